/*
 * Each test opens the home popup from homePopUpImg and calls the popup's item-click listener
 * directly with one menu item. It then reads the next activity the browser started, or checks that
 * the browser is finishing. Share needs WRITE_EXTERNAL_STORAGE: the first test grants it up front,
 * and the second leaves it ungranted so that the ask is still pending when the activity is
 * recreated.
 */
package app.browser.home;

import static app.browser.home.BrowserTestSupport.idle;
import static app.browser.home.BrowserTestSupport.startBrowser;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.PopupMenu;

import com.soldenia.snapvideosaver.R;
import com.soldenia.snapvideosaver.activity.BrowserMainActivity;
import com.soldenia.snapvideosaver.activity.HistoryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPopupMenu;

/** The home page's popup menu (homePopUpImg, menu home_menu). */
@RunWith(RobolectricTestRunner.class)
public class HomePopupMenuTest {

    /**
     * Returns null when the chosen item started no activity, and the second test relies on that.
     */
    private static Intent choose(BrowserMainActivity browser, int item) {
        browser.findViewById(R.id.homePopUpImg).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        assertTrue(shadowOf(menu).isShowing());
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(item));
        idle();
        return shadowOf(browser).getNextStartedActivity();
    }

    @Test
    public void homePopupOpensHistoryRatesSharesTheAppAndExits() {
        BrowserMainActivity browser = startBrowser().get();
        // Granting the permission first lets share start its chooser at once instead of asking.
        shadowOf(browser.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        Intent history = choose(browser, R.id.action_history);
        assertEquals(HistoryActivity.class.getName(), history.getComponent().getClassName());
        assertEquals(0, history.getIntExtra("tabPosition", -1));
        Intent rate = choose(browser, R.id.action_rate_us);
        assertEquals("market://details?id=" + browser.getPackageName(), rate.getDataString());
        // Share starts a chooser, so the ACTION_SEND intent and its EXTRA_STREAM are read from its
        // EXTRA_INTENT.
        Intent share = choose(browser, R.id.action_share).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertNotNull(share.getParcelableExtra(Intent.EXTRA_STREAM));
        choose(browser, R.id.action_exit);
        assertTrue(browser.isFinishing());
    }

    @Test
    public void aShareSurvivesARecreateWhileAskingAndAnInterruptedAskSharesNothing() {
        ActivityController<BrowserMainActivity> controller = startBrowser();
        // No permission is granted here, so this share ends in a permission ask, and the activity
        // is recreated while that ask is open.
        choose(controller.get(), R.id.action_share);
        BrowserMainActivity browser = controller.recreate().get();
        idle();
        // After the recreate, choosing share again must start no activity.
        assertNull(choose(browser, R.id.action_share));
    }
}
