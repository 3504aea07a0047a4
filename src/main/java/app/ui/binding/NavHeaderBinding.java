/*
 * Binds a navigation header layout: a LinearLayout root containing a nested LinearLayout exposed
 * as shareHeader. Every path ends in bind, which looks the nested view up by id, rejects the tree
 * if it is absent, and casts the root before calling the private constructor.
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

/**
 * View binding for nav_header_main.xml
 */
public final class NavHeaderBinding implements ViewBinding {

    /**
     * Returned by getRoot and kept private, so the typed getter is the only way to reach it.
     */
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final LinearLayout shareHeader;

    private NavHeaderBinding(
            @NonNull LinearLayout root,
            @NonNull LinearLayout shareHeader) {
        this.root = root;
        this.shareHeader = shareHeader;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static NavHeaderBinding inflateWithParent(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.nav_header_main, parent, false);
        // Needs a non-null parent when true; otherwise addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NavHeaderBinding bind(@NonNull View rootView) {
        int id = R.id.drawer_header_share;
        // findViewById also checks rootView itself, so this succeeds if any view in the tree
        // carries the id, including the root.
        LinearLayout shareHeader = rootView.findViewById(id);
        if (shareHeader == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        return new NavHeaderBinding(
                (LinearLayout) rootView,
                shareHeader);
    }
}
