/*
 * Covers the history and bookmarks screen, which has one RecyclerView on each ViewPager page.
 * Entries are written through the browser's static databaseHelper or come from visiting pages. The
 * screen is opened from the browser menu, and its lists are then read and tapped. Choosing a
 * history row finishes the screen, and the browser loads the choice only when it resumes. The
 * After method resets the isHistoryActive flag and the fragment database, because both outlive
 * each test.
 */
package com.soldenia.snapvideosaver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.soldenia.snapvideosaver.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.browser.home.BrowserTestSupport;
import app.browser.home.HomeBrowserFragment;

@RunWith(RobolectricTestRunner.class)
public class HistoryActivityTest {

    @After
    public void resetStatics() {
        // Left true, the flag would carry one screen's state into the next test.
        HistoryActivity.isHistoryActive = false;
        HomeBrowserFragment.database = null;
    }

    private static HistoryActivity open(Intent intent) {
        // setup() runs the full create, start and resume sequence; idle then lets posted list work
        // run.
        HistoryActivity screen = Robolectric.buildActivity(HistoryActivity.class, intent).setup().get();
        BrowserTestSupport.idle();
        return screen;
    }

    private static String url(RecyclerView list, int row) {
        // Reads the URL text of a laid-out row; row is a child index on screen.
        return ((TextView) list.getChildAt(row).findViewById(R.id.adapterUrl)).getText().toString();
    }

    @Test
    public void theMenuShowsVisitedPagesNewestFirstAndATappedOneOpensInTheBrowser() {
        ActivityController<BrowserMainActivity> browser = BrowserTestSupport.startBrowser();
        BrowserTestSupport.openPage(browser.get(), "https://example.org/one");
        BrowserTestSupport.openPage(browser.get(), "https://example.org/two");

        // Menu page 0, item 1 opens the screen on its history page, as the next assertion shows.
        BrowserTestSupport.tapMenuItem(browser.get(), 0, 1);
        Intent next = shadowOf(browser.get()).getNextStartedActivity();
        assertEquals(HistoryActivity.class.getName(), next.getComponent().getClassName());
        HistoryActivity screen = open(next);
        assertEquals(0, ((ViewPager) screen.findViewById(R.id.viewPager)).getCurrentItem());
        RecyclerView history = SettingsTestSupport.rows(screen, R.id.historyRecycler);
        // History rows are newest first, because "two" was visited after "one".
        assertEquals("https://example.org/two", url(history, 0));
        assertEquals("https://example.org/one", url(history, 1));

        history.getChildAt(1).performClick();
        // Tapping a row finishes the screen, but the page is not loaded yet.
        assertTrue(screen.isFinishing());
        // The browser applies the chosen URL on resume, so pausing and resuming it imitates
        // returning from the finished screen.
        browser.pause().resume();
        BrowserTestSupport.idle();
        assertEquals("https://example.org/one",
                shadowOf(BrowserMainActivity.browserFragment.webView).getLastLoadedUrl());
        // The flag has been cleared by the time the browser has resumed.
        assertFalse(HistoryActivity.isHistoryActive);
    }

    @Test
    public void aRowsDeleteButtonRemovesItAndTheMenuClearsTheWholeTab() {
        ActivityController<BrowserMainActivity> browser = BrowserTestSupport.startBrowser();
        // Two bookmarks and one history entry are added straight to the database.
        BrowserMainActivity.databaseHelper.addEntry("One", "https://example.org/one", "BOOKMARK");
        BrowserMainActivity.databaseHelper.addEntry("Two", "https://example.org/two", "BOOKMARK");
        BrowserMainActivity.databaseHelper.addEntry("Seen", "https://example.org/seen", "HISTORY");

        // Menu item 0 opens the same screen, but on page 1, the bookmarks.
        BrowserTestSupport.tapMenuItem(browser.get(), 0, 0);
        HistoryActivity screen = open(shadowOf(browser.get()).getNextStartedActivity());
        assertEquals(1, ((ViewPager) screen.findViewById(R.id.viewPager)).getCurrentItem());
        RecyclerView bookmarks = SettingsTestSupport.rows(screen, R.id.bookmarkRecycler);
        assertEquals("https://example.org/two", url(bookmarks, 0));
        // The row's delete button removes that bookmark from the list and from the table at once.
        bookmarks.getChildAt(0).findViewById(R.id.btnDelete).performClick();
        // Called only to lay the list out again; the bookmarks reference then shows the one
        // remaining row.
        SettingsTestSupport.rows(screen, R.id.bookmarkRecycler);
        assertEquals(1, bookmarks.getChildCount());
        assertEquals("https://example.org/one", url(bookmarks, 0));
        assertEquals(1, SettingsTestSupport.rows("BOOKMARK"));

        // Each clear action in the menu asks first and acts only on the positive button, and each
        // empties only its own table.
        shadowOf(screen).clickMenuItem(R.id.bookmarkDelete);
        SettingsTestSupport.tapDialog(AlertDialog.BUTTON_POSITIVE);
        assertEquals(0, SettingsTestSupport.rows("BOOKMARK"));
        assertEquals(0, SettingsTestSupport.rows(screen, R.id.bookmarkRecycler).getChildCount());
        shadowOf(screen).clickMenuItem(R.id.delete);
        SettingsTestSupport.tapDialog(AlertDialog.BUTTON_POSITIVE);
        assertEquals(0, SettingsTestSupport.rows("HISTORY"));
        assertEquals(0, SettingsTestSupport.rows(screen, R.id.historyRecycler).getChildCount());
    }

    @Test
    public void aRecreatedScreenStillListsHistoryAndBookmarks() {
        // The returned controller is unused; the browser is started before the static
        // databaseHelper is used on the next lines.
        BrowserTestSupport.startBrowser();
        BrowserMainActivity.databaseHelper.addEntry("One", "https://example.org/one", "BOOKMARK");
        BrowserMainActivity.databaseHelper.addEntry("Seen", "https://example.org/seen", "HISTORY");
        // The screen is built with no intent and then recreated, so both pages must reload from
        // the database on their own.
        HistoryActivity screen = Robolectric.buildActivity(HistoryActivity.class).setup().recreate().get();
        BrowserTestSupport.idle();
        assertEquals("https://example.org/seen", url(SettingsTestSupport.rows(screen, R.id.historyRecycler), 0));
        assertEquals("https://example.org/one", url(SettingsTestSupport.rows(screen, R.id.bookmarkRecycler), 0));
    }
}
