/*
 * Checks that choosing a site from the browser drawer's expandable list loads it in the current
 * home tab. tapSite builds the row through the adapter and clicks it at its flat position. settle
 * advances the drawer's slide so its open and closed states can be asserted.
 */
package com.soldenia.snapvideosaver.activity;

import static app.browser.home.BrowserTestSupport.idle;
import static app.browser.home.BrowserTestSupport.startBrowser;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.soldenia.snapvideosaver.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.browser.home.HomeBrowserFragment;

/** The drawer's site list (BrowserMainActivity.setUpMenuList, GroupedListAdapter, string arrays). */
@RunWith(RobolectricTestRunner.class)
public class DrawerSiteListTest {

    /** Taps the site at (group, child) in the drawer's list; returns the name the row shows. */
    private static String tapSite(BrowserMainActivity browser, int group, int child) {
        ExpandableListView sites = browser.findViewById(R.id.expandableListView);
        // Converts the (group, child) pair to the flat list index that performItemClick expects.
        int position = sites.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child));
        // The row comes straight from the adapter, so the tap does not depend on the row being
        // laid out on screen.
        View row = sites.getAdapter().getView(position, null, sites);
        sites.performItemClick(row, position, child);
        idle();
        return ((TextView) row.findViewById(R.id.sub_title)).getText().toString();
    }

    /** Runs the drawer's slide to its end, as the frames drawn meanwhile would. */
    private static void settle(DrawerLayout drawer) {
        // Advances the main looper clock by one second so posted drawer work runs; computeScroll
        // then carries the drawer to the end of its slide.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawer.computeScroll();
        idle();
    }

    @Test
    public void tappingASiteInTheDrawerOpensItInTheBrowser() {
        BrowserMainActivity browser = startBrowser().get();
        DrawerLayout drawer = browser.findViewById(R.id.drawer_layout);
        browser.findViewById(R.id.toggleImg).performClick();
        settle(drawer);
        // The toggle button opened the drawer on the start side.
        assertTrue(drawer.isDrawerOpen(Gravity.START));

        // Group 2, child 0 is the first site in that group; its title is asserted so a reordered
        // string array shows up here.
        assertEquals("BBC News", tapSite(browser, 2, 0));

        HomeBrowserFragment tab = BrowserMainActivity.browserFragment;
        settle(drawer);
        // Choosing a site closes the drawer and switches the tab from the home view to the browser
        // view.
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        assertEquals(View.VISIBLE, tab.browserFragLayout.getVisibility());
        assertEquals("https://www.bbc.com/news", shadowOf(tab.webView).getLastLoadedUrl());
        assertEquals("CNN", tapSite(browser, 2, 1));
        assertEquals("https://edition.cnn.com/", shadowOf(tab.webView).getLastLoadedUrl());
        // The tab takes the tapped site's name as its page title.
        assertEquals("CNN", tab.pageTitle);
    }

    @Test
    public void aSiteTappedWhileTheHomeAddressFieldIsEditedIsShown() {
        BrowserMainActivity browser = startBrowser().get();
        HomeBrowserFragment tab = BrowserMainActivity.browserFragment;
        // Focus goes to the home address field first; requestFocus returning true confirms the
        // field took it.
        assertTrue(browser.findViewById(R.id.url).requestFocus());
        idle();

        ((DrawerLayout) browser.findViewById(R.id.drawer_layout)).openDrawer(Gravity.START);
        // The drawer is opened without settle, and the tap must still bring the browser view
        // forward while the field is being edited.
        tapSite(browser, 2, 0);

        assertEquals(View.VISIBLE, tab.browserFragLayout.getVisibility());
        assertEquals("https://www.bbc.com/news", shadowOf(tab.webView).getLastLoadedUrl());
    }
}
