/*
 * Binds the activity_start layout by looking up ten child views by ID and keeping them, together
 * with the root, in public final fields. Either inflate the layout through one of the two inflate
 * methods or pass an existing tree to bind; every path ends in bind. bind accepts the tree only
 * when all ten IDs resolve. Otherwise it throws with the resource name of the first ID in its
 * lookup order that was absent. Instances hold nothing but these references and never change after
 * construction.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soldenia.snapvideosaver.R;

/**
 * Implements ViewBinding, whose getRoot here returns the RelativeLayout that was the root passed
 * to bind.
 */
public final class ActivityStartBinding implements ViewBinding {
    /**
     * Private root reference; callers get it through getRoot instead of a field.
     */
    @NonNull
    private final RelativeLayout root;
    @NonNull public final LinearLayout adBanner;
    @NonNull public final LinearLayout adNative;
    @NonNull public final LinearLayout iconeView;
    @NonNull public final LinearLayout ivBrowser;
    @NonNull public final LinearLayout ivDownload;
    @NonNull public final ImageView ivPrivacy;
    @NonNull public final ImageView ivRate;
    @NonNull public final ImageView ivShare;
    @NonNull public final TextView txtBanner;
    @NonNull public final TextView txtNative;

    /**
     * Only bind calls this constructor, so each argument has already been found and is non-null.
     */
    private ActivityStartBinding(@NonNull RelativeLayout root, @NonNull LinearLayout adBanner,
            @NonNull LinearLayout adNative, @NonNull LinearLayout iconeView, @NonNull LinearLayout ivBrowser,
            @NonNull LinearLayout ivDownload, @NonNull ImageView ivPrivacy, @NonNull ImageView ivRate,
            @NonNull ImageView ivShare, @NonNull TextView txtBanner, @NonNull TextView txtNative) {
        this.root = root;
        this.adBanner = adBanner;
        this.adNative = adNative;
        this.iconeView = iconeView;
        this.ivBrowser = ivBrowser;
        this.ivDownload = ivDownload;
        this.ivPrivacy = ivPrivacy;
        this.ivRate = ivRate;
        this.ivShare = ivShare;
        this.txtBanner = txtBanner;
        this.txtNative = txtNative;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
        // The single-argument form inflates without a parent, leaving the root detached and
        // without parent-derived LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false even when attaching is requested, so inflate returns the layout's
        // own root rather than parent; that root is what bind needs.
        View root = inflater.inflate(R.layout.activity_start, parent, false);
        if (attachToParent) {
            // Adds the root by hand when attaching is requested; parent must not be null in that
            // case, or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStartBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first view that is missing.
        int id;
        // Lookups run in field order. If ad_banner is present but ivBrowser and txtBanner are
        // missing, id stops at ivBrowser and the exception names only that ID.
        missingId: {
            id = R.id.ad_banner;
            LinearLayout adBanner = rootView.findViewById(id);
            if (adBanner == null) {
                break missingId;
            }

            id = R.id.ad_native;
            LinearLayout adNative = rootView.findViewById(id);
            if (adNative == null) {
                break missingId;
            }

            id = R.id.icone_view;
            LinearLayout iconeView = rootView.findViewById(id);
            if (iconeView == null) {
                break missingId;
            }

            id = R.id.ivBrowser;
            LinearLayout ivBrowser = rootView.findViewById(id);
            if (ivBrowser == null) {
                break missingId;
            }

            id = R.id.ivDownload;
            LinearLayout ivDownload = rootView.findViewById(id);
            if (ivDownload == null) {
                break missingId;
            }

            id = R.id.ivPrivacy;
            ImageView ivPrivacy = rootView.findViewById(id);
            if (ivPrivacy == null) {
                break missingId;
            }

            id = R.id.ivRate;
            ImageView ivRate = rootView.findViewById(id);
            if (ivRate == null) {
                break missingId;
            }

            id = R.id.ivShare;
            ImageView ivShare = rootView.findViewById(id);
            if (ivShare == null) {
                break missingId;
            }

            id = R.id.txtBanner;
            TextView txtBanner = rootView.findViewById(id);
            if (txtBanner == null) {
                break missingId;
            }

            id = R.id.txtNative;
            TextView txtNative = rootView.findViewById(id);
            if (txtNative == null) {
                break missingId;
            }

            // Casts the root to RelativeLayout; a tree with a different root type fails with
            // ClassCastException after all lookups passed.
            return new ActivityStartBinding((RelativeLayout) rootView, adBanner, adNative, iconeView, ivBrowser,
                    ivDownload, ivPrivacy, ivRate, ivShare, txtBanner, txtNative);
        }
        // Converts the stored numeric ID into its resource name so the error message identifies
        // the layout entry that is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
