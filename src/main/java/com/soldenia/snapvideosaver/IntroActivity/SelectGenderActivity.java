/*
 * Lets the user tick one of two radio buttons and then moves on to SelectInterestActivity. The
 * choice is not written to preferences in this class. Back returns to the existing PrivacyPolicy
 * instance through CLEAR_TOP | SINGLE_TOP and finishes this screen. Before that, it shows an
 * app-open ad or a back interstitial, depending on AdManager.appOpenOnBack. Native banner and
 * native ads are requested in onCreate.
 */
package com.soldenia.snapvideosaver.IntroActivity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import com.soldenia.snapvideosaver.AppOpenManager;
import com.soldenia.snapvideosaver.R;

import ads.AdManager;
import base.BaseActivity;

public class SelectGenderActivity extends BaseActivity {
    private SharedPreferences prefs;

    public RadioButton maleButton, femaleButton;

    private void openSelectInterest() {
        startActivity(new Intent(this, SelectInterestActivity.class));
    }

    private void openPrivacyPolicy() {
        startActivity(new Intent(this, PrivacyPolicy.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        finish();
    }


    /**
     * female and male are layout click handlers. Checking one button fires its listener, which
     * unchecks the other.
     */
    public void female(View v) {
        femaleButton.setChecked(true);
    }

    public void male(View v) {
        maleButton.setChecked(true);
    }

    /**
     * This screen stays on the stack, and SelectInterestActivity's back path returns to it with
     * CLEAR_TOP | SINGLE_TOP.
     */
    public void next(View v) {
        AdManager.getInstance(this).showInterstitial(()-> openSelectInterest(),AdManager.nextInterstitialId);


    }


    @Override
    public void onBackPressed() {

        // Both ad outcomes open the same screen, so the user leaves even when no ad can be shown.
        if (AdManager.appOpenOnBack == 1) {
            ApplicationClass.appOpenManager.loadAdWithCallback(new AppOpenManager.OpenAdCallback() {
                @Override
                public void onAdDismissed() {
                    startActivity(new Intent(SelectGenderActivity.this, PrivacyPolicy.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                    finish();
                }

                @Override
                public void onAdFailed() {
                    startActivity(new Intent(SelectGenderActivity.this, PrivacyPolicy.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                    finish();
                }
            });

        } else {
            AdManager.getInstance(this).showInterstitial(()-> openPrivacyPolicy(),AdManager.backInterstitialId);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sel_gender);

        prefs = getSharedPreferences("bookmark_list", MODE_PRIVATE);

        maleButton = findViewById(R.id.r1);
        femaleButton = findViewById(R.id.r2);

        // Keep the two radio buttons mutually exclusive
        maleButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Acting only on true avoids a loop. Unchecking the other button fires its
                // listener with false, and that listener then does nothing.
                if(isChecked) {
                    femaleButton.setChecked(false);
                }
            }
        });

        femaleButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked) {
                    maleButton.setChecked(false);
                }
            }
        });


        AdManager.getInstance(this).showNativeBanner((ViewGroup) findViewById(R.id.ad_banner), (TextView) findViewById(R.id.txtBanner), AdManager.nativeBannerId, AdManager.secondaryNativeBannerId);
        // Both ad slots are filled after the radio wiring, and each call gets a primary id and a
        // secondary id.
        AdManager.getInstance(this).showNative((ViewGroup) findViewById(R.id.ad_native), (TextView) findViewById(R.id.txtNative), AdManager.nativeId, AdManager.secondaryNativeId);


    }
}
