/*
 * Tests of the status grids, from opening a status to deleting it. Each test installs the
 * messaging app packages, puts status files under the storage root and opens the status screen. It
 * answers the screen's folder-picker requests with codes 10 and 11, then taps the buttons of the
 * first grid row. The checks cover the screen started, the copy in the save folder, the toast
 * text, the Downloads list and the share intent. Each file holds its own name as content, so
 * reading a copy shows which status was saved. reset runs after each test and clears the
 * fragments' static Uri lists.
 */
package app.status;

import static app.status.StatusTestSupport.BUSINESS;
import static app.status.StatusTestSupport.WHATSAPP;
import static app.status.StatusTestSupport.grant;
import static app.status.StatusTestSupport.idle;
import static app.status.StatusTestSupport.nextScreen;
import static app.status.StatusTestSupport.open;
import static app.status.StatusTestSupport.page;
import static app.status.StatusTestSupport.row;
import static app.status.StatusTestSupport.tap;
import static app.status.StatusTestSupport.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;

import com.soldenia.snapvideosaver.IntroActivity.ApplicationClass;
import com.soldenia.snapvideosaver.R;
import com.soldenia.snapvideosaver.VideoDownloader.statussaver.ShowImageActivity;
import com.soldenia.snapvideosaver.VideoDownloader.statussaver.ShowVideoActivity;
import com.soldenia.snapvideosaver.VideoDownloader.statussaver.StorySaverActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

/** The status grids: open, save, share and delete a status. */
@RunWith(RobolectricTestRunner.class)
public class StatusGridsTest {

    @After
    public void resetStatics() {
        StatusTestSupport.reset();
    }

    /**
     * Decodes with the platform default charset. This is enough here because the contents are
     * ASCII file names.
     */
    private static String content(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()));
    }

    /** The click guard keeps a tapped button off for a second. */
    private static void waitASecond() {
        // Advances the main looper clock by one second and runs what falls due. This lets the save
        // button accept a second tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * The share must target the exact package, carry the status Uri as the stream extra, and grant
     * read access to it.
     */
    private static void assertSentTo(String app, Uri uri, Intent sent) {
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals(app, sent.getPackage());
        assertEquals(uri, sent.getParcelableExtra(Intent.EXTRA_STREAM));
        assertTrue((sent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void aWhatsAppStatusImageOpensSavesOnceGoesToWhatsAppAndIsDeleted() throws Exception {
        StatusTestSupport.install("com.whatsapp");
        File folder = StatusTestSupport.put(WHATSAPP, "a.jpg");
        StorySaverActivity screen = open();
        // Answers the screen's first picker request, code 10, with the main status folder. The
        // fragment can then fill its static Uri list, which the next line reads.
        grant(screen, 10, WHATSAPP);
        Uri status = WhatsAppImagesFragment.imageUris.get(0);
        View row = row(page(screen, WhatsAppImagesFragment.class).recyclerView, 0);

        tap(row, R.id.imageViewMedia);
        Intent viewer = nextScreen(screen);
        assertEquals(ShowImageActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals(status.toString(), viewer.getStringExtra("image"));

        // The first save copies the file to storageDir, toasts, and puts it at the head of the
        // Downloads list. After the guard delay, a second tap must report the file as already
        // saved instead.
        tap(row, R.id.downvid);
        File saved = new File(ApplicationClass.storageDir, "a.jpg");
        assertEquals("a.jpg", content(saved));
        assertEquals("Image Saved !", toast());
        assertEquals(saved, DownloadsFragment.downloadedFiles.get(0));
        waitASecond();
        tap(row, R.id.downvid);
        assertEquals("Image Already Saved !", toast());

        tap(row, R.id.shareVid);
        assertSentTo("com.whatsapp", status, nextScreen(screen));

        // Deleting goes through the confirm dialog and the documents provider. It removes the
        // source file and leaves the grid adapter with zero items.
        tap(row, R.id.deleteDownVid);
        StatusTestSupport.confirmDelete();
        assertFalse(new File(folder, "a.jpg").exists());
        assertEquals(0, page(screen, WhatsAppImagesFragment.class).recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void aBusinessStatusImageOpensWithItsPositionSavesAndGoesToWhatsAppBusiness() throws Exception {
        // With both packages installed, the screen asks for two folders: code 10 for the main app
        // and code 11 for the business one. Spinner position 1 then switches the screen to the
        // business grids.
        StatusTestSupport.install("com.whatsapp", "com.whatsapp.w4b");
        StatusTestSupport.put(WHATSAPP, "a.jpg");
        StatusTestSupport.put(BUSINESS, "b.jpg");
        StorySaverActivity screen = open();
        grant(screen, 10, WHATSAPP);
        grant(screen, 11, BUSINESS);
        ((Spinner) screen.findViewById(R.id.spinner1)).setSelection(1);
        idle();
        Uri status = BusinessImagesFragment.imageUris.get(0);
        View row = row(page(screen, BusinessImagesFragment.class).recyclerView, 0);

        tap(row, R.id.imageViewMedia);
        Intent viewer = nextScreen(screen);
        assertEquals(status.toString(), viewer.getStringExtra("image"));
        // The business image viewer also receives the row position under pos, 0 here.
        assertEquals(0, viewer.getIntExtra("pos", -1));

        // With the save folder gone the copy fails, so nothing is said saved or listed.
        assertTrue(ApplicationClass.storageDir.delete());
        tap(row, R.id.downvid);
        assertNull(toast());
        assertTrue(DownloadsFragment.downloadedFiles.isEmpty());
        // Recreating the folder lets the same tap succeed. The toast text asserted here has no
        // space before the mark.
        assertTrue(ApplicationClass.storageDir.mkdirs());
        tap(row, R.id.downvid);
        assertEquals("b.jpg", content(new File(ApplicationClass.storageDir, "b.jpg")));
        assertEquals("Image Saved!", toast());

        tap(row, R.id.shareVid);
        assertSentTo("com.whatsapp.w4b", status, nextScreen(screen));
    }

    @Test
    public void aStatusVideoOpensInThePlayerSavesAndGoesToWhatsApp() throws Exception {
        StatusTestSupport.install("com.whatsapp");
        StatusTestSupport.put(WHATSAPP, "c.mp4");
        StorySaverActivity screen = open();
        grant(screen, 10, WHATSAPP);
        Uri status = StatusVideoFragment.videoUris.get(0);
        View row = row(page(screen, StatusVideoFragment.class).recyclerView, 0);

        // Both the video surface and the pause button must open the player with the same Uri.
        for (int button : new int[]{R.id.videoViewMedia, R.id.pause}) {
            tap(row, button);
            Intent player = nextScreen(screen);
            assertEquals(ShowVideoActivity.class.getName(), player.getComponent().getClassName());
            assertEquals(status.toString(), player.getStringExtra("video"));
        }

        tap(row, R.id.downvid);
        File saved = new File(ApplicationClass.storageDir, "c.mp4");
        assertEquals("c.mp4", content(saved));
        assertEquals("Video Saved!", toast());
        assertEquals(saved, DownloadsFragment.downloadedFiles.get(0));

        tap(row, R.id.shareVid);
        Intent sent = nextScreen(screen);
        assertSentTo("com.whatsapp", status, sent);
        // Sharing a video must also set the MIME type to video/mp4.
        assertEquals("video/mp4", sent.getType());
    }
}
