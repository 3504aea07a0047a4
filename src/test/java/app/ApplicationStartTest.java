/*
 * Checks the state ApplicationClass leaves once Robolectric has created it. A callback registered
 * through m9_2.g().c().u must receive true after the main looper idles, and
 * m9_2.notificationConfig must name the channel Alphavpn. vpnClient, sharedPrefs and
 * appOpenManager must all be set, storageDir must exist as a directory, and the notification
 * manager must hold a channel with that id.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.soldenia.snapvideosaver.IntroActivity.ApplicationClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import g8.m9_2;
import p9.b;
import s9.r_2;

@RunWith(RobolectricTestRunner.class)
public class ApplicationStartTest {

    @Test
    public void onCreateLogsInToVpnAndSetsUpPrefsStorageAndChannel() {
        ApplicationClass app = (ApplicationClass) RuntimeEnvironment.getApplication();
        // A one-element array lets the anonymous callback store a result that the test reads
        // afterwards.
        final boolean[] loggedIn = {false};
        m9_2.g().c().u(new b<Boolean>() {
            @Override
            public void a(r_2 error) {
            }

            @Override
            public void b(Boolean result) {
                loggedIn[0] = result;
            }
        });
        // Runs the posted work, so the callback has been called before loggedIn is checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(loggedIn[0]);
        assertEquals("Alphavpn", m9_2.notificationConfig.channelId);
        assertNotNull(app.vpnClient);
        assertNotNull(ApplicationClass.sharedPrefs);
        assertNotNull(ApplicationClass.appOpenManager);
        assertTrue(ApplicationClass.storageDir.isDirectory());
        assertNotNull(app.getSystemService(NotificationManager.class).getNotificationChannel("Alphavpn"));
    }
}
