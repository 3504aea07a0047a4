/*
 * Provides the home screen, with buttons for the browser, the downloader, the privacy policy,
 * rating and sharing, plus banner and native ads. Most navigation is passed as a lambda to
 * AdManager.showInterstitial, which runs it with the given interstitial setting. The browser
 * button first checks storage access, and the route depends on the API level; the API 30 route
 * comes back through onActivityResult. Back behaviour depends on AdManager.privacyScreen: it
 * either returns to SelectSearchActivity through an ad or opens an exit dialog that leads to
 * ThankYouActivity.
 */
package com.soldenia.snapvideosaver.IntroActivity;

import android.Manifest;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import notification.ClickHelper;

import com.soldenia.snapvideosaver.AppOpenManager;
import com.soldenia.snapvideosaver.R;
import com.soldenia.snapvideosaver.VideoDownloader.TapToStartActivity;
import com.soldenia.snapvideosaver.activity.BrowserMainActivity;

import java.util.ArrayList;

import share.ShareUtils;

import permission.PermissionRequest;
import permission.PermissionListener;

import ads.AdManager;

public class StartActivity extends AppCompatActivity {
    /**
     * Opened and written only in onCreate; not read anywhere else in this class.
     */
    private SharedPreferences.Editor editor;
    private SharedPreferences prefs;

    /**
     * Does not finish this activity, so back from the browser returns here.
     */
    private void openBrowser() {
        Intent intent = new Intent(this, BrowserMainActivity.class);
        startActivity(intent);
    }

    private void openSelectSearch() {
        // CLEAR_TOP with SINGLE_TOP reuses an existing SelectSearchActivity in the task and drops
        // the activities above it; this screen is then finished.
        Intent intent = new Intent(this, SelectSearchActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }

    /**
     * Requests WRITE_EXTERNAL_STORAGE below API 30 only (from 30 the MediaStore insert needs none,
     * and from 33 it is never granted). Used by the share button and by invokeRequestPermissions.
     */
    private void requestStoragePermission(final PermissionListener listener) {
        PermissionRequest.with(this)
                .listener(listener)
                .permission(Build.VERSION.SDK_INT >= 30 ? new String[0] : new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"})
                .build()
                .request();
    }

    /**
     * Builds a full-screen, transparent, non-cancelable dialog, so only its Cancel or Exit buttons
     * act on it.
     */
    private void showExitDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_back);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.setCancelable(false);

        // The native ad is requested only when at least one of the two ids is non-empty; both ids
        // are passed so AdManager can choose between them.
        if (!AdManager.nativeAdId.equalsIgnoreCase("") || !AdManager.nativeAdIdAlt.equalsIgnoreCase("")) {
            AdManager.getInstance(this).showNative(dialog.findViewById(R.id.ad_native1), dialog.findViewById(R.id.txtNative1), AdManager.nativeAdId, AdManager.nativeAdIdAlt);
        }

        TextView exit = dialog.findViewById(R.id.txtExit);
        TextView cancel = dialog.findViewById(R.id.txtCancel);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Exit opens ThankYouActivity after the interstitial, but neither dismisses this
                // dialog nor finishes this activity.
                AdManager.getInstance(StartActivity.this).showInterstitial(() -> {
                    Intent intent = new Intent(StartActivity.this, ThankYouActivity.class);
                    startActivity(intent);
                }, AdManager.clickInterstitial);
            }
        });

        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });

        dialog.show();
    }

    @Override
    public void onActivityResult(int i, int i2, @Nullable Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Only the return from the all-files settings screen, started with the same 2296 code in
        // the browser click handler, is handled here; on older APIs and for other codes only super
        // runs. Access is checked again because the user may leave Settings without granting it.
        if (i == 2296 && Build.VERSION.SDK_INT >= 30) {
            if (Environment.isExternalStorageManager()) {
                AdManager.getInstance(this).showInterstitial(() -> openBrowser(), AdManager.clickInterstitial);
            } else {
                Toast.makeText(this, "Allow Storage permission to use this app.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // With the privacy screen enabled, back returns to SelectSearchActivity, through an
        // app-open ad when appOpenOnBack is 1 and through a back interstitial otherwise. With it
        // disabled, back only shows the exit dialog.
        if (AdManager.privacyScreen == 1) {
            if (AdManager.appOpenOnBack == 1) {
                ApplicationClass.appOpenManager.loadAdWithCallback(new AppOpenManager.OpenAdCallback() {
                    @Override
                    public void onAdDismissed() {
                        // Both outcomes run the same navigation, so back works whether or not the
                        // ad is shown.
                        startActivity(new Intent(StartActivity.this, SelectSearchActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                        finish();
                    }

                    @Override
                    public void onAdFailed() {
                        startActivity(new Intent(StartActivity.this, SelectSearchActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                        finish();
                    }
                });
            } else {
                AdManager.getInstance(this).showInterstitial(() -> openSelectSearch(), AdManager.backInterstitial);
            }
        } else {
            showExitDialog();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        // "skip" is set to true every time this screen is created.
        prefs = getSharedPreferences("MyPrefrance", MODE_PRIVATE);
        editor = prefs.edit();
        // Stored under the "MyPrefrance" file, which is separate from the application-wide
        // preferences used by the splash.
        editor.putBoolean("skip", true).apply();

        findViewById(R.id.ivBrowser).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClickHelper.onButtonClicked(v);
                // From API 30, all-files access is asked in Settings (answered in onActivityResult).
                // On API 23-29, read and write storage must both be granted before the browser
                // opens. If either is missing, this tap only requests them with code 1001.
                if (Build.VERSION.SDK_INT >= 30) {
                    if (Environment.isExternalStorageManager()) {
                        AdManager.getInstance(StartActivity.this).showInterstitial(() -> openBrowser(), AdManager.clickInterstitial);
                    } else {
                        // The request code must match the 2296 checked in onActivityResult, or the
                        // result is ignored.
                        startActivityForResult(new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.parse("package:" + getPackageName())), 2296);
                    }
                } else if (Build.VERSION.SDK_INT >= 23) {
                    if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(StartActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 1001);
                    } else {
                        AdManager.getInstance(StartActivity.this).showInterstitial(() -> openBrowser(), AdManager.clickInterstitial);
                    }
                } else {
                    AdManager.getInstance(StartActivity.this).showInterstitial(() -> openBrowser(), AdManager.clickInterstitial);
                }
            }
        });

        findViewById(R.id.ivDownload).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClickHelper.onButtonClicked(v);
                AdManager.getInstance(StartActivity.this).showInterstitial(() -> {
                    startActivity(new Intent(StartActivity.this, TapToStartActivity.class));
                }, AdManager.clickInterstitial);
            }
        });

        findViewById(R.id.ivPrivacy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Any exception, such as no app able to open the URL, is caught and turned
                    // into a toast.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(ShareUtils.privacyPolicyUrl));
                    startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(StartActivity.this, "Somthing wrong..", Toast.LENGTH_SHORT).show();
                }
            }
        });

        findViewById(R.id.ivRate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Uses the market scheme only; if no app handles it, a toast is shown, with no
                    // web fallback as in ThankYouActivity.
                    Intent goToMarket = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(StartActivity.this, "Unable to find market app", Toast.LENGTH_SHORT).show();
                }
            }
        });

        findViewById(R.id.ivShare).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If permission is denied, nothing happens and no message is shown.
                requestStoragePermission(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(ArrayList<String> arrayList) {
                        // Each tap inserts the launcher icon into MediaStore again. insertImage
                        // returns the new URI string, or null if the insert fails, and that value
                        // goes to shareImage.
                        ShareUtils.shareImage(StartActivity.this, MediaStore.Images.Media.insertImage(getContentResolver(), BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher), "title", null));
                    }

                    @Override
                    public void onPermissionDenied(ArrayList<String> arrayList) {
                    }
                });
            }
        });

        // Both ad slots are requested on every onCreate, with primary and alternate ids, and each
        // gets its own placeholder text view.
        AdManager.getInstance(StartActivity.this).showBanner(findViewById(R.id.ad_banner), findViewById(R.id.txtBanner), AdManager.bannerAdId, AdManager.bannerAdIdAlt);
        AdManager.getInstance(StartActivity.this).showNative(findViewById(R.id.ad_native), findViewById(R.id.txtNative), AdManager.nativeAdId, AdManager.nativeAdIdAlt);
    }

    /**
     * Static entry point that lets code holding a StartActivity instance reach the private
     * permission request with its own listener.
     */
    public static void invokeRequestPermissions(StartActivity startActivity, PermissionListener listener) {
        startActivity.requestStoragePermission(listener);
    }
}
