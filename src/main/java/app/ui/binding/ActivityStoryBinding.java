/*
 * Wraps the activity_story layout by resolving eleven child views by ID into public final fields
 * next to the root. The inflate overloads create the tree and pass its root to bind, which can
 * also be used alone on a tree that is already inflated. bind checks each ID in turn and
 * constructs the binding only after all eleven are found. A missing view ends the checks and
 * raises an exception that names that view's ID. Several fields carry names different from their
 * IDs; for example, secondPager comes from pager1 and spinner from spinner1.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.soldenia.snapvideosaver.R;

/**
 * Implements ViewBinding, with getRoot returning the RelativeLayout root given to bind.
 */
public final class ActivityStoryBinding implements ViewBinding {
    /**
     * Root of the bound tree, private and reachable only via getRoot.
     */
    @NonNull
    private final RelativeLayout root;
    @NonNull public final LinearLayout adBanner;
    @NonNull public final Button backButton;
    @NonNull public final ViewPager pager;
    @NonNull public final ViewPager secondPager;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final Spinner spinner;
    @NonNull public final RelativeLayout storyLayout;
    @NonNull public final TabLayout tabLayout;
    @NonNull public final TabLayout secondTabLayout;
    /**
     * Holds the appcompat Toolbar, not android.widget.Toolbar; the type comes from the import.
     */
    @NonNull public final Toolbar toolbar;
    @NonNull public final TextView bannerText;

    /**
     * Private constructor reached only from bind, which guarantees none of these arguments is
     * null.
     */
    private ActivityStoryBinding(@NonNull RelativeLayout root, @NonNull LinearLayout adBanner,
            @NonNull Button backButton, @NonNull ViewPager pager, @NonNull ViewPager secondPager,
            @NonNull RecyclerView recyclerView, @NonNull Spinner spinner, @NonNull RelativeLayout storyLayout,
            @NonNull TabLayout tabLayout, @NonNull TabLayout secondTabLayout, @NonNull Toolbar toolbar,
            @NonNull TextView bannerText) {
        this.root = root;
        this.adBanner = adBanner;
        this.backButton = backButton;
        this.pager = pager;
        this.secondPager = secondPager;
        this.recyclerView = recyclerView;
        this.spinner = spinner;
        this.storyLayout = storyLayout;
        this.tabLayout = tabLayout;
        this.secondTabLayout = secondTabLayout;
        this.toolbar = toolbar;
        this.bannerText = bannerText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityStoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent, so the root is neither attached nor given LayoutParams from
        // a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only for LayoutParams; attaching happens in the following step so
        // that root stays the inflated layout root.
        View root = inflater.inflate(R.layout.activity_story, parent, false);
        if (attachToParent) {
            // parent is dereferenced here, so callers must supply a non-null parent whenever
            // attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStoryBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first view that is missing.
        int id;
        // findViewById infers its return type from the variable, so a view of the wrong class at
        // an ID throws ClassCastException at that assignment instead of breaking out. Only a null
        // result, meaning the ID is absent, reaches a break.
        missingId: {
            id = R.id.ad_banner;
            LinearLayout adBanner = rootView.findViewById(id);
            if (adBanner == null) {
                break missingId;
            }

            id = R.id.back;
            Button backButton = rootView.findViewById(id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.pager;
            ViewPager pager = rootView.findViewById(id);
            if (pager == null) {
                break missingId;
            }

            // Second ViewPager, resolved from pager1 and stored as secondPager.
            id = R.id.pager1;
            ViewPager secondPager = rootView.findViewById(id);
            if (secondPager == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.spinner1;
            Spinner spinner = rootView.findViewById(id);
            if (spinner == null) {
                break missingId;
            }

            id = R.id.story;
            RelativeLayout storyLayout = rootView.findViewById(id);
            if (storyLayout == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            TabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            // Second TabLayout, resolved from tabLayout1 and stored as secondTabLayout.
            id = R.id.tabLayout1;
            TabLayout secondTabLayout = rootView.findViewById(id);
            if (secondTabLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.txtBanner;
            TextView bannerText = rootView.findViewById(id);
            if (bannerText == null) {
                break missingId;
            }

            // The root must be a RelativeLayout for this cast to succeed, even when every child
            // lookup passed.
            return new ActivityStoryBinding((RelativeLayout) rootView, adBanner, backButton, pager, secondPager,
                    recyclerView, spinner, storyLayout, tabLayout, secondTabLayout, toolbar, bannerText);
        }
        // Turns the failing numeric ID into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
