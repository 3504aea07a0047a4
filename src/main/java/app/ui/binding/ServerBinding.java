/*
 * Exposes the views of one screen layout as typed final fields under a LinearLayout root: a title
 * TextView, a finish ImageView, a ProgressBar, a RecyclerView and an appcompat Toolbar. inflate
 * and inflateWithParent inflate the tree and pass it to bind. bind resolves the five ids in order
 * and throws on the first one missing, so no partially bound instance is ever built. The private
 * constructor only stores what bind found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.soldenia.snapvideosaver.R;

/**
 * View binding for activity_server.xml
 */
public final class ServerBinding implements ViewBinding {

    /**
     * The root view itself, narrowed to LinearLayout by bind and returned by getRoot.
     */
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final TextView activityName;

    @NonNull
    public final ImageView finishButton;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView regionsRecyclerView;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Reached only from bind, so every field is non-null once an instance exists.
     */
    private ServerBinding(
            @NonNull LinearLayout root,
            @NonNull TextView activityName,
            @NonNull ImageView finishButton,
            @NonNull ProgressBar progressBar,
            @NonNull RecyclerView regionsRecyclerView,
            @NonNull Toolbar toolbar) {
        this.root               = root;
        this.activityName       = activityName;
        this.finishButton       = finishButton;
        this.progressBar        = progressBar;
        this.regionsRecyclerView = regionsRecyclerView;
        this.toolbar            = toolbar;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ServerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static ServerBinding inflateWithParent(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached even when a parent is given. The parent only contributes layout
        // parameters, and the flag below decides whether to attach.
        View root = inflater.inflate(R.layout.activity_server, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ServerBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup so the error path can turn whichever id just failed
        // into its resource name.
        int id;
        id = R.id.activity_name;
        TextView activityName = rootView.findViewById(id);
        if (activityName == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        id = R.id.finish_activity;
        ImageView finishButton = rootView.findViewById(id);
        if (finishButton == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        // Example: a tree containing activity_name and finish_activity but not regions_progress
        // throws here, and the last two ids are never looked up.
        id = R.id.regions_progress;
        ProgressBar progressBar = rootView.findViewById(id);
        if (progressBar == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        id = R.id.regions_recycler_view;
        RecyclerView regionsRecyclerView = rootView.findViewById(id);
        if (regionsRecyclerView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        id = R.id.tool_bar_faq;
        Toolbar toolbar = rootView.findViewById(id);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        // The cast happens only after all five lookups; a root other than LinearLayout throws
        // ClassCastException.
        return new ServerBinding(
                (LinearLayout) rootView,
                activityName,
                finishButton,
                progressBar,
                regionsRecyclerView,
                toolbar);
    }
}
