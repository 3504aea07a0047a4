package util;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.soldenia.snapvideosaver.R;

/**
 * Dialogs of the VPN screen.
 */
public class DialogUtils {

    /** The dialog shown when a connect is tapped while offline; the caller shows it. */
    public static DialogFragment createNoConnectionDialog() {
        return new NoConnectionDialog();
    }

    /**
     * Layout dialog_no_connection: txtCheckConnection opens the network settings, txtClose closes
     * the dialog.
     */
    public static class NoConnectionDialog extends DialogFragment {

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                @Nullable Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.dialog_no_connection, container, false);
            view.findViewById(R.id.txtCheckConnection).setOnClickListener(v -> {
                startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
                dismiss();
            });
            view.findViewById(R.id.txtClose).setOnClickListener(v -> dismiss());
            return view;
        }
    }
}
