/*
 * Opens a news link, passed as the "newsLink" extra, in an in-app WebView with a progress bar.
 * onCreate sets the title and reader-mode tint, applies configureWebView, then checks the network.
 * When offline it shows the connection layout and loads nothing. When online with a non-empty link
 * it loads the link and attaches two clients: PageWebViewClient shows and hides the progress bar
 * around each page and keeps link clicks inside this WebView, and ProgressChromeClient feeds the
 * load percentage to the same bar.
 */
package com.soldenia.snapvideosaver.activity;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.soldenia.snapvideosaver.CustomFile.MyCustomWebview;
import com.soldenia.snapvideosaver.R;

import app.util2.BrowserDataUtils;
import base.BaseActivity;

public class NewsWebViewActivity extends BaseActivity {
    public MyCustomWebview webView;
    private LinearLayout connectionLayout;
    public ProgressBar progressBar;
    private FrameLayout webViewFrameLayout;
    private SharedPreferences preferences;

    /**
     * Sets zoom, storage, JavaScript, caching and layout options on the WebView; it must run
     * before the first loadUrl for them to apply to that page.
     */
    private void configureWebView() {
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setSupportMultipleWindows(true);
        webView.getSettings().setAllowContentAccess(true);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // 1024 * 1024 * 32 = 33,554,432 bytes, a 32 MiB cap on the application cache.
        webView.getSettings().setAppCacheMaxSize(1024 * 1024 * 32);
        webView.getSettings().setAppCacheEnabled(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        webView.getSettings().setSavePassword(true);
        webView.getSettings().setSaveFormData(true);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.getSettings().setEnableSmoothTransition(true);
        webView.getSettings().setSupportMultipleWindows(true);
        // On KitKat (API 19) and newer the view draws on a hardware layer; older versions get a
        // software layer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else {
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.news_webview_actitvity);
        SpannableString title = new SpannableString( String.format("%s", "News" ) );
        title.setSpan( new ForegroundColorSpan( Color.parseColor( "#000000" ) ), 0, title.length(), 0 );
        getSupportActionBar().setTitle(title);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.btn_left);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        connectionLayout =findViewById(R.id.connectoinLayout);
        webViewFrameLayout=findViewById(R.id.newsWebViewFrameLayout);
        webView=findViewById(R.id.mWebView);
        progressBar=findViewById(R.id.mProgressBar);
        preferences=getSharedPreferences("MyPrefrance",MODE_PRIVATE);
        // In reader mode the same yellow drawable tints both the page area and the action bar.
        if(preferences.getBoolean("isReaderMode",false)){
            ColorDrawable color =new ColorDrawable(getResources().getColor(R.color.light_yellow));
            webViewFrameLayout.setForeground(color);
            getSupportActionBar().setBackgroundDrawable(color);
        }
        String urlLink=getIntent().getExtras().getString("newsLink");
        configureWebView();
        // When offline the WebView is configured but left empty, and the connection layout is
        // shown in its place.
        if(!BrowserDataUtils.isNetworkAvailable(this)){
            connectionLayout.setVisibility(View.VISIBLE);

        }else{
            // A null or empty link returns early: nothing loads, and no clients are attached.
            if (urlLink==null || urlLink.equals("")){
                return;
            }
            webView.loadUrl(urlLink);
            webView.setWebViewClient(new PageWebViewClient());
            webView.setWebChromeClient(new ProgressChromeClient());
        }


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return true;
    }
    /**
     * Only this activity can create it, since the constructor is private; its callbacks read the
     * activity's progressBar and webView fields.
     */
    public class PageWebViewClient extends WebViewClient{
        private PageWebViewClient() {

        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Hides the bar when a page finishes; onPageStarted below shows it again for the next
            // load.
            progressBar.setVisibility(View.GONE);
            super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            progressBar.setVisibility(View.VISIBLE);
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loads the clicked URL into this activity's WebView, then returns WebViewClient's
            // default result.
            webView.loadUrl(url);
            return super.shouldOverrideUrlLoading(view, url);
        }
    }
    public class ProgressChromeClient extends WebChromeClient {
        private ProgressChromeClient() {

        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // newProgress runs from 0 to 100, the same range as the bar's default maximum.
            progressBar.setProgress(newProgress);
            super.onProgressChanged(view, newProgress);
        }
    }

}
