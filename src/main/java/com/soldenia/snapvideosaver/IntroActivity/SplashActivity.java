/*
 * Runs the launch screen: it shows the splash layout, registers a SplashCallback with the
 * inherited f method, and then waits for one of the callback's handlers to run. On success, it
 * loads ads, copies the item list into static lists shared through the class, and stores the
 * app-open ad id. On success or failure it calls showAppOpenAd, which ends in goToNextScreen.
 * goToNextScreen opens the VPN, privacy-policy or start screen depending on AdManager flags and
 * closes the splash. Separately, onCreate may show an update dialog, and a redirect from the
 * callback shows a non-cancelable install dialog instead.
 */
package com.soldenia.snapvideosaver.IntroActivity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.pesonal.adsdk.ADS_SplashActivity;
import com.soldenia.snapvideosaver.AppOpenManager;
import com.soldenia.snapvideosaver.R;
import com.soldenia.snapvideosaver.VPN.App_data.activity.VPN_MainActivity;

import java.util.ArrayList;

import app.util.AppUtils;

import org.json.JSONObject;

import ads.AdManager;
import ads.ItemModel;
import ads.SplashCallback;

import controller.AdController;

public class SplashActivity extends ADS_SplashActivity {
    /**
     * Static and public, so it outlives this activity; replaced by AdManager's list in onSuccess
     * and read by splitItems. It starts empty and keeps its previous contents when the callback
     * fails.
     */
    public static ArrayList<ItemModel> allItems = new ArrayList<>();
    /**
     * Both split lists are replaced with new instances on every splitItems call, so code holding
     * an older reference keeps the old contents.
     */
    public static ArrayList<ItemModel> firstPageItems = new ArrayList<>();
    public static ArrayList<ItemModel> remainingItems = new ArrayList<>();
    public static Activity currentActivity;

    private AdController.Helper adHelper;
    private AdController adController = null;
    /**
     * Only the update dialog is kept here, so that goToNextScreen can close it before leaving; the
     * install dialog is not tracked.
     */
    private Dialog updateDialog;

    /**
     * Hands the link to whichever app handles ACTION_VIEW for it, then dismisses the dialog and
     * closes the splash. If no app can handle the URI, startActivity throws before the dismiss
     * runs.
     */
    private void openUpdateLink(String apkLink, Dialog dialogInstallNew, View v) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(apkLink));
        startActivity(intent);
        dialogInstallNew.dismiss();
        finish();
    }

    /**
     * setTint on the button background needs API 21. The dialog blocks both back and outside taps,
     * so its button is the only way to leave it.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void showInstallDialog(String apkLink) {

        final Dialog dialogInstallNew = new Dialog(this, R.style.FullWidth_Dialog);
        dialogInstallNew.requestWindowFeature(1);
        dialogInstallNew.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialogInstallNew.getWindow().setLayout(-1, -2);
        dialogInstallNew.setCanceledOnTouchOutside(false);
        dialogInstallNew.setCancelable(false);
        dialogInstallNew.setContentView(R.layout.dialog_update);

        ImageView img = dialogInstallNew.findViewById(R.id.img);
        ImageView img1 = dialogInstallNew.findViewById(R.id.img1);
        // Reuses the update layout: the update image is hidden and the second image shows the
        // install artwork.
        img.setVisibility(View.GONE);
        img1.setVisibility(View.VISIBLE);
        img1.setImageResource(R.drawable.ic_new_app_install);

        TextView update = dialogInstallNew.findViewById(R.id.txtUpdate);
        TextView msg = dialogInstallNew.findViewById(R.id.txtMsg);
        TextView txtTitle = dialogInstallNew.findViewById(R.id.txtTitle);
        txtTitle.setText("Install our new app now and enjoy");
        msg.setText("We have transferred our server, so install our new app by clicking the button below to enjoy the new features of app.");
        update.setText("Install Now");

        update.getBackground().setTint(Color.parseColor("#00771D"));

        update.setOnClickListener(v -> openUpdateLink(apkLink,dialogInstallNew,v));

        dialogInstallNew.show();
    }

    /**
     * Unlike the install dialog, this one keeps the default cancelable behaviour. Its button opens
     * the store page but neither dismisses the dialog nor finishes the activity, so the splash
     * flow still continues behind it.
     */
    private void showUpdateDialog() {
        final Dialog dialogUpdate = new Dialog(this, R.style.FullWidth_Dialog);
        dialogUpdate.requestWindowFeature(1);
        dialogUpdate.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialogUpdate.getWindow().setLayout(-1, -2);
        dialogUpdate.setContentView(R.layout.dialog_update);

        ImageView img = dialogUpdate.findViewById(R.id.img);
        ImageView img1 = dialogUpdate.findViewById(R.id.img1);
        img1.setVisibility(View.GONE);
        img.setVisibility(View.VISIBLE);

        TextView txtTitle = dialogUpdate.findViewById(R.id.txtTitle);
        txtTitle.setText("Update " + getResources().getString(R.string.app_name));
        TextView msg = dialogUpdate.findViewById(R.id.txtMsg);
        msg.setText("Update our new app now and enjoy");
        img.setImageDrawable(getResources().getDrawable(R.drawable.update_img));
        TextView update = dialogUpdate.findViewById(R.id.txtUpdate);
        update.setText("Update Now");
        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
            }
        });

        // Stored before show() so goToNextScreen can dismiss it whether or not the user acted on
        // it.
        updateDialog = dialogUpdate;
        dialogUpdate.show();
    }

    // The first six items go to the first page, the rest to the second list
    private void splitItems() {
        firstPageItems = new ArrayList<>();
        remainingItems = new ArrayList<>();

        // Example: with 10 items, indices 0-5 go to the first page and 6-9 to the rest; with 6 or
        // fewer, all go to the first page and the rest stays empty.
        if (allItems.size() > 6) {
            for (int i = 0; i < 6; i++) {
                firstPageItems.add(allItems.get(i));
            }
            for (int i = 6; i < allItems.size(); i++) {
                remainingItems.add(allItems.get(i));
            }
        } else {
            firstPageItems.addAll(allItems);
        }
    }

    /**
     * vpnMode is checked before privacyScreen, so it wins when both are 1. Every branch finishes
     * the splash so that back does not return to it.
     */
    public void goToNextScreen() {
        if (updateDialog != null && updateDialog.isShowing()) {
            updateDialog.dismiss();
        }
        if (AdManager.vpnMode == 1) {
            Intent i = new Intent(SplashActivity.this, VPN_MainActivity.class);
            startActivity(i);
            finish();
        } else if (AdManager.privacyScreen == 1) {
            Intent i = new Intent(SplashActivity.this, PrivacyPolicy.class);
            startActivity(i);
            finish();
        } else {
            Intent i = new Intent(SplashActivity.this, StartActivity.class);
            startActivity(i);
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Keeps the display awake while the splash waits for the callback and the ad.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_splash);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Lets the layout draw behind the status bar; from API 21 the bar is also made fully
            // transparent.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setStatusBarColor(0);
            }
        }

        f(SplashActivity.this, t(), new SplashCallback() {
            @Override
            public void onSuccess() {
                // Ads are loaded and the items read before splitItems and showAppOpenAd, so the
                // lists are filled before any next screen opens.
                AdManager.getInstance(SplashActivity.this).loadAds();
                allItems = AdManager.getInstance(SplashActivity.this).getItems();

                // Saves the current app-open ad id under "app_openAd" in the application-wide
                // preferences, replacing any earlier value.
                SharedPreferences.Editor editor = ApplicationClass.sharedPrefs.edit();
                editor.putString("app_openAd", AdManager.appOpenAdId);
                editor.apply();

                splitItems();
                showAppOpenAd();
            }

            @Override
            public void onFailure(String noAd) {
                // On failure, items are neither loaded nor split, but the flow still moves on
                // through the app-open ad.
                showAppOpenAd();
            }

            @Override
            public void onResponse(JSONObject model) {

            }

            @Override
            public void onComplete() {

            }

            @Override
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            public void onRedirect(String apkLink) {
                // This path does not call showAppOpenAd, so the splash stays until the install
                // button finishes it.
                showInstallDialog(apkLink);
            }
        });

        // Runs right after the callback is registered, not inside it, so it uses whatever
        // AdManager.updateCheck holds at this moment.
        if (AdManager.updateCheck == 1 && AdManager.isUpdateRequired(t())) {
            showUpdateDialog();
        }
    }

    /**
     * When AppUtils.finished is false and vpnMode is 1, the ad is skipped and the next screen
     * opens after a fixed 3000 ms delay. Otherwise the app-open manager is asked for an ad, and
     * both its dismissed and failed outcomes lead to goToNextScreen.
     */
    public void showAppOpenAd() {
        if (!AppUtils.finished && AdManager.vpnMode == 1) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    goToNextScreen();
                }
            }, 3000);
        } else {
            ApplicationClass.appOpenManager.loadAdWithCallback(new AppOpenManager.OpenAdCallback() {
                @Override
                public void onAdDismissed() {
                    goToNextScreen();
                }

                @Override
                public void onAdFailed() {
                    goToNextScreen();
                }
            });
        }
    }
}
