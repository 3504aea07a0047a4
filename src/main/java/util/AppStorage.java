package util;

import android.content.Context;

/**
 * Stores a string under a key in the application's preferences (the same file as
 * ApplicationClass.sharedPrefs).
 */
public class AppStorage {

    public static void put(Context context, String key, String value) {
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE)
                .edit().putString(key, value).apply();
    }
}
