/*
 * Binds the custom_tab_layout view tree, whose root is a LinearLayout, by looking up five children
 * by ID and storing them in public final fields. The inflate methods create the tree and pass it
 * to bind. bind builds the binding only when all five views are present and otherwise throws with
 * the name of the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soldenia.snapvideosaver.R;

/**
 * Implements ViewBinding; getRoot returns the LinearLayout root, which findViewById also checks,
 * so customTab would be that same object if the root carried the custom_tab ID.
 */
public final class CustomTabLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;
    @NonNull public final LinearLayout customTab;
    @NonNull public final TextView defaultText;
    @NonNull public final ImageView deleteTab;
    @NonNull public final TextView tabTitle;
    @NonNull public final TextView tabUrl;

    /**
     * Called only from bind after every view has been found.
     */
    private CustomTabLayoutBinding(@NonNull LinearLayout root, @NonNull LinearLayout customTab,
            @NonNull TextView defaultText, @NonNull ImageView deleteTab, @NonNull TextView tabTitle,
            @NonNull TextView tabUrl) {
        this.root = root;
        this.customTab = customTab;
        this.defaultText = defaultText;
        this.deleteTab = deleteTab;
        this.tabTitle = tabTitle;
        this.tabUrl = tabUrl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static CustomTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the inflated root has no container LayoutParams until it is added
        // somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false keeps the inflater from attaching to parent, so root is the layout's own root;
        // parent still shapes its LayoutParams.
        View root = inflater.inflate(R.layout.custom_tab_layout, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomTabLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first view that is missing.
        int id;
        // If deleteTab and tabUrl are both missing, the checks stop at deleteTab, so id names it
        // and tabUrl goes unreported.
        missingId: {
            id = R.id.custom_tab;
            LinearLayout customTab = rootView.findViewById(id);
            if (customTab == null) {
                break missingId;
            }

            id = R.id.defaultText;
            TextView defaultText = rootView.findViewById(id);
            if (defaultText == null) {
                break missingId;
            }

            id = R.id.deleteTab;
            ImageView deleteTab = rootView.findViewById(id);
            if (deleteTab == null) {
                break missingId;
            }

            id = R.id.tabTitle;
            TextView tabTitle = rootView.findViewById(id);
            if (tabTitle == null) {
                break missingId;
            }

            id = R.id.tabUrl;
            TextView tabUrl = rootView.findViewById(id);
            if (tabUrl == null) {
                break missingId;
            }

            // Fails with ClassCastException if the bound root is not a LinearLayout.
            return new CustomTabLayoutBinding((LinearLayout) rootView, customTab, defaultText, deleteTab, tabTitle,
                    tabUrl);
        }
        // Resolves the stored ID to its resource name for a readable error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
