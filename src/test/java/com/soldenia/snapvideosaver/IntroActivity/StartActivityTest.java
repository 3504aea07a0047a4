/*
 * Tests the home screen StartActivity by starting it through IntroTestSupport.start and clicking
 * its image buttons. It then reads the intents, toasts and dialogs that Robolectric records.
 * nextScreen, also from IntroTestSupport, reports the class of the next started activity.
 * allowAllFilesAccess sets the app-op that the browser button's storage check depends on, so one
 * test can move the same screen from refused to allowed between two results.
 */
package com.soldenia.snapvideosaver.IntroActivity;

import static com.soldenia.snapvideosaver.IntroActivity.IntroTestSupport.nextScreen;
import static com.soldenia.snapvideosaver.IntroActivity.IntroTestSupport.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.soldenia.snapvideosaver.R;
import com.soldenia.snapvideosaver.VideoDownloader.TapToStartActivity;
import com.soldenia.snapvideosaver.activity.BrowserMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import share.ShareUtils;

/** The home screen: its buttons, and Back without the wizard. */
@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** All-files access as the user sets it in Settings (API 30+), on a device with shared storage. */
    private void allowAllFilesAccess(boolean allowed) {
        // Adds a shared storage directory, then sets the all-files app-op for this app's uid and
        // package. MODE_ERRORED plays the refused case and MODE_ALLOWED the granted one.
        ShadowEnvironment.addExternalDir("sdcard");
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(),
                allowed ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_ERRORED);
    }

    @Test
    public void homeIsMarkedSkippedAndDownloaderButtonOpensTheDownloader() {
        StartActivity home = start(StartActivity.class);
        // Just opening home writes skip=true into the MyPrefrance preferences file.
        assertTrue(app.getSharedPreferences("MyPrefrance", 0).getBoolean("skip", false));
        home.findViewById(R.id.ivDownload).performClick();
        assertEquals(TapToStartActivity.class.getName(), nextScreen());
        // The downloader opens on top of home, which stays running.
        assertFalse(home.isFinishing());
    }

    @Test
    public void browserButtonOpensTheBrowserOnceStorageAccessIsAllowed() {
        // With access refused, the tap does not open the browser; it asks Settings for all-files
        // access for this package through a start-for-result.
        allowAllFilesAccess(false);
        StartActivity home = start(StartActivity.class);
        home.findViewById(R.id.ivBrowser).performClick();
        ShadowActivity.IntentForResult ask = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, ask.intent.getAction());
        assertEquals("package:" + app.getPackageName(), ask.intent.getDataString());

        // A cancelled result while access is still refused shows a toast and starts nothing.
        shadowOf(home).receiveResult(ask.intent, Activity.RESULT_CANCELED, null);
        assertEquals("Allow Storage permission to use this app.", ShadowToast.getTextOfLatestToast());
        assertNull(nextScreen());

        // Access is allowed before the second result is delivered, and that result then opens the
        // browser.
        allowAllFilesAccess(true);
        shadowOf(home).receiveResult(ask.intent, Activity.RESULT_OK, null);
        assertEquals(BrowserMainActivity.class.getName(), nextScreen());

        // Once access holds, a tap goes straight to the browser with no Settings request.
        home.findViewById(R.id.ivBrowser).performClick();
        assertEquals(BrowserMainActivity.class.getName(), nextScreen());
    }

    @Test
    public void privacyButtonOpensThePolicyInABrowser() {
        shadowOf(app).checkActivities(true);
        start(StartActivity.class).findViewById(R.id.ivPrivacy).performClick();
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals(ShareUtils.privacyPolicyUrl, open.getDataString());
    }

    @Test
    public void rateButtonOpensTheStoreOrSaysThereIsNone() {
        StartActivity home = start(StartActivity.class);
        home.findViewById(R.id.ivRate).performClick();
        // checkActivities is off here, so any intent is recorded and the first tap yields the
        // store details intent for this package.
        assertEquals(Uri.parse("market://details?id=" + app.getPackageName()), shadowOf(app).getNextStartedActivity().getData());

        // With checkActivities on, no activity resolves the store intent, so starting it fails and
        // the screen shows a toast instead.
        shadowOf(app).checkActivities(true);
        home.findViewById(R.id.ivRate).performClick();
        assertEquals("Unable to find market app", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareButtonSharesTheStoreLinkAndIconWithoutAskingForStorage() {
        start(StartActivity.class).findViewById(R.id.ivShare).performClick();
        // The share work reaches the chooser only after the main looper is drained, so this idle
        // must come before reading the started intent.
        IntroTestSupport.idle();
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the SEND intent in EXTRA_INTENT. That intent carries the store link as
        // text and a media content URI as its stream.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + app.getPackageName(),
                send.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(String.valueOf(send.getParcelableExtra(Intent.EXTRA_STREAM)).startsWith("content://media/"));
    }

    @Test
    public void backWithoutTheWizardAsksBeforeExiting() {
        StartActivity home = start(StartActivity.class);
        // Back shows an exit dialog rather than closing. Cancel dismisses it and starts nothing.
        home.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.txtCancel).performClick();
        assertFalse(dialog.isShowing());
        assertNull(nextScreen());

        home.onBackPressed();
        dialog = ShadowDialog.getLatestDialog();
        // Exit leads to ThankYouActivity rather than ending the app at once.
        dialog.findViewById(R.id.txtExit).performClick();
        assertEquals(ThankYouActivity.class.getName(), nextScreen());
    }
}
