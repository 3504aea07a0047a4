/*
 * Robolectric tests that drive the page popup of a loaded browser tab. Each step opens the popup
 * through openPopup, taps one entry, and checks the effect in the tab's WebView settings, its
 * search bar, the broadcasts or activities Robolectric recorded, or the files written. The first
 * test reopens the popup before each tap because choosing the zoom entry leaves it closed. The
 * screenshot test swaps in a WebView shadow whose capturePicture returns a drawn picture, so the
 * captured image and the saved file are not empty.
 */
package app.browser.home;

import static app.browser.home.BrowserTestSupport.finishLoading;
import static app.browser.home.BrowserTestSupport.idle;
import static app.browser.home.BrowserTestSupport.openPage;
import static app.browser.home.BrowserTestSupport.startBrowser;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Picture;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import com.soldenia.snapvideosaver.R;
import com.soldenia.snapvideosaver.activity.BrowserMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.io.InputStream;
import java.util.List;

/** The popup of a shown page (browserPopUpImg): find, shortcut, zoom and screenshot. */
@RunWith(RobolectricTestRunner.class)
public class PagePopupTest {

    /** Robolectric's WebView draws nothing: this one hands back a drawn page, as a real WebView does. */
    @Implements(WebView.class)
    public static class DrawingWebView extends ShadowWebView {
        /**
         * Replaces the shadow's capture with a 40 by 30 recording filled blue. Whatever builds the
         * screenshot bitmap from it gets real pixels to draw, show and compress.
         */
        @Implementation
        protected Picture capturePicture() {
            Picture picture = new Picture();
            Canvas canvas = picture.beginRecording(40, 30);
            canvas.drawColor(Color.BLUE);
            picture.endRecording();
            return picture;
        }
    }

    /**
     * Clicks the popup icon in the tab's own view and runs the main-looper tasks it queued. It
     * then asserts the popup is showing and returns the popup's content view, so callers can click
     * one entry inside it.
     */
    private static View openPopup(HomeBrowserFragment tab) {
        tab.getView().findViewById(R.id.browserPopUpImg).performClick();
        idle();
        assertTrue(tab.popupWindow.isShowing());
        return tab.popupWindow.getContentView();
    }

    @Test
    public void popupFindsInPageTogglesZoomAndCreatesAShortcutAndBackStillWorksAfterIt() {
        BrowserMainActivity browser = startBrowser().get();
        HomeBrowserFragment tab = openPage(browser, "https://example.org/");
        finishLoading(tab);

        // The zoom entry toggles the built-in zoom controls. The first tap after loading turns
        // them off, shows a toast ending in the disable text and closes the popup. A second tap
        // through a fresh popup turns them on again.
        openPopup(tab).findViewById(R.id.zoomViewLayout).performClick();
        assertFalse(tab.webView.getSettings().getBuiltInZoomControls());
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("pinch zoom disable"));
        assertFalse(tab.popupWindow.isShowing());
        openPopup(tab).findViewById(R.id.zoomViewLayout).performClick();
        assertTrue(tab.webView.getSettings().getBuiltInZoomControls());

        // Find-in-page reveals the search bar, and a back press on the activity must hide it again
        // rather than leaving it shown.
        openPopup(tab).findViewById(R.id.findInPageLayout).performClick();
        assertEquals(View.VISIBLE, tab.searchTextLayout.getVisibility());
        browser.onBackPressed();
        assertEquals(View.GONE, tab.searchTextLayout.getVisibility());

        // The shortcut entry is run with both storage permissions already granted on the
        // application.
        shadowOf(browser.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        openPopup(tab).findViewById(R.id.shortcutLayout).performClick();
        // Only the latest broadcast is checked. It must be the launcher's install-shortcut action,
        // and its wrapped shortcut intent must carry the page address under page_link.
        List<Intent> sent = shadowOf(browser.getApplication()).getBroadcastIntents();
        Intent install = sent.get(sent.size() - 1);
        assertEquals("com.android.launcher.action.INSTALL_SHORTCUT", install.getAction());
        assertEquals("https://example.org/", install.<Intent>getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT).getStringExtra("page_link"));
    }

    @Test
    @Config(shadows = DrawingWebView.class)
    public void screenshotIsShownThenSavedAndShared() throws Exception {
        BrowserMainActivity browser = startBrowser().get();
        HomeBrowserFragment tab = openPage(browser, "https://example.org/");

        // The screenshot dialog must show and hold a drawable in its image view. Its share text
        // then starts a chooser that wraps an ACTION_SEND.
        openPopup(tab).findViewById(R.id.screenShotLayout).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(((ImageView) dialog.findViewById(R.id.screenShotImage)).getDrawable());
        dialog.findViewById(R.id.screenShotShareText).performClick();

        Intent chooser = shadowOf(browser).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri image = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The shared image goes out as a content Uri with a read grant, not a file path.
        assertEquals("content", image.getScheme());
        assertTrue((share.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // The JPEG is written under the Pictures folder of the app's external files. Reading the
        // shared Uri must yield exactly as many bytes as that file holds.
        File saved = new File(browser.getExternalFilesDir("Pictures"), "Demo/screenshot.jpg");
        assertTrue(saved.length() > 0);
        try (InputStream in = browser.getContentResolver().openInputStream(image)) {
            assertEquals(saved.length(), in.readAllBytes().length);
        }
    }
}
