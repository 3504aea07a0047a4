package app.browser.home;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebResourceRequest;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.GridView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.soldenia.snapvideosaver.R;
import com.soldenia.snapvideosaver.activity.BrowserMainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.Map;

/** Starts the browser and works it the way a user does, for the browser's tests. */
public final class BrowserTestSupport {

    private BrowserTestSupport() {
    }

    /** Starts BrowserMainActivity with the intent StartActivity.openBrowser sends. */
    public static ActivityController<BrowserMainActivity> startBrowser() {
        forgetFileProviderRoots();
        ActivityController<BrowserMainActivity> controller = Robolectric.buildActivity(BrowserMainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BrowserMainActivity.class)).setup();
        idle();
        return controller;
    }

    /**
     * FileProvider keeps the folders it serves in a static cache; each Robolectric test has its
     * own folders, so a cache from an earlier test would refuse this test's files.
     */
    public static void forgetFileProviderRoots() {
        try {
            Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types an address into the home page's field and presses Go; returns the tab's fragment. */
    public static HomeBrowserFragment openPage(BrowserMainActivity browser, String address) {
        EditText field = browser.findViewById(R.id.url);
        field.setText(address);
        field.onEditorAction(EditorInfo.IME_ACTION_GO);
        idle();
        return BrowserMainActivity.browserFragment;
    }

    /** Plays the WebView's callbacks for the page it was last told to load, as loading ends. */
    public static void finishLoading(HomeBrowserFragment tab) {
        WebViewClient client = shadowOf(tab.webView).getWebViewClient();
        String url = shadowOf(tab.webView).getLastLoadedUrl();
        client.onPageStarted(tab.webView, url, null);
        client.onPageFinished(tab.webView, url);
        idle();
    }

    /** Opens the menu (btn_menu), turns the menu pager to the page and taps the item there. */
    public static GridView tapMenuItem(BrowserMainActivity browser, int page, int position) {
        browser.findViewById(R.id.btn_menu).performClick();
        ViewPager pager = browser.findViewById(R.id.menuViewPager);
        pager.setCurrentItem(page, false);
        idle();
        GridView grid = ((FragmentPagerAdapter) pager.getAdapter()).getItem(page).getView()
                .findViewById(R.id.custom_menuGrid1);
        grid.performItemClick(grid.getChildAt(position), position, position);
        idle();
        return grid;
    }

    /** A GET request for a resource of the shown page, as the WebView hands it to its client. */
    public static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() {
                return Uri.parse(url);
            }

            public boolean isForMainFrame() {
                return false;
            }

            public boolean isRedirect() {
                return false;
            }

            public boolean hasGesture() {
                return false;
            }

            public String getMethod() {
                return "GET";
            }

            public Map<String, String> getRequestHeaders() {
                return Collections.emptyMap();
            }
        };
    }
}
