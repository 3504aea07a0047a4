/*
 * Acts as a hub screen whose buttons lead to the all-in-one downloader, the status saver and the
 * extra features, each passed as a callback to AdManager.showInterstitial, which is left to start
 * the next activity. The status saver path checks storage permissions first; when it asks for
 * them, the flow continues in onRequestPermissionsResult, matched by permissionRequestCode. Back
 * navigation goes to StartActivity and closes this screen, either through an app-open ad or
 * through an interstitial, depending on AdManager.backAdMode. Banner and native ads are requested
 * into the layout on every onResume.
 */
package com.soldenia.snapvideosaver.VideoDownloader;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import notification.ClickHelper;

import ads.AdManager;

import com.soldenia.snapvideosaver.AppOpenManager;
import com.soldenia.snapvideosaver.IntroActivity.ApplicationClass;
import com.soldenia.snapvideosaver.IntroActivity.StartActivity;
import com.soldenia.snapvideosaver.R;
import com.soldenia.snapvideosaver.VideoDownloader.statussaver.StorySaverActivity;

import app.ui.binding.TapToStartBinding;

public class TapToStartActivity extends AppCompatActivity {
    private TapToStartBinding binding;
    public Dialog dialog;
    /**
     * Request code shared by requestStoragePermissions and the re-request from the denial dialog;
     * onRequestPermissionsResult ignores any other code.
     */
    public int permissionRequestCode = 1;

    private void openStartActivity() {
        startActivity(new Intent(this, StartActivity.class));
        // Finishing after the start removes this screen from the back stack, unlike the forward
        // buttons, which leave it in place.
        finish();
    }

    /**
     * Used by onRequestPermissionsResult after a grant; the whatsappStatus listener has its own
     * copy for the path that needs no request.
     */
    private void openStorySaver() {
        startActivity(new Intent(TapToStartActivity.this, StorySaverActivity.class));
    }

    @Override
    public void onBackPressed() {
        // Mode 1 uses an app-open ad, and its dismissed and failed callbacks both open
        // StartActivity, so back navigation happens whether or not an ad shows. Any other mode
        // uses the back interstitial unit.
        if (AdManager.backAdMode == 1) {
            ApplicationClass.appOpenManager.loadAdWithCallback(new AppOpenManager.OpenAdCallback() {
                @Override
                public void onAdDismissed() {
                    TapToStartActivity tapToStartActivity = TapToStartActivity.this;
                    tapToStartActivity.startActivity(new Intent(tapToStartActivity, StartActivity.class));
                    TapToStartActivity.this.finish();
                }

                @Override
                public void onAdFailed() {
                    TapToStartActivity tapToStartActivity = TapToStartActivity.this;
                    tapToStartActivity.startActivity(new Intent(tapToStartActivity, StartActivity.class));
                    TapToStartActivity.this.finish();
                }
            });
        } else {
            // Navigation is left to the callback given to showInterstitial, so it happens only
            // when AdManager invokes it.
            AdManager.getInstance(this).showInterstitial(() -> openStartActivity(), AdManager.backAdUnit);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        TapToStartBinding inflate = TapToStartBinding.inflate(getLayoutInflater());
        this.binding = inflate;
        setContentView(inflate.getRoot());
        // imageView2 and rateButton both hand off to ClickHelper directly, with no ad in between.
        this.binding.imageView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClickHelper.onButtonClicked(view);
                ClickHelper.onImageClicked(TapToStartActivity.this);
            }
        });
        this.binding.rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClickHelper.onButtonClicked(view);
                ClickHelper.onRateClicked(TapToStartActivity.this);
            }
        });
        this.binding.moreApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        this.binding.allDownloader.setOnClickListener(new View.OnClickListener() {
            private void openMainActivity() {
                TapToStartActivity.this.startActivity(new Intent(TapToStartActivity.this, MainActivity.class));
            }

            @Override
            public void onClick(View view) {
                ClickHelper.onButtonClicked(view);
                // MainActivity is started only from the ad callback; this activity is not
                // finished, so back returns here.
                AdManager.getInstance(TapToStartActivity.this).showInterstitial(() -> openMainActivity(), AdManager.clickAdUnit);
            }
        });
        this.binding.whatsappStatus.setOnClickListener(new View.OnClickListener() {

            private void openStorySaver() {
                TapToStartActivity.this.startActivity(new Intent(TapToStartActivity.this, StorySaverActivity.class));
            }

            @Override
            public void onClick(View view) {
                ClickHelper.onButtonClicked(view);
                // Opens directly only when read access is granted and write access is not; otherwise asks for permissions.
                if (ContextCompat.checkSelfPermission(TapToStartActivity.this, "android.permission.READ_EXTERNAL_STORAGE") != 0 || ContextCompat.checkSelfPermission(TapToStartActivity.this, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                    // The system permission dialog answers through onRequestPermissionsResult,
                    // which opens the status saver on a grant.
                    TapToStartActivity.this.requestStoragePermissions();
                } else {
                    AdManager.getInstance(TapToStartActivity.this).showInterstitial(() -> openStorySaver(), AdManager.clickAdUnit);
                }
            }
        });
        this.binding.extraFeatures.setOnClickListener(new View.OnClickListener() {

            private void openExtraFeatures() {
                TapToStartActivity.this.startActivity(new Intent(TapToStartActivity.this, ExtraFeaturesActivity.class));
            }

            @Override
            public void onClick(View view) {
                ClickHelper.onButtonClicked(view);
                AdManager.getInstance(TapToStartActivity.this).showInterstitial(() -> openExtraFeatures(), AdManager.clickAdUnit);
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        super.onRequestPermissionsResult(i, strArr, iArr);
        if (i == this.permissionRequestCode) {
            // Only the first result is checked; in both request calls here that entry is
            // READ_EXTERNAL_STORAGE.
            if (iArr.length > 0 && iArr[0] == 0) {
                AdManager.getInstance(this).showInterstitial(() -> openStorySaver(), AdManager.clickAdUnit);
            } else {
                // On denial, OK asks again for read access alone under the same code, so the
                // answer returns to this method; Cancel only closes the dialog.
                new AlertDialog.Builder(this).setTitle("Permission Required!").setMessage("Please enable the required permission to access this feature").setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i2) {
                        TapToStartActivity tapToStartActivity = TapToStartActivity.this;
                        ActivityCompat.requestPermissions(tapToStartActivity, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, tapToStartActivity.permissionRequestCode);
                    }
                }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i2) {
                        dialogInterface.dismiss();
                    }
                }).create().show();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Views are looked up by id on each resume rather than through the binding; each call gets
        // the ad container, its label, and the unit and mode for that ad type.
        AdManager.getInstance(this).showBanner((ViewGroup) findViewById(R.id.ad_banner), (TextView) findViewById(R.id.txtBanner), AdManager.bannerAdUnit, AdManager.bannerAdMode);
        AdManager.getInstance(this).showNative((ViewGroup) findViewById(R.id.ad_native), (TextView) findViewById(R.id.txtNative), AdManager.nativeAdUnit, AdManager.nativeAdMode);
    }

    public void requestStoragePermissions() {
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.READ_EXTERNAL_STORAGE")) {
            ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.WRITE_EXTERNAL_STORAGE");
        }
        // Asks for read and write together under permissionRequestCode, with READ first as the
        // entry that onRequestPermissionsResult inspects.
        ActivityCompat.requestPermissions(this, new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"}, this.permissionRequestCode);
    }
}
