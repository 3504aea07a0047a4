/*
 * Binds the popup_layout resource, exposing four LinearLayout children under a LinearLayout root.
 * inflate builds the view tree and delegates to bind. bind looks up each child by an ID equal to
 * its field name and constructs the binding only when all four are present; otherwise it throws
 * with the resource name of the first missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soldenia.snapvideosaver.R;

public final class PopupLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout findInPageLayout;

    @NonNull
    public final LinearLayout screenShotLayout;

    @NonNull
    public final LinearLayout shortcutLayout;

    @NonNull
    public final LinearLayout zoomViewLayout;

    private PopupLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout findInPageLayout,
            @NonNull LinearLayout screenShotLayout, @NonNull LinearLayout shortcutLayout,
            @NonNull LinearLayout zoomViewLayout) {
        this.rootView = rootView;
        this.findInPageLayout = findInPageLayout;
        this.screenShotLayout = screenShotLayout;
        this.shortcutLayout = shortcutLayout;
        this.zoomViewLayout = zoomViewLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false keeps the returned view as the layout root so bind can cast it;
        // parent supplies layout params, and when attachToParent is true it must be non-null for
        // addView.
        View root = inflater.inflate(R.layout.popup_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupLayoutBinding bind(@NonNull View rootView) {
        // Set ahead of each lookup, so it identifies the view whose absence ends the block.
        int id;

        // Lookups run findInPageLayout, screenShotLayout, shortcutLayout, zoomViewLayout. If both
        // screenShotLayout and zoomViewLayout were missing, only screenShotLayout would be
        // reported, because the break happens at the first null.
        missingId: {
            id = R.id.findInPageLayout;
            LinearLayout findInPageLayout = rootView.findViewById(id);
            if (findInPageLayout == null) {
                break missingId;
            }

            id = R.id.screenShotLayout;
            LinearLayout screenShotLayout = rootView.findViewById(id);
            if (screenShotLayout == null) {
                break missingId;
            }

            id = R.id.shortcutLayout;
            LinearLayout shortcutLayout = rootView.findViewById(id);
            if (shortcutLayout == null) {
                break missingId;
            }

            id = R.id.zoomViewLayout;
            LinearLayout zoomViewLayout = rootView.findViewById(id);
            if (zoomViewLayout == null) {
                break missingId;
            }

            return new PopupLayoutBinding((LinearLayout) rootView, findInPageLayout, screenShotLayout,
                    shortcutLayout, zoomViewLayout);
        }

        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
