/*
 * Second page of the browser menu: a grid whose taps call toggle and utility actions on
 * BrowserMainActivity and then hide the tab menu. The icons for incognito, full screen and desktop
 * mode come from the "MyPrefrance" flags, which updateToggleMenuItems rereads after each of those
 * three toggles. The page uses the same layout and grid id as the first menu page, with its own
 * titles and icons.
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
 * Second menu page. The position is an index into AppConstants.optionTitles and
 * optionIcons, so the cases must keep that order.
 */
public class BrowserToggleMenuFragment extends Fragment {

    /**
     * Holds the last values read from preferences; only updateToggleMenuItems sets these.
     */
    private boolean fullScreen;
    private boolean desktopMode;
    private boolean incognito;
    private SharedPreferences preferences;
    private GridView menuGrid;

    public BrowserToggleMenuFragment() {
    }

    public BrowserMainActivity browser;

    public BrowserToggleMenuFragment(BrowserMainActivity browser) {
        this.browser = browser;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view;
        view = inflater.inflate(R.layout.custom_menu_fragment1, container, false);

        // Loaded before updateToggleMenuItems, which reads it on the first call.
        preferences = getActivity().getSharedPreferences("MyPrefrance", Context.MODE_PRIVATE);
        // When no browser was passed in, the host is used; taps then need the host to be a
        // BrowserMainActivity.
        if (browser == null && getActivity() instanceof BrowserMainActivity) {
            browser = (BrowserMainActivity) getActivity();
        }

        menuGrid = view.findViewById(R.id.custom_menuGrid1);
        updateToggleMenuItems();
        menuGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        browser.toggleIncognito();
                        // Rebuilding the adapter shows the icon that matches the flag value now
                        // stored.
                        updateToggleMenuItems();
                        break;
                    case 1:
                        browser.showClearDataDialog();
                        break;
                    case 2:
                        browser.toggleFullScreen();
                        updateToggleMenuItems();
                        break;
                    // Immersive mode has no icon swap, so the grid is not rebuilt here.
                    case 3:
                        browser.toggleImmersiveMode();
                        break;
                    case 4:
                        browser.toggleDesktopMode();
                        updateToggleMenuItems();
                        break;
                    case 5:
                        browser.ensureStoragePermission();
                        break;
                    case 6:
                        browser.showSearchBar();
                        break;
                    case 7:
                        browser.shareApp();
                        break;
                }
                // Every tap closes the tab menu after the chosen action has run.
                browser.hideTabMenu();
            }
        });
        return view;
    }

    /**
     * Works on copies, so the icon swaps leave AppConstants unchanged. optionIcons needs at
     * least five entries for index 4. Flags are reread from preferences on every call.
     */
    public void updateToggleMenuItems() {
        ArrayList<String> arrayList = new ArrayList<>(Arrays.asList(AppConstants.optionTitles));
        ArrayList<Integer> arrayList1 = new ArrayList<>();
        for (int i : AppConstants.optionIcons) arrayList1.add(i);
        // Each flag replaces its own slot only when it is true, and false keeps the AppConstants
        // icon; with all three flags true, slots 4, 2 and 0 change.
        desktopMode = preferences.getBoolean("isDesktopMode", false);
        if (desktopMode) arrayList1.set(4, R.drawable.mobile);
        fullScreen = preferences.getBoolean("isFullScreen", false);
        if (fullScreen) arrayList1.set(2, R.drawable.exitfullscreen);
        incognito = preferences.getBoolean("isIncogonito", false);
        if (incognito) arrayList1.set(0, R.drawable.spyon);
        menuGrid.setAdapter(new MenuGridAdapter(getActivity(), false, arrayList, arrayList1));
    }
}
