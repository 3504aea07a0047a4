package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldenia.snapvideosaver.R;

import m.j0_2;
import m.k0_2;
import r4.c;

/**
 * Binding for disconnect_dialog. Both of its buttons are TextViews, and bind checks every field is
 * non-null.
 */
public final class DisconnectDialogBinding implements c {
    @j0_2
    private final LinearLayout rootView;

    @j0_2
    public final TextView btnDisconnect;

    @j0_2
    public final TextView cancelButton;

    @j0_2
    public final ImageView gifImage;

    @j0_2
    public final TextView headerText;

    @j0_2
    public final TextView message;

    private DisconnectDialogBinding(@j0_2 LinearLayout rootView,
            @j0_2 TextView btnDisconnect, @j0_2 TextView cancelButton,
            @j0_2 ImageView gifImage, @j0_2 TextView headerText, @j0_2 TextView message) {
       this.rootView = rootView;
       this.btnDisconnect = btnDisconnect;
       this.cancelButton = cancelButton;
       this.gifImage = gifImage;
       this.headerText = headerText;
       this.message = message;
    }

    @Override
    @j0_2
    public LinearLayout a() {
        return rootView;
    }

    @j0_2
    public static DisconnectDialogBinding inflate(@j0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, then adds the root to parent when asked. In that case parent
     * must be non-null.
     */
    @j0_2
    public static DisconnectDialogBinding inflate(@j0_2 LayoutInflater inflater,
            @k0_2 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.disconnect_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run btn_disconnect, cancel, gif, tv_header, then tv_msg, and the first missing one
     * is reported. cancelButton is read from cancel, gifImage from gif, headerText from tv_header,
     * and message from tv_msg.
     */
    @j0_2
    public static DisconnectDialogBinding bind(@j0_2 View rootView) {
        // The first required view that is missing breaks out with its id.
        int id;
        missingId: {
            id = R.ViewIds.btn_disconnect;
            TextView btnDisconnect = rootView.findViewById(id);
            if (btnDisconnect == null) {
                break missingId;
            }

            id = R.ViewIds.cancel;
            TextView cancelButton = rootView.findViewById(id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.ViewIds.gif;
            ImageView gifImage = rootView.findViewById(id);
            if (gifImage == null) {
                break missingId;
            }

            id = R.ViewIds.tv_header;
            TextView headerText = rootView.findViewById(id);
            if (headerText == null) {
                break missingId;
            }

            id = R.ViewIds.tv_msg;
            TextView message = rootView.findViewById(id);
            if (message == null) {
                break missingId;
            }

            // The cast to LinearLayout happens only after all five views are found.
            return new DisconnectDialogBinding((LinearLayout) rootView, btnDisconnect, cancelButton,
                    gifImage, headerText, message);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
