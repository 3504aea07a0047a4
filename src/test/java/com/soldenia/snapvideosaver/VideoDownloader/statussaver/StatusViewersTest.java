/*
 * Exercises the screens a status opens in from the status screen's grids. openFirst grants the
 * WhatsApp folder with request code 10, taps a button on the first row, checks which viewer the
 * resulting intent names and builds that viewer from it. The image test saves a picture, reposts
 * it through the chooser shown once Business is installed, and closes the viewer. The video test
 * saves twice and reposts straight to the installed app. Static state is reset after every test.
 */
package com.soldenia.snapvideosaver.VideoDownloader.statussaver;

import static app.status.StatusTestSupport.WHATSAPP;
import static app.status.StatusTestSupport.grant;
import static app.status.StatusTestSupport.idle;
import static app.status.StatusTestSupport.nextScreen;
import static app.status.StatusTestSupport.open;
import static app.status.StatusTestSupport.page;
import static app.status.StatusTestSupport.row;
import static app.status.StatusTestSupport.tap;
import static app.status.StatusTestSupport.toast;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.soldenia.snapvideosaver.IntroActivity.ApplicationClass;
import com.soldenia.snapvideosaver.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

import app.status.StatusTestSupport;
import app.status.StatusVideoFragment;
import app.status.WhatsAppImagesFragment;

/** The viewers a status opens in, from its grid: the image viewer and the video player. */
@RunWith(RobolectricTestRunner.class)
public class StatusViewersTest {

    @After
    public void resetStatics() {
        StatusTestSupport.reset();
    }

    /** Taps the first status of a grid of the status screen and opens the screen it starts. */
    private static <T extends Activity> T openFirst(Class<? extends androidx.fragment.app.Fragment> grid, int button, Class<T> viewer) {
        StorySaverActivity screen = open();
        // Request code 10 is the WhatsApp folder picker, and answering it is what fills the grid
        // read on the next line.
        grant(screen, 10, WHATSAPP);
        View first = row(page(screen, grid).getView().findViewById(R.id.recyclerView), 0);
        tap(first, button);
        Intent intent = nextScreen(screen);
        assertEquals(viewer.getName(), intent.getComponent().getClassName());
        T opened = Robolectric.buildActivity(viewer, intent).setup().get();
        // Runs the work the viewer posted during setup before the caller inspects it.
        idle();
        return opened;
    }

    private static void assertSent(String app, Uri uri, String type, Intent sent) {
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals(app, sent.getPackage());
        // The extra is compared with the status's own URI from the fragment's list, so a repost
        // shares the original status, not a saved copy.
        assertEquals(uri, sent.getParcelableExtra(Intent.EXTRA_STREAM));
        assertEquals(type, sent.getType());
    }

    @Test
    public void theImageViewerShowsTheStatusSavesItAndRepostsToTheChosenApp() throws Exception {
        StatusTestSupport.install("com.whatsapp");
        StatusTestSupport.putPicture(WHATSAPP, "a.jpg");
        ShowImageActivity viewer = openFirst(WhatsAppImagesFragment.class, R.id.imageViewMedia, ShowImageActivity.class);
        ImageView image = viewer.findViewById(R.id.imageView);
        // Polls up to 1000 rounds of 10 ms, about ten seconds, and stops as soon as a drawable is
        // set. It does not fail by itself if none ever arrives.
        for (int i = 0; i < 1000 && image.getDrawable() == null; i++) {
            Thread.sleep(10);
            idle();
        }

        assertEquals(0, ApplicationClass.storageDir.list().length);
        tap(viewer.getWindow().getDecorView(), R.id.share);
        File[] after = ApplicationClass.storageDir.listFiles();
        assertEquals(1, after.length);
        // The saved name must be digits followed by .jpg, so 123.jpg passes while a.jpg, the
        // status's own name, does not.
        assertTrue(after[0].getName().matches("\\d+\\.jpg"));
        byte[] saved = Files.readAllBytes(after[0].toPath());
        // Only the first two bytes are compared. A saved file shorter than two bytes fails with an
        // index error rather than an assertion.
        assertArrayEquals(new byte[]{(byte) 0xFF, (byte) 0xD8}, new byte[]{saved[0], saved[1]});

        StatusTestSupport.install("com.whatsapp.w4b");
        tap(viewer.getWindow().getDecorView(), R.id.repost);
        // Once Business is installed, repost opens the clean_lay chooser instead of sending at
        // once, as the player does with one app.
        assertEquals(View.VISIBLE, viewer.findViewById(R.id.clean_lay).getVisibility());
        tap(viewer.getWindow().getDecorView(), R.id.wabuss_btn);
        assertSent("com.whatsapp.w4b", WhatsAppImagesFragment.imageUris.get(0), "image/jpeg", nextScreen(viewer));

        // Back with the chooser open only hides the chooser; the viewer stays open until ivBack is
        // tapped.
        viewer.onBackPressed();
        assertEquals(View.GONE, viewer.findViewById(R.id.clean_lay).getVisibility());
        assertFalse(viewer.isFinishing());
        tap(viewer.getWindow().getDecorView(), R.id.ivBack);
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void thePlayerSavesTheStatusOnceAndRepostsItToTheInstalledApp() throws Exception {
        StatusTestSupport.install("com.whatsapp");
        StatusTestSupport.put(WHATSAPP, "c.mp4");
        ShowVideoActivity player = openFirst(StatusVideoFragment.class, R.id.videoViewMedia, ShowVideoActivity.class);

        tap(player.getWindow().getDecorView(), R.id.share);
        // The player saves under the status's own file name, and the copy's bytes must match the
        // source's, which here are the text c.mp4.
        assertEquals("c.mp4", new String(Files.readAllBytes(new File(ApplicationClass.storageDir, "c.mp4").toPath())));
        assertEquals("Video Saved !", toast());
        // A second save must show the already-saved toast instead of saving again.
        tap(player.getWindow().getDecorView(), R.id.share);
        assertEquals("Video Already Saved !", toast());

        tap(player.getWindow().getDecorView(), R.id.repost);
        assertSent("com.whatsapp", StatusVideoFragment.videoUris.get(0), "video/mp4", nextScreen(player));

        tap(player.getWindow().getDecorView(), R.id.ivBack);
        assertTrue(player.isFinishing());
    }
}
