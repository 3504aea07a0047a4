package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.soldenia.snapvideosaver.R;

import m.j0_2;
import m.k0_2;
import r4.c;

/**
 * Holds the views of the dialog_quality_ytd layout. The constructor is private, so every instance
 * comes from bind and none of its fields is ever null.
 */
public final class QualityDialogBinding implements c {
    @j0_2
    private final ScrollView rootView;

    @j0_2
    public final ImageView imgDialog;

    @j0_2
    public final LinearLayout linlayoutDialog;

    @j0_2
    public final ImageView showYtdInpip;

    private QualityDialogBinding(@j0_2 ScrollView rootView, @j0_2 ImageView imgDialog, @j0_2 LinearLayout linlayoutDialog, @j0_2 ImageView showYtdInpip) {
       this.rootView = rootView;
       this.imgDialog = imgDialog;
       this.linlayoutDialog = linlayoutDialog;
       this.showYtdInpip = showYtdInpip;
    }

    @Override
    @j0_2
    public ScrollView a() {
        return rootView;
    }

    /**
     * With no parent, the layout attributes on the root element have nothing to build params from
     * and are dropped.
     */
    @j0_2
    public static QualityDialogBinding inflate(@j0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated unattached and then added here by hand. Passing attachToParent
     * true with a null parent throws at addView.
     */
    @j0_2
    public static QualityDialogBinding inflate(@j0_2 LayoutInflater inflater, @k0_2 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_quality_ytd, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in field order, so with several views missing only the first is reported. A root
     * that is not a ScrollView throws ClassCastException after all three views are found.
     */
    @j0_2
    public static QualityDialogBinding bind(@j0_2 View rootView) {
        // The first required view that is missing breaks out with its id.
        int id;
        missingId: {
            id = R.ViewIds.img_dialog;
            ImageView imgDialog = rootView.findViewById(id);
            if (imgDialog == null) {
                break missingId;
            }

            id = R.ViewIds.linlayout_dialog;
            LinearLayout linlayoutDialog = rootView.findViewById(id);
            if (linlayoutDialog == null) {
                break missingId;
            }

            id = R.ViewIds.show_ytd_inpip;
            ImageView showYtdInpip = rootView.findViewById(id);
            if (showYtdInpip == null) {
                break missingId;
            }

            return new QualityDialogBinding((ScrollView) rootView, imgDialog, linlayoutDialog,
                    showYtdInpip);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
