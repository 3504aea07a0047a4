package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldenia.snapvideosaver.R;

import m.j0_2;
import m.k0_2;
import r4.c;

/**
 * Binding for dialog_tryotherserver. The private constructor leaves bind as the only source, so
 * btnOk and headerText are never null.
 */
public final class TryOtherServerDialogBinding implements c {
    @j0_2
    private final LinearLayout rootView;

    @j0_2
    public final Button btnOk;

    @j0_2
    public final TextView headerText;

    private TryOtherServerDialogBinding(@j0_2 LinearLayout rootView, @j0_2 Button btnOk,
            @j0_2 TextView headerText) {
       this.rootView = rootView;
       this.btnOk = btnOk;
       this.headerText = headerText;
    }

    @Override
    @j0_2
    public LinearLayout a() {
        return rootView;
    }

    @j0_2
    public static TryOtherServerDialogBinding inflate(@j0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to the inflater only for layout params. Adding to it is done here and
     * requires a non-null parent when attachToParent is true.
     */
    @j0_2
    public static TryOtherServerDialogBinding inflate(@j0_2 LayoutInflater inflater,
            @k0_2 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_tryotherserver, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * headerText is looked up under tv_header. btn_ok is checked first, so it is the one reported
     * when both are missing.
     */
    @j0_2
    public static TryOtherServerDialogBinding bind(@j0_2 View rootView) {
        // The first required view that is missing breaks out with its id.
        int id;
        missingId: {
            id = R.ViewIds.btn_ok;
            Button btnOk = rootView.findViewById(id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.ViewIds.tv_header;
            TextView headerText = rootView.findViewById(id);
            if (headerText == null) {
                break missingId;
            }

            return new TryOtherServerDialogBinding((LinearLayout) rootView, btnOk, headerText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
