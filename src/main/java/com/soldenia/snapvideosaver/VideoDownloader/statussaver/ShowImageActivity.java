/*
 * Shows, through Glide, the image whose path arrives in the "image" extra and offers two actions
 * on it. Repost parses that extra into a Uri and sends it with ACTION_SEND as image/jpeg to
 * com.whatsapp or com.whatsapp.w4b, showing cleanLayout as a chooser when both are installed. The
 * other action takes the bitmap currently displayed, writes it as a JPEG into
 * ApplicationClass.storageDir, shows a Snackbar and asks the media scanner to index the file. Back
 * first hides an open chooser and otherwise runs an ad before finishing, and onCreate picks a
 * banner from the non-empty AdManager id pair.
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
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.snackbar.Snackbar;
import com.soldenia.snapvideosaver.AppOpenManager;
import com.soldenia.snapvideosaver.IntroActivity.ApplicationClass;
import com.soldenia.snapvideosaver.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

@SuppressLint({"WrongConstant", "ResourceType"})
public class ShowImageActivity extends BaseActivity {
    // Public view references assigned in onCreate; they are null before it runs.
    public TextView repostView;
    public TextView shareView;
    // Overlay chooser whose visibility gates back: VISIBLE means the next back press only hides
    // it.
    public ConstraintLayout cleanLayout;
    public Button wappButton,wabussButton;
    // Completion callback handed to the interstitial so the activity closes after the ad step.
    private void finishActivity() {
        finish();
    }
    // True when the package manager resolves the given name; NameNotFoundException, meaning not
    // installed or not visible, gives false.
    public boolean isWhatsAppBusinessInstalled(final String s) {
        try {
            getPackageManager().getPackageInfo(s, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException ex) {
            return false;
        }
    }
    @Override
    public void onBackPressed() {
        // A press while the chooser is open only hides it; the ad and finish wait for the next
        // press.
        if (cleanLayout.getVisibility()==View.VISIBLE){
            cleanLayout.setVisibility(View.GONE);
        } else {
            // Mode 1 shows the app-open ad and other values the interstitial; both app-open
            // callbacks finish, so a failed ad still closes the screen.
            if (AdManager.backPressAdMode == 1) {
                ApplicationClass.appOpenManager.loadAdWithCallback(new AppOpenManager.OpenAdCallback() {
                    @Override
                    public void onAdDismissed() {
                        ShowImageActivity.this.finish();
                    }

                    @Override
                    public void onAdFailed() {
                        ShowImageActivity.this.finish();
                    }
                });
            } else {
                AdManager.getInstance(ShowImageActivity.this).showInterstitial(() -> finishActivity(), AdManager.interstitialId);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_img);
        repostView = findViewById(R.id.repost);
        shareView = findViewById(R.id.share);
        wappButton = findViewById(R.id.wapp);
        wabussButton = findViewById(R.id.wabuss_btn);
        cleanLayout = findViewById(R.id.clean_lay);
        // Tapping the overlay dismisses the chooser like the first stage of back.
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
                // The extra is parsed as-is; no FileProvider wrapping happens here, so the shared
                // Uri carries whatever scheme the extra string has.
                final String imagePath = getIntent().getStringExtra("image");
                boolean isBusiness=isWhatsAppBusinessInstalled("com.whatsapp.w4b");
                boolean isWhatsApp=isWhatsAppInstalled("com.whatsapp");
                if (isWhatsApp && isBusiness) {
                    // Both apps installed: let the user pick one
                    cleanLayout.setVisibility(View.VISIBLE);
                    // Listeners capture imagePath from this tap, so each repost tap rebinds both
                    // buttons.
                    wappButton.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            Uri imageUri = Uri.parse(imagePath);
                            Intent sendIntent = new Intent(Intent.ACTION_SEND);
                            // The later setType replaces this one, so the intent is sent as
                            // image/jpeg, and setPackage sends it to that one app only.
                            sendIntent.setType("text/plain");
                            sendIntent.setPackage("com.whatsapp");
                            sendIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                            sendIntent.setType("image/jpeg");
                            sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            // A missing send activity is swallowed and the tap has no visible
                            // effect.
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
                    // With exactly one package installed the image is sent at once without the
                    // chooser; with none, nothing happens.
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

                ImageView displayedImage = ShowImageActivity.this.findViewById(R.id.imageView);
                displayedImage.buildDrawingCache();
                displayedImage.getDrawingCache();
                // Saves what the view currently shows, not the source file; the image must have
                // finished loading and Glide must have set a BitmapDrawable, otherwise getDrawable
                // returns null or the cast throws ClassCastException.
                Bitmap bitmap = ((BitmapDrawable) displayedImage.getDrawable()).getBitmap();
                // storageDir is created if absent; mkdirs returns false when it already exists,
                // and that result is ignored.
                File file = new File(ApplicationClass.storageDir.getAbsolutePath());
                file.mkdirs();
                // Names the file after the current time in milliseconds, so a clock value of
                // 1234567 gives "1234567.jpg" and saves made in different milliseconds get
                // distinct names.
                File file2 = new File(file, String.format("%d.jpg", System.currentTimeMillis()));
                FileOutputStream stream;
                try {
                    // If the file cannot be opened for writing, the click returns here, before the
                    // Snackbar and the scan.
                    stream = new FileOutputStream(file2);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    return;
                }

                // Quality 100 is the highest JPEG setting, so the copy keeps as much detail as the
                // format allows.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                // Flush and close failures are only logged; the Snackbar and media scan still run
                // after them.
                try {
                    stream.flush();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    stream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // -1 is Snackbar.LENGTH_SHORT; the message is attached to the activity's root
                // content view.
                Snackbar Show = Snackbar.make(ShowImageActivity.this.findViewById(android.R.id.content), "Image saved in gallery!", -1);
                // Recolours the Snackbar background with the app's primary colour from resources.
                Show.getView().setBackgroundColor(ShowImageActivity.this.getApplicationContext().getResources().getColor(R.color.colorPrimary));
                Show.show();

                // Let the media scanner pick up the saved image
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                Uri imgUri = Uri.fromFile(file2);
                intent.setData(imgUri);
                ShowImageActivity.this.sendBroadcast(intent);
            }
        });
        imageView.setOnTouchListener(new GestureListener() {
            public void onSwipeLeft() {
            }

            public void onSwipeRight() {
            }
        });

        // Reuses onBackPressed, so the icon follows the same chooser-then-ad sequence.
        findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Primary banner if at least one of bannerId and bannerFallbackId is non-empty, otherwise
        // the secondary native banner if at least one of its pair is non-empty; with all four
        // empty no ad is requested.
        if (!(AdManager.bannerId.equalsIgnoreCase("") && AdManager.bannerFallbackId.equalsIgnoreCase(""))) {
            AdManager.getInstance(ShowImageActivity.this).showBanner((ViewGroup) findViewById(R.id.ad_banner), (TextView) findViewById(R.id.txtBanner), AdManager.bannerId, AdManager.bannerFallbackId);
        } else if (!(AdManager.secondaryBannerId.equalsIgnoreCase("") && AdManager.secondaryBannerFallbackId.equalsIgnoreCase(""))) {
            AdManager.getInstance(ShowImageActivity.this).showNativeBanner((ViewGroup) findViewById(R.id.ad_banner), (TextView) findViewById(R.id.txtBanner), AdManager.secondaryBannerId, AdManager.secondaryBannerFallbackId);
        }
    }

    // Same lookup as isWhatsAppBusinessInstalled; the two differ only in the package string
    // callers pass.
    public boolean isWhatsAppInstalled(final String s) {
        try {
            getPackageManager().getPackageInfo(s, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException ex) {
            return false;
        }
    }

    public ArrayList<File> getImageFiles(File file, int i) {
        ArrayList<File> arrayList = new ArrayList<>();
        file.listFiles();
        return arrayList;
    }

    public void loadImageFromIntent() {
        loadImage(getIntent().getStringExtra("image"));
    }

    // Glide loads the path asynchronously, so the drawable the save action reads is set some time
    // after onCreate.
    public void loadImage(String str) {
        Glide.with(this).load(str).into((ImageView) findViewById(R.id.imageView));
    }
}
