/*
 * Binds the history layout, whose root is a FrameLayout, to a holder for an ad container, a
 * TabLayout, a TextView and a ViewPager. bind checks four IDs in order and throws a
 * NullPointerException naming the first that is absent. Unlike the other children, frameRoot is
 * not looked up by ID: it is the root view itself, so frameRoot and getRoot() return the same
 * object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.soldenia.snapvideosaver.R;

public final class HistoryActivityBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout adBanner;

    /**
     * Same instance as rootView; see bind.
     */
    @NonNull
    public final FrameLayout frameRoot;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView txtBanner;

    @NonNull
    public final ViewPager viewPager;

    private HistoryActivityBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout adBanner,
            @NonNull FrameLayout frameRoot, @NonNull TabLayout tabLayout, @NonNull TextView txtBanner,
            @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.adBanner = adBanner;
        this.frameRoot = frameRoot;
        this.tabLayout = tabLayout;
        this.txtBanner = txtBanner;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HistoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attachment so the returned view is the FrameLayout root, which bind
        // casts twice.
        View root = inflater.inflate(R.layout.history_activity, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HistoryActivityBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first view that is missing.
        int id;
        // If ad_banner is present but tabLayout is not, id is R.id.tabLayout at the break, and the
        // txtBanner and viewPager lookups never run.
        missingId: {
            id = R.id.ad_banner;
            LinearLayout adBanner = (LinearLayout) rootView.findViewById(id);
            if (adBanner == null) {
                break missingId;
            }

            // The root itself serves as frameRoot, so there is no lookup and no missing-ID check
            // here. If the root is not a FrameLayout, the cast throws ClassCastException before
            // any holder is built.
            FrameLayout frameRoot = (FrameLayout) rootView;

            id = R.id.tabLayout;
            TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.txtBanner;
            TextView txtBanner = (TextView) rootView.findViewById(id);
            if (txtBanner == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = (ViewPager) rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            return new HistoryActivityBinding((FrameLayout) rootView, adBanner, frameRoot, tabLayout,
                    txtBanner, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
