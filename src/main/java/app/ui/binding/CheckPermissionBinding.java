/*
 * Maps the views of one inflated screen layout onto typed, final fields so callers reach them
 * without repeated lookups. inflate delegates to inflateWithParent with no parent.
 * inflateWithParent inflates the tree, optionally attaches it, and passes it to bind. bind looks
 * up five child views by id and stops at the first one that is absent. Only after all five are
 * found does it call the private constructor, so every instance holds a root and five non-null
 * views from the same tree.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soldenia.snapvideosaver.R;

/**
 * View binding for activity_check_permission.xml
 */
public final class CheckPermissionBinding implements ViewBinding {

    /**
     * Exposed only through getRoot, typed as the RelativeLayout that bind cast it to.
     */
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final LinearLayout adBanner;

    @NonNull
    public final LinearLayout nativeAdContainer;

    @NonNull
    public final TextView nextButton;

    @NonNull
    public final TextView bannerText;

    @NonNull
    public final TextView nativeText;

    private CheckPermissionBinding(
            @NonNull RelativeLayout root,
            @NonNull LinearLayout adBanner,
            @NonNull LinearLayout nativeAdContainer,
            @NonNull TextView nextButton,
            @NonNull TextView bannerText,
            @NonNull TextView nativeText) {
        this.root = root;
        this.adBanner = adBanner;
        this.nativeAdContainer = nativeAdContainer;
        this.nextButton = nextButton;
        this.bannerText = bannerText;
        this.nativeText = nativeText;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static CheckPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static CheckPermissionBinding inflateWithParent(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent, when given, only shapes the layout parameters. The inflater never attaches
        // here because attaching is handled just below.
        View root = inflater.inflate(R.layout.activity_check_permission, parent, false);
        // A true flag with a null parent throws NullPointerException at addView. Because the view
        // is added before bind runs, a later bind failure leaves it attached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CheckPermissionBinding bind(@NonNull View rootView) {
        // Checks run in declared order and reuse id so the message can name the missing resource;
        // only the first missing view is reported.
        int id = R.id.ad_banner;
        LinearLayout adBanner = rootView.findViewById(id);
        if (adBanner == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.ad_native;
        LinearLayout nativeAdContainer = rootView.findViewById(id);
        if (nativeAdContainer == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.next;
        TextView nextButton = rootView.findViewById(id);
        if (nextButton == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.txtBanner;
        TextView bannerText = rootView.findViewById(id);
        if (bannerText == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.txtNative;
        TextView nativeText = rootView.findViewById(id);
        if (nativeText == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        // The cast assumes the root is a RelativeLayout. Any other type throws ClassCastException,
        // but only after all five lookups pass.
        return new CheckPermissionBinding(
                (RelativeLayout) rootView,
                adBanner,
                nativeAdContainer,
                nextButton,
                bannerText,
                nativeText);
    }
}
