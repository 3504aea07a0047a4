package app.status;

import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.List;

/**
 * Delete button of a status in a grid. On yes the status is deleted where it lives (a document of
 * the granted folder, a FileProvider file or a plain file) and its row leaves the list.
 */
public class DeleteClickListener extends DeleteListener {
    public final RecyclerView.Adapter<?> adapter;
    public final List<Uri> uris;
    public final Uri uri;
    public final int position;

    public DeleteClickListener(RecyclerView.Adapter<?> adapter, List<Uri> uris, Uri uri, int position) {
        this.adapter = adapter;
        this.uris = uris;
        this.uri = uri;
        this.position = position;
    }

    @Override
    protected DialogInterface.OnClickListener confirmListener(Context context) {
        return (dialog, which) -> {
            ContentResolver resolver = context.getContentResolver();
            boolean deleted;
            try {
                if ("file".equals(uri.getScheme())) {
                    deleted = new File(uri.getPath()).delete();
                } else if (DocumentsContract.isDocumentUri(context, uri)) {
                    deleted = DocumentsContract.deleteDocument(resolver, uri);
                } else {
                    deleted = resolver.delete(uri, null, null) > 0;
                }
            } catch (Exception e) {
                deleted = false;
            }
            if (!deleted) {
                Toast.makeText(context, "Error deleting", Toast.LENGTH_SHORT).show();
                return;
            }
            uris.remove(position);
            adapter.notifyDataSetChanged();
        };
    }
}
