package database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The browser's store: open tabs (TAB), visited pages (HISTORY) and bookmarks (BOOKMARK), each a
 * row of TITLE and URL, and downloads (DOWNLOADINFO). Table names come from the code, never from
 * input.
 */
public class DownloadDatabase extends SQLiteOpenHelper {

    private static final String NAME = "browser.db";

    public DownloadDatabase(Context context) {
        super(context, NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        for (String table : new String[]{"TAB", "HISTORY", "BOOKMARK"}) {
            db.execSQL("CREATE TABLE " + table + " (id INTEGER PRIMARY KEY AUTOINCREMENT, TITLE TEXT, URL TEXT)");
        }
        db.execSQL("CREATE TABLE DOWNLOADINFO (id INTEGER PRIMARY KEY AUTOINCREMENT, FILE TEXT, URL TEXT,"
                + " PROGRESSSIZE INTEGER, TOTALSIZE INTEGER, DOWNLOADINGSIZE INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Adds a row of title and URL to TAB, HISTORY or BOOKMARK. */
    public long addEntry(String title, String url, String table) {
        ContentValues values = new ContentValues();
        values.put("TITLE", title);
        values.put("URL", url);
        return getWritableDatabase().insert(table, null, values);
    }

    /** Every row of the table, oldest first. */
    public Cursor getEntries(String table) {
        return getReadableDatabase().query(table, null, null, null, null, null, "id");
    }

    public void clearTable(String table) {
        getWritableDatabase().delete(table, null, null);
    }

    /** Deletes the row with the id; returns how many rows went. */
    public int deleteRecord(int id, String table) {
        return getWritableDatabase().delete(table, "id = ?", new String[]{String.valueOf(id)});
    }

    /** Sets the page a tab shows. */
    public void addTabEntry(String title, String url, int tabId) {
        ContentValues values = new ContentValues();
        values.put("TITLE", title);
        values.put("URL", url);
        getWritableDatabase().update("TAB", values, "id = ?", new String[]{String.valueOf(tabId)});
    }

    /** Adds a download; returns its row id. */
    public long addDownload(String file, String url, int progress, int totalSize, int downloadingSize) {
        ContentValues values = new ContentValues();
        values.put("FILE", file);
        values.put("URL", url);
        values.put("PROGRESSSIZE", progress);
        values.put("TOTALSIZE", totalSize);
        values.put("DOWNLOADINGSIZE", downloadingSize);
        return getWritableDatabase().insert("DOWNLOADINFO", null, values);
    }

    public void updateDownloadedSize(int downloadingSize, int id) {
        ContentValues values = new ContentValues();
        values.put("DOWNLOADINGSIZE", downloadingSize);
        getWritableDatabase().update("DOWNLOADINFO", values, "id = ?", new String[]{String.valueOf(id)});
    }
}
