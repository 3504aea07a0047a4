/*
 * Tests the settings screen and its text-size page against the browser they configure. Most tests
 * open settings as a user would, through the browser's menu pager. They stop the browser while
 * settings is in front and restart it afterwards, because the browser applies stored prefs on
 * resume and on each page start. Choices are kept in shared preferences, with javascript and
 * cookies stored inverted, while the cookie checkbox also changes the process-wide CookieManager
 * at once. Each clear row confirms through a dialog, and the negative button removes nothing.
 */
package com.soldenia.snapvideosaver.activity;

import static com.soldenia.snapvideosaver.activity.SettingsTestSupport.idle;
import static com.soldenia.snapvideosaver.activity.SettingsTestSupport.next;
import static com.soldenia.snapvideosaver.activity.SettingsTestSupport.prefs;
import static com.soldenia.snapvideosaver.activity.SettingsTestSupport.rows;
import static com.soldenia.snapvideosaver.activity.SettingsTestSupport.startBrowser;
import static com.soldenia.snapvideosaver.activity.SettingsTestSupport.tapDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.view.Surface;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.SeekBar;

import androidx.fragment.app.FragmentPagerAdapter;

import com.soldenia.snapvideosaver.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDisplay;

import java.io.File;

import database.DownloadDatabase;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @After
    public void resetStatics() {
        SettingsTestSupport.resetStatics();
    }

    /** Menu page 1, item 6 ("Setting"), as the user taps it. */
    private static ActivityController<SettingActivity> openSettings(ActivityController<BrowserMainActivity> browser) {
        BrowserMainActivity activity = browser.get();
        activity.findViewById(R.id.btn_menu).performClick();
        idle();
        // The menu fragment's view exists only after the menu button tap and idle, so this lookup
        // must follow them.
        GridView menu = ((FragmentPagerAdapter) activity.menuViewPager.getAdapter()).getItem(0).getView()
                .findViewById(R.id.custom_menuGrid1);
        // Position 6 on the first menu page.
        menu.performItemClick(null, 6, 6);
        idle();
        ActivityController<SettingActivity> settings = next(SettingActivity.class);
        // Stopping the browser lets the later restart run through its resume path, where prefs are
        // applied.
        browser.pause().stop();
        return settings;
    }

    private static void backToBrowser(ActivityController<?> screen, ActivityController<BrowserMainActivity> browser) {
        // The screen is fully torn down before the browser comes back, so any work in its pause or
        // stop has already run.
        screen.pause().stop().destroy();
        browser.restart().resume();
        idle();
    }

    @Test
    public void checkboxChoicesAreStoredAndAppliedToThePageWhenTheBrowserResumes() {
        // CookieManager is shared by the whole process, so its state is set here to make the
        // checkbox's starting state known.
        CookieManager.getInstance().setAcceptCookie(true);
        ActivityController<BrowserMainActivity> browser = startBrowser();
        ActivityController<SettingActivity> settings = openSettings(browser);
        CheckBox javascript = settings.get().findViewById(R.id.checkboxJavascriptEnabled);
        CheckBox cookies = settings.get().findViewById(R.id.checkboxCookieEnabled);
        CheckBox desktop = settings.get().findViewById(R.id.checkboxDesttopMode);
        assertTrue(javascript.isChecked());
        assertTrue(cookies.isChecked());
        assertFalse(desktop.isChecked());

        javascript.performClick();
        cookies.performClick();
        desktop.performClick();

        // javascript and cookies are stored inverted: true means switched off.
        assertTrue(prefs().getBoolean("isjavascript", false));
        assertTrue(prefs().getBoolean("isCookies", false));
        assertTrue(prefs().getBoolean("isDesktopMode", false));
        // The cookie choice takes effect immediately; javascript and the user agent wait for the
        // browser to resume.
        assertFalse(CookieManager.getInstance().acceptCookie());
        backToBrowser(settings, browser);

        WebSettings web = BrowserMainActivity.browserFragment.webView.getSettings();
        assertFalse(web.getJavaScriptEnabled());
        // With desktop mode stored, the page uses the desktop user agent constant after resume.
        assertEquals(BrowserMainActivity.DEFAULT_DESKTOP_USER_AGENT, web.getUserAgentString());
    }

    @Test
    public void checkboxesShowTheInvertedPrefsAndTappingStoresTheOpposite() {
        // All three prefs true means javascript off, cookies off and desktop mode on.
        prefs().edit().putBoolean("isjavascript", true).putBoolean("isCookies", true)
                .putBoolean("isDesktopMode", true).commit();
        CookieManager.getInstance().setAcceptCookie(false);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        CheckBox javascript = settings.findViewById(R.id.checkboxJavascriptEnabled);
        CheckBox cookies = settings.findViewById(R.id.checkboxCookieEnabled);
        CheckBox desktop = settings.findViewById(R.id.checkboxDesttopMode);
        // The inverted prefs show as unchecked boxes, while desktop mode shows as stored.
        assertFalse(javascript.isChecked());
        assertFalse(cookies.isChecked());
        assertTrue(desktop.isChecked());

        javascript.performClick();
        cookies.performClick();
        desktop.performClick();

        assertFalse(prefs().getBoolean("isjavascript", true));
        assertFalse(prefs().getBoolean("isCookies", true));
        assertFalse(prefs().getBoolean("isDesktopMode", true));
        // Unchecking the stored off flag turns cookies back on in CookieManager right away.
        assertTrue(CookieManager.getInstance().acceptCookie());
    }

    @Test
    public void storedChoicesApplyToAFreshBrowserAndSurviveEachPageStart() {
        // Written before the browser starts, so a fresh tab must pick them up while it is created.
        prefs().edit().putBoolean("isjavascript", true).putBoolean("isDesktopMode", true)
                .putInt("webviewFontSize", 150).putInt("progress", 15).commit();
        startBrowser();
        WebView page = BrowserMainActivity.browserFragment.webView;
        // The stored font size becomes the WebView's text zoom, in percent.
        assertEquals(150, page.getSettings().getTextZoom());

        BrowserMainActivity.browserFragment.openUrlOrSearch("Example", "https://example.org/");
        // Calls the page start callback directly; the tab reapplies the stored choices there, so
        // they hold for each new page.
        shadowOf(page).getWebViewClient().onPageStarted(page, "https://example.org/", null);
        assertFalse(page.getSettings().getJavaScriptEnabled());
        // The desktop user agent is recognised by the X11 marker it contains.
        assertTrue(page.getSettings().getUserAgentString().contains("X11"));
    }

    @Test
    public void clearRowsEmptyOnlyTheirOwnDataAndOnlyOnOk() throws Exception {
        // Writes rows through its own DownloadDatabase before the browser starts; the later rows()
        // counts read these same tables.
        DownloadDatabase store = new DownloadDatabase(RuntimeEnvironment.getApplication());
        store.addEntry("a", "https://a.example/", "HISTORY");
        store.addEntry("b", "https://b.example/", "BOOKMARK");
        // An empty file in the cache dir lets the cache clear be checked by whether the file still
        // exists.
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "page.tmp");
        assertTrue(cached.createNewFile());
        CookieManager.getInstance().setCookie("https://a.example/", "session=1");
        ActivityController<BrowserMainActivity> browser = startBrowser();
        SettingActivity settings = openSettings(browser).get();

        settings.findViewById(R.id.clearHistoryRLayout).performClick();
        // Cancelling leaves the history row in place.
        tapDialog(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(1, rows("HISTORY"));
        settings.findViewById(R.id.clearHistoryRLayout).performClick();
        tapDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals(0, rows("HISTORY"));
        // Clearing history leaves bookmarks untouched.
        assertEquals(1, rows("BOOKMARK"));

        settings.findViewById(R.id.clearBookMarkRLayout).performClick();
        tapDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals(0, rows("BOOKMARK"));

        settings.findViewById(R.id.clearCacheRLayout).performClick();
        tapDialog(DialogInterface.BUTTON_POSITIVE);
        // Clearing the cache removes files from the app's cache dir.
        assertFalse(cached.exists());

        settings.findViewById(R.id.clearCookiesRLayout).performClick();
        tapDialog(DialogInterface.BUTTON_POSITIVE);
        // After cookies are cleared, none is returned for the site.
        assertNull(CookieManager.getInstance().getCookie("https://a.example/"));
    }

    @Test
    public void orientationDialogTurnsTheScreenTheOtherWay() {
        ActivityController<BrowserMainActivity> browser = startBrowser();
        SettingActivity settings = openSettings(browser).get();

        settings.findViewById(R.id.orientationRLayout).performClick();
        // In the default rotation, confirming asks for landscape.
        tapDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, settings.getRequestedOrientation());

        // With the display turned 90 degrees, the same action asks for portrait instead, so the
        // choice follows the current rotation.
        shadowOf(ShadowDisplay.getDefaultDisplay()).setRotation(Surface.ROTATION_90);
        settings.findViewById(R.id.orientationRLayout).performClick();
        tapDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, settings.getRequestedOrientation());
    }

    @Test
    public void textSizeIsStoredAsTenTimesTheSliderAndZoomsThePage() {
        ActivityController<BrowserMainActivity> browser = startBrowser();
        ActivityController<SettingActivity> settings = openSettings(browser);
        settings.get().findViewById(R.id.accessbilityRLayout).performClick();
        ActivityController<Accessbility> access = next(Accessbility.class);
        SeekBar slider = access.get().findViewById(R.id.fontSeekbar);
        // On a fresh install the slider starts at 7.
        assertEquals(7, slider.getProgress());

        SeekBar.OnSeekBarChangeListener drag = shadowOf(slider).getOnSeekBarChangeListener();
        // The new size is stored when tracking stops, so the drag is replayed as start, move and
        // stop.
        drag.onStartTrackingTouch(slider);
        slider.setProgress(12);
        drag.onStopTrackingTouch(slider);
        // The font size is stored as ten times the slider position, 12 × 10 = 120, and the raw
        // position is kept separately for the slider.
        assertEquals(120, prefs().getInt("webviewFontSize", 0));
        assertEquals(12, prefs().getInt("progress", 0));

        // Both settings screens are torn down before the browser resumes and reads the new size.
        access.pause().stop().destroy();
        backToBrowser(settings, browser);
        assertEquals(120, BrowserMainActivity.browserFragment.webView.getSettings().getTextZoom());
        // A fresh text-size page restores its slider from the stored position.
        assertEquals(12, ((SeekBar) Robolectric.buildActivity(Accessbility.class).setup().get()
                .findViewById(R.id.fontSeekbar)).getProgress());
    }

}
