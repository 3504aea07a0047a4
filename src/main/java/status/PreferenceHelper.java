/*
 * Stores and reads string settings in the private preference file MyPrefrance, which is opened
 * again through the given context on each call.
 */
package status;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * String settings of the status screen, in the app's preference file.
 */
public class PreferenceHelper {
    /**
     * BrowserMenuFragmentTest reads its isAdsBlocked flag from a file of this same name.
     */
    private static final String PREFS_NAME = "MyPrefrance";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static void putString(Context context, String key, String value) {
        // apply writes to disk in the background, but the in-memory value changes at once, so a
        // getString right after this call sees the new value.
        prefs(context).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key, String defaultValue) {
        return prefs(context).getString(key, defaultValue);
    }
}
