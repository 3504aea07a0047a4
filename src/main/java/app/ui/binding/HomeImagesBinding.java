package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.soldenia.snapvideosaver.R;

import m.j0_2;
import m.k0_2;
import r4.c;

/**
 * Binding for homeimages_adapter, with one required ImageView, images. bind is the only way to
 * build it.
 */
public final class HomeImagesBinding implements c {
    @j0_2
    private final RelativeLayout rootView;

    @j0_2
    public final ImageView images;

    private HomeImagesBinding(@j0_2 RelativeLayout rootView, @j0_2 ImageView images) {
       this.rootView = rootView;
       this.images = images;
    }

    @Override
    @j0_2
    public RelativeLayout a() {
        return rootView;
    }

    @j0_2
    public static HomeImagesBinding inflate(@j0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is added by hand when attachToParent is true, which needs a non-null parent.
     */
    @j0_2
    public static HomeImagesBinding inflate(@j0_2 LayoutInflater inflater,
            @k0_2 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.homeimages_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Fails with NullPointerException naming the images resource, or with ClassCastException if
     * the root is not a RelativeLayout.
     */
    @j0_2
    public static HomeImagesBinding bind(@j0_2 View rootView) {
        // The first required view that is missing breaks out with its id.
        int id;
        missingId: {
            id = R.ViewIds.images;
            ImageView images = rootView.findViewById(id);
            if (images == null) {
                break missingId;
            }

            return new HomeImagesBinding((RelativeLayout) rootView, images);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
