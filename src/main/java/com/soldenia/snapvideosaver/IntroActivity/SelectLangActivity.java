/*
 * Reads the single selected toggle in languageGroup and maps its text to an int. It stores that
 * int under "Language" in the "MyPrefrance" preferences, together with isLanguageSelected = true,
 * then goes to SelectSearchActivity after an interstitial. Back returns to the existing
 * SelectInterestActivity. The editor is created once in onCreate and reused by every call to next.
 */
package com.soldenia.snapvideosaver.IntroActivity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soldenia.snapvideosaver.AppOpenManager;
import com.soldenia.snapvideosaver.R;

import nl.bryanderidder.themedtogglebuttongroup.ThemedToggleButtonGroup;

import ads.AdManager;
import base.BaseActivity;

public class SelectLangActivity extends BaseActivity {
    /**
     * Reused across clicks. Each commit writes synchronously before the next step runs.
     */
    private SharedPreferences.Editor prefsEditor;
    private SharedPreferences prefs;
    private SharedPreferences bookmarkPrefs;

    public ThemedToggleButtonGroup languageGroup;


    private void openSelectSearch() {
        startActivity(new Intent(this, SelectSearchActivity.class));
    }

    private void openSelectInterest() {
        startActivity(new Intent(this, SelectInterestActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        finish();
    }

    /**
     * Maps the selected button's text to a number: the three non-Latin labels give 0, 2 and 3, and
     * any other text gives 1. If nothing is selected, get(0) throws and the catch also stores 1,
     * so a language is always recorded before moving on. For example, picking the label in the
     * third branch stores Language = 3 and isLanguageSelected = true.
     */
    public void next(View v) {
        try {
            if (languageGroup.getSelectedButtons().get(0).getText().equalsIgnoreCase("हिंदी")) {
                prefsEditor.putInt("Language", 0);
                prefsEditor.commit();
            } else if (languageGroup.getSelectedButtons().get(0).getText().equalsIgnoreCase("বাঙ্গালী")) {
                prefsEditor.putInt("Language", 2);
                prefsEditor.commit();
            } else if (languageGroup.getSelectedButtons().get(0).getText().equalsIgnoreCase("தமிழ்")) {
                prefsEditor.putInt("Language", 3);
                prefsEditor.commit();
            } else {
                prefsEditor.putInt("Language", 1);
                prefsEditor.commit();
            }
            // Written after whichever branch ran, so the flag is set for every choice.
            prefsEditor.putBoolean("isLanguageSelected", true);
            prefsEditor.commit();
        } catch (Exception e) {
            prefsEditor.putInt("Language", 1);
            prefsEditor.commit();
            prefsEditor.putBoolean("isLanguageSelected", true);
            prefsEditor.commit();
        }
        // Navigation starts only after the commits, so the next screens can read the stored
        // values.
        AdManager.getInstance(this).showInterstitial(()-> openSelectSearch(),AdManager.nextInterstitialId);


    }

    @Override
    public void onBackPressed() {
        if (AdManager.appOpenOnBack == 1) {
            ApplicationClass.appOpenManager.loadAdWithCallback(new AppOpenManager.OpenAdCallback() {
                @Override
                public void onAdDismissed() {
                    startActivity(new Intent(SelectLangActivity.this, SelectInterestActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                    finish();
                }

                @Override
                public void onAdFailed() {
                    startActivity(new Intent(SelectLangActivity.this, SelectInterestActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                    finish();
                }
            });

        } else {
            AdManager.getInstance(this).showInterstitial(()-> openSelectInterest(),AdManager.backInterstitialId);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sel_nw_lan);
        prefs = getSharedPreferences("MyPrefrance", MODE_PRIVATE);
        prefsEditor = prefs.edit();

        bookmarkPrefs = getSharedPreferences("bookmark_list", MODE_PRIVATE);

        languageGroup = findViewById(R.id.tags);

        AdManager.getInstance(this).showNativeBanner((ViewGroup) findViewById(R.id.ad_banner), (TextView) findViewById(R.id.txtBanner), AdManager.nativeBannerId, AdManager.secondaryNativeBannerId);
        AdManager.getInstance(this).showNative((ViewGroup) findViewById(R.id.ad_native), (TextView) findViewById(R.id.txtNative), AdManager.nativeId, AdManager.secondaryNativeId);


    }
}
