/*
 * Drives the downloads screen end to end under Robolectric. Each test starts the browser and seeds
 * rows through the static BrowserMainActivity.databaseHelper. Where a row must be openable or
 * resumable, the test also writes matching bytes under the app's external files folder. It then
 * opens the screen through the browser menu and reads the bound RecyclerView rows or the type
 * grid. Rows are read with getChildAt, so each check depends on SettingsTestSupport.rows having
 * laid the list out first. The AnalyticsHelper singleton's task list and
 * HomeBrowserFragment.database outlive a test, so the After method empties and nulls them.
 */
package com.soldenia.snapvideosaver.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;
import android.widget.GridView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldenia.snapvideosaver.IntroActivity.ApplicationClass;
import com.soldenia.snapvideosaver.Model.DownloadDataModel;
import com.soldenia.snapvideosaver.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.browser.home.BrowserTestSupport;
import app.browser.home.HomeBrowserFragment;
import app.download.FileServer;
import app.util.AnalyticsHelper;

@RunWith(RobolectricTestRunner.class)
public class DownloadInfoTest {

    /**
     * Robolectric's application for the current test, used to find the external files folder that
     * saved() builds paths in.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void checkReceiverFlagsAsApi34Does() {
        // The After method clears this property again, so it only affects tests in this class.
        System.setProperty("robolectric.validateReceiverExportFlags", "true");
    }

    @After
    public void resetStatics() {
        System.clearProperty("robolectric.validateReceiverExportFlags");
        // The resume test waits on the task at index 0, so a task left from an earlier test would
        // be waited on instead of the one it started.
        AnalyticsHelper.getInstance().getDownloadTasks().clear();
        HomeBrowserFragment.database = null;
    }

    /**
     * Creates the folder named after ApplicationClass.appName under the external files dir, but
     * not the file; callers write the file themselves when a row must point at real bytes.
     */
    private File saved(String name) {
        File folder = new File(app.getExternalFilesDir(""), ApplicationClass.appName);
        folder.mkdirs();
        return new File(folder, name);
    }

    /**
     * Returns the new row's id. Total and downloaded are byte counts, and the screen derives each
     * row's percentage from them: 30,000,000 of 40,000,000 shows 75.
     */
    private static long addRow(String name, String url, int total, int downloaded) {
        return BrowserMainActivity.databaseHelper.addDownload(name, url, 0, total, downloaded);
    }

    /** Taps "Downloads" in the browser's menu and opens the screen it starts. */
    private static DownloadInfo openDownloads(BrowserMainActivity browser) {
        BrowserTestSupport.tapMenuItem(browser, 0, 2);
        // getNextStartedActivity consumes the intent the menu tap started, so the screen gets
        // exactly the extras the browser sent; a second call would return null.
        DownloadInfo screen = Robolectric.buildActivity(DownloadInfo.class, shadowOf(browser).getNextStartedActivity()).setup().get();
        // Flushes the main looper so work the screen posted during setup has run before rows are
        // read.
        BrowserTestSupport.idle();
        return screen;
    }

    private static String name(RecyclerView list, int row) {
        // getChildAt counts laid-out children, so row is a position on screen and is valid only
        // after the list has been measured and laid out.
        return ((TextView) list.getChildAt(row).findViewById(R.id.downloadFileName)).getText().toString();
    }

    private static ProgressBar progress(RecyclerView list, int row) {
        return list.getChildAt(row).findViewById(R.id.downloadprogressBar);
    }

    @Test
    public void theScreenListsDownloadsWithProgressOpensAFileAndCancelsARow() throws Exception {
        BrowserMainActivity browser = BrowserTestSupport.startBrowser().get();
        // Four bytes on disk match the row's total of 4, so the row counts as finished and can be
        // opened.
        Files.write(saved("done.txt").toPath(), new byte[]{1, 2, 3, 4});
        addRow("done.txt", "http://files.example/done.txt", 4, 4);
        // An unfinished row: 30,000,000 of 40,000,000 bytes, which is 75 percent.
        addRow("big.mp4", "http://files.example/big.mp4", 40_000_000, 30_000_000);

        DownloadInfo screen = openDownloads(browser);
        RecyclerView list = SettingsTestSupport.rows(screen, R.id.downloadDataRecycler);
        assertEquals("done.txt", name(list, 0));
        // A finished row hides its progress bar with INVISIBLE, which keeps its space, rather than
        // GONE.
        assertEquals(View.INVISIBLE, progress(list, 0).getVisibility());
        assertEquals("big.mp4", name(list, 1));
        // The size text shows the downloaded bytes in binary megabytes to two decimals: 30,000,000
        // / 1,048,576 = 28.61.
        assertEquals("28.61 MB", ((TextView) list.getChildAt(1).findViewById(R.id.downloadingfilesize)).getText().toString());
        assertEquals(75, progress(list, 1).getProgress());

        list.getChildAt(0).performClick();
        // The tap starts a chooser, and the real ACTION_VIEW intent travels inside it as
        // EXTRA_INTENT.
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        Intent open = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        // The file is shared through the app's content provider as a content URI, with the folder
        // name percent-encoded in the path.
        assertEquals(Uri.parse("content://com.soldenia.snapvideosaver.provider/downloads/Go%20Connect%20Browser/done.txt"), open.getData());
        // Without the read grant, the app picked in the chooser could not open the content URI.
        assertTrue((open.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

        // The cross removes the row from the list and from the DOWNLOADINFO table, yet the last
        // assertion shows the saved file stays on disk.
        list.getChildAt(0).findViewById(R.id.crossImg).performClick();
        // Re-reads the list so the removal has been laid out before children are counted.
        list = SettingsTestSupport.rows(screen, R.id.downloadDataRecycler);
        assertEquals(1, list.getChildCount());
        assertEquals("big.mp4", name(list, 0));
        assertEquals(1, SettingsTestSupport.rows("DOWNLOADINFO"));
        assertTrue(saved("done.txt").exists());
    }

    @Test
    public void aPausedDownloadResumesWhereItStoppedAndItsRowFollowsTheProgress() throws Exception {
        byte[] body = new byte[20_000];
        // Bytes cycle through every value from 0 to 255, so a resume that wrote the wrong range
        // would produce a different file.
        for (int i = 0; i < body.length; i++) {
            body[i] = (byte) i;
        }
        // Try-with-resources closes the local server even if an assertion fails.
        try (FileServer server = new FileServer(body)) {
            BrowserMainActivity browser = BrowserTestSupport.startBrowser().get();
            // The first 5,000 bytes are already on disk and the row says 5,000 of 20,000, so the
            // download starts at 25 percent.
            Files.write(saved("movie.mp4").toPath(), Arrays.copyOf(body, 5_000));
            long id = addRow("movie.mp4", server.url("/movie.mp4"), body.length, 5_000);

            DownloadInfo screen = openDownloads(browser);
            RecyclerView list = SettingsTestSupport.rows(screen, R.id.downloadDataRecycler);
            assertEquals(25, progress(list, 0).getProgress());
            // Pausing and then playing restarts the download, which adds a task to the
            // AnalyticsHelper singleton's list.
            list.getChildAt(0).findViewById(R.id.pauseImg).performClick();
            list.getChildAt(0).findViewById(R.id.playImg).performClick();
            // Waits up to ten seconds for the restarted download to finish; idle then lets the
            // screen apply the progress it posted.
            AnalyticsHelper.getInstance().getDownloadTasks().get(0).get(10, TimeUnit.SECONDS);
            BrowserTestSupport.idle();

            // The last request asked only for bytes from offset 5000 to the end, so the stored
            // length was used as the resume point.
            assertEquals("GET bytes=5000-", server.requests.get(server.requests.size() - 1));
            // The whole body matching proves the new bytes were appended after the 5,000 already
            // saved rather than written over them.
            assertArrayEquals(body, Files.readAllBytes(saved("movie.mp4").toPath()));
            list = SettingsTestSupport.rows(screen, R.id.downloadDataRecycler);
            assertEquals(100, progress(list, 0).getProgress());
            // Once the download is complete, the play button is removed entirely.
            assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.playImg).getVisibility());
            // The matching id shows the resumed download updated its row in place instead of
            // adding another.
            try (Cursor row = BrowserMainActivity.databaseHelper.getEntries("DOWNLOADINFO")) {
                row.moveToFirst();
                assertEquals(id, row.getLong(row.getColumnIndex("id")));
                assertEquals(body.length, row.getInt(row.getColumnIndex("DOWNLOADINGSIZE")));
            }
        }
    }

    @Test
    public void theFileTabGroupsDownloadsByTypeAndOpensTheChosenGroup() {
        BrowserMainActivity browser = BrowserTestSupport.startBrowser().get();
        // Seven names spread over the type groups, including one with no extension.
        for (String name : new String[]{"song.mp3", "photo.jpg", "clip.mp4", "pack.zip", "setup.bin", "paper.pdf", "blob"}) {
            addRow(name, "http://files.example/" + name, 1, 1);
        }
        DownloadInfo screen = openDownloads(browser);
        GridView groups = screen.findViewById(R.id.file_manager_grid);

        List<List<String>> opened = new ArrayList<>();
        // Each grid click either starts FileManagerData with that group's files or starts nothing.
        for (int position = 0; position < 6; position++) {
            groups.performItemClick(null, position, position);
            Intent next = shadowOf(screen).getNextStartedActivity();
            List<String> names = new ArrayList<>();
            // No started activity means the group had no files, so an empty list is recorded for
            // it.
            if (next != null) {
                assertEquals(FileManagerData.class.getName(), next.getComponent().getClassName());
                for (DownloadDataModel file : next.<DownloadDataModel>getParcelableArrayListExtra("fileLists")) {
                    names.add(file.getName());
                }
            }
            opened.add(names);
        }
        // Expected grouping by grid position: position 3 matches none of the seven names,
        // setup.bin shares a group with pack.zip, and the extensionless blob shares one with
        // paper.pdf.
        assertEquals(Arrays.asList(Arrays.asList("song.mp3"), Arrays.asList("photo.jpg"), Arrays.asList("clip.mp4"),
                Arrays.asList(), Arrays.asList("pack.zip", "setup.bin"), Arrays.asList("paper.pdf", "blob")), opened);
        // An empty group shows a toast instead of opening a screen.
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("empty folder"));

        groups.performItemClick(null, 1, 1);
        // The group screen is built from the consumed intent and lists only the files it was
        // handed.
        FileManagerData group = Robolectric.buildActivity(FileManagerData.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        RecyclerView files = SettingsTestSupport.rows(group, R.id.managerDataRecyclerView);
        assertEquals(1, files.getChildCount());
        assertEquals("photo.jpg", name(files, 0));

        // After going back from the group screen, the full list still shows all seven rows.
        group.onBackPressed();
        RecyclerView gallery = SettingsTestSupport.rows(screen, R.id.downloadDataRecycler);
        assertEquals(7, gallery.getChildCount());
        // Removing the first row, song.mp3, moves photo.jpg to the top, so rows keep their
        // insertion order.
        gallery.getChildAt(0).findViewById(R.id.crossImg).performClick();
        assertEquals("photo.jpg", name(SettingsTestSupport.rows(screen, R.id.downloadDataRecycler), 0));
    }

    @Test
    public void aRecreatedScreenStillListsAndGroupsTheDownloads() {
        BrowserMainActivity browser = BrowserTestSupport.startBrowser().get();
        addRow("photo.jpg", "http://files.example/photo.jpg", 1, 1);
        BrowserTestSupport.tapMenuItem(browser, 0, 2);
        // recreate() destroys and rebuilds the screen as a configuration change would, so the list
        // and grid must be set up again from the same intent.
        DownloadInfo screen = Robolectric.buildActivity(DownloadInfo.class, shadowOf(browser).getNextStartedActivity()).setup().recreate().get();
        BrowserTestSupport.idle();
        assertEquals("photo.jpg", name(SettingsTestSupport.rows(screen, R.id.downloadDataRecycler), 0));
        ((GridView) screen.findViewById(R.id.file_manager_grid)).performItemClick(null, 1, 1);
        assertEquals(FileManagerData.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
