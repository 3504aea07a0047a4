package status;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

/**
 * Turns a Uri into the file path it stands for.
 */
public class UriPathUtils {
    private static final String EXTERNAL_STORAGE_AUTHORITY = "com.android.externalstorage.documents";

    /**
     * A document of the external-storage provider ("primary:WhatsApp/Media/.Statuses/a.jpg")
     * maps to its place on the volume, and any other Uri to the path its provider reports. Null
     * when none is known.
     */
    public static String getPathFromUri(Context context, Uri uri) {
        if (EXTERNAL_STORAGE_AUTHORITY.equals(uri.getAuthority())) {
            String[] split = DocumentsContract.getDocumentId(uri).split(":", 2);
            String root = "primary".equalsIgnoreCase(split[0])
                    ? Environment.getExternalStorageDirectory().getPath() : "/storage/" + split[0];
            return split.length > 1 ? root + "/" + split[1] : root;
        }
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }
}
