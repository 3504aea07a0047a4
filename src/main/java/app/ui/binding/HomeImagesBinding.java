/*
 * Gives typed access to the homeimages_adapter layout, a RelativeLayout root holding one
 * ImageView. The inflate overloads create the tree and pass it to bind. bind finds the image by id
 * and returns a new instance, or throws a NullPointerException naming the id when the image is
 * absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.soldenia.snapvideosaver.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class HomeImagesBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView images;

    /**
     * Private, so instances come only through bind, which guarantees the image view is non-null.
     */
    private HomeImagesBinding(@NonNull RelativeLayout rootView, @NonNull ImageView images) {
       this.rootView = rootView;
       this.images = images;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeImagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeImagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. Attachment is left to the addView below, which
        // runs only when attachToParent is true.
        View root = inflater.inflate(R.layout.homeimages_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeImagesBinding bind(@NonNull View rootView) {
        // The first required view that is missing breaks out with its id.
        int id;
        missingId: {
            id = R.id.images;
            ImageView images = rootView.findViewById(id);
            if (images == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root of the supplied view is not a
            // RelativeLayout.
            return new HomeImagesBinding((RelativeLayout) rootView, images);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
