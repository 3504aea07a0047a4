/*
 * Shows a bundled HTML page in a WebView under a native banner ad. Next moves on to
 * SelectGenderActivity, and back moves to ThankYouActivity. Every move goes through an ad first:
 * an AdManager interstitial, or on back an app-open ad when AdManager.appOpenOnBack is 1. The
 * destination is the same whether that ad is dismissed or fails.
 */
package com.soldenia.snapvideosaver.IntroActivity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.soldenia.snapvideosaver.AppOpenManager;
import com.soldenia.snapvideosaver.R;

import ads.AdManager;
import app.AdProgressDialog;
import base.BaseActivity;

@SuppressLint("WrongConstant")
public class PrivacyPolicy extends BaseActivity {
    private SharedPreferences bookmarkPrefs;
    public WebView webView;

    private void openSelectGender() {
        startActivity(new Intent(this, SelectGenderActivity.class));
    }

    /**
     * Finishes this screen after launching ThankYouActivity, so it is removed from the back stack.
     */
    private void openThankYou() {
        startActivity(new Intent(this, ThankYouActivity.class));
        finish();
    }

    /**
     * This activity is not finished here. SelectGenderActivity's back path brings this same
     * instance forward with CLEAR_TOP | SINGLE_TOP.
     */
    public void next(View v) {
        AdManager.getInstance(this).showInterstitial(() -> openSelectGender(), AdManager.nextInterstitialId);
    }

    @Override
    public void onBackPressed() {
        // A value of 1 selects the app-open ad. Any other value uses the back interstitial
        // instead.
        if (AdManager.appOpenOnBack == 1) {
            ApplicationClass.appOpenManager.loadAdWithCallback(new AppOpenManager.OpenAdCallback() {
                @Override
                public void onAdDismissed() {
                    startActivity(new Intent(PrivacyPolicy.this, ThankYouActivity.class));
                    finish();
                }

                @Override
                public void onAdFailed() {
                    startActivity(new Intent(PrivacyPolicy.this, ThankYouActivity.class));
                    finish();
                }
            });
        } else {
            AdManager.getInstance(this).showInterstitial(() -> openThankYou(), AdManager.backInterstitialId);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        AdManager.getInstance(this).showNativeBanner((ViewGroup) findViewById(R.id.ad_banner), (TextView) findViewById(R.id.txtBanner), AdManager.nativeBannerId, AdManager.secondaryNativeBannerId);
        new AdProgressDialog().show(this);
        this.bookmarkPrefs = getSharedPreferences("bookmark_list", MODE_PRIVATE);
        this.webView = findViewById(R.id.pp);
        this.webView.setWebViewClient(new PrivacyWebViewClient());
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.getSettings().setDisplayZoomControls(true);
        // Loads the page from the app's assets, so it needs no network.
        this.webView.loadUrl("file:///android_asset/pp.html");
    }

    /**
     * Keeps every tapped link inside this WebView by loading it here and returning true, so no
     * other app is opened for it.
     */
    public class PrivacyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    }
}
