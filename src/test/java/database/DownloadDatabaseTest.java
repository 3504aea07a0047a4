package database;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DownloadDatabaseTest {

    private final DownloadDatabase db = new DownloadDatabase(RuntimeEnvironment.getApplication());

    private String column(String table, int row, String column) {
        try (Cursor c = db.getEntries(table)) {
            c.moveToPosition(row);
            return c.getString(c.getColumnIndex(column));
        }
    }

    private int count(String table) {
        try (Cursor c = db.getEntries(table)) {
            return c.getCount();
        }
    }

    @Test
    public void entriesComeBackOldestFirstAndGoOneByOneOrAllAtOnce() {
        int first = (int) db.addEntry("One", "https://one.example/", "HISTORY");
        db.addEntry("Two", "https://two.example/", "HISTORY");
        db.addEntry("Kept", "https://kept.example/", "BOOKMARK");
        assertEquals("https://one.example/", column("HISTORY", 0, "URL"));
        assertEquals("Two", column("HISTORY", 1, "TITLE"));

        assertEquals(1, db.deleteRecord(first, "HISTORY"));
        assertEquals(0, db.deleteRecord(first, "HISTORY"));
        assertEquals("Two", column("HISTORY", 0, "TITLE"));

        db.clearTable("HISTORY");
        assertEquals(0, count("HISTORY"));
        assertEquals(1, count("BOOKMARK"));
    }

    @Test
    public void aTabRowTakesItsPageAndADownloadRowItsProgress() {
        db.addEntry("", "", "TAB");
        int second = (int) db.addEntry("", "", "TAB");
        db.addTabEntry("Page", "https://page.example/", second);
        assertEquals("", column("TAB", 0, "URL"));
        assertEquals("https://page.example/", column("TAB", 1, "URL"));

        int id = (int) db.addDownload("a.zip", "/files/a.zip", 0, 2048, 0);
        db.updateDownloadedSize(1024, id);
        try (Cursor c = db.getEntries("DOWNLOADINFO")) {
            c.moveToFirst();
            assertEquals(id, c.getInt(c.getColumnIndex("id")));
            assertEquals("a.zip", c.getString(c.getColumnIndex("FILE")));
            assertEquals(2048, c.getInt(c.getColumnIndex("TOTALSIZE")));
            assertEquals(1024, c.getInt(c.getColumnIndex("DOWNLOADINGSIZE")));
        }
    }
}
