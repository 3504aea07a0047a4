/*
 * Shows the Instagram login page in a WebView and, after each page load, reads the cookies the
 * WebView holds for that URL. Once sessionid, csrftoken and ds_user_id all have values, it saves
 * them together with the full cookie string through SessionStore and finishes with RESULT_OK.
 * setupWebView wipes the cache and all cookies before loading the login page, so each run,
 * including a pull-to-refresh, starts logged out. A WebChromeClient drives the SwipeRefreshLayout
 * spinner from load progress.
 */
package com.soldenia.snapvideosaver.VideoDownloader;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import notification.SessionStore;

import app.ui.binding.LoginInstagramBinding;

import java.util.HashMap;
import java.util.Map;

public class InstagramLoginActivity extends AppCompatActivity {
    private LoginInstagramBinding binding;
    /**
     * Full cookie string for the URL of the last finished page; onPageFinished rewrites it on
     * every load and stores it under KEY_COOKIES once login completes.
     */
    private String cookies;

    /**
     * Installed by setupWebView; onPageFinished and the String-URL shouldOverrideUrlLoading add
     * behavior, while the other overrides only pass through to WebViewClient.
     */
    public class LoginWebViewClient extends WebViewClient {
        private LoginWebViewClient() {
        }

        @Override
        public void onLoadResource(WebView webView, String url) {
            super.onLoadResource(webView, url);
        }

        @Override
        public void onPageFinished(WebView webView, String url) {
            super.onPageFinished(webView, url);
            InstagramLoginActivity.this.cookies = CookieManager.getInstance().getCookie(url);
            try {
                // Each lookup queries CookieManager again for the same URL instead of parsing the
                // cookies field, so all three values come from the cookie store at this moment.
                String cookieValue = InstagramLoginActivity.this.getCookieValue(url, "sessionid");
                String cookieValue2 = InstagramLoginActivity.this.getCookieValue(url, "csrftoken");
                String cookieValue3 = InstagramLoginActivity.this.getCookieValue(url, "ds_user_id");
                // Login is complete once all session cookies are present.
                if (cookieValue == null || cookieValue2 == null || cookieValue3 == null) {
                    return;
                }
                Map<String, String> hashMap = new HashMap<>();
                hashMap.put(SessionStore.KEY_COOKIES, InstagramLoginActivity.this.cookies);
                hashMap.put(SessionStore.KEY_CSRF_TOKEN, cookieValue2);
                hashMap.put(SessionStore.KEY_LOGGED_IN, "true");
                hashMap.put(SessionStore.KEY_SESSION_ID, cookieValue);
                hashMap.put(SessionStore.KEY_USER_ID, cookieValue3);
                // The session is written before the WebView is destroyed and the activity
                // finishes, so the caller can read it as soon as RESULT_OK arrives.
                new SessionStore(InstagramLoginActivity.this).saveSession(hashMap);
                webView.destroy();
                Intent intent = new Intent();
                // The extra holds the literal "result"; only the result code signals that login
                // finished.
                intent.putExtra("result", "result");
                InstagramLoginActivity.this.setResult(RESULT_OK, intent);
                InstagramLoginActivity.this.finish();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
            super.onReceivedError(webView, errorCode, description, failingUrl);
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
            return super.shouldInterceptRequest(webView, webResourceRequest);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            // Loads the URL in this same WebView and returns true, keeping navigation inside the
            // activity rather than handing it to another app.
            webView.loadUrl(url);
            return true;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
            return super.shouldOverrideUrlLoading(webView, webResourceRequest);
        }
    }

    public void setupWebView() {
        this.binding.webView.getSettings().setJavaScriptEnabled(true);
        this.binding.webView.clearCache(true);
        // Third-party cookies can be allowed per WebView only from API 21; older devices fall back
        // to accepting cookies globally.
        if (Build.VERSION.SDK_INT >= 21) {
            CookieManager.getInstance().setAcceptThirdPartyCookies(this.binding.webView, true);
        } else {
            CookieManager.getInstance().setAcceptCookie(true);
        }
        this.binding.webView.setWebViewClient(new LoginWebViewClient());
        CookieSyncManager.createInstance(this);
        // Clearing every cookie before the login page loads keeps a leftover session from passing
        // the completion check in onPageFinished on the first load.
        CookieManager.getInstance().removeAllCookie();
        this.binding.webView.loadUrl("https://www.instagram.com/accounts/login/");
        this.binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                // The spinner shows while progress is below 100 and hides at exactly 100.
                InstagramLoginActivity.this.binding.swipeRefreshLayout.setRefreshing(newProgress != 100);
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LoginInstagramBinding inflate = LoginInstagramBinding.inflate(getLayoutInflater());
        this.binding = inflate;
        setContentView(inflate.getRoot());
        setupWebView();
        // Pull-to-refresh reruns the whole setup, so it clears cookies again and reloads the login
        // page rather than the current page.
        this.binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                InstagramLoginActivity.this.setupWebView();
            }
        });
    }

    /**
     * Returns the text after the first '=' of the first ';'-separated pair whose name equals the
     * given name, up to any next '='. For example, "a=1; sessionid=xyz" with "sessionid" gives
     * "xyz". Returns null when the URL has no cookies, nothing matches or the value is empty.
     */
    public String getCookieValue(String url, String name) {
        String cookie = CookieManager.getInstance().getCookie(url);
        if (cookie == null || cookie.isEmpty()) {
            return null;
        }
        for (String cookiePair : cookie.split(";")) {
            // Limit -1 keeps trailing empty pieces, so "sessionid=" splits into ["sessionid", ""]
            // and the empty check below returns null.
            String[] pair = cookiePair.trim().split("=", -1);
            if (pair[0].equals(name)) {
                return pair.length > 1 && !pair[1].isEmpty() ? pair[1] : null;
            }
        }
        return null;
    }
}
