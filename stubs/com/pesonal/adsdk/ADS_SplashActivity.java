// Stand-in for the splash activity of the com.pesonal.adsdk ad SDK, which no registry serves. The
// SDK asks its config server for the app's settings; there is no server here, so f() answers with
// the config this class holds: a JSON object whose keys name the static fields of ads.AdManager
// (vpnMode, privacyScreen, updateCheck, latestVersion, appOpenAdId, the ad ids ...), plus
// "redirectLink", the apk link of a config that moves users to another app. The config comes from
// the system property adsdk.config (e.g. mvn test -Dadsdk.config='{"vpnMode":1}'); a test may
// set ADS_SplashActivity.config before the splash starts. Without either, every value stays at
// its default.
package com.pesonal.adsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONObject;

import java.lang.reflect.Field;
import java.util.Iterator;

import ads.AdManager;
import ads.SplashCallback;
import app.AppConfig;

public class ADS_SplashActivity extends AppCompatActivity {

    /** The config the server would answer with, as JSON text. */
    public static String config = System.getProperty("adsdk.config", "{}");

    /**
     * The config request: puts the config's values into AdManager's fields, then answers on the
     * main thread like a network reply: onResponse, then onRedirect(link) when the config redirects,
     * else onSuccess, then onComplete; onFailure when the config cannot be read.
     */
    public void f(Activity activity, int versionCode, SplashCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        JSONObject json;
        try {
            json = new JSONObject(config);
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                Field field;
                try {
                    field = AdManager.class.getField(key);
                } catch (NoSuchFieldException e) {
                    continue;
                }
                if (field.getType() == int.class) {
                    field.setInt(null, json.getInt(key));
                } else {
                    field.set(null, json.getString(key));
                }
            }
        } catch (Exception e) {
            main.post(() -> callback.onFailure(e.toString()));
            return;
        }
        String redirectLink = json.optString("redirectLink", "");
        main.post(() -> {
            callback.onResponse(json);
            if (!redirectLink.isEmpty()) {
                callback.onRedirect(redirectLink);
            } else {
                callback.onSuccess();
            }
            callback.onComplete();
        });
    }

    /** The running version code: the package's, or the build's when the package is not found. */
    public int t() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (Exception e) {
            return AppConfig.VERSION_CODE;
        }
    }
}
