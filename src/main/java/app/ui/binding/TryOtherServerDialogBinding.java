/*
 * Gives typed access to the dialog_tryotherserver layout, a LinearLayout root holding a Button and
 * a header TextView. The inflate overloads create the tree and pass it to bind. bind looks up
 * btn_ok, then tv_header, and returns a new instance only when both exist. Otherwise it throws a
 * NullPointerException naming the first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldenia.snapvideosaver.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class TryOtherServerDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnOk;

    @NonNull
    public final TextView headerText;

    /**
     * Private, so the two public views are always non-null once an instance exists.
     */
    private TryOtherServerDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
            @NonNull TextView headerText) {
       this.rootView = rootView;
       this.btnOk = btnOk;
       this.headerText = headerText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TryOtherServerDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TryOtherServerDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent only shapes the layout params. The addView below
        // does the attaching when asked.
        View root = inflater.inflate(R.layout.dialog_tryotherserver, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TryOtherServerDialogBinding bind(@NonNull View rootView) {
        // The first required view that is missing breaks out with its id.
        int id;
        missingId: {
            // btn_ok is checked first. If it is missing, tv_header is not searched and the message
            // names btn_ok.
            id = R.id.btn_ok;
            Button btnOk = rootView.findViewById(id);
            if (btnOk == null) {
                break missingId;
            }

            // tv_header is an app-wide id that DisconnectDialogBinding also reads. Each binding
            // searches only under its own root, so the two lookups do not interfere.
            id = R.id.tv_header;
            TextView headerText = rootView.findViewById(id);
            if (headerText == null) {
                break missingId;
            }

            // The cast needs a LinearLayout root and throws ClassCastException otherwise.
            return new TryOtherServerDialogBinding((LinearLayout) rootView, btnOk, headerText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
