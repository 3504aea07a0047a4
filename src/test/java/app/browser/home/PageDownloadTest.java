/*
 * Serves a fixed body from a local FileServer and loads a page from it. Downloads are started
 * either through the WebView's download listener or through the long-press image dialog.
 * finishDownload waits for the newest DownloadTask registered with AnalyticsHelper and then runs
 * the main looper so that its posted results land. The tests then check the saved file under the
 * app's external files dir, the DOWNLOADINFO row, the server's request log and the name-numbering
 * counter.
 */
package app.browser.home;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldenia.snapvideosaver.IntroActivity.ApplicationClass;
import com.soldenia.snapvideosaver.R;
import com.soldenia.snapvideosaver.activity.BrowserMainActivity;
import com.soldenia.snapvideosaver.activity.DownloadInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import app.download.DownloadTask;
import app.download.FileServer;
import app.util.AnalyticsHelper;

@RunWith(RobolectricTestRunner.class)
public class PageDownloadTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The AnalyticsHelper singleton's task list and the static database field outlive a test, so
     * they are reset here; otherwise finishDownload could pick up a task from an earlier test.
     */
    @After
    public void resetStatics() {
        AnalyticsHelper.getInstance().getDownloadTasks().clear();
        HomeBrowserFragment.database = null;
    }

    /** Waits for the download the last tap started, then delivers what it sent to the main thread. */
    private static void finishDownload() throws Exception {
        // The newest task belongs to the last tap. get waits for it for at most 10 s and throws if
        // it is not done in time, and idle then runs what the task posted to the main thread.
        ArrayList<DownloadTask> tasks = AnalyticsHelper.getInstance().getDownloadTasks();
        tasks.get(tasks.size() - 1).get(10, TimeUnit.SECONDS);
        BrowserTestSupport.idle();
    }

    /**
     * Saved files live in a folder named after ApplicationClass.appName inside
     * getExternalFilesDir("").
     */
    private File saved(String name) {
        return new File(app.getExternalFilesDir(""), ApplicationClass.appName + "/" + name);
    }

    /**
     * Confirms the latest dialog with its positive button and runs the work that the click posts.
     */
    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        BrowserTestSupport.idle();
    }

    @Test
    public void aConfirmedDownloadAsksForStorageThenSavesTheFileAndListsIt() throws Exception {
        byte[] body = "a small report".getBytes(StandardCharsets.UTF_8);
        try (FileServer server = new FileServer(body)) {
            BrowserMainActivity browser = BrowserTestSupport.startBrowser().get();
            HomeBrowserFragment page = BrowserTestSupport.openPage(browser, server.url("/page"));
            shadowOf(page.webView).getDownloadListener().onDownloadStart(server.url("/files/report.txt"),
                    "agent", "attachment; filename=\"report.txt\"", "text/plain", body.length);
            confirm();

            // The test answers the app's own storage request, using its code and permission names;
            // 0 is PERMISSION_GRANTED.
            ShadowActivity.PermissionsRequest asked = shadowOf(browser).getLastRequestedPermission();
            shadowOf(app).grantPermissions(asked.requestedPermissions);
            browser.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{0, 0});
            finishDownload();

            assertArrayEquals(body, Files.readAllBytes(saved("report.txt").toPath()));
            try (Cursor row = BrowserMainActivity.databaseHelper.getEntries("DOWNLOADINFO")) {
                row.moveToFirst();
                assertEquals("report.txt", row.getString(row.getColumnIndex("FILE")));
                assertEquals(server.url("/files/report.txt"), row.getString(row.getColumnIndex("URL")));
                assertEquals(body.length, row.getInt(row.getColumnIndex("DOWNLOADINGSIZE")));
            }
            // The server logs each request as method plus Range header, so "GET bytes=0-" means
            // the file was fetched from its first byte.
            assertEquals("GET bytes=0-", server.requests.get(server.requests.size() - 1));

            // Material's snackbar queue is app-wide: a snackbar an earlier test left on its way out
            // has to finish its exit animation before this one shows.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            browser.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_action).performClick();
            Intent next = shadowOf(browser).getNextStartedActivity();
            assertEquals(DownloadInfo.class.getName(), next.getComponent().getClassName());
            DownloadInfo downloads = Robolectric.buildActivity(DownloadInfo.class, next).setup().get();
            RecyclerView list = downloads.findViewById(R.id.downloadDataRecycler);
            // Measuring the list and laying it out at 1080 by 1920 gives it a size, so that it
            // creates the child view read below.
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            assertEquals("report.txt", ((TextView) list.getChildAt(0).findViewById(R.id.downloadFileName)).getText().toString());
        }
    }

    /**
     * Three downloads of pic.png are saved as pic.png, pic-1.png and pic-2.png, so the counter
     * reaches 2. The first song.mp3 has no clash and keeps its name, and the second takes the next
     * count, 3. This shows that one counter is shared by all names, and it is stored as
     * isExitFileNo.
     */
    @Test
    public void aNameAlreadySavedGetsTheNextNumberFromOneCounterForAllNames() throws Exception {
        // Both storage permissions are granted before any tap, so no download stops to ask.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        try (FileServer server = new FileServer(new byte[]{1, 2, 3})) {
            HomeBrowserFragment page = BrowserTestSupport.openPage(BrowserTestSupport.startBrowser().get(), server.url("/page"));
            for (String name : new String[]{"/pic.png", "/pic.png", "/pic.png", "/song.mp3", "/song.mp3"}) {
                // Each round sets an image hit-test result for the URL and fires the long-click
                // listener. It then taps saveImage in the dialog that opens and waits for that
                // download to finish before starting the next.
                shadowOf(page.webView).setHitTestResult(ShadowWebView.createHitTestResult(
                        WebView.HitTestResult.IMAGE_TYPE, server.url("/img" + name)));
                // The WebView hands a long press on an image to its long-click listener.
                shadowOf(page.webView).getOnLongClickListener().onLongClick(page.webView);
                ShadowDialog.getLatestDialog().findViewById(R.id.saveImage).performClick();
                finishDownload();
            }
        }
        for (String name : new String[]{"pic.png", "pic-1.png", "pic-2.png", "song.mp3", "song-3.mp3"}) {
            // Each file must hold the server's three-byte body.
            assertEquals(name, 3, saved(name).length());
        }
        assertEquals(3, app.getSharedPreferences("MyPrefrance", 0).getInt("isExitFileNo", 0));
    }
}
