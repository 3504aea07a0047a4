/*
 * Binds custom_search_layout, holding its LinearLayout root plus an ImageView and a TextView found
 * by ID. inflate creates the tree and delegates to bind. bind returns a binding only if both views
 * exist and otherwise throws with the missing ID's resource name, so both fields are non-null once
 * the binding is constructed.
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

public final class CustomSearchLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Comes from the view with ID goImg.
     */
    @NonNull
    public final ImageView goImage;

    @NonNull
    public final TextView searchText;

    private CustomSearchLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView goImage,
            @NonNull TextView searchText) {
        this.rootView = rootView;
        this.goImage = goImage;
        this.searchText = searchText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomSearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so the result is the layout root; attaching it needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.custom_search_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomSearchLayoutBinding bind(@NonNull View rootView) {
        // Tracks the ID being looked up, so the message after a break names it.
        int id;

        // Lookups run goImg, then searchText; if goImg is missing, searchText is never searched
        // and the error names goImg.
        missingId: {
            id = R.id.goImg;
            ImageView goImage = rootView.findViewById(id);
            if (goImage == null) {
                break missingId;
            }

            id = R.id.searchText;
            TextView searchText = rootView.findViewById(id);
            if (searchText == null) {
                break missingId;
            }

            return new CustomSearchLayoutBinding((LinearLayout) rootView, goImage, searchText);
        }

        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
