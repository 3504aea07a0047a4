package util;

import android.app.Dialog;

import app.ui.binding.DisconnectDialogBinding;

import callback.DisconnectCallback;

import com.soldenia.snapvideosaver.VPN.App_data.activity.VPN_MainActivity;

/**
 * Asks the user to confirm a disconnect (layout disconnect_dialog) and clears the stored data of
 * a connection that has ended.
 */
public class VpnDisconnector {
    private final VPN_MainActivity activity;

    public VpnDisconnector(VPN_MainActivity activity) {
        this.activity = activity;
    }

    /** Resets the stored connection time. */
    public void clear() {
        AppPrefs.saveTime("00:00:00");
    }

    /**
     * Shows the confirmation; the callback gets true for "Disconnect" and false for "Cancel" or a
     * dismissal by back press.
     */
    public void confirm(DisconnectCallback callback) {
        Dialog dialog = new Dialog(activity);
        DisconnectDialogBinding binding = DisconnectDialogBinding.inflate(activity.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        binding.btnDisconnect.setOnClickListener(v -> {
            dialog.dismiss();
            callback.onResult(true);
        });
        binding.cancelButton.setOnClickListener(v -> dialog.cancel());
        dialog.setOnCancelListener(d -> callback.onResult(false));
        dialog.show();
    }
}
