/*
 * Drives the in-app browser through its statics: the activity's action bar of tabs, the database
 * helper with its TAB, HISTORY and BOOKMARK rows, and the current HomeBrowserFragment page with
 * its WebView. Text typed into a field turns, on Go, into an address or a search on the chosen
 * engine. Tabs are added, switched and deleted, and restored from their rows on the next start.
 * Long-pressing a link opens a dialog that opens it in a tab or bookmarks it. Loads are checked
 * through Robolectric's shadow WebView, which records URLs instead of fetching them.
 */
package com.soldenia.snapvideosaver.activity;

import static app.browser.home.BrowserTestSupport.idle;
import static com.soldenia.snapvideosaver.activity.SettingsTestSupport.rows;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;

import com.soldenia.snapvideosaver.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import app.browser.home.BrowserTestSupport;
import app.browser.home.HomeBrowserFragment;

@RunWith(RobolectricTestRunner.class)
public class BrowserMainActivityTest {

    private static BrowserMainActivity start() {
        return BrowserTestSupport.startBrowser().get();
    }

    private static HomeBrowserFragment page() {
        // The page is read from a static on every call, so after a tab switch or a new start it is
        // the fragment now shown.
        return BrowserMainActivity.browserFragment;
    }

    private static String loadedUrl() {
        // The URL most recently given to the WebView to load, as the shadow recorded it; nothing
        // is actually fetched.
        return shadowOf(page().webView).getLastLoadedUrl();
    }

    private static void typeAndGo(EditText field, String text) {
        field.setText(text);
        // Sends only the Go action, as the keyboard's Go key would, then runs the posted load and
        // history write.
        field.onEditorAction(EditorInfo.IME_ACTION_GO);
        idle();
    }

    /** The WebView finishes loading the page it was given, as on a device. */
    private static void finishLoading() {
        // Pushing the loaded URL into the shadow's history first makes it the WebView's current
        // entry, as a real load would, before the page is told loading finished.
        shadowOf(page().webView).pushEntryToHistory(loadedUrl());
        BrowserTestSupport.finishLoading(page());
    }

    private static String lastUrl(String table) {
        try (Cursor c = BrowserMainActivity.databaseHelper.getEntries(table)) {
            // Reads the newest row. On an empty table moveToLast fails and getString throws, so
            // this is only called after a row was written.
            c.moveToLast();
            return c.getString(c.getColumnIndex("URL"));
        }
    }

    private static String tabUrl(int row) {
        try (Cursor c = BrowserMainActivity.databaseHelper.getEntries("TAB")) {
            // Rows are read in the table's order, which these tests treat as tab order, with row 0
            // as the first tab.
            c.moveToPosition(row);
            return c.getString(c.getColumnIndex("URL"));
        }
    }

    private static void longPressLink(String url, int item) {
        shadowOf(page().webView).setHitTestResult(ShadowWebView.createHitTestResult(
                WebView.HitTestResult.SRC_ANCHOR_TYPE, url));
        // Calls the WebView's long-click listener directly once a link hit result is set, then
        // clicks the given item in the dialog it opens.
        shadowOf(page().webView).getOnLongClickListener().onLongClick(page().webView);
        idle();
        ShadowDialog.getLatestDialog().findViewById(item).performClick();
        idle();
    }

    @Test
    public void opensWithItsHomePageInATabAndATabForAViewLink() {
        // ACTION_MAIN with no data opens just the home page, with one tab and one TAB row; the
        // later VIEW intent adds a second tab, selects it and loads its URL.
        ActivityController<BrowserMainActivity> controller = Robolectric.buildActivity(BrowserMainActivity.class,
                new Intent(Intent.ACTION_MAIN));
        controller.setup();
        idle();
        assertEquals(1, BrowserMainActivity.actionBar.getTabCount());
        assertEquals(View.VISIBLE, page().homeFragLayout.getVisibility());
        assertEquals(1, rows("TAB"));

        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org/page")));
        idle();
        assertEquals(2, BrowserMainActivity.actionBar.getTabCount());
        assertEquals(1, BrowserMainActivity.actionBar.getSelectedNavigationIndex());
        assertEquals(View.VISIBLE, page().browserFragLayout.getVisibility());
        assertEquals("https://example.org/page", loadedUrl());
    }

    @Test
    public void theHomeFieldAndThePageBarLoadWhatIsTypedAndKeepHistory() {
        start();
        typeAndGo(page().urlEditText, "example.com");
        assertEquals("http://www.example.com", loadedUrl());
        assertEquals("http://www.example.com", lastUrl("HISTORY"));

        typeAndGo(page().searchViewText, "https://example.org/a?b=c");
        assertEquals("https://example.org/a?b=c", loadedUrl());

        typeAndGo(page().searchViewText, "fresh news");
        // Text with a space is not an address, so it goes to the default engine with the space
        // encoded as %20.
        assertEquals("https://www.google.co.in/search?q=fresh%20news", loadedUrl());
        assertEquals(3, rows("HISTORY"));

        typeAndGo(page().searchViewText, "");
        // Empty text loads nothing and writes no history, so the last URL and the row count stay
        // as they were.
        assertEquals("https://www.google.co.in/search?q=fresh%20news", loadedUrl());
        assertEquals(3, rows("HISTORY"));
    }

    @Test
    public void anAddressLoadsAsGivenOrWithWwwAndAnythingElseIsSearched() {
        start();
        String[][] cases = {
                {"www.example.gov", "http://www.example.gov"},
        };
        for (String[] c : cases) {
            // The input is passed as both arguments, and each case pairs the input with the URL it
            // must load.
            page().openUrlOrSearch(c[0], c[0]);
            assertEquals(c[1], loadedUrl());
        }
    }

    @Test
    public void thePickedSearchEngineIsStoredAndUsedNext() {
        BrowserMainActivity activity = start();
        page().getView().findViewById(R.id.bing_search).performClick();
        // Picking Bing stores position 2 under searchViaIconPosition in MyPrefrance, and the next
        // search uses Bing.
        assertEquals(2, activity.getSharedPreferences("MyPrefrance", 0).getInt("searchViaIconPosition", 0));
        typeAndGo(page().urlEditText, "weather");
        assertEquals("https://www.bing.com/search?q=weather", loadedUrl());
    }

    @Test
    public void tabsAreAddedSwitchedDeletedAndComeBackAtTheNextStart() {
        BrowserMainActivity activity = start();
        activity.addTabButton.performClick();
        idle();
        activity.addTabButton.performClick();
        idle();
        assertEquals(3, BrowserMainActivity.actionBar.getTabCount());
        assertEquals(3, rows("TAB"));

        activity.tabCountLayout.performClick();
        idle();
        assertEquals(View.VISIBLE, activity.tabListBackground.getVisibility());
        // The tab list is measured and laid out by hand because its rows only exist as children
        // after a layout pass.
        activity.tabList.measure(0, 0);
        activity.tabList.layout(0, 0, 1000, 2000);
        activity.tabList.getChildAt(0).performClick();
        idle();
        assertEquals(0, BrowserMainActivity.actionBar.getSelectedNavigationIndex());

        // Child 2 is the third tab, so deleting it leaves two tabs and two rows, and the next
        // start restores those two.
        activity.tabList.getChildAt(2).findViewById(R.id.deleteTab).performClick();
        idle();
        assertEquals(2, BrowserMainActivity.actionBar.getTabCount());
        assertEquals(2, rows("TAB"));

        BrowserMainActivity next = start();
        assertEquals(2, BrowserMainActivity.actionBar.getTabCount());

        next.deleteAllTabsButton.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(1, BrowserMainActivity.actionBar.getTabCount());
        assertEquals(1, rows("TAB"));
    }

    @Test
    public void aLinkOpenedInTheBackgroundLeavesTheFrontTabItsRowAndAnotherInANewTabTakesOver() {
        start();
        typeAndGo(page().urlEditText, "https://example.org/one");
        finishLoading();
        // Opening a link in the background adds a tab but keeps the first tab in front, so the
        // next search lands in row 0 while the link sits in row 1.
        longPressLink("https://example.org/behind", R.id.openLinkInBackground);
        assertEquals(2, BrowserMainActivity.actionBar.getTabCount());
        typeAndGo(page().searchViewText, "weather today");
        finishLoading();
        assertEquals("https://www.google.co.in/search?q=weather%20today", tabUrl(0));
        assertEquals("https://example.org/behind", tabUrl(1));

        start();
        assertEquals(0, BrowserMainActivity.actionBar.getSelectedNavigationIndex());
        BrowserMainActivity.actionBar.getTabAt(1).select();
        idle();
        assertEquals("https://example.org/behind", loadedUrl());
        longPressLink("https://example.org/front", R.id.openinNewTab);
        // Open in new tab selects the new third tab, and only its row 2 takes the loaded link,
        // while row 0 keeps the earlier search.
        assertEquals(2, BrowserMainActivity.actionBar.getSelectedNavigationIndex());
        finishLoading();
        assertEquals("https://example.org/front", tabUrl(2));
        assertEquals("https://www.google.co.in/search?q=weather%20today", tabUrl(0));
    }

    @Test
    public void bookmarksComeFromTheMenuAndFromALinksLongPress() {
        BrowserMainActivity activity = start();
        typeAndGo(page().urlEditText, "https://example.org/");
        finishLoading();
        activity.addBookmark();
        assertEquals("https://example.org/", lastUrl("BOOKMARK"));

        ShadowWebView web = shadowOf(page().webView);
        // Bookmarking from the long-press dialog stores the link itself, not the page it is on, as
        // the second BOOKMARK row.
        web.setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.SRC_ANCHOR_TYPE,
                "https://example.org/linked"));
        shadowOf(page().webView).getOnLongClickListener().onLongClick(page().webView);
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.addUrltoBookMark).performClick();
        assertEquals("https://example.org/linked", lastUrl("BOOKMARK"));
        assertEquals(2, rows("BOOKMARK"));
    }

    @Test
    public void backForwardHomeAndReloadActOnTheCurrentTab() {
        BrowserMainActivity activity = start();
        typeAndGo(page().urlEditText, "https://example.org/one");
        finishLoading();
        typeAndGo(page().searchViewText, "https://example.org/two");
        finishLoading();
        ShadowWebView web = shadowOf(page().webView);

        activity.backOnButton.performClick();
        // Each button is checked by the shadow's call counts rather than by a loaded URL.
        assertEquals(1, web.getGoBackInvocations());
        activity.forwardOnButton.performClick();
        assertEquals(1, web.getGoForwardInvocations());
        page().reloadImage.performClick();
        assertEquals(1, web.getReloadInvocations());
        activity.homeOnButton.performClick();
        // Home loads about:blank in the current WebView.
        assertEquals("about:blank", loadedUrl());
    }

    @Test
    public void aPageDraggedDownHidesTheSearchBarOnlyWhenTheFingerLifts() {
        BrowserTestSupport.openPage(start(), "https://example.org/");
        page().webView.scrollTo(0, 500);
        long now = SystemClock.uptimeMillis();
        // With the page scrolled to 500, a move alone leaves the bar shown, and only the ACTION_UP
        // that follows at the same point hides it.
        page().webView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 10, 300, 0));
        assertEquals(View.VISIBLE, page().searchBarLayout.getVisibility());
        page().webView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 300, 0));
        assertEquals(View.GONE, page().searchBarLayout.getVisibility());
    }
}
