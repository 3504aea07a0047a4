package ui;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * The app's dialogs.
 */
public class Dialogs {

    /** Builds the app's alert dialogs (yes/no questions). */
    public static class AlertBuilder extends AlertDialog.Builder {
        public AlertBuilder(Context context) {
            super(context);
        }
    }
}
