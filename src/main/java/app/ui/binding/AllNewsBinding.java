/*
 * Gives typed access to the views of the all_news_activity layout, whose root FrameLayout holds a
 * RecyclerView. Both inflate methods end in bind, which can also be called on a view that is
 * already inflated. bind looks up the recycler under the root, wraps both in a new instance, and
 * throws if the recycler is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.soldenia.snapvideosaver.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class AllNewsBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * The same object as rootView. The root view itself serves as this container, so no separate
     * lookup is made for it.
     */
    @NonNull
    public final FrameLayout newsContainer;

    @NonNull
    public final RecyclerView privateNewsRecycler;

    /**
     * Private, so instances come only from bind, and that guarantees both views were found.
     */
    private AllNewsBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout newsContainer,
            @NonNull RecyclerView privateNewsRecycler) {
       this.rootView = rootView;
       this.newsContainer = newsContainer;
       this.privateNewsRecycler = privateNewsRecycler;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AllNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AllNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false, so the inflater can build layout params
        // from the parent without adding the view. Adding happens only below, and only when
        // attachToParent is set.
        View root = inflater.inflate(R.layout.all_news_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AllNewsBinding bind(@NonNull View rootView) {
        // The first required view that is missing breaks out with its id.
        int id;
        missingId: {
            // The root layout doubles as the news container.
            FrameLayout newsContainer = (FrameLayout) rootView;
            id = R.id.privateNewsRecycler;
            RecyclerView privateNewsRecycler = rootView.findViewById(id);
            if (privateNewsRecycler == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root of the supplied view is not a
            // FrameLayout, before any instance is built.
            return new AllNewsBinding((FrameLayout) rootView, newsContainer, privateNewsRecycler);
        }
        // getResourceName turns the numeric id into its package:type/name form, so the message
        // names the view that is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
