/*
 * Drives the Downloads tab of the status screen: the first saved row's picture or video view is
 * tapped, and the intent it fires is checked for the viewer class and the file's absolute path.
 * That same intent then builds the viewer. Each viewer must repost the file to WhatsApp, and its
 * delete must remove the file, reopen the status screen and finish the viewer. Static state is
 * reset after every test.
 */
package com.soldenia.snapvideosaver.VideoDownloader.statussaver;

import static app.status.StatusTestSupport.nextScreen;
import static app.status.StatusTestSupport.openDownloads;
import static app.status.StatusTestSupport.read;
import static app.status.StatusTestSupport.row;
import static app.status.StatusTestSupport.saved;
import static app.status.StatusTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.soldenia.snapvideosaver.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import app.status.DownloadsFragment;
import app.status.StatusTestSupport;

/** A saved picture or video opened from the Downloads tab, with its repost and delete. */
@RunWith(RobolectricTestRunner.class)
public class SavedFileViewersTest {

    @After
    public void resetStatics() {
        // Runs after every test, because the lists these screens read, such as
        // DownloadsFragment's, live in static fields that would otherwise carry into the next
        // test.
        StatusTestSupport.reset();
    }

    /** Taps a view of the first saved file and opens the screen it starts with the file's path. */
    private static <T extends Activity> T openSaved(int view, Class<T> viewer, String extra, File file) {
        StorySaverActivity screen = openDownloads();
        tap(row(DownloadsFragment.recyclerView, 0), view);
        Intent intent = nextScreen(screen);
        assertEquals(viewer.getName(), intent.getComponent().getClassName());
        assertEquals(file.getAbsolutePath(), intent.getStringExtra(extra));
        // The viewer is built from the captured intent rather than started on its own, so it gets
        // exactly the extra the Downloads tab put in.
        return Robolectric.buildActivity(viewer, intent).setup().get();
    }

    /** Reposts to WhatsApp, the one app installed; it must be able to read the file. */
    private static void assertRepostsReadably(Activity viewer, File file, String type) throws Exception {
        // The app is installed before the tap so that, as the only target, the send intent is
        // addressed straight to its package.
        StatusTestSupport.install("com.whatsapp");
        tap(viewer.getWindow().getDecorView(), R.id.repost);
        Intent sent = nextScreen(viewer);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("com.whatsapp", sent.getPackage());
        // The comparison expects the shared URI's content to be the file's name, so it checks that
        // the attached URI really opens the saved file, not just that some URI was attached.
        assertEquals(file.getName(), read((Uri) sent.getParcelableExtra(Intent.EXTRA_STREAM)));
        assertEquals(type, sent.getType());
    }

    @Test
    public void aSavedPictureRepostsAndItsDeleteReturnsToTheStatusScreen() throws Exception {
        File picture = saved("mid.jpg", 2000);
        DownloadImgActivity viewer = openSaved(R.id.imageViewMedia, DownloadImgActivity.class, "image", picture);
        assertRepostsReadably(viewer, picture, "image/jpeg");

        // In these viewers the share id is the delete button, and one tap must do three things:
        // remove the file, start the status screen and finish the viewer.
        tap(viewer.getWindow().getDecorView(), R.id.share);
        assertFalse(picture.exists());
        assertEquals(StorySaverActivity.class.getName(), nextScreen(viewer).getComponent().getClassName());
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void aSavedVideoRepostsBackClosesItAndItsDeleteReturnsToTheStatusScreen() throws Exception {
        File video = saved("new.mp4", 3000);
        DownloadVideoActivity player = openSaved(R.id.videoViewMedia, DownloadVideoActivity.class, "video", video);
        assertRepostsReadably(player, video, "video/mp4");
        // Back is tried on a second player built from the same intent, so the first player stays
        // open for the delete that follows.
        DownloadVideoActivity other = Robolectric.buildActivity(DownloadVideoActivity.class, player.getIntent()).setup().get();
        tap(other.getWindow().getDecorView(), R.id.ivBack);
        assertTrue(other.isFinishing());

        tap(player.getWindow().getDecorView(), R.id.share);
        assertFalse(video.exists());
        assertEquals(StorySaverActivity.class.getName(), nextScreen(player).getComponent().getClassName());
        assertTrue(player.isFinishing());
    }
}
