/*
 * Carries what deleting one saved video needs (the downloads adapter, the file and its row
 * position) to the confirm step that DeleteListener's dialog runs when the user answers yes.
 */
package app.status;

import android.content.Context;
import android.content.DialogInterface;

import java.io.File;

/**
 * Delete button of a saved video; VideoDeleteConfirmListener deletes it.
 */
public class VideoDeleteListener extends DeleteListener {
    public final DownloadsFragment.DownloadAdapter adapter;
    public final File file;
    public final int position;

    public VideoDeleteListener(DownloadsFragment.DownloadAdapter adapter, File file, int position) {
        this.adapter = adapter;
        this.file = file;
        this.position = position;
    }

    @Override
    protected DialogInterface.OnClickListener confirmListener(Context context) {
        // A new confirm listener is built for each dialog and is handed this object, whose fields
        // are final.
        return new VideoDeleteConfirmListener(this);
    }
}
