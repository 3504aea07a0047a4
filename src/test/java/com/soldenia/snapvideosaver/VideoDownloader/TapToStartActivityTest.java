/*
 * Tests TapToStartActivity as it is reached from StartActivity. openHub clicks the download button
 * on a real start screen, checks the started intent and builds the hub from that same intent.
 * Tests then click the hub's buttons and read the next screen through next. They also drive the
 * storage permission flow through the recorded permission requests and onRequestPermissionsResult.
 */
package com.soldenia.snapvideosaver.VideoDownloader;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.soldenia.snapvideosaver.IntroActivity.StartActivity;
import com.soldenia.snapvideosaver.R;
import com.soldenia.snapvideosaver.VideoDownloader.statussaver.StorySaverActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The hub of the status saver and the downloaders, reached from the start screen. */
@RunWith(RobolectricTestRunner.class)
public class TapToStartActivityTest {

    /** The next screen the activity started, past the system's permission prompts. */
    private static String next(Activity activity) {
        Intent intent;
        // Each call removes intents from the activity's queue until one names a class. Implicit
        // intents on the way are consumed and skipped, and null comes back once the queue is
        // empty.
        while ((intent = shadowOf(activity).getNextStartedActivity()) != null) {
            if (intent.getComponent() != null) {
                return intent.getComponent().getClassName();
            }
        }
        return null;
    }

    private static TapToStartActivity openHub() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        start.findViewById(R.id.ivDownload).performClick();
        Intent intent = shadowOf(start).getNextStartedActivity();
        assertEquals(TapToStartActivity.class.getName(), intent.getComponent().getClassName());
        // Building the hub with the recorded intent gives it whatever StartActivity put into that
        // intent.
        return Robolectric.buildActivity(TapToStartActivity.class, intent).setup().get();
    }

    @Test
    public void theHubOpensItsScreensAndBackLeadsToTheStartScreen() {
        TapToStartActivity hub = openHub();
        hub.findViewById(R.id.allDownloader).performClick();
        assertEquals(MainActivity.class.getName(), next(hub));
        hub.findViewById(R.id.extrafeatures).performClick();
        assertEquals(ExtraFeaturesActivity.class.getName(), next(hub));
        hub.findViewById(R.id.llRate).performClick();
        // The store intent names no class, so it is read directly; next would skip it.
        assertEquals("market://details?id=" + hub.getPackageName(), shadowOf(hub).getNextStartedActivity().getDataString());

        // The back image goes to StartActivity and finishes the hub.
        hub.findViewById(R.id.imageView2).performClick();
        assertEquals(StartActivity.class.getName(), next(hub));
        assertTrue(hub.isFinishing());
    }

    @Test
    public void withReadAccessTheStatusButtonOpensTheStatusScreen() {
        // With read access granted up front, the status button opens StorySaverActivity without
        // any request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        TapToStartActivity hub = openHub();
        hub.findViewById(R.id.whatsappStatus).performClick();
        assertEquals(StorySaverActivity.class.getName(), next(hub));
    }

    @Test
    public void withoutAccessTheStatusButtonAsksAndADenialAsksAgainForReadOnly() {
        TapToStartActivity hub = openHub();
        hub.findViewById(R.id.whatsappStatus).performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(hub).getLastRequestedPermission();
        // Without access, the first request asks for read and write together and opens nothing.
        assertArrayEquals(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, asked.requestedPermissions);
        assertEquals(null, next(hub));

        // -1 is PERMISSION_DENIED for both permissions, and the hub answers with an explanation
        // dialog.
        hub.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{-1, -1});
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Please enable the required permission to access this feature",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The positive button asks again. The looper is drained so that the new request, for read
        // only, is recorded.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        asked = shadowOf(hub).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, asked.requestedPermissions);

        // 0 is PERMISSION_GRANTED for read, which is enough to open the status screen.
        hub.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{0});
        assertEquals(StorySaverActivity.class.getName(), next(hub));
    }
}
