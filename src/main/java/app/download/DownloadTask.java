/*
 * Downloads a URL into a file in a folder named after the app under the app's external files
 * directory, running on a background thread through doInBackground(url, fileName). A file that
 * already exists is resumed by asking the server for only the bytes after its current length, and
 * is appended to. A new download is first recorded through
 * HomeBrowserFragment.database.addDownload, and the returned value becomes the key. A resumed
 * download uses the startPosition given to the constructor instead. After each chunk the running
 * byte total is broadcast locally as "ReceiveDownloadedSize" with that key and written to the
 * database. Cancellation is checked between reads.
 */
package app.download;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.soldenia.snapvideosaver.IntroActivity.ApplicationClass;

import app.browser.home.HomeBrowserFragment;

import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadTask extends AsyncTask<String, String, Void> {


    /**
     * True when the database row already exists and startPosition identifies it; false makes
     * download() add a new row.
     */
    private boolean resume;
    private Context context;

    private int bytesRead;
    private HttpURLConnection connection;
    private BufferedOutputStream outputStream;
    private File outputFile;

    /**
     * downloadedBytes counts bytes already on disk plus those read here, so broadcasts and
     * database updates report the file's total size.
     */
    private int startPosition, downloadedBytes = 0;

    private int contentLength ;

    private long savedPosition;

    /**
     * Holds the database position sent with every update, not a percentage.
     */
    public int progress;


    /**
     * Used for new downloads; startPosition keeps its default of 0 and is not read when resume is
     * false.
     */
    public DownloadTask(Context context, boolean resume) {
        this.context = context;
        this.resume = resume;

    }

    public DownloadTask(Context context, boolean resume, int startPosition) {
        this.context = context;
        this.resume = resume;
        this.startPosition = startPosition;

    }

    private void download(String path, String filename) {
        String appDirectoryName = ApplicationClass.appName;
        // The directory string ends in "/", so the file name is appended directly to form the
        // output path.
        String uri = context.getApplicationContext().getExternalFilesDir("") + "/" + appDirectoryName + "/";
        InputStream is = null;
        try {
            URL url = new URL(path);
            connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("HEAD");
            connection.disconnect();
            connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("GET");
            File root = new File(uri);
            if (!root.exists()) root.mkdirs();
            outputFile = new File(uri + filename);
            // Canonical paths resolve ".." parts, so a name such as "../x.mp4" that leads out of
            // the folder is rejected. The exception is caught below like any other failure.
            if (!isInsideFolder(root, outputFile)) {
                throw new IOException("Invalid file name: " + filename);
            }
            // request only the bytes not yet on disk
            if (outputFile.exists()) {
                // For an existing 1000-byte file, the request header becomes "bytes=1000-".
                downloadedBytes = (int) outputFile.length();
                connection.setRequestProperty("Range", "bytes=" + downloadedBytes + "-");
            } else {
                outputFile.createNewFile();
                // downloadedBytes is still 0 here, so the header is "bytes=0-" and asks for the
                // whole body.
                connection.setRequestProperty("Range", "bytes=" + downloadedBytes + "-");
            }
            // For a 206 partial reply this is the length of the remaining part, not of the whole
            // file. It is -1 when the server sends no length.
            contentLength = connection.getContentLength();
            // A server that ignores the range sends the whole body, so the file is written anew.
            if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                downloadedBytes = 0;
            }

            if (!resume) {
                savedPosition = HomeBrowserFragment.database.addDownload(filename, path, 0, contentLength, downloadedBytes);
                progress = (int) savedPosition;

            }else{
                progress = startPosition;
            }

            // The stream appends when bytes are already counted: with 1000 bytes on disk, new data
            // follows them. With 0, including after a 200 reply, the file is truncated and
            // rewritten.
            outputStream = new BufferedOutputStream(new FileOutputStream(outputFile, downloadedBytes > 0), 8192);
            is = connection.getInputStream();
            byte[] buffer = new byte[8192];
            while ((bytesRead = is.read(buffer)) > 0) {
                // Checked after each read, so the chunk read in the iteration that sees
                // cancellation is neither written nor counted.
                if (!isCancelled()) {
                    downloadedBytes += bytesRead;
                    outputStream.write(buffer, 0, bytesRead);
                    Intent intent = new Intent("ReceiveDownloadedSize");
                    intent.putExtra("downloadedSize", downloadedBytes);
                    intent.putExtra("position", progress);
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                    HomeBrowserFragment.database.updateDownloadedSize(downloadedBytes, progress);
                } else {
                    break;
                }
            }
            outputStream.flush();
            outputStream.close();
            is.close();
        } catch (Exception e) {
            Log.e("exception=========>", e.toString());
        } finally {
            // On the normal path the streams are already closed; these calls matter when an
            // exception skipped the closes above.
            closeQuietly(outputStream);
            closeQuietly(is);
            if (connection != null) connection.disconnect();
        }
    }

    /**
     * Closes a stream that may be null and ignores any IOException from the close.
     */
    private static void closeQuietly(Closeable c) {
        if (c == null) return;
        try {
            c.close();
        } catch (IOException ignored) {
        }
    }


    private static boolean isInsideFolder(File folder, File file) throws IOException {
        // The trailing separator stops a sibling folder that shares the prefix from passing:
        // ".../App2/x" does not start with ".../App/".
        String base = folder.getCanonicalPath() + File.separator;
        return file.getCanonicalPath().startsWith(base);
    }

    @Override
    public Void doInBackground(String... strings) {

       // Expects the URL at index 0 and the target file name at index 1.
       download(strings[0], strings[1]);
        return null;

    }
}
