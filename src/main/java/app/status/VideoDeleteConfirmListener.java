/*
 * Handles the user's confirmation to delete a downloaded video. It deletes the file, removes the
 * adapter entry at the bound position and redraws, then calls DownloadsFragment.loadFiles to
 * rescan storageDir, which needs that fragment's static views to still be bound.
 */
package app.status;

import android.content.DialogInterface;

import com.soldenia.snapvideosaver.IntroActivity.ApplicationClass;

import java.io.File;

public class VideoDeleteConfirmListener implements DialogInterface.OnClickListener {
    public final VideoDeleteListener listener;

    public VideoDeleteConfirmListener(VideoDeleteListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        new File(this.listener.file.getAbsolutePath()).delete();
        VideoDeleteListener deleteListener = this.listener;
        deleteListener.adapter.files.remove(deleteListener.position);
        this.listener.adapter.notifyDataSetChanged();
        DownloadsFragment.loadFiles(ApplicationClass.storageDir);
    }
}
