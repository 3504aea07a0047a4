/*
 * Drives the first page of the browser menu through the BrowserTestSupport helpers. startBrowser
 * builds BrowserMainActivity, openPage loads a page in a tab, and request builds a web request.
 * tapMenuItem(browser, 0, n) taps item n of that page: 2 opens downloads, 3 toggles ad block, 5
 * toggles reader mode, 6 opens settings and 7 exits. Each test checks what a tap leaves behind in
 * preferences, toasts, views, started intents and the tab's WebViewClient.
 */
package app.browser.home;

import static app.browser.home.BrowserTestSupport.openPage;
import static app.browser.home.BrowserTestSupport.request;
import static app.browser.home.BrowserTestSupport.startBrowser;
import static app.browser.home.BrowserTestSupport.tapMenuItem;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.webkit.WebResourceResponse;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;

import com.soldenia.snapvideosaver.R;
import com.soldenia.snapvideosaver.activity.BrowserMainActivity;
import com.soldenia.snapvideosaver.activity.DownloadInfo;
import com.soldenia.snapvideosaver.activity.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Page 1 of the browser menu: ad block and reader mode. */
@RunWith(RobolectricTestRunner.class)
public class BrowserMenuFragmentTest {

    @Test
    public void adBlockItemMakesThePageAnswerAdHostsWithNothing() throws Exception {
        BrowserMainActivity browser = startBrowser().get();
        HomeBrowserFragment tab = openPage(browser, "https://example.org/");
        // The client is taken before any tap, so the later checks show that this same client
        // follows the setting as it changes.
        WebViewClient client = shadowOf(tab.webView).getWebViewClient();

        GridView grid = tapMenuItem(browser, 0, 3);

        SharedPreferences prefs = browser.getSharedPreferences("MyPrefrance", Context.MODE_PRIVATE);
        // Turning ad block on stores isAdsBlocked as true, shows a toast ending with Ads block on,
        // and reloads the open page exactly once.
        assertTrue(prefs.getBoolean("isAdsBlocked", false));
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("Ads block on"));
        assertEquals(1, shadowOf(tab.webView).getReloadInvocations());
        // getView with a null convertView builds a fresh item view for position 3, so its icon
        // reflects the current setting.
        ImageView icon = grid.getAdapter().getView(3, null, grid).findViewById(R.id.menu_icon);
        assertEquals(R.drawable.ads_on, shadowOf(icon.getDrawable()).getCreatedFromResId());
        WebResourceResponse blocked = client.shouldInterceptRequest(tab.webView, request("https://securepubads.g.doubleclick.net/tag/js/gpt.js"));
        assertNotNull(blocked);
        // read returning -1 straight away means the ad host gets an empty body instead of its
        // content.
        assertEquals(-1, blocked.getData().read());
        // Null means WebView fetches the request itself, so ordinary hosts still load while
        // blocking is on.
        assertNull(client.shouldInterceptRequest(tab.webView, request("https://example.org/style.css")));

        tapMenuItem(browser, 0, 3);

        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("Ads block off"));
        // After the second tap, ad hosts get null again and load normally.
        assertNull(client.shouldInterceptRequest(tab.webView, request("https://securepubads.g.doubleclick.net/tag/js/gpt.js")));
    }

    @Test
    public void downloadsItemOpensItsScreenAndExitCloses() {
        BrowserMainActivity browser = startBrowser().get();

        tapMenuItem(browser, 0, 2);
        // The started intent is taken before item 7 is tapped; exiting must finish the browser.
        Intent downloads = shadowOf(browser).getNextStartedActivity();
        tapMenuItem(browser, 0, 7);

        assertEquals(DownloadInfo.class.getName(), downloads.getComponent().getClassName());
        assertTrue(browser.isFinishing());
    }

    @Test
    public void readerModeItemTintsTheBrowserAndTheScreensItOpens() {
        BrowserMainActivity browser = startBrowser().get();
        FrameLayout main = browser.findViewById(R.id.mainFramelayout);

        tapMenuItem(browser, 0, 5);

        int yellow = browser.getResources().getColor(R.color.light_yellow);
        // Reader mode puts a light_yellow foreground over mainFramelayout.
        assertEquals(yellow, ((ColorDrawable) main.getForeground()).getColor());
        tapMenuItem(browser, 0, 6);
        Intent settings = shadowOf(browser).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), settings.getComponent().getClassName());
        // The settings screen is built from the intent the browser started, and it must carry the
        // same tint while reader mode is on.
        SettingActivity screen = Robolectric.buildActivity(SettingActivity.class, settings).setup().get();
        FrameLayout settingLayout = screen.findViewById(R.id.settingLayout);
        assertEquals(yellow, ((ColorDrawable) settingLayout.getForeground()).getColor());

        tapMenuItem(browser, 0, 5);

        // A second tap on item 5 sets the foreground to the transparents color.
        assertEquals(browser.getResources().getColor(R.color.transparents), ((ColorDrawable) main.getForeground()).getColor());
    }
}
