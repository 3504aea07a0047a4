/*
 * Tests the screen that picks which sections the browser home shows. A switch tap is written to
 * shared preferences straight away. The home fragment reads those preferences again when the
 * browser returns to the foreground. The news and shopping rows appear only when the stored
 * country is India. Statics are reset through SettingsTestSupport after each test.
 */
package com.soldenia.snapvideosaver.activity;

import static com.soldenia.snapvideosaver.activity.SettingsTestSupport.idle;
import static com.soldenia.snapvideosaver.activity.SettingsTestSupport.next;
import static com.soldenia.snapvideosaver.activity.SettingsTestSupport.prefs;
import static com.soldenia.snapvideosaver.activity.SettingsTestSupport.startBrowser;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Switch;

import com.soldenia.snapvideosaver.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.browser.home.HomeBrowserFragment;

@RunWith(RobolectricTestRunner.class)
public class ManageLayoutActivityTest {

    @After
    public void resetStatics() {
        SettingsTestSupport.resetStatics();
    }

    @Test
    public void switchesAreStoredAndShowOrHideTheHomeSections() {
        ActivityController<BrowserMainActivity> browser = startBrowser();
        HomeBrowserFragment home = BrowserMainActivity.browserFragment;
        // Top apps is hidden on a fresh install, so its switch turns it on.
        assertEquals(View.GONE, home.topAppsCardView.getVisibility());

        home.hiddenCardLayout.performClick();
        idle();
        // next builds the screen the tap started; the browser is then paused and stopped, as if
        // that screen covered it.
        ActivityController<ManageLayoutActivity> manage = next(ManageLayoutActivity.class);
        browser.pause().stop();
        // No country is known, so the India-only rows are hidden.
        assertEquals(View.GONE, manage.get().findViewById(R.id.topNewsLayout).getVisibility());
        assertEquals(View.GONE, manage.get().findViewById(R.id.topShoppingLayout).getVisibility());
        manage.get().findViewById(R.id.topAppsSwitch).performClick();
        manage.get().findViewById(R.id.topGamesSwitch).performClick();
        // Each click writes its pref at once, before the screen closes.
        assertTrue(prefs().getBoolean("isTopAppsChecked", false));
        assertTrue(prefs().getBoolean("isGamesChecked", false));

        manage.pause().stop().destroy();
        // Restarting and resuming the browser makes the home re-read the prefs, so only the two
        // switched sections become visible.
        browser.restart().resume();
        idle();
        assertEquals(View.VISIBLE, home.topAppsCardView.getVisibility());
        assertEquals(View.VISIBLE, home.topGamesCardView.getVisibility());
        assertEquals(View.GONE, home.trendingVideosCardView.getVisibility());
        assertEquals(View.GONE, home.shoppingCardView.getVisibility());
    }

    @Test
    public void indiaShowsNewsAndShoppingRowsAndSwitchesStartFromThePrefs() {
        // commit writes synchronously, so the screen built next sees the country and the news
        // flag.
        prefs().edit().putString("country", "India").putBoolean("isTopNewsChecked", true).commit();
        ManageLayoutActivity manage = Robolectric.buildActivity(ManageLayoutActivity.class).setup().get();
        assertEquals(View.VISIBLE, manage.findViewById(R.id.topNewsLayout).getVisibility());
        assertEquals(View.VISIBLE, manage.findViewById(R.id.topShoppingLayout).getVisibility());
        Switch news = manage.findViewById(R.id.topNewsSwitch);
        assertTrue(news.isChecked());
        // A pref that was never written leaves its switch off.
        assertFalse(((Switch) manage.findViewById(R.id.shoppingSwitch)).isChecked());

        news.performClick();
        manage.findViewById(R.id.shoppingSwitch).performClick();
        // The read defaults to true, so this fails unless the tap actually stored false.
        assertFalse(prefs().getBoolean("isTopNewsChecked", true));
        assertTrue(prefs().getBoolean("isShoppingChecked", false));
    }
}
