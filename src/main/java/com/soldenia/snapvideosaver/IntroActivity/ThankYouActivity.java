/*
 * Shows the screen reached after confirming exit: a rating card, a yes/no exit choice, and banner
 * and native ads. Submitting a rating stores a flag in the "israteus" preferences, which hides the
 * card when the screen is created again. Yes goes to ExitActivity, and No or back goes to
 * StartActivity. Each route passes through an interstitial or app-open ad and finishes this
 * activity.
 */
package com.soldenia.snapvideosaver.IntroActivity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.hsalf.smileyrating.SmileyRating;
import com.soldenia.snapvideosaver.AppOpenManager;
import com.soldenia.snapvideosaver.R;

import ads.AdManager;

public class ThankYouActivity extends AppCompatActivity {
    public LinearLayout ratingLayout;
    public SmileyRating smileyRating;
    public TextView laterButton;
    public TextView submitButton;

    /**
     * Used only by the back-interstitial path; the other routes build their intents inline.
     */
    private void openStartActivity() {
        Intent intent = new Intent(this, StartActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // When appOpenOnBack is 1, an app-open ad is used instead of the back interstitial, and
        // both of its outcomes return to StartActivity.
        if (AdManager.appOpenOnBack == 1) {
            ApplicationClass.appOpenManager.loadAdWithCallback(new AppOpenManager.OpenAdCallback() {
                @Override
                public void onAdDismissed() {
                    Intent intent = new Intent(ThankYouActivity.this, StartActivity.class);
                    startActivity(intent);
                    finish();
                }

                @Override
                public void onAdFailed() {
                    Intent intent = new Intent(ThankYouActivity.this, StartActivity.class);
                    startActivity(intent);
                    finish();
                }
            });
        } else {
            AdManager.getInstance(ThankYouActivity.this).showInterstitial(() -> openStartActivity(), AdManager.backInterstitial);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thankyou);

        SharedPreferences prefs = getSharedPreferences("israteus", MODE_PRIVATE);
        final SharedPreferences.Editor editor = prefs.edit();

        ratingLayout = findViewById(R.id.rating);
        smileyRating = findViewById(R.id.smile_rating);
        boolean israte = prefs.getBoolean("rate", false);
        // Only a submit sets this flag; "later" stores nothing, so the card appears again the next
        // time the screen is created.
        if (israte) {
            ratingLayout.setVisibility(View.GONE);
        }

        smileyRating.setSmileySelectedListener(new SmileyRating.f_2() {
            @Override
            public void a(SmileyRating.h_2 smiley) {
            }
        });

        laterButton = findViewById(R.id.later);
        submitButton = findViewById(R.id.submit);

        laterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only fades the card to transparent; its visibility and layout space stay the
                // same.
                ratingLayout.animate().alpha(0.0f);
            }
        });

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is saved before the store opens, so the card stays hidden next time
                // even if no store app launches.
                editor.putBoolean("rate", true).apply();
                ratingLayout.animate().alpha(0.0f);
                try {
                    Intent goToMarket = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    // Falls back to the web store page when no app handles the market scheme; this
                    // second startActivity has no catch around it.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                }
            }
        });

        findViewById(R.id.exit_yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both exit buttons use the click interstitial and finish this screen after
                // navigating, so back does not return here.
                AdManager.getInstance(ThankYouActivity.this).showInterstitial(() -> {
                    startActivity(new Intent(ThankYouActivity.this, ExitActivity.class));
                    finish();
                }, AdManager.clickInterstitial);
            }
        });

        findViewById(R.id.exit_no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.getInstance(ThankYouActivity.this).showInterstitial(() -> {
                    startActivity(new Intent(ThankYouActivity.this, StartActivity.class));
                    finish();
                }, AdManager.clickInterstitial);
            }
        });

        AdManager.getInstance(ThankYouActivity.this).showBanner(findViewById(R.id.ad_banner), findViewById(R.id.txtBanner), AdManager.bannerAdId, AdManager.bannerAdIdAlt);
        AdManager.getInstance(ThankYouActivity.this).showNative(findViewById(R.id.ad_native), findViewById(R.id.txtNative), AdManager.nativeAdId, AdManager.nativeAdIdAlt);
    }
}
