/*
 * Tests VPN_MainActivity by building it with open, tapping onOffImage and advancing the main
 * looper's clock. It then reads the status, timer and traffic texts, the started or stopped
 * Timer_Service, toasts, dialogs, and the session config returned by session(). Statics in
 * AdManager and AppUtils, the AppUtils timer and the vpnsdk.traffic system property outlive a
 * test, so resetStatics clears them after each one. A few tests first call into the SDK-side
 * classes to set a precondition before the screen is opened.
 */
package com.soldenia.snapvideosaver.VPN.App_data.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.anchorfree.sdk.SessionConfig;
import com.soldenia.snapvideosaver.IntroActivity.ApplicationClass;
import com.soldenia.snapvideosaver.IntroActivity.PrivacyPolicy;
import com.soldenia.snapvideosaver.R;
import com.soldenia.snapvideosaver.VPN.App_data.Extra.Timer_Service;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;

import ads.AdManager;
import app.util.AppUtils;
import g8.m9_2;
import p9.c;

/** The VPN screen: connect, disconnect, the timers and texts, as a user reaches them from the splash. */
@RunWith(RobolectricTestRunner.class)
public class VPN_MainActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void resetStatics() {
        // Clears the traffic figures set by the traffic test so that later tests do not see them.
        System.clearProperty("vpnsdk.traffic");
        AdManager.serverList = "";
        // The running timer is cancelled before its reference is dropped, so no task from one test
        // keeps ticking into the next.
        AppUtils.cancelTimer();
        AppUtils.timer = null;
        AppUtils.timerListener = null;
        AppUtils.finished = false;
        AppUtils.dismissed = false;
        AppUtils.connected = false;
    }

    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static ActivityController<VPN_MainActivity> open() {
        // idle() runs what the activity posted that is already due. The controller is returned so
        // that tests can drive pause, stop and destroy themselves.
        ActivityController<VPN_MainActivity> controller = Robolectric.buildActivity(VPN_MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    private static String status(VPN_MainActivity vpn) {
        return vpn.statusText.getText().toString();
    }

    /** Taps the on/off button and waits out the one-second start delay. */
    private static void tapAndWait(VPN_MainActivity vpn) {
        vpn.onOffImage.performClick();
        idleFor(1000);
    }

    private static SessionConfig session() {
        // The session currently held on the SDK side; the tests expect null before any start and
        // after a stop.
        return m9_2.g().e().session;
    }

    private String nextService() {
        // getNextStartedService removes what it returns, so each call gives the next started
        // service or null.
        Intent next = shadowOf(app).getNextStartedService();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void tapConnectsToAServerOfTheListStartsTheTimerAndOpensThePrivacyPolicy() {
        // With the list US,DE the location must be one of them in lowercase. Which one is not
        // fixed, so the test only checks membership.
        AdManager.serverList = "US,DE";
        VPN_MainActivity vpn = open().get();
        assertEquals(app.getString(R.string.taptoconnect), status(vpn));

        tapAndWait(vpn);
        assertEquals(app.getString(R.string.taptodisconnect), status(vpn));
        assertEquals(Timer_Service.class.getName(), nextService());
        // Connecting also opens PrivacyPolicy as the next activity.
        assertEquals(PrivacyPolicy.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        SessionConfig session = session();
        assertEquals("m_ui", session.reason);
        assertEquals("hydra", session.transport);
        assertEquals(Arrays.asList("hydra", "openvpn_tcp", "openvpn_udp"), session.transportFallback);
        assertTrue(session.virtualLocation, Arrays.asList("us", "de").contains(session.virtualLocation));
        assertEquals(Arrays.asList("*facebook.com", "*wtfismyip.com"), session.dnsRules.get(0).domains);
    }

    @Test
    public void withoutAServerListTheSavedCountryIsTheVirtualLocation() {
        // Without a server list, the saved country_code GB is used in lowercase as gb.
        ApplicationClass.sharedPrefs.edit().putString("country_code", "GB").apply();
        VPN_MainActivity vpn = open().get();
        tapAndWait(vpn);
        assertEquals("gb", session().virtualLocation);
    }

    @Test
    public void offlineTapShowsTheNoConnectionDialog() {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the tap show the No_Connection_Dialog fragment, which cannot
        // be cancelled. No session is started and the status stays at tap to connect.
        shadowOf(cm).setActiveNetworkInfo(null);
        VPN_MainActivity vpn = open().get();

        tapAndWait(vpn);
        DialogFragment dialog = (DialogFragment) vpn.getSupportFragmentManager().findFragmentByTag("No_Connection_Dialog");
        assertNotNull(dialog);
        assertFalse(dialog.isCancelable());
        assertTrue(dialog.getDialog().isShowing());
        assertNull(session());
        assertEquals(app.getString(R.string.taptoconnect), status(vpn));
    }

    /** Before the SDK has logged in, the connect hangs: a tap is refused, and after 25 s the screen is idle again. */
    @Test
    public void tapWhileConnectingIsRefusedAndTheConnectTimesOutAfter25Seconds() {
        m9_2.i(m9_2.g().clientInfo, null);
        VPN_MainActivity vpn = open().get();

        tapAndWait(vpn);
        assertEquals("Connecting...", status(vpn));
        // A second tap while connecting is refused with a toast rather than queued.
        vpn.onOffImage.performClick();
        assertEquals("Server connecting...", ShadowToast.getTextOfLatestToast());

        // At 24 seconds the status still reads Connecting. The next second crosses the limit, and
        // the timer text is also reset to zeros.
        idleFor(24000);
        assertEquals("Connecting...", status(vpn));
        idleFor(1000);
        assertEquals(app.getString(R.string.taptoconnect), status(vpn));
        assertEquals("00:00:00", vpn.timerText.getText().toString());
    }

    @Test
    public void disconnectAsksFirstAndThenStopsTheSession() {
        VPN_MainActivity vpn = open().get();
        tapAndWait(vpn);

        vpn.onOffImage.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Cancel in the confirm dialog keeps both the session and the connected status. The idle
        // runs anything the click posted.
        dialog.findViewById(R.id.cancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.taptodisconnect), status(vpn));
        assertNotNull(session());

        vpn.onOffImage.performClick();
        // Confirming stops the session and sets the status back. It also leaves AppUtils.finished
        // false and stops Timer_Service.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_disconnect).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.taptoconnect), status(vpn));
        assertNull(session());
        assertFalse(AppUtils.finished);
        assertEquals(Timer_Service.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    /** A session the SDK already runs makes start fail with "Wrong state": the screen stops it, and the next tap connects. */
    @Test
    public void startInTheWrongStateStopsTheOldSessionSoTheNextTapConnects() {
        m9_2.g().e().a(new SessionConfig.b().E("other").s(), c.a_4);
        VPN_MainActivity vpn = open().get();

        tapAndWait(vpn);
        // The first tap ends in a try again toast and leaves no session, so the second tap can
        // connect with reason m_ui.
        assertEquals("try again!", ShadowToast.getTextOfLatestToast());
        assertEquals(app.getString(R.string.taptoconnect), status(vpn));
        assertNull(session());

        tapAndWait(vpn);
        assertEquals(app.getString(R.string.taptodisconnect), status(vpn));
        assertEquals("m_ui", session().reason);
    }

    @Test
    public void theTimerServiceTickShowsTheConnectionTime() throws InterruptedException {
        VPN_MainActivity vpn = open().get();
        tapAndWait(vpn);
        // The service is built from the intent the tap started. It is destroyed in finally so that
        // its ticking stops even if the wait throws.
        ServiceController<Timer_Service> service = Robolectric.buildService(Timer_Service.class, shadowOf(app).getNextStartedService()).create();
        try {
            // Looper time moves 65 seconds, which reads as 00:01:05, but the text may be set from
            // another thread. The loop therefore sleeps in 50 ms steps, up to 60 times or about 3
            // seconds of real time, draining the looper after each step until the text appears.
            idleFor(65000);
            for (int i = 0; i < 60 && !vpn.timerText.getText().toString().equals("00:01:05"); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
        } finally {
            service.destroy();
        }
        assertEquals("00:01:05", vpn.timerText.getText().toString());
        // The same text is also stored under time in the app's shared preferences.
        assertEquals("00:01:05", ApplicationClass.sharedPrefs.getString("time", ""));
    }

    /** The SDK reports the remaining traffic on start and every 10 s while connected; used and limit show in whole MB. */
    @Test
    public void trafficTextShowsUsedOfLimitOrThatTheLimitIsUsedUp() {
        VPN_MainActivity vpn = open().get();
        assertEquals(View.VISIBLE, vpn.trafficText.getVisibility());
        tapAndWait(vpn);
        // With the default figures, used shows 0 and the limit 1024 MB, and that limit is saved as
        // traffic_limit.
        assertEquals("Traffic used: 0Mb of 1024Mb", vpn.trafficText.getText().toString());
        assertEquals(1024, ApplicationClass.sharedPrefs.getInt("traffic_limit", 0));

        // Both numbers are 1073741824 bytes, which is 1024 × 1024 × 1024 or 1024 MB each. Used
        // therefore equals the limit at the next 10-second report.
        System.setProperty("vpnsdk.traffic", "1073741824,1073741824");
        idleFor(10000);
        assertEquals("Limit finished.", vpn.trafficText.getText().toString());
    }

    @Test
    public void sdkGoingIdleResetsTheScreen() {
        VPN_MainActivity vpn = open().get();
        tapAndWait(vpn);

        // The SDK side reports a state change here with no tap. The screen must reset, clear
        // finished and dismissed, and stop Timer_Service.
        m9_2.g().e().c("notification", c.a_4);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.taptoconnect), status(vpn));
        assertFalse(AppUtils.finished);
        assertFalse(AppUtils.dismissed);
        assertEquals(Timer_Service.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void reopeningAfterAConnectionShowsItConnectedAndRestartsTheTimer() {
        ActivityController<VPN_MainActivity> first = open();
        tapAndWait(first.get());
        // The first screen is torn down and the recorded services are cleared, so any service seen
        // next can only come from the reopened screen.
        first.pause().stop().destroy();
        shadowOf(app).clearStartedServices();

        VPN_MainActivity again = open().get();
        assertEquals(app.getString(R.string.taptodisconnect), status(again));
        assertEquals(Timer_Service.class.getName(), nextService());
    }

    @Test
    public void leavingTheScreenSavesTheSelectedServer() {
        ActivityController<VPN_MainActivity> controller = open();
        controller.pause().stop();
        // With no server chosen, pause and stop store the string null under Select sever in the
        // preferences file named after the package.
        assertEquals("null", app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE).getString("Select sever", ""));
    }
}
