package com.soldenia.snapvideosaver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.soldenia.snapvideosaver.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import app.browser.home.BrowserTestSupport;
import app.browser.home.HomeBrowserFragment;

@RunWith(RobolectricTestRunner.class)
public class HistoryActivityTest {

    @After
    public void resetStatics() {
        HistoryActivity.isHistoryActive = false;
        HomeBrowserFragment.database = null;
    }

    private static HistoryActivity open(Intent intent) {
        HistoryActivity screen = Robolectric.buildActivity(HistoryActivity.class, intent).setup().get();
        BrowserTestSupport.idle();
        return screen;
    }

    /** The list as laid out on a phone screen. */
    private static RecyclerView rows(HistoryActivity screen, int id) {
        RecyclerView list = screen.findViewById(id);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private static String url(RecyclerView list, int row) {
        return ((TextView) list.getChildAt(row).findViewById(R.id.adapterUrl)).getText().toString();
    }

    private static int count(String table) {
        try (Cursor c = BrowserMainActivity.databaseHelper.getEntries(table)) {
            return c.getCount();
        }
    }

    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        BrowserTestSupport.idle();
    }

    @Test
    public void theMenuShowsVisitedPagesNewestFirstAndATappedOneOpensInTheBrowser() {
        ActivityController<BrowserMainActivity> browser = BrowserTestSupport.startBrowser();
        BrowserTestSupport.openPage(browser.get(), "https://example.org/one");
        BrowserTestSupport.openPage(browser.get(), "https://example.org/two");

        BrowserTestSupport.tapMenuItem(browser.get(), 0, 1);
        Intent next = shadowOf(browser.get()).getNextStartedActivity();
        assertEquals(HistoryActivity.class.getName(), next.getComponent().getClassName());
        HistoryActivity screen = open(next);
        assertEquals(0, ((ViewPager) screen.findViewById(R.id.viewPager)).getCurrentItem());
        RecyclerView history = rows(screen, R.id.historyRecycler);
        assertEquals("https://example.org/two", url(history, 0));
        assertEquals("https://example.org/one", url(history, 1));

        history.getChildAt(1).performClick();
        assertTrue(screen.isFinishing());
        browser.pause().resume();
        BrowserTestSupport.idle();
        assertEquals("https://example.org/one",
                shadowOf(BrowserMainActivity.browserFragment.webView).getLastLoadedUrl());
        assertFalse(HistoryActivity.isHistoryActive);
    }

    @Test
    public void aRowsDeleteButtonRemovesItAndTheMenuClearsTheWholeTab() {
        ActivityController<BrowserMainActivity> browser = BrowserTestSupport.startBrowser();
        BrowserMainActivity.databaseHelper.addEntry("One", "https://example.org/one", "BOOKMARK");
        BrowserMainActivity.databaseHelper.addEntry("Two", "https://example.org/two", "BOOKMARK");
        BrowserMainActivity.databaseHelper.addEntry("Seen", "https://example.org/seen", "HISTORY");

        BrowserTestSupport.tapMenuItem(browser.get(), 0, 0);
        HistoryActivity screen = open(shadowOf(browser.get()).getNextStartedActivity());
        assertEquals(1, ((ViewPager) screen.findViewById(R.id.viewPager)).getCurrentItem());
        RecyclerView bookmarks = rows(screen, R.id.bookmarkRecycler);
        assertEquals("https://example.org/two", url(bookmarks, 0));
        bookmarks.getChildAt(0).findViewById(R.id.btnDelete).performClick();
        rows(screen, R.id.bookmarkRecycler);
        assertEquals(1, bookmarks.getChildCount());
        assertEquals("https://example.org/one", url(bookmarks, 0));
        assertEquals(1, count("BOOKMARK"));

        shadowOf(screen).clickMenuItem(R.id.bookmarkDelete);
        confirm();
        assertEquals(0, count("BOOKMARK"));
        assertEquals(0, rows(screen, R.id.bookmarkRecycler).getChildCount());
        shadowOf(screen).clickMenuItem(R.id.delete);
        confirm();
        assertEquals(0, count("HISTORY"));
        assertEquals(0, rows(screen, R.id.historyRecycler).getChildCount());
    }

    @Test
    public void theHomePopupAndAnIntentWithoutExtrasOpenTheHistoryTab() {
        BrowserTestSupport.startBrowser();
        BrowserMainActivity.browserFragment.getView().findViewById(R.id.homePopUpImg).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.action_history));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HistoryActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(0, next.getIntExtra("tabPosition", -1));

        HistoryActivity bare = open(new Intent(RuntimeEnvironment.getApplication(), HistoryActivity.class));
        assertEquals(0, ((ViewPager) bare.findViewById(R.id.viewPager)).getCurrentItem());
    }
}
