/*
 * Binds download records to rows that show the name, bytes received, a progress bar and a
 * file-type icon. It wires four actions for each row: open, cancel, pause and play. Cancel and
 * pause look up a running DownloadTask by matching its progress field against the record id,
 * cancel it, and remove it from the task list held by AnalyticsHelper. Pause state lives both in
 * two fields and in SharedPreferences under "isPlayPause" and "isCount". Binding an unfinished row
 * reloads the fields from those preferences. Play starts a new task for the record only while that
 * paused state is set and no unfinished task for the record exists.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.soldenia.snapvideosaver.IntroActivity.ApplicationClass;
import com.soldenia.snapvideosaver.Model.DownloadDataModel;
import com.soldenia.snapvideosaver.R;

import app.download.DownloadTask;

import app.util.AnalyticsHelper;
import app.util2.AppConstants;
import app.util2.BrowserDataUtils;

import database.DownloadDatabase;

import java.io.File;
import java.util.ArrayList;

/**
 * Lists download records from downloadList. Each row can open, cancel, pause or resume its
 * download.
 */
@SuppressLint("WrongConstant")
public class DownloadAdapter extends RecyclerView.Adapter<DownloadAdapter.DownloadViewHolder> {
    /**
     * Total bytes of the row bound most recently. The progress division reads it right after it is
     * set in the same bind.
     */
    private int totalSize;
    public DownloadTask currentTask;
    /**
     * Set to 1 by a pause and to 0 when play starts a task. Play needs it to be 1 together with
     * isPlayPaused.
     */
    public int downloadCount = 0;
    public boolean isPlayPaused;
    public static boolean hasActiveDownload;
    /**
     * Each onCreateViewHolder call overwrites it, so it holds only the last inflated row.
     */
    private View itemView;
    public ArrayList<DownloadDataModel> downloadList;
    public Context context;
    private SharedPreferences prefs;
    /**
     * Read once in the constructor. Cancel and pause search this list, then remove by the index
     * they found from the list AnalyticsHelper returns.
     */
    public ArrayList<DownloadTask> activeTasks;
    public DownloadDatabase dbHelper;
    public SharedPreferences.Editor prefsEditor;

    /**
     * The task list comes from AnalyticsHelper, not from this adapter.
     */
    public DownloadAdapter(Context context, ArrayList<DownloadDataModel> downloadList) {
        this.downloadList = downloadList;
        this.context = context;
        this.dbHelper = new DownloadDatabase(context);
        // The pause flag and count are saved in this private preferences file, so they outlast the
        // adapter.
        this.prefs = context.getSharedPreferences("MyPrefrance", Context.MODE_PRIVATE);
        // Pause and play share this one editor. Each writes its changes with commit, which saves
        // synchronously.
        this.prefsEditor = this.prefs.edit();
        this.activeTasks = AnalyticsHelper.getInstance().getDownloadTasks();
    }

    public class DownloadViewHolder extends RecyclerView.ViewHolder {
        public ImageView cancelButton;
        public TextView fileName;
        public ProgressBar progressBar;
        public ImageView pauseButton;
        public ImageView playButton;
        public ImageView fileTypeImage;
        public TextView fileSize;

        public DownloadViewHolder(View view) {
            super(view);
            this.fileName = view.findViewById(R.id.downloadFileName);
            this.fileTypeImage = view.findViewById(R.id.fileTypeImage);
            this.fileSize = view.findViewById(R.id.downloadingfilesize);
            this.progressBar = view.findViewById(R.id.downloadprogressBar);
            this.cancelButton = view.findViewById(R.id.crossImg);
            this.pauseButton = view.findViewById(R.id.pauseImg);
            this.playButton = view.findViewById(R.id.playImg);
        }
    }

    @Override
    public void onBindViewHolder(DownloadViewHolder downloadViewHolder, final int position) {
        // Expected location of the file: the app's external files directory, then
        // ApplicationClass.appName, then the record name. The open handler checks it before
        // launching anything.
        String filePath = context.getApplicationContext().getExternalFilesDir("").toString() + "/" + ApplicationClass.appName + "/" + downloadList.get(position).getName();
        final File file = new File(filePath);
        // The MIME type comes only from the file name's extension. It is null for an unknown
        // extension, and then the generic file icon is set in this bind.
        String mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(file).toString()));
        downloadViewHolder.fileName.setText(downloadList.get(position).getName());
        this.totalSize = downloadList.get(position).getTotalSize();
        int downloadingsize = downloadList.get(position).getDownloadingSize();
        // The size text shows the bytes received so far, not the total.
        downloadViewHolder.fileSize.setText(BrowserDataUtils.formatFileSize(downloadingsize));
        // Audio, image, video and text types map to icons 0 to 3. Zip, RAR and octet-stream map to
        // icon 4, the same icon as an unknown type. Any other type, such as application/pdf, gets
        // icon 5.
        if (mimeTypeFromExtension != null) {
            if (mimeTypeFromExtension.startsWith("audio")) {
                downloadViewHolder.fileTypeImage.setImageResource(AppConstants.categoryIcons[0]);
            } else if (mimeTypeFromExtension.startsWith("image")) {
                downloadViewHolder.fileTypeImage.setImageResource(AppConstants.categoryIcons[1]);
            } else if (mimeTypeFromExtension.startsWith("video")) {
                downloadViewHolder.fileTypeImage.setImageResource(AppConstants.categoryIcons[2]);
            } else if (mimeTypeFromExtension.startsWith("text")) {
                downloadViewHolder.fileTypeImage.setImageResource(AppConstants.categoryIcons[3]);
            } else  if (!mimeTypeFromExtension.startsWith("application/zip") && !mimeTypeFromExtension.startsWith("application/x-rar-compressed")&& !mimeTypeFromExtension.startsWith("application/octet-stream")) {
            downloadViewHolder.fileTypeImage.setImageResource( AppConstants.categoryIcons[5]);
        } else {
            downloadViewHolder.fileTypeImage.setImageResource(AppConstants.categoryIcons[4]);
        }
        } else {
            downloadViewHolder.fileTypeImage.setImageResource(AppConstants.categoryIcons[4]);
        }
        // Equal counts mean the file is complete, so the bar, pause and play are hidden. This also
        // applies when both counts are 0.
        if (downloadList.get(position).getTotalSize() == downloadList.get(position).getDownloadingSize()) {
            downloadViewHolder.progressBar.setVisibility(View.INVISIBLE);
            downloadViewHolder.pauseButton.setVisibility(View.GONE);
            downloadViewHolder.playButton.setVisibility(View.GONE);
        } else {
            downloadViewHolder.progressBar.setVisibility(View.VISIBLE);
            downloadViewHolder.pauseButton.setVisibility(View.VISIBLE);
            downloadViewHolder.playButton.setVisibility(View.VISIBLE);
            // The fields are refreshed from the preferences each time an unfinished row binds, so
            // a pause saved earlier is seen by a new adapter.
            this.isPlayPaused = this.prefs.getBoolean("isPlayPause", false);
            this.downloadCount = this.prefs.getInt("isCount", 0);
        }
        try {
            // Percent done: 300 of 1200 bytes gives 25. A total of 0 throws ArithmeticException,
            // which is caught so binding goes on.
            downloadViewHolder.progressBar.setProgress((int) ((downloadingsize * 100L) / this.totalSize));
        } catch (Exception e) {
            e.printStackTrace();
        }
        downloadViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A missing path or a directory shows the error toast instead of opening anything.
                if (file.isFile()) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // The read grant lets the chosen app read the URI.
                    intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // From API 24, a file URI passed to another app throws, so a content URI from
                    // the FileProvider with authority package name plus ".provider" is used
                    // instead.
                    if (Build.VERSION.SDK_INT >= 24) {
                        Uri uriForFile = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", new File(filePath));
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        // When the MIME type is null, the intent carries the URI with no type.
                        intent.setDataAndType(uriForFile, mimeTypeFromExtension);
                    } else {
                        intent.setDataAndType(Uri.fromFile(file), mimeTypeFromExtension);
                    }
                    // A chooser titled "Open with:" is shown each time, even if a default app
                    // exists.
                    context.startActivity(Intent.createChooser(intent, "Open with:"));
                    return;
                }
                toast.ToastUtils.showError(context, "This file is not exist in your directory", Toast.LENGTH_LONG, true).show();
            }
        });
        downloadViewHolder.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stop the running task of this item, if any, before deleting its record
                int index = 0;
                while (index < activeTasks.size()) {
                    // A task belongs to this row when its progress field equals the record id.
                    // Only the first match is cancelled.
                    if (activeTasks.get(index).progress == downloadList.get(position).getId()) {
                        activeTasks.get(index).cancel(true);
                        AnalyticsHelper.getInstance().getDownloadTasks().remove(index);
                        break;
                    }
                    index++;
                }

              // The record is deleted from DOWNLOADINFO even when no task matched. The row leaves
              // the list only when the delete reports at least one row.
              int x_axis=  dbHelper.deleteRecord(downloadList.get(position).getId(), "DOWNLOADINFO");
                if (x_axis > 0) {
                    downloadList.remove(position);
                    DownloadAdapter.this.notifyDataSetChanged();

                }
            }
        });

        downloadViewHolder.pauseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The pause flag and count belong to the adapter, not to a row. After a pause,
                // play on any row without a running task starts that row's download.
                int i = 0;
                // The fields are set before the search, so the paused state applies even when no
                // running task matches this row.
                isPlayPaused = true;
                downloadCount = 1;
                while (i < activeTasks.size()) {
                    if (activeTasks.get(i).progress == downloadList.get(position).getId()) {
                        activeTasks.get(i).cancel(true);
                        AnalyticsHelper.getInstance().getDownloadTasks().remove(i);
                        break;
                    }
                    i++;
                }
                // Saved so that later binds and later adapters restore the paused state.
                prefsEditor.putBoolean("isPlayPause", true);
                prefsEditor.putInt("isCount", 1);
                prefsEditor.commit();
            }
        });

        downloadViewHolder.playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both values are set only by a pause, so play does nothing until some row has
                // been paused.
                if (isPlayPaused && downloadCount == 1) {
                    for (DownloadTask task : activeTasks) {
                        // An unfinished task for this record means it is still running, so play
                        // returns without starting a second one.
                        if (task.progress == downloadList.get(position).getId() && task.getStatus() != AsyncTask.Status.FINISHED) {
                            return;
                        }
                    }
                    isPlayPaused = false;
                    downloadCount = 0;
                    // Registered with AnalyticsHelper so that cancel and pause can find it, then
                    // run on the shared thread pool so it can run alongside other tasks.
                    currentTask = new DownloadTask(context, true, downloadList.get(position).getId());
                    AnalyticsHelper.getInstance().addDownloadTask(currentTask);
                    // The task parameters are the record's file URL and name, in that order.
                    currentTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[]{downloadList.get(position).getFileUrl(), downloadList.get(position).getName()});
                    // Clears the saved pause state so the next play needs a new pause.
                    prefsEditor.putBoolean("isPlayPause", false);
                    prefsEditor.putInt("isCount", 0);
                    prefsEditor.commit();
                }
            }
        });
    }

    @Override
    public DownloadViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.downloadfileadapter, viewGroup, false);
        return new DownloadViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        // One row per record. The list shrinks only through the cancel handler.
        return downloadList.size();
    }
}
