package util;

import android.content.SharedPreferences;

import com.soldenia.snapvideosaver.IntroActivity.ApplicationClass;

/**
 * The VPN screen's stored values, in the application's preferences (ApplicationClass.sharedPrefs,
 * set in its onCreate). The region name from the public-IP lookup is the user's state: it is
 * saved and read under one key.
 */
public class AppPrefs {
    private static final String KEY_TIME = "time";
    private static final String KEY_USER_STATE = "user_state";
    private static final String KEY_TRAFFIC_LIMIT = "traffic_limit";
    private static final String KEY_COUNTRY_CODE = "country_code";
    private static final String KEY_COUNTRY_NAME = "country_name";

    private static SharedPreferences prefs() {
        return ApplicationClass.sharedPrefs;
    }

    public static void saveTime(String time) {
        prefs().edit().putString(KEY_TIME, time).apply();
    }

    public static void saveRegionName(String regionName) {
        prefs().edit().putString(KEY_USER_STATE, regionName).apply();
    }

    public static String getUserState() {
        return prefs().getString(KEY_USER_STATE, "");
    }

    /** The traffic limit in megabytes. */
    public static void saveTrafficLimit(int limitMb) {
        prefs().edit().putInt(KEY_TRAFFIC_LIMIT, limitMb).apply();
    }

    public static String getCountryCode() {
        return prefs().getString(KEY_COUNTRY_CODE, "");
    }

    public static String getCountryName() {
        return prefs().getString(KEY_COUNTRY_NAME, "");
    }
}
