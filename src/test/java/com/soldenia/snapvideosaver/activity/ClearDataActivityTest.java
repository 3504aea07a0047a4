/*
 * Checks the clear-data screen. Each row opens a confirmation dialog where the negative button
 * keeps the data and the positive one clears just that kind: bookmarks, cache files or cookies.
 * The history row opens HistoryActivity instead. Statics are reset after the test through
 * SettingsTestSupport.
 */
package com.soldenia.snapvideosaver.activity;

import static com.soldenia.snapvideosaver.activity.SettingsTestSupport.next;
import static com.soldenia.snapvideosaver.activity.SettingsTestSupport.rows;
import static com.soldenia.snapvideosaver.activity.SettingsTestSupport.tapDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.webkit.CookieManager;

import com.soldenia.snapvideosaver.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import database.DownloadDatabase;

@RunWith(RobolectricTestRunner.class)
public class ClearDataActivityTest {

    @After
    public void resetStatics() {
        SettingsTestSupport.resetStatics();
    }

    /** Nothing in the app starts this screen, so it is started directly. */
    @Test
    public void eachRowClearsItsDataOnOkAndHistoryOpensTheHistoryTab() throws Exception {
        // One BOOKMARK row and one HISTORY row are written, so clearing bookmarks can be seen to
        // leave history alone.
        DownloadDatabase store = new DownloadDatabase(RuntimeEnvironment.getApplication());
        store.addEntry("a", "https://a.example/", "BOOKMARK");
        store.addEntry("b", "https://b.example/", "HISTORY");
        // A file in the cache directory and a cookie give the cache and cookie rows something to
        // clear.
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "page.tmp");
        assertTrue(cached.createNewFile());
        CookieManager.getInstance().setCookie("https://a.example/", "session=1");
        ClearDataActivity screen = Robolectric.buildActivity(ClearDataActivity.class).setup().get();

        screen.findViewById(R.id.clear_bookMark).performClick();
        // Cancelling first shows that the row clears nothing until the positive button is tapped.
        tapDialog(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(1, rows("BOOKMARK"));
        screen.findViewById(R.id.clear_bookMark).performClick();
        tapDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals(0, rows("BOOKMARK"));
        assertEquals(1, rows("HISTORY"));

        screen.findViewById(R.id.clear_cache).performClick();
        tapDialog(DialogInterface.BUTTON_POSITIVE);
        assertFalse(cached.exists());

        screen.findViewById(R.id.clear_cookies).performClick();
        tapDialog(DialogInterface.BUTTON_POSITIVE);
        assertNull(CookieManager.getInstance().getCookie("https://a.example/"));

        screen.findViewById(R.id.clear_history).performClick();
        // The history row starts HistoryActivity on its first page, index 0.
        HistoryActivity history = next(HistoryActivity.class).get();
        assertEquals(0, history.viewPager.getCurrentItem());
    }
}
