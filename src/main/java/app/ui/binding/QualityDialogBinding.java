/*
 * Gives typed access to the dialog_quality_ytd layout, whose root is a ScrollView holding two
 * ImageViews and a LinearLayout. The inflate overloads create the tree and pass it to bind. bind
 * finds img_dialog, linlayout_dialog and show_ytd_inpip in that order, and returns an instance
 * only when all three exist. Otherwise it throws a NullPointerException naming the first missing
 * id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.soldenia.snapvideosaver.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * The root type is ScrollView, so getRoot returns that type, and bind's cast fails on any other
 * root.
 */
public final class QualityDialogBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final ImageView imgDialog;

    @NonNull
    public final LinearLayout linlayoutDialog;

    @NonNull
    public final ImageView showYtdInpip;

    /**
     * Private, so each of the three public views is guaranteed non-null by the checks in bind.
     */
    private QualityDialogBinding(@NonNull ScrollView rootView, @NonNull ImageView imgDialog, @NonNull LinearLayout linlayoutDialog, @NonNull ImageView showYtdInpip) {
       this.rootView = rootView;
       this.imgDialog = imgDialog;
       this.linlayoutDialog = linlayoutDialog;
       this.showYtdInpip = showYtdInpip;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static QualityDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QualityDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the parent only supplies layout params. The addView below
        // attaches the view when asked.
        View root = inflater.inflate(R.layout.dialog_quality_ytd, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QualityDialogBinding bind(@NonNull View rootView) {
        // The first required view that is missing breaks out with its id.
        int id;
        missingId: {
            // img_dialog is checked first. If it is missing, linlayout_dialog and show_ytd_inpip
            // are skipped and the error names img_dialog.
            id = R.id.img_dialog;
            ImageView imgDialog = rootView.findViewById(id);
            if (imgDialog == null) {
                break missingId;
            }

            id = R.id.linlayout_dialog;
            LinearLayout linlayoutDialog = rootView.findViewById(id);
            if (linlayoutDialog == null) {
                break missingId;
            }

            // The last check. If it fails, the two views already found are dropped and no instance
            // is returned.
            id = R.id.show_ytd_inpip;
            ImageView showYtdInpip = rootView.findViewById(id);
            if (showYtdInpip == null) {
                break missingId;
            }

            // Reached only when all three lookups returned non-null. The root must still be a
            // ScrollView or the cast throws.
            return new QualityDialogBinding((ScrollView) rootView, imgDialog, linlayoutDialog,
                    showYtdInpip);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
