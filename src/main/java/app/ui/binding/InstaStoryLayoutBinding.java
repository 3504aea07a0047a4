package app.ui.binding;

/**
 * Binds insta_story_layout, whose root is a CardView. The root is exposed twice, as the private
 * root returned by a() and as the public cardView field, and both refer to the same object.
 */
public final class InstaStoryLayoutBinding implements r4.c{


    @m.j0_2
    private final androidx.cardview.widget.CardView rootView;

    @m.j0_2
    public final androidx.cardview.widget.CardView cardView;


    @m.j0_2
    public final android.widget.ProgressBar progressLoadingBar;


    @m.j0_2
    public final androidx.recyclerview.widget.RecyclerView storiesRecycler;


    @m.j0_2
    public final androidx.recyclerview.widget.RecyclerView userRecycler;


    @m.j0_2
    public final androidx.appcompat.widget.SearchView storySearch;


    private InstaStoryLayoutBinding(
            @m.j0_2 androidx.cardview.widget.CardView rootView,

            @m.j0_2 androidx.cardview.widget.CardView cardView,

            @m.j0_2 android.widget.ProgressBar progressLoadingBar,

            @m.j0_2 androidx.recyclerview.widget.RecyclerView storiesRecycler,

            @m.j0_2 androidx.recyclerview.widget.RecyclerView userRecycler,

            @m.j0_2 androidx.appcompat.widget.SearchView storySearch) {

        this.rootView = rootView;

        this.cardView = cardView;


        this.progressLoadingBar = progressLoadingBar;


        this.storiesRecycler = storiesRecycler;


        this.userRecycler = userRecycler;


        this.storySearch = storySearch;
    }

    @Override
    @m.j0_2
    public androidx.cardview.widget.CardView a() {
        return rootView;
    }

    @m.j0_2
    public static InstaStoryLayoutBinding inflate(@m.j0_2 android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @m.j0_2
    public static InstaStoryLayoutBinding inflate(
            @m.j0_2 android.view.LayoutInflater inflater,
            @m.k0_2 android.view.ViewGroup parent,
            boolean attachToParent) {

        // Inflates detached so bind gets the CardView root. A true attachToParent needs a non-null
        // parent.
        android.view.View root = inflater.inflate(com.soldenia.snapvideosaver.R.layout.insta_story_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @m.j0_2
    public static InstaStoryLayoutBinding bind(@m.j0_2 android.view.View rootView) {
        int id;
        // Every break comes after an assignment to id, so id is definitely assigned when the
        // message below is built. The first missing view in lookup order is the one reported.
        missingId:
        {

            // cardView is the root itself, not a child lookup, so it has no missing-view check. If
            // the root is another type, this cast throws ClassCastException before any lookup
            // runs.
            androidx.cardview.widget.CardView cardView = (androidx.cardview.widget.CardView) rootView;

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

            // The root is passed twice, filling both rootView and cardView.
            return new InstaStoryLayoutBinding((androidx.cardview.widget.CardView) rootView, cardView,

                    progressLoadingBar,

                    storiesRecycler,

                    userRecycler,

                    storySearch);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
