/*
 * Stores the chosen search engine as an int under searchViaIconPosition in the "MyPrefrance"
 * preferences, then goes to StartActivity after an interstitial. Back returns to the existing
 * SelectLangActivity and finishes this screen. onCreate picks a native banner or a plain banner
 * depending on which AdManager ids are empty. It shows the native ad only when a native id is set.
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

public class SelectSearchActivity extends BaseActivity {

    private SharedPreferences.Editor prefsEditor;
    private SharedPreferences prefs;
    private SharedPreferences bookmarkPrefs;


    public ThemedToggleButtonGroup searchEngineGroup;

    private void openStart() {
        startActivity(new Intent(this, StartActivity.class));
    }

    private void openSelectLang() {
        startActivity(new Intent(this, SelectLangActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        finish();
    }


    /**
     * Compares the selected button's text, ignoring case: Yahoo gives 1, Bing gives 2 and
     * Wikipedia gives 3. Any other text stores 0, and so does no selection, because get(0) throws
     * and the catch runs. For example, a button labelled "bing" still matches and stores 2. Unlike
     * SelectLangActivity, no extra flag is written.
     */
    public void next(View v) {
        try {
            if (searchEngineGroup.getSelectedButtons().get(0).getText().equalsIgnoreCase("Yahoo")) {
                prefsEditor.putInt("searchViaIconPosition", 1);
                prefsEditor.commit();
            } else if (searchEngineGroup.getSelectedButtons().get(0).getText().equalsIgnoreCase("Bing")) {
                prefsEditor.putInt("searchViaIconPosition", 2);
                prefsEditor.commit();
            } else if (searchEngineGroup.getSelectedButtons().get(0).getText().equalsIgnoreCase("Wikipedia")) {
                prefsEditor.putInt("searchViaIconPosition", 3);
                prefsEditor.commit();
            } else {
                prefsEditor.putInt("searchViaIconPosition", 0);
                prefsEditor.commit();
            }
        } catch (Exception e) {
            prefsEditor.putInt("searchViaIconPosition", 0);
            prefsEditor.commit();
        }
        // This activity is not finished here, so it stays on the back stack under StartActivity.
        AdManager.getInstance(this).showInterstitial(()-> openStart(),AdManager.nextInterstitialId);

    }
    @Override
    public void onBackPressed() {
        // A value of 1 uses the app-open ad. Any other value uses backInterstitialId. Both paths
        // end on SelectLangActivity.
        if (AdManager.appOpenOnBack == 1) {
            ApplicationClass.appOpenManager.loadAdWithCallback(new AppOpenManager.OpenAdCallback() {
                @Override
                public void onAdDismissed() {
                    startActivity(new Intent(SelectSearchActivity.this, SelectLangActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                    finish();
                }

                @Override
                public void onAdFailed() {
                    startActivity(new Intent(SelectSearchActivity.this, SelectLangActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                    finish();
                }
            });

        } else {
            AdManager.getInstance(this).showInterstitial(()-> openSelectLang(),AdManager.backInterstitialId);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sel_serchengine);

        bookmarkPrefs = getSharedPreferences("bookmark_list", MODE_PRIVATE);
        searchEngineGroup = findViewById(R.id.tags);
        prefs = getSharedPreferences("MyPrefrance", MODE_PRIVATE);
        prefsEditor = prefs.edit();

        // This condition tests nativeBannerId together with secondaryNativeBannerId. When both are
        // empty, a plain banner is shown only if at least one banner id is set. Otherwise the
        // banner slot stays empty.
        if (AdManager.nativeBannerId.equalsIgnoreCase("") && AdManager.secondaryNativeBannerId.equalsIgnoreCase("")) {
            // showBanner receives both ids even when one is empty. For example, if only
            // secondaryBannerId is set, the primary id passed is empty.
            if (!AdManager.bannerId.equalsIgnoreCase("") || !AdManager.secondaryBannerId.equalsIgnoreCase("")) {
                AdManager.getInstance(this).showBanner((ViewGroup) findViewById(R.id.ad_banner), (TextView) findViewById(R.id.txtBanner), AdManager.bannerId, AdManager.secondaryBannerId);
            }
        } else {
            // Reached when either native banner id is non-empty, and both ids are passed even if
            // one is empty.
            AdManager.getInstance(this).showNativeBanner((ViewGroup) findViewById(R.id.ad_banner), (TextView) findViewById(R.id.txtBanner), AdManager.nativeBannerId, AdManager.secondaryNativeBannerId);

        }

        // Independent of the banner choice. The native slot is filled when at least one native id
        // is non-empty and is otherwise left untouched.
        if (!AdManager.nativeId.equalsIgnoreCase("") || !AdManager.secondaryNativeId.equalsIgnoreCase("")) {
            AdManager.getInstance(this).showNative((ViewGroup) findViewById(R.id.ad_native), (TextView) findViewById(R.id.txtNative), AdManager.nativeId, AdManager.secondaryNativeId);
        }

    }
}
