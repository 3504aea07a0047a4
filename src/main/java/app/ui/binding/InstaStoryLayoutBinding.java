/*
 * Gives typed fields for a card layout holding a loading ProgressBar, a SearchView and two
 * RecyclerViews, one for stories and one for users. Both inflate overloads inflate without
 * attaching, optionally add the view to a parent, and call bind. bind casts the root, looks up
 * each child by id in order, and passes all of them to the private constructor. The first missing
 * child ends bind with a NullPointerException naming its id.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds insta_story_layout, whose root is a CardView. The root is exposed twice, as the private
 * root returned by getRoot() and as the public cardView field, and both refer to the same object.
 */
public final class InstaStoryLayoutBinding implements androidx.viewbinding.ViewBinding{


    @NonNull
    private final androidx.cardview.widget.CardView rootView;

    @NonNull
    public final androidx.cardview.widget.CardView cardView;


    @NonNull
    public final android.widget.ProgressBar progressLoadingBar;


    @NonNull
    public final androidx.recyclerview.widget.RecyclerView storiesRecycler;


    @NonNull
    public final androidx.recyclerview.widget.RecyclerView userRecycler;


    @NonNull
    public final androidx.appcompat.widget.SearchView storySearch;


    /**
     * Parameter order must match the call in bind. The two RecyclerView parameters share a type,
     * so swapping them would compile and mix up stories and users.
     */
    private InstaStoryLayoutBinding(
            @NonNull androidx.cardview.widget.CardView rootView,

            @NonNull androidx.cardview.widget.CardView cardView,

            @NonNull android.widget.ProgressBar progressLoadingBar,

            @NonNull androidx.recyclerview.widget.RecyclerView storiesRecycler,

            @NonNull androidx.recyclerview.widget.RecyclerView userRecycler,

            @NonNull androidx.appcompat.widget.SearchView storySearch) {

        this.rootView = rootView;

        this.cardView = cardView;


        this.progressLoadingBar = progressLoadingBar;


        this.storiesRecycler = storiesRecycler;


        this.userRecycler = userRecycler;


        this.storySearch = storySearch;
    }

    @Override
    @NonNull
    public androidx.cardview.widget.CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static InstaStoryLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Passes no parent and no attaching, so the card is created without layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InstaStoryLayoutBinding inflate(
            @NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup parent,
            boolean attachToParent) {

        // attachToRoot is always false here, so the inflater returns the card itself rather than
        // the parent. That card is the view bind expects as its root.
        android.view.View root = inflater.inflate(com.soldenia.snapvideosaver.R.layout.insta_story_layout, parent, false);
        // The view is added before bind runs, so a missing child still leaves it attached. A null
        // parent with attachToParent true fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InstaStoryLayoutBinding bind(@NonNull android.view.View rootView) {
        // id is overwritten before every lookup. After a break it holds the id that was not found.
        int id;
        missingId:
        {

            // The cast comes before any lookup, so a root that is not a CardView throws
            // ClassCastException without any id being checked.
            androidx.cardview.widget.CardView cardView = (androidx.cardview.widget.CardView) rootView;

            // Lookups stop at the first null, so a layout missing several views reports only the
            // earliest in this order.
            id = com.soldenia.snapvideosaver.R.id.progress_loading_bar;
            android.widget.ProgressBar progressLoadingBar = rootView.findViewById(id);
            if (progressLoadingBar == null) {
                break missingId;
            }
            id = com.soldenia.snapvideosaver.R.id.rec_stories_list;
            androidx.recyclerview.widget.RecyclerView storiesRecycler = rootView.findViewById(id);
            if (storiesRecycler == null) {
                break missingId;
            }
            id = com.soldenia.snapvideosaver.R.id.rec_user_list;
            androidx.recyclerview.widget.RecyclerView userRecycler = rootView.findViewById(id);
            if (userRecycler == null) {
                break missingId;
            }
            id = com.soldenia.snapvideosaver.R.id.search_story;
            androidx.appcompat.widget.SearchView storySearch = rootView.findViewById(id);
            if (storySearch == null) {
                break missingId;
            }

            // The root is cast again for the first parameter, and cardView already holds the same
            // object.
            return new InstaStoryLayoutBinding((androidx.cardview.widget.CardView) rootView, cardView,

                    progressLoadingBar,

                    storiesRecycler,

                    userRecycler,

                    storySearch);
        }
        // Reached only by breaking out of missingId. getResourceName expands id for the message
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
