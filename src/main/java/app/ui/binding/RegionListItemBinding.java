/*
 * Gives typed access to one region_list_item layout, a LinearLayout root holding a single
 * TextView. inflate creates the view and passes it to bind. bind finds the title by id and returns
 * a new instance, or throws a NullPointerException that names the id when the title is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldenia.snapvideosaver.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class RegionListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView regionTitle;

    /**
     * Private, so instances come only from bind, which has already found the title.
     */
    private RegionListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView regionTitle) {
       this.rootView = rootView;
       this.regionTitle = regionTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RegionListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RegionListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent gives layout params for the row without attaching it. The addView below
        // attaches it only when attachToParent is true.
        View root = inflater.inflate(R.layout.region_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RegionListItemBinding bind(@NonNull View rootView) {
        // The first required view that is missing breaks out with its id.
        int id;
        missingId: {
            // The only required child, so R.id.region_title is the only id the error text can
            // name.
            id = R.id.region_title;
            TextView regionTitle = rootView.findViewById(id);
            if (regionTitle == null) {
                break missingId;
            }

            // A root other than a LinearLayout makes this cast throw ClassCastException.
            return new RegionListItemBinding((LinearLayout) rootView, regionTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
