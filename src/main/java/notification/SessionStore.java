package notification;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

/**
 * Keeps the web login's session (its cookies and ids) in the app's preferences.
 */
public class SessionStore {
    public static final String KEY_COOKIES = "cookies";
    public static final String KEY_CSRF_TOKEN = "csrf_token";
    public static final String KEY_LOGGED_IN = "logged_in";
    public static final String KEY_SESSION_ID = "session_id";
    public static final String KEY_USER_ID = "user_id";

    private static final String PREFS_NAME = "session";

    private final SharedPreferences prefs;

    public SessionStore(Context context) {
        this.prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /** Stores every entry of the map under its key. */
    public void saveSession(Map<String, String> session) {
        SharedPreferences.Editor editor = prefs.edit();
        for (Map.Entry<String, String> entry : session.entrySet()) {
            editor.putString(entry.getKey(), entry.getValue());
        }
        editor.apply();
    }
}
