package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldenia.snapvideosaver.R;

import m.j0_2;
import m.k0_2;
import r4.c;

/**
 * Binding for region_list_item. Its fields are set once through bind and are never null.
 */
public final class RegionListItemBinding implements c {
    @j0_2
    private final LinearLayout rootView;

    @j0_2
    public final TextView regionTitle;

    private RegionListItemBinding(@j0_2 LinearLayout rootView, @j0_2 TextView regionTitle) {
       this.rootView = rootView;
       this.regionTitle = regionTitle;
    }

    @Override
    @j0_2
    public LinearLayout a() {
        return rootView;
    }

    /**
     * No parent is passed, so layout attributes on the root element are not applied.
     */
    @j0_2
    public static RegionListItemBinding inflate(@j0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @j0_2
    public static RegionListItemBinding inflate(@j0_2 LayoutInflater inflater,
            @k0_2 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.region_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the resource when region_title is absent. Throws
     * ClassCastException when the root is not a LinearLayout.
     */
    @j0_2
    public static RegionListItemBinding bind(@j0_2 View rootView) {
        // The first required view that is missing breaks out with its id.
        int id;
        missingId: {
            id = R.ViewIds.region_title;
            TextView regionTitle = rootView.findViewById(id);
            if (regionTitle == null) {
                break missingId;
            }

            return new RegionListItemBinding((LinearLayout) rootView, regionTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
