/*
 * Shows the browser's main menu as a grid. Each tap is forwarded to the hosting
 * BrowserMainActivity, and then the tab menu is hidden. The icons for the ads-block and
 * reader-mode entries depend on the "MyPrefrance" flags each time updateMenuItems runs, so the two
 * toggle cases call it again after the browser method returns. onCreateView loads preferences
 * before the first updateMenuItems call, which reads it.
 */
package app.browser.home;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.fragment.app.Fragment;

import com.soldenia.snapvideosaver.R;
import com.soldenia.snapvideosaver.activity.BrowserMainActivity;

import app.adapter.MenuGridAdapter;

import app.util2.AppConstants;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Grid menu where the click position is an index into AppConstants.menuTitles and menuIcons. The
 * switch cases must follow that order.
 */
public class BrowserMenuFragment extends Fragment {

    private boolean adsBlocked;
    private boolean readerMode;
    public SharedPreferences preferences;
    public GridView menuGrid;

    public BrowserMenuFragment() {
    }

    public BrowserMainActivity browser;

    public BrowserMenuFragment(BrowserMainActivity browser) {
        this.browser = browser;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view;
        view = inflater.inflate(R.layout.custom_menu_fragment1, container, false);

        preferences = getActivity().getSharedPreferences("MyPrefrance", Context.MODE_PRIVATE);
        // Taps need a non-null browser, so the host must be a BrowserMainActivity unless a browser
        // was passed to the constructor.
        if (browser == null && getActivity() instanceof BrowserMainActivity) {
            browser = (BrowserMainActivity) getActivity();
        }

        menuGrid = view.findViewById(R.id.custom_menuGrid1);
        updateMenuItems();
        menuGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        browser.showHistory();
                        break;
                    case 1:
                        browser.showBookmarks();
                        break;
                    case 2:
                        browser.showDownloads();
                        break;
                    case 3:
                        // The refresh rereads preferences after the toggle has run.
                        browser.toggleAdsBlock();
                        updateMenuItems();
                        break;
                    case 4:
                        browser.addBookmark();
                        break;
                    case 5:
                        browser.toggleReaderMode();
                        updateMenuItems();
                        break;
                    case 6:
                        browser.showSettings();
                        break;
                    case 7:
                        browser.finish();
                        break;
                }
                // This runs for every position, including positions outside 0 to 7, which do
                // nothing else.
                browser.hideTabMenu();
            }
        });
        return view;
    }

    /**
     * Builds new title and icon lists from AppConstants, so the icon swaps never change the shared
     * arrays; menuIcons needs at least six entries for index 5. For example, with isAdsBlocked
     * true and isReaderMode false, only slot 3 becomes ads_on, and a new adapter replaces the old
     * one.
     */
    public void updateMenuItems() {
        ArrayList<String> arrayList = new ArrayList<>(Arrays.asList(AppConstants.menuTitles));
        ArrayList<Integer> arrayList1 = new ArrayList<>();
        for (int i : AppConstants.menuIcons) arrayList1.add(i);
        adsBlocked = preferences.getBoolean("isAdsBlocked", false);
        if (adsBlocked) arrayList1.set(3, R.drawable.ads_on);
        readerMode = preferences.getBoolean("isReaderMode", false);
        if (readerMode) arrayList1.set(5, R.drawable.daymode);
        menuGrid.setAdapter(new MenuGridAdapter(getActivity(), false, arrayList, arrayList1));
    }
}
