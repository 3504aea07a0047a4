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

import m.j0_2;
import m.k0_2;
import r4.c;

/**
 * Binding for activity_instagram_bulk_downloader, with five required child views. bind checks each
 * one before the private constructor runs, so none of the public fields is null.
 */
public final class InstagramBulkDownloaderBinding implements c {
    @j0_2
    private final RelativeLayout rootView;

    @j0_2
    public final LinearLayout adBanner;

    @j0_2
    public final RecyclerView recyclerView;

    @j0_2
    public final SearchView searchInstaProfile;

    @j0_2
    public final CardView topLayout;

    @j0_2
    public final TextView txtBanner;

    private InstagramBulkDownloaderBinding(@j0_2 RelativeLayout rootView,
            @j0_2 LinearLayout adBanner, @j0_2 RecyclerView recyclerView,
            @j0_2 SearchView searchInstaProfile, @j0_2 CardView topLayout,
            @j0_2 TextView txtBanner) {
       this.rootView = rootView;
       this.adBanner = adBanner;
       this.recyclerView = recyclerView;
       this.searchInstaProfile = searchInstaProfile;
       this.topLayout = topLayout;
       this.txtBanner = txtBanner;
    }

    @Override
    @j0_2
    public RelativeLayout a() {
        return rootView;
    }

    @j0_2
    public static InstagramBulkDownloaderBinding inflate(@j0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent goes to the inflater only to build the root's layout params. Attaching is done
     * here with addView, which needs a non-null parent when attachToParent is true.
     */
    @j0_2
    public static InstagramBulkDownloaderBinding inflate(@j0_2 LayoutInflater inflater,
            @k0_2 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_instagram_bulk_downloader, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks run ad_banner, recycler_view, searchinstaprofile, toplayout, then txtBanner. If both
     * recycler_view and txtBanner are absent, the error names only recycler_view. The root must be
     * a RelativeLayout.
     */
    @j0_2
    public static InstagramBulkDownloaderBinding bind(@j0_2 View rootView) {
        // The first required view that is missing breaks out with its id.
        int id;
        missingId: {
            id = R.ViewIds.ad_banner;
            LinearLayout adBanner = rootView.findViewById(id);
            if (adBanner == null) {
                break missingId;
            }

            id = R.ViewIds.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.ViewIds.searchinstaprofile;
            SearchView searchInstaProfile = rootView.findViewById(id);
            if (searchInstaProfile == null) {
                break missingId;
            }

            id = R.ViewIds.toplayout;
            CardView topLayout = rootView.findViewById(id);
            if (topLayout == null) {
                break missingId;
            }

            id = R.ViewIds.txtBanner;
            TextView txtBanner = rootView.findViewById(id);
            if (txtBanner == null) {
                break missingId;
            }

            return new InstagramBulkDownloaderBinding((RelativeLayout) rootView, adBanner,
                    recyclerView, searchInstaProfile, topLayout, txtBanner);
        }
        // getResourceName returns the full package:type/entry form, which is appended to the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
