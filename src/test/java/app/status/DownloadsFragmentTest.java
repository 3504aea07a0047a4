/*
 * Tests of the Downloads tab, which lists files from the save folder through DownloadsFragment's
 * static fields. StatusTestSupport writes files with set modification times, opens the status
 * screen on that tab, lays out grid rows and answers the delete dialog. reset runs after each test
 * and clears those statics, so one test's list never leaks into the next.
 */
package app.status;

import static app.status.StatusTestSupport.confirmDelete;
import static app.status.StatusTestSupport.openDownloads;
import static app.status.StatusTestSupport.row;
import static app.status.StatusTestSupport.saved;
import static app.status.StatusTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import com.soldenia.snapvideosaver.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** The Downloads tab: the files saved from statuses. */
@RunWith(RobolectricTestRunner.class)
public class DownloadsFragmentTest {

    @After
    public void resetStatics() {
        StatusTestSupport.reset();
    }

    /**
     * Collects the file names held in the fragment's static list, keeping its order.
     */
    private static List<String> listed() {
        List<String> names = new ArrayList<>();
        for (File file : DownloadsFragment.downloadedFiles) {
            names.add(file.getName());
        }
        return names;
    }

    @Test
    public void savedPicturesAndVideosAreListedNewestFirst() throws Exception {
        // Times are in seconds. Only the lowercase .jpg and .mp4 files are expected, ordered new
        // (3000), mid (2000), old (1000). upper.JPG and note.txt must be left out even though they
        // are newer.
        saved("old.jpg", 1000);
        saved("new.mp4", 3000);
        saved("mid.jpg", 2000);
        saved("upper.JPG", 4000);
        saved("note.txt", 5000);
        openDownloads();

        assertEquals(List.of("new.mp4", "mid.jpg", "old.jpg"), listed());
        // Row 0 holds the video and must show the video card. Row 1 holds a picture and must show
        // the image card.
        assertEquals(View.VISIBLE, row(DownloadsFragment.recyclerView, 0).findViewById(R.id.cardViewVideo).getVisibility());
        assertEquals(View.VISIBLE, row(DownloadsFragment.recyclerView, 1).findViewById(R.id.cardViewImage).getVisibility());
    }

    @Test
    public void aSavedPictureOrVideoIsDeletedFromTheGridAfterAsking() throws Exception {
        File video = saved("new.mp4", 3000);
        File picture = saved("mid.jpg", 2000);
        openDownloads();

        // Deleting the picture in row 1 leaves the video in row 0. Deleting that too empties the
        // list, and the empty layout must become visible.
        tap(row(DownloadsFragment.recyclerView, 1), R.id.deleteDownImg);
        confirmDelete();
        assertFalse(picture.exists());
        assertEquals(List.of("new.mp4"), listed());

        tap(row(DownloadsFragment.recyclerView, 0), R.id.deleteDownVid);
        confirmDelete();
        assertFalse(video.exists());
        assertEquals(View.VISIBLE, DownloadsFragment.emptyLayout.getVisibility());
    }
}
