package app.util;

import com.soldenia.snapvideosaver.IntroActivity.ApplicationClass;

/**
 * Keeps the VPN partner's access token in the app's preferences.
 */
public class AccessTokenStore {

    public static void save(String accessToken) {
        ApplicationClass.sharedPrefs.edit().putString("access_token", accessToken).apply();
    }
}
