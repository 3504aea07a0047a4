/*
 * Opens a web page passed in the launching intent inside a full-screen WebView, with an app icon
 * loaded by Glide on a white splash area. onCreate configures the WebView and loads linkUrl only
 * if an active, connected network exists; otherwise it shows the no-connection layout and hides
 * the WebView. While a page loads, ProgressChromeClient makes the WebView visible once progress
 * reaches 60, and PageViewClient checks connectivity again on every navigation. Back steps through
 * the WebView's history before it leaves the activity.
 */
package com.soldenia.snapvideosaver.activity;

import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.util2.BrowserDataUtils;

import com.bumptech.glide.Glide;

import com.soldenia.snapvideosaver.CustomFile.MyCustomWebview;
import com.soldenia.snapvideosaver.R;

public class AppBrowseActivity extends AppCompatActivity {
    private ImageView appIcon;
    private String imageUrl;
    private String linkUrl;
    public RelativeLayout netConnLayout;
    private RelativeLayout splashLayout;
    public MyCustomWebview webView;

    public class PageViewClient extends WebViewClient {
        private PageViewClient() {
        }

        /**
         * Offline navigations swap in the no-connection layout (0 is View.VISIBLE, 8 is
         * View.GONE), but the method still returns the default decision from the superclass.
         */
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest webResourceRequest) {
            if (!BrowserDataUtils.isNetworkAvailable(AppBrowseActivity.this)) {
                netConnLayout.setVisibility(0);
                webView.setVisibility(8);
            }
            return super.shouldOverrideUrlLoading(view, webResourceRequest.getUrl().toString());
        }
    }

    public class ProgressChromeClient extends WebChromeClient {
        private ProgressChromeClient() {
        }

        public void onProgressChanged(WebView view, int i) {
            super.onProgressChanged(view, i);
            // The WebView is revealed at 60 percent, not at completion: a page reporting 45 stays
            // hidden, and one reporting 60 appears.
            if (i >= 60) {
                webView.setVisibility(0);
            }
            Log.e("Progress===========>", i + "");
        }
    }

    private void configureWebView() {
        this.webView.getSettings().setUseWideViewPort(true);
        this.webView.getSettings().setLoadWithOverviewMode(true);
        this.webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        this.webView.getSettings().setDomStorageEnabled(true);
        this.webView.getSettings().setAllowContentAccess(true);
        this.webView.getSettings().setAllowFileAccess(true);
        this.webView.getSettings().setDatabaseEnabled(true);
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // 33554432 bytes is 32 × 1024 × 1024, a 32 MiB application cache.
        this.webView.getSettings().setAppCacheMaxSize(33554432);
        this.webView.getSettings().setAppCacheEnabled(true);
        // Cache mode 2 is WebSettings.LOAD_NO_CACHE, so pages are fetched from the network each
        // time.
        this.webView.getSettings().setCacheMode(2);
        this.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        this.webView.getSettings().setEnableSmoothTransition(true);
        // Layer type 2 is hardware layering, used on API 19 and up; older versions fall back to
        // software layer type 1.
        if (Build.VERSION.SDK_INT >= 19) {
            this.webView.setLayerType(2, null);
        } else {
            this.webView.setLayerType(1, null);
        }
    }

    public void onBackPressed() {
        if (this.webView.canGoBack()) {
            this.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.app_browse_activity);
        getSupportActionBar().hide();
        this.imageUrl = getIntent().getStringExtra("imgUrl");
        this.linkUrl = getIntent().getStringExtra("linkUrl");
        this.splashLayout = findViewById(R.id.splashLayout);
        this.netConnLayout = findViewById(R.id.netConnLayout);
        this.webView = findViewById(R.id.advanceWebview);
        this.appIcon = findViewById(R.id.appIcon);
        Glide.with(this).load(this.imageUrl).into(this.appIcon);
        // -1 is the ARGB int for opaque white.
        this.splashLayout.setBackgroundColor(-1);
        configureWebView();
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        // All three checks read the current active network; if the network info is null, the
        // device counts as offline and the else branch runs.
        if (connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected()) {
            this.webView.loadUrl(this.linkUrl);
            this.webView.setWebChromeClient(new ProgressChromeClient());
            this.webView.setWebViewClient(new PageViewClient());
            return;
        }
        this.netConnLayout.setVisibility(0);
        this.webView.setVisibility(8);
    }
}
