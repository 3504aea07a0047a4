/*
 * Drives page 2 (pager index 1) of the browser menu through BrowserTestSupport. Each test starts
 * its own BrowserMainActivity under Robolectric, opens a page and replays its loading callbacks
 * where one is needed, and taps grid items by pager page and position. It then reads the results
 * from the database, the WebView's settings, the window flags, the shadow's recorded intents,
 * permission requests or toasts. The menu positions used on page index 1 are 0 incognito, 1 clear
 * data, 2 full screen, 4 desktop, 5 shortcut, 6 find in page and 7 share. FindingWebView's list is
 * static, so the one test that installs it clears it before starting.
 */
package app.browser.home;

import static app.browser.home.BrowserTestSupport.finishLoading;
import static app.browser.home.BrowserTestSupport.idle;
import static app.browser.home.BrowserTestSupport.openPage;
import static app.browser.home.BrowserTestSupport.startBrowser;
import static app.browser.home.BrowserTestSupport.tapMenuItem;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ImageView;

import com.soldenia.snapvideosaver.R;
import com.soldenia.snapvideosaver.activity.BrowserMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import database.DownloadDatabase;

/** Page 2 of the browser menu. */
@RunWith(RobolectricTestRunner.class)
public class BrowserToggleMenuFragmentTest {

    /**
     * Opens a new DownloadDatabase on the activity and counts the rows of the cursor that
     * getEntries returns for the table, so the count reflects what the browser itself wrote.
     */
    private static int rows(BrowserMainActivity browser, String table) {
        return new DownloadDatabase(browser).getEntries(table).getCount();
    }

    /**
     * Incognito is switched on before any page loads. The page load and the tap on page 0,
     * position 4 must then leave no rows, and the same steps with incognito off must leave exactly
     * one row in each table.
     */
    @Test
    public void incognitoItemKeepsNoHistoryBookmarksOrCache() {
        BrowserMainActivity browser = startBrowser().get();

        // The grid is kept so that its adapter can still be asked, after the later taps, which
        // icon item 0 now shows.
        GridView grid = tapMenuItem(browser, 1, 0);
        HomeBrowserFragment tab = openPage(browser, "https://example.org/");
        finishLoading(tab);
        tapMenuItem(browser, 0, 4);

        // getView with a null convertView builds a fresh item view from the adapter's current
        // state, rather than reading a child that was drawn before the toggle.
        ImageView icon = grid.getAdapter().getView(0, null, grid).findViewById(R.id.menu_icon);
        assertEquals(R.drawable.spyon, shadowOf(icon.getDrawable()).getCreatedFromResId());
        assertEquals(0, rows(browser, "HISTORY"));
        assertEquals(0, rows(browser, "BOOKMARK"));
        assertEquals(WebSettings.LOAD_NO_CACHE, tab.webView.getSettings().getCacheMode());

        // The second tap turns incognito back off. No new load has happened, so finishLoading
        // replays the callbacks for the same last-loaded URL, and this time history and bookmark
        // each gain one row.
        tapMenuItem(browser, 1, 0);
        finishLoading(tab);
        tapMenuItem(browser, 0, 4);

        assertEquals(1, rows(browser, "HISTORY"));
        assertEquals(1, rows(browser, "BOOKMARK"));
    }

    /**
     * Each call opens a fresh clear-data dialog from menu item 1 and ticks only the given entry
     * before confirming, so the test can check that one kind of data is cleared while the others
     * stay.
     */
    private static void clearThroughDialog(BrowserMainActivity browser, int entry) {
        tapMenuItem(browser, 1, 1);
        ShadowAlertDialog.getLatestAlertDialog().findViewById(entry).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /**
     * The test seeds one HISTORY row, one BOOKMARK row, a file in the cache dir and a cookie, then
     * clears them one kind at a time.
     */
    @Test
    public void clearDataDialogClearsHistoryBookmarksCacheAndCookies() throws Exception {
        BrowserMainActivity browser = startBrowser().get();
        DownloadDatabase database = new DownloadDatabase(browser);
        database.addEntry("Example", "https://example.org/", "HISTORY");
        database.addEntry("Example", "https://example.org/", "BOOKMARK");
        File cached = new File(browser.getCacheDir(), "page.cache");
        assertTrue(cached.createNewFile());
        CookieManager.getInstance().setCookie("https://example.org/", "session=1");

        clearThroughDialog(browser, R.id.clear_history);
        assertEquals(0, rows(browser, "HISTORY"));
        // The bookmark row surviving the history clear shows that each dialog entry clears only
        // its own table.
        assertEquals(1, rows(browser, "BOOKMARK"));
        clearThroughDialog(browser, R.id.clear_bookMark);
        assertEquals(0, rows(browser, "BOOKMARK"));
        clearThroughDialog(browser, R.id.clear_cache);
        assertFalse(cached.exists());
        clearThroughDialog(browser, R.id.clear_cookies);
        assertNull(CookieManager.getInstance().getCookie("https://example.org/"));
    }

    @Test
    public void fullScreenItemHidesTheBarsAndStaysOnWhenTheBrowserComesBack() {
        ActivityController<BrowserMainActivity> controller = startBrowser();
        BrowserMainActivity browser = controller.get();
        HomeBrowserFragment tab = openPage(browser, "https://example.org/");

        // Full screen is switched on and the activity is paused and resumed, so the checks below
        // also cover what onResume does to the bars.
        tapMenuItem(browser, 1, 2);
        controller.pause().resume();

        // The flags word is masked with FLAG_FULLSCREEN; a non-zero result means the bit is set.
        assertTrue((browser.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertEquals(View.GONE, tab.searchBarLayout.getVisibility());
        assertEquals(View.GONE, browser.findViewById(R.id.lowerLayout).getVisibility());

        // A second tap on the same item turns full screen off, and the bit, the search bar and the
        // lower layout must all come back.
        tapMenuItem(browser, 1, 2);

        assertEquals(0, browser.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
        assertEquals(View.VISIBLE, tab.searchBarLayout.getVisibility());
        assertEquals(View.VISIBLE, browser.findViewById(R.id.lowerLayout).getVisibility());
    }

    @Test
    public void desktopItemGivesTheShownPageADesktopUserAgent() {
        BrowserMainActivity browser = startBrowser().get();
        // Tapped on the home page before any page is open, the item must leave the stored
        // isDesktopMode preference false.
        tapMenuItem(browser, 1, 4);
        assertFalse(browser.getSharedPreferences("MyPrefrance", 0).getBoolean("isDesktopMode", false));
        HomeBrowserFragment tab = openPage(browser, "https://example.org/");

        // With a page shown, one tap must set the desktop user agent and reload the page exactly
        // once.
        tapMenuItem(browser, 1, 4);

        assertEquals(BrowserMainActivity.DEFAULT_DESKTOP_USER_AGENT, tab.webView.getSettings().getUserAgentString());
        assertEquals(1, shadowOf(tab.webView).getReloadInvocations());
        finishLoading(tab);
        assertFalse(tab.webView.getSettings().getUserAgentString().contains("Mobile"));

        // A third tap returns to the mobile agent. After the replayed load the agent string
        // contains "Mobile" again, while after the second tap it did not.
        tapMenuItem(browser, 1, 4);
        finishLoading(tab);

        assertTrue(tab.webView.getSettings().getUserAgentString().contains("Mobile"));
    }

    /** Robolectric's WebView finds nothing: this one keeps what it was asked to find. */
    @Implements(WebView.class)
    public static class FindingWebView extends ShadowWebView {
        /**
         * The list is static because Robolectric creates the shadow for the WebView itself, so the
         * test cannot easily reach the instance; entries stay across tests until cleared.
         */
        static final List<String> asked = new ArrayList<>();

        /**
         * Records the query string instead of searching, so the test can check what the find bar
         * asked for and in which order.
         */
        @Implementation
        protected void findAllAsync(String find) {
            asked.add(find);
        }

        /**
         * Records the direction as "next" for forward and "previous" otherwise.
         */
        @Implementation
        protected void findNext(boolean forward) {
            asked.add(forward ? "next" : "previous");
        }
    }

    /**
     * Config installs FindingWebView only for this test, so the other tests keep Robolectric's own
     * WebView shadow.
     */
    @Test
    @Config(shadows = FindingWebView.class)
    public void findInPageItemOpensTheFindBarOnAPage() {
        FindingWebView.asked.clear();
        BrowserMainActivity browser = startBrowser().get();
        HomeBrowserFragment tab = openPage(browser, "https://example.org/");

        // Menu item 6 must swap the search bar for the find bar and focus its text field.
        tapMenuItem(browser, 1, 6);

        assertEquals(View.VISIBLE, tab.searchTextLayout.getVisibility());
        assertEquals(View.GONE, tab.searchbarLayout.getVisibility());
        assertTrue(tab.textSearchEditText.hasFocus());
        tab.textSearchEditText.setText("example");
        tab.getView().findViewById(R.id.downTextSearchImg).performClick();
        tab.getView().findViewById(R.id.searchLayoutCloseImg).performClick();

        // The expected trace is the typed query, then one forward step from the down arrow, then
        // an empty query sent by the close button.
        assertEquals(Arrays.asList("example", "next", ""), FindingWebView.asked);
        assertEquals(View.GONE, tab.searchTextLayout.getVisibility());
        assertEquals(View.VISIBLE, tab.searchbarLayout.getVisibility());
    }

    @Test
    public void createShortcutItemAsksForStorageThenInstallsAShortcutToThePage() {
        BrowserMainActivity browser = startBrowser().get();
        HomeBrowserFragment tab = openPage(browser, "https://example.org/");
        finishLoading(tab);
        String[] storage = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

        // The shortcut item first asks for both storage permissions with request code 65, and the
        // test answers that request by hand, first with a denial and then with a grant.
        tapMenuItem(browser, 1, 5);
        assertEquals(65, shadowOf(browser).getLastRequestedPermission().requestCode);
        browser.onRequestPermissionsResult(65, storage, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("Oops you just denied the permission"));
        // The grant is recorded in the shadow application before the granted result is delivered,
        // so a later permission check agrees with the result.
        shadowOf(browser.getApplication()).grantPermissions(storage);
        browser.onRequestPermissionsResult(65, storage, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});

        List<Intent> sent = shadowOf(browser.getApplication()).getBroadcastIntents();
        // The shortcut broadcast is taken as the last one sent, since other broadcasts may come
        // before it.
        Intent install = sent.get(sent.size() - 1);
        assertEquals("com.android.launcher.action.INSTALL_SHORTCUT", install.getAction());
        Intent shortcut = install.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);
        assertEquals("https://example.org/", shortcut.getStringExtra("page_link"));
        assertEquals(BrowserMainActivity.class.getName(), shortcut.getComponent().getClassName());
    }

    @Test
    public void shareItemSharesTheStoreLinkOnHomeAndTheAddressOnAPage() {
        BrowserMainActivity browser = startBrowser().get();

        // On the home page with no page loaded, share sends the store link built from the package
        // name; the started activity is a chooser, so the shared intent is read from EXTRA_INTENT.
        tapMenuItem(browser, 1, 7);
        Intent shared = shadowOf(browser).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://play.google.com/store/apps/details?id=" + browser.getPackageName(), shared.getStringExtra(Intent.EXTRA_TEXT));
        HomeBrowserFragment tab = openPage(browser, "https://example.org/");
        finishLoading(tab);
        // After a page has finished loading, the same item shares the page's address instead.
        tapMenuItem(browser, 1, 7);

        shared = shadowOf(browser).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://example.org/", shared.getStringExtra(Intent.EXTRA_TEXT));
    }
}
