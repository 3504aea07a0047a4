package notification;

import android.app.Activity;
import android.view.View;

import share.ShareUtils;

/**
 * What the hub's buttons do besides opening a screen.
 */
public class ClickHelper {

    /** How long a tapped button ignores further taps. */
    private static final long CLICK_GUARD_MS = 1000;

    /**
     * Runs first in a button's click: the button is disabled for a moment, so a double tap does
     * not open the same screen (or save the same file) twice.
     */
    public static void onButtonClicked(View view) {
        view.setEnabled(false);
        view.postDelayed(() -> view.setEnabled(true), CLICK_GUARD_MS);
    }

    /** The image in the hub's top bar leads back, as the back key does. */
    public static void onImageClicked(Activity activity) {
        activity.onBackPressed();
    }

    /** The rate button opens the app's store page. */
    public static void onRateClicked(Activity activity) {
        ShareUtils.rateApp(activity);
    }
}
