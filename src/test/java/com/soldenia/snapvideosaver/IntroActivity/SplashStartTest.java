/*
 * Drives the launcher SplashActivity under Robolectric with a JSON config string, then checks
 * which activity or dialog comes next. Each test goes through startSplash. It stores the string in
 * ADS_SplashActivity.config before the activity is built, so the config is in place when setup
 * runs. It then drains the main looper so that posted work has run. The config and the AdManager
 * and AppUtils fields are static, so resetConfig sets them back after every test.
 */
package com.soldenia.snapvideosaver.IntroActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.pesonal.adsdk.ADS_SplashActivity;
import com.soldenia.snapvideosaver.R;
import com.soldenia.snapvideosaver.VPN.App_data.activity.VPN_MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import ads.AdManager;
import app.util.AppUtils;

/** The launcher start: the splash's config request, then the next screen or dialog the config names. */
@RunWith(RobolectricTestRunner.class)
public class SplashStartTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void resetConfig() {
        // Static fields keep their values between tests in the same run, so each one is returned
        // to its default here.
        ADS_SplashActivity.config = "{}";
        AdManager.vpnMode = 0;
        AdManager.privacyScreen = 0;
        AdManager.updateCheck = 0;
        AdManager.latestVersion = 0;
        AppUtils.finished = false;
    }

    /** Starts the launcher activity with the given config and runs the main looper. */
    private Activity startSplash(String config) {
        ADS_SplashActivity.config = config;
        // setup() runs create, start and resume. idle() then runs whatever the splash posted to
        // the main looper that is already due, but not delayed posts; the VPN test reaches those
        // with idleFor.
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return splash;
    }

    private String nextScreen() {
        // getNextStartedActivity removes the intent it returns, so each call gives the next
        // started screen or null. The screen is compared by class name.
        Intent next = shadowOf(app).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void defaultConfigGoesToStartActivity() {
        // An empty JSON object sets no flags, so the splash goes to StartActivity and finishes
        // itself.
        Activity splash = startSplash("{}");
        assertEquals(StartActivity.class.getName(), nextScreen());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void privacyScreenGoesToPrivacyPolicy() {
        startSplash("{\"privacyScreen\":1}");
        assertEquals(PrivacyPolicy.class.getName(), nextScreen());
    }

    @Test
    public void vpnModeGoesToVpnScreenAfterThreeSeconds() {
        startSplash("{\"vpnMode\":1,\"privacyScreen\":1}");
        // Right after the looper drains, nothing has started yet. The VPN screen only starts once
        // three seconds of looper time pass, and it is chosen even though privacyScreen is set
        // too.
        assertNull(nextScreen());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(VPN_MainActivity.class.getName(), nextScreen());
    }

    @Test
    public void updateDialogOnlyWhenANewerVersionIsConfigured() throws Exception {
        // The installed versionCode is the threshold. For example, if it is 5, a latestVersion of
        // 5 shows no dialog and 6 does.
        int version = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionCode;
        startSplash("{\"updateCheck\":1,\"latestVersion\":" + version + "}");
        assertNull(ShadowDialog.getLatestDialog());

        startSplash("{\"updateCheck\":1,\"latestVersion\":" + (version + 1) + "}");
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The splash has gone on, which closes the dialog.
        assertFalse(dialog.isShowing());
        // The texts are read from the dialog after it has closed; its views still hold them.
        assertEquals("Update " + app.getString(R.string.app_name), text(dialog, R.id.txtTitle));
        assertEquals("Update our new app now and enjoy", text(dialog, R.id.txtMsg));
        assertEquals("Update Now", text(dialog, R.id.txtUpdate));
    }

    @Test
    public void redirectShowsInstallDialogWhoseButtonOpensTheLink() {
        // A redirectLink halts the flow. The dialog stays shown and cannot be cancelled, and no
        // next screen starts until its button is tapped.
        Activity splash = startSplash("{\"redirectLink\":\"https://example.com/new.apk\"}");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals("Install Now", text(dialog, R.id.txtUpdate));
        assertNull(nextScreen());

        // The tap starts a VIEW intent on the link, closes the dialog and finishes the splash, all
        // in one step.
        dialog.findViewById(R.id.txtUpdate).performClick();
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://example.com/new.apk", open.getDataString());
        assertFalse(dialog.isShowing());
        assertTrue(splash.isFinishing());
    }
}
