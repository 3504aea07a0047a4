/*
 * Gives typed access to the five views of the disconnect_dialog layout, whose root is a
 * LinearLayout. Both inflate methods produce the view and hand it to bind, which finds each
 * required view by id in a fixed order. bind fails fast with a NullPointerException naming the
 * first id it cannot find. No state is kept beyond the final view references.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldenia.snapvideosaver.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class DisconnectDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnDisconnect;

    @NonNull
    public final TextView cancelButton;

    @NonNull
    public final ImageView gifImage;

    @NonNull
    public final TextView headerText;

    @NonNull
    public final TextView message;

    /**
     * Private, so the only way to get an instance is through bind, which has already checked every
     * argument for null.
     */
    private DisconnectDialogBinding(@NonNull LinearLayout rootView,
            @NonNull TextView btnDisconnect, @NonNull TextView cancelButton,
            @NonNull ImageView gifImage, @NonNull TextView headerText, @NonNull TextView message) {
       this.rootView = rootView;
       this.btnDisconnect = btnDisconnect;
       this.cancelButton = cancelButton;
       this.gifImage = gifImage;
       this.headerText = headerText;
       this.message = message;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DisconnectDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DisconnectDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. The view is attached on the next line, and
        // only when attachToParent is true.
        View root = inflater.inflate(R.layout.disconnect_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DisconnectDialogBinding bind(@NonNull View rootView) {
        // The first required view that is missing breaks out with its id.
        int id;
        missingId: {
            // The lookups run in the order btn_disconnect, cancel, gif, tv_header, tv_msg. If gif
            // is absent, for example, id still holds R.id.gif at the break, tv_header and tv_msg
            // are never searched, and the message names gif.
            id = R.id.btn_disconnect;
            TextView btnDisconnect = rootView.findViewById(id);
            if (btnDisconnect == null) {
                break missingId;
            }

            id = R.id.cancel;
            TextView cancelButton = rootView.findViewById(id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.gif;
            ImageView gifImage = rootView.findViewById(id);
            if (gifImage == null) {
                break missingId;
            }

            // tv_header is an app-wide id. TryOtherServerDialogBinding looks up the same id in its
            // own layout.
            id = R.id.tv_header;
            TextView headerText = rootView.findViewById(id);
            if (headerText == null) {
                break missingId;
            }

            id = R.id.tv_msg;
            TextView message = rootView.findViewById(id);
            if (message == null) {
                break missingId;
            }

            // The cast needs the root to be a LinearLayout. Any other root type throws
            // ClassCastException even when all five children were found.
            return new DisconnectDialogBinding((LinearLayout) rootView, btnDisconnect, cancelButton,
                    gifImage, headerText, message);
        }
        // Reached only through a break, so id is always the id of the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
