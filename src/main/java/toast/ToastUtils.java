/*
 * Builds short toasts of four kinds that differ only in the mark passed to make. Each returns the
 * Toast without showing it, so the caller must call show.
 */
package toast;

import android.content.Context;
import android.widget.Toast;

/**
 * Short messages of four kinds. With withIcon the kind's mark leads the text.
 */
public class ToastUtils {

    public static Toast showSuccess(Context context, CharSequence text, int duration, boolean withIcon) {
        return make(context, "\u2714 ", text, duration, withIcon);
    }

    public static Toast showError(Context context, CharSequence text, int duration, boolean withIcon) {
        return make(context, "\u2716 ", text, duration, withIcon);
    }

    public static Toast showInfo(Context context, CharSequence text, int duration, boolean withIcon) {
        return make(context, "\u2139 ", text, duration, withIcon);
    }

    public static Toast showWarning(Context context, CharSequence text, int duration, boolean withIcon) {
        return make(context, "\u26A0 ", text, duration, withIcon);
    }

    private static Toast make(Context context, String icon, CharSequence text, int duration, boolean withIcon) {
        // With withIcon the mark, which already ends in a space, is joined in front of the text.
        // For example, showInfo with "Done" gives the info mark, a space, then Done. The join
        // turns the text into a plain String, so any styling spans are lost; without withIcon the
        // CharSequence is passed on unchanged.
        return Toast.makeText(context, withIcon ? icon + text : text, duration);
    }
}
