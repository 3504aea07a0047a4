/*
 * Intro screen with no input of its own. Next goes to SelectLangActivity after an interstitial.
 * Back returns to the existing SelectGenderActivity and finishes this screen, using an app-open ad
 * when AdManager.appOpenOnBack is 1 and a back interstitial otherwise. Native banner and native ad
 * slots are filled in onCreate.
 */
package com.soldenia.snapvideosaver.IntroActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soldenia.snapvideosaver.AppOpenManager;
import com.soldenia.snapvideosaver.R;

import ads.AdManager;
import base.BaseActivity;

public class SelectInterestActivity extends BaseActivity {

    private void openSelectLang() {
        startActivity(new Intent(this, SelectLangActivity.class));
    }

    /**
     * CLEAR_TOP | SINGLE_TOP brings forward the SelectGenderActivity already below this one
     * instead of stacking a new copy, and finish removes this screen.
     */
    private void openSelectGender() {
        startActivity(new Intent(this, SelectGenderActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        finish();
    }


    public void next(View v) {
        AdManager.getInstance(this).showInterstitial(()-> openSelectLang(),AdManager.nextInterstitialId);
    }


    @Override
    public void onBackPressed() {
        // The destination is the same for dismissed and failed ads, so back always leaves this
        // screen.
        if (AdManager.appOpenOnBack == 1) {
            ApplicationClass.appOpenManager.loadAdWithCallback(new AppOpenManager.OpenAdCallback() {
                @Override
                public void onAdDismissed() {
                    startActivity(new Intent(SelectInterestActivity.this, SelectGenderActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                    finish();
                }

                @Override
                public void onAdFailed() {
                    startActivity(new Intent(SelectInterestActivity.this, SelectGenderActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                    finish();
                }
            });

        } else {
            AdManager.getInstance(this).showInterstitial(()-> openSelectGender(),AdManager.backInterstitialId);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sel_interest);

        AdManager.getInstance(this).showNativeBanner((ViewGroup) findViewById(R.id.ad_banner), (TextView) findViewById(R.id.txtBanner), AdManager.nativeBannerId, AdManager.secondaryNativeBannerId);
        AdManager.getInstance(this).showNative((ViewGroup) findViewById(R.id.ad_native), (TextView) findViewById(R.id.txtNative), AdManager.nativeId, AdManager.secondaryNativeId);

    }
}
