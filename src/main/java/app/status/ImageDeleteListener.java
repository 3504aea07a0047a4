/*
 * Carries what deleting one saved image needs (the downloads adapter, the file and its row
 * position) to the confirm step that DeleteListener's dialog runs when the user answers yes.
 */
package app.status;

import android.content.Context;
import android.content.DialogInterface;

import java.io.File;

/**
 * Delete button of a saved image; ImageDeleteConfirmListener deletes it.
 */
public class ImageDeleteListener extends DeleteListener {
    public final DownloadsFragment.DownloadAdapter adapter;
    public final File file;
    public final int position;

    public ImageDeleteListener(DownloadsFragment.DownloadAdapter adapter, File file, int position) {
        this.adapter = adapter;
        this.file = file;
        this.position = position;
    }

    @Override
    protected DialogInterface.OnClickListener confirmListener(Context context) {
        // A new confirm listener is built for each dialog and is handed this object, whose fields
        // are final.
        return new ImageDeleteConfirmListener(this);
    }
}
