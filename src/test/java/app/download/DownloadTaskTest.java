package app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class DownloadTaskTest {

    @Test
    public void aFileNameThatLeavesTheDownloadFolderIsRefusedBeforeAnyRequest() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (FileServer server = new FileServer(new byte[]{1, 2, 3})) {
            new DownloadTask(app, false).doInBackground(server.url("/x"), "../escape.txt");
            assertEquals(0, server.requests.size());
        }
        assertFalse(new File(app.getExternalFilesDir(""), "escape.txt").exists());
    }
}
