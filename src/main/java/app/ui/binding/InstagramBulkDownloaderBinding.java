/*
 * Gives typed access to the five required views of the activity_instagram_bulk_downloader layout
 * under its RelativeLayout root. The inflate overloads create the tree from the layout resource
 * and pass it to bind. bind looks up ad_banner, recycler_view, searchinstaprofile, toplayout and
 * txtBanner in that order, and stops at the first one it cannot find. The views found are handed
 * to the private constructor, so callers hold the references through the public final fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.soldenia.snapvideosaver.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class InstagramBulkDownloaderBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout adBanner;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * This is the AndroidX AppCompat SearchView, not the platform android.widget.SearchView. A
     * layout element of the platform type would fail the assignment with a ClassCastException.
     */
    @NonNull
    public final SearchView searchInstaProfile;

    @NonNull
    public final CardView topLayout;

    @NonNull
    public final TextView txtBanner;

    /**
     * Private, so every instance has passed the five null checks in bind.
     */
    private InstagramBulkDownloaderBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout adBanner, @NonNull RecyclerView recyclerView,
            @NonNull SearchView searchInstaProfile, @NonNull CardView topLayout,
            @NonNull TextView txtBanner) {
       this.rootView = rootView;
       this.adBanner = adBanner;
       this.recyclerView = recyclerView;
       this.searchInstaProfile = searchInstaProfile;
       this.topLayout = topLayout;
       this.txtBanner = txtBanner;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InstagramBulkDownloaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InstagramBulkDownloaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when a parent is given, so the parent only shapes the
        // layout params, and the explicit addView below does any attaching.
        View root = inflater.inflate(R.layout.activity_instagram_bulk_downloader, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InstagramBulkDownloaderBinding bind(@NonNull View rootView) {
        // The first required view that is missing breaks out with its id.
        int id;
        missingId: {
            // If recycler_view were absent, for example, id would still hold R.id.recycler_view at
            // the break. searchinstaprofile, toplayout and txtBanner would go unchecked, and the
            // message would name recycler_view.
            id = R.id.ad_banner;
            LinearLayout adBanner = rootView.findViewById(id);
            if (adBanner == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.searchinstaprofile;
            SearchView searchInstaProfile = rootView.findViewById(id);
            if (searchInstaProfile == null) {
                break missingId;
            }

            id = R.id.toplayout;
            CardView topLayout = rootView.findViewById(id);
            if (topLayout == null) {
                break missingId;
            }

            id = R.id.txtBanner;
            TextView txtBanner = rootView.findViewById(id);
            if (txtBanner == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only after every child lookup has succeeded, so a
            // wrong root type is reported as ClassCastException, not as a missing id.
            return new InstagramBulkDownloaderBinding((RelativeLayout) rootView, adBanner,
                    recyclerView, searchInstaProfile, topLayout, txtBanner);
        }
        // getResourceName gives the id's package:type/name form, which is clearer in the exception
        // text than the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
