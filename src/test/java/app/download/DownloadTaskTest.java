/*
 * Robolectric tests that call DownloadTask.doInBackground directly, on the test thread, against a
 * local FileServer. One checks that a file name stepping out of the download folder is refused
 * before the server logs any request, and that nothing lands in the external files root. The other
 * checks resuming a partial file when the server answers a range request with the whole body.
 */
package app.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import com.soldenia.snapvideosaver.IntroActivity.ApplicationClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import app.browser.home.HomeBrowserFragment;
import database.DownloadDatabase;

@RunWith(RobolectricTestRunner.class)
public class DownloadTaskTest {

    @Test
    public void aFileNameThatLeavesTheDownloadFolderIsRefusedBeforeAnyRequest() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (FileServer server = new FileServer(new byte[]{1, 2, 3})) {
            // The name climbs one directory up. The server's request list must stay empty, and no
            // escape.txt may appear in the external files root.
            new DownloadTask(app, false).doInBackground(server.url("/x"), "../escape.txt");
            assertEquals(0, server.requests.size());
        }
        assertFalse(new File(app.getExternalFilesDir(""), "escape.txt").exists());
    }

    @Test
    public void aResumeFromAServerThatIgnoresTheRangeWritesTheWholeBodyAnew() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The resume case runs with a DownloadDatabase set on the static field, which is set back
        // to null at the end.
        HomeBrowserFragment.database = new DownloadDatabase(app);
        File partial = new File(app.getExternalFilesDir(""), ApplicationClass.appName + "/f.bin");
        partial.getParentFile().mkdirs();
        // The two existing bytes make the task ask for bytes=2-. The server ignores the range and
        // sends status 200 with all five bytes. The file must then equal the body, not 1,2
        // followed by the five bytes.
        Files.write(partial.toPath(), new byte[]{1, 2});
        byte[] body = {1, 2, 3, 4, 5};
        try (FileServer server = new FileServer(body)) {
            server.ignoresRange = true;
            new DownloadTask(app, true, 1).doInBackground(server.url("/f.bin"), "f.bin");
            assertEquals("GET bytes=2-", server.requests.get(0));
        }
        assertArrayEquals(body, Files.readAllBytes(partial.toPath()));
        HomeBrowserFragment.database = null;
    }
}
