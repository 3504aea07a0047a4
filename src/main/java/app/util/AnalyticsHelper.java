package app.util;

import app.download.DownloadTask;

import java.util.ArrayList;

/**
 * Keeps the download tasks that are running, so the downloads screen can pause or cancel them.
 */
public class AnalyticsHelper {
    private static AnalyticsHelper instance;
    private final ArrayList<DownloadTask> downloadTasks = new ArrayList<>();

    public static synchronized AnalyticsHelper getInstance() {
        if (instance == null) {
            instance = new AnalyticsHelper();
        }
        return instance;
    }

    public void addDownloadTask(DownloadTask downloadTask) {
        downloadTasks.add(downloadTask);
    }

    public ArrayList<DownloadTask> getDownloadTasks() {
        return downloadTasks;
    }
}
