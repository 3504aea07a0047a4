/*
 * Shows the image whose file path arrives in the "image" intent extra and offers two actions on
 * it. Repost wraps the file in a FileProvider content Uri and sends it with ACTION_SEND to the
 * package com.whatsapp or com.whatsapp.w4b. When both packages are installed it shows cleanLayout
 * as an in-screen chooser instead of sending. The other action deletes the file and moves on to
 * StorySaverActivity. Back handling reads the same cleanLayout visibility, so an open chooser is
 * closed before any ad runs and the activity finishes, and onCreate picks a banner ad from
 * whichever AdManager id pair is non-empty.
 */
package com.soldenia.snapvideosaver.VideoDownloader.statussaver;

import app.status.GestureListener;
import base.BaseActivity;
import ads.AdManager;
import com.bumptech.glide.Glide;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;

import com.soldenia.snapvideosaver.AppOpenManager;
import com.soldenia.snapvideosaver.IntroActivity.ApplicationClass;
import com.soldenia.snapvideosaver.R;

import java.io.File;

@SuppressLint({"WrongConstant"})
public class DownloadImgActivity extends BaseActivity {
    // Chooser overlay holding the two package buttons; its visibility is the only state
    // onBackPressed consults.
    private ConstraintLayout cleanLayout;
    // Gets a click listener only after repost finds both packages installed; each such repost tap
    // replaces the listener with one bound to that tap's Uri.
    private Button wappButton;
    private Button wabussButton;
    // Handed to the interstitial as its completion callback, so the activity closes after the ad
    // step instead of immediately.
    private void finishActivity() {
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back works in two stages: a press while the chooser is shown only hides it, and the
        // ad-then-finish path runs only once it is already hidden.
        if (cleanLayout.getVisibility()==View.VISIBLE){
            cleanLayout.setVisibility(View.GONE);
        } else {
            // Mode 1 shows the app-open ad and any other value shows the interstitial. Each path
            // finishes the activity from its callback.
            if (AdManager.backPressAdMode == 1) {
                ApplicationClass.appOpenManager.loadAdWithCallback(new AppOpenManager.OpenAdCallback() {
                    @Override
                    public void onAdDismissed() {
                        DownloadImgActivity.this.finish();
                    }

                    @Override
                    public void onAdFailed() {
                        DownloadImgActivity.this.finish();
                    }
                });
            } else {
                AdManager.getInstance(DownloadImgActivity.this).showInterstitial(()->finishActivity(), AdManager.interstitialId);
            }
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download_img);
        final TextView repostView = findViewById(R.id.repost);
        final TextView shareView = findViewById(R.id.share);
        wappButton = findViewById(R.id.wapp);
        wabussButton = findViewById(R.id.wabuss_btn);
        cleanLayout = findViewById(R.id.clean_lay);
        // Tapping the overlay dismisses the chooser, matching the first stage of back.
        cleanLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cleanLayout.setVisibility(View.GONE);
            }
        });
        final ImageView imageView = findViewById(R.id.imageView);
        loadImageFromIntent();
        repostView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Builds a content Uri for the file under the authority "<this
                // package>.FileProvider" so the receiving app can read it through the grant flag
                // below; it is rebuilt on every tap, and a missing extra makes new File(null)
                // throw NullPointerException.
                final String imagePath = FileProvider.getUriForFile(DownloadImgActivity.this, getPackageName() + ".FileProvider", new File(getIntent().getStringExtra("image"))).toString();
                // Both helpers do the same package lookup; the result depends only on the package
                // string passed in.
                boolean isBusiness=isWhatsAppBusinessInstalled("com.whatsapp.w4b");
                boolean isWhatsApp=isWhatsAppInstalled("com.whatsapp");
                if (isWhatsApp && isBusiness) {
                    // Both apps installed: let the user pick one
                    cleanLayout.setVisibility(View.VISIBLE);
                    // These listeners capture imagePath from the current tap, so the chooser
                    // always sends the most recently built Uri.
                    wappButton.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            Uri imageUri = Uri.parse(imagePath);
                            Intent sendIntent = new Intent(Intent.ACTION_SEND);
                            // Only the last setType call counts, so the intent goes out as
                            // image/jpeg; setPackage limits delivery to that single app instead of
                            // a system chooser.
                            sendIntent.setType("text/plain");
                            sendIntent.setPackage("com.whatsapp");
                            sendIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                            sendIntent.setType("image/jpeg");
                            // Grants the target app temporary read access to the content Uri so it
                            // can open the FileProvider Uri.
                            sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            // If the package has no activity for ACTION_SEND the exception is
                            // swallowed and the tap has no visible effect.
                            try {
                                startActivity(sendIntent);

                            } catch (ActivityNotFoundException unused) {
                            }
                        }
                    });
                    wabussButton.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            Uri imageUri = Uri.parse(imagePath);
                            Intent sendIntent = new Intent(Intent.ACTION_SEND);
                            sendIntent.setType("text/plain");
                            sendIntent.setPackage("com.whatsapp.w4b");
                            sendIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                            sendIntent.setType("image/jpeg");
                            sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            try {
                                startActivity(sendIntent);

                            } catch (ActivityNotFoundException unused) {
                            }
                        }
                    });
                }else {
                    // With exactly one package installed the image is sent straight away with no
                    // chooser; with neither installed the tap does nothing.
                    if (isWhatsApp) {
                        Uri imageUri = Uri.parse(imagePath);
                        Intent sendIntent = new Intent(Intent.ACTION_SEND);
                        sendIntent.setType("text/plain");
                        sendIntent.setPackage("com.whatsapp");
                        sendIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                        sendIntent.setType("image/jpeg");
                        sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        try {
                            startActivity(sendIntent);
                        } catch (ActivityNotFoundException unused) {
                        }
                    } else {
                        if (isBusiness){
                            Uri imageUri = Uri.parse(imagePath);
                            Intent sendIntent = new Intent(Intent.ACTION_SEND);
                            sendIntent.setType("text/plain");
                            sendIntent.setPackage("com.whatsapp.w4b");
                            sendIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                            sendIntent.setType("image/jpeg");
                            sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            startActivity(sendIntent);
                        }
                    }
                }

            }
        });
        shareView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Deletes the file at the extra's path (File.delete just returns false if it is
                // already gone), then opens StorySaverActivity and finishes so this screen leaves
                // the back stack.
                final String imagePath = getIntent().getStringExtra("image");
                File image = new File(imagePath);
                image.delete();
                Intent intent = new Intent(DownloadImgActivity.this, StorySaverActivity.class);
                startActivity(intent);
                finish();
            }
        });
        imageView.setOnTouchListener(new GestureListener() {
            public void onSwipeLeft() {
            }

            public void onSwipeRight() {
            }
        });

        // The toolbar back icon reuses onBackPressed, so it follows the same chooser-then-ad
        // sequence.
        findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The primary banner is used when at least one of bannerId and bannerFallbackId is
        // non-empty; for example bannerId "" with a non-empty fallback still calls showBanner.
        // Only when both are empty is the secondary pair checked for the native banner, and if
        // that pair is also empty no ad is requested.
        if (!(AdManager.bannerId.equalsIgnoreCase("") && AdManager.bannerFallbackId.equalsIgnoreCase(""))) {
            AdManager.getInstance(DownloadImgActivity.this).showBanner((ViewGroup) findViewById(R.id.ad_banner), (TextView) findViewById(R.id.txtBanner), AdManager.bannerId, AdManager.bannerFallbackId);
        } else if (!(AdManager.secondaryBannerId.equalsIgnoreCase("") && AdManager.secondaryBannerFallbackId.equalsIgnoreCase(""))) {
            AdManager.getInstance(DownloadImgActivity.this).showNativeBanner((ViewGroup) findViewById(R.id.ad_banner), (TextView) findViewById(R.id.txtBanner), AdManager.secondaryBannerId, AdManager.secondaryBannerFallbackId);
        }
    }

    // Returns true when the package manager resolves the package name and false when it throws
    // NameNotFoundException, meaning the package is not installed or not visible to this app.
    public boolean isWhatsAppBusinessInstalled(final String s) {
        try {
            getPackageManager().getPackageInfo(s, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException ex) {
            return false;
        }
    }
    public boolean isWhatsAppInstalled(final String s) {
        try {
            getPackageManager().getPackageInfo(s, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException ex) {
            return false;
        }
    }
    // Passes the raw file path from the "image" extra straight to Glide.
    public void loadImageFromIntent() {
        loadImage(getIntent().getStringExtra("image"));
    }

    public void loadImage(String url) {
        // asBitmap makes Glide decode a single still bitmap into the image view.
        Glide.with(this).asBitmap().load(url).into((ImageView) findViewById(R.id.imageView));
    }
}
