package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.soldenia.snapvideosaver.R;

import m.j0_2;
import m.k0_2;
import r4.c;

/**
 * Binding for all_news_activity. newsContainer and the root are the same FrameLayout object, so
 * changes made through either field affect both.
 */
public final class AllNewsBinding implements c {
    @j0_2
    private final FrameLayout rootView;

    @j0_2
    public final FrameLayout newsContainer;

    @j0_2
    public final RecyclerView privateNewsRecycler;

    private AllNewsBinding(@j0_2 FrameLayout rootView, @j0_2 FrameLayout newsContainer,
            @j0_2 RecyclerView privateNewsRecycler) {
       this.rootView = rootView;
       this.newsContainer = newsContainer;
       this.privateNewsRecycler = privateNewsRecycler;
    }

    @Override
    @j0_2
    public FrameLayout a() {
        return rootView;
    }

    /**
     * No parent is given, so layout attributes on the root FrameLayout are not applied.
     */
    @j0_2
    public static AllNewsBinding inflate(@j0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @j0_2
    public static AllNewsBinding inflate(@j0_2 LayoutInflater inflater,
            @k0_2 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.all_news_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @j0_2
    public static AllNewsBinding bind(@j0_2 View rootView) {
        // The first required view that is missing breaks out with its id.
        int id;
        missingId: {
            // The root layout doubles as the news container.
            FrameLayout newsContainer = (FrameLayout) rootView;
            // The cast above runs before this lookup. A root of another type throws
            // ClassCastException even when privateNewsRecycler exists.
            id = R.ViewIds.privateNewsRecycler;
            RecyclerView privateNewsRecycler = rootView.findViewById(id);
            if (privateNewsRecycler == null) {
                break missingId;
            }

            return new AllNewsBinding((FrameLayout) rootView, newsContainer, privateNewsRecycler);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
