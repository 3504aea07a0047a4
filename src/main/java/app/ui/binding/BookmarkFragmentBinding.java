package app.ui.binding;

/**
 * Binds bookmark_fragment, a RelativeLayout root holding the bookmark RecyclerView. a() returns
 * that root.
 */
public final class BookmarkFragmentBinding implements r4.c{


    @m.j0_2
    private final android.widget.RelativeLayout rootView;

    @m.j0_2
    public final androidx.recyclerview.widget.RecyclerView bookmarkRecycler;


    private BookmarkFragmentBinding(
            @m.j0_2 android.widget.RelativeLayout rootView,

            @m.j0_2 androidx.recyclerview.widget.RecyclerView bookmarkRecycler) {

        this.rootView = rootView;

        this.bookmarkRecycler = bookmarkRecycler;
    }

    @Override
    @m.j0_2
    public android.widget.RelativeLayout a() {
        return rootView;
    }

    @m.j0_2
    public static BookmarkFragmentBinding inflate(@m.j0_2 android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @m.j0_2
    public static BookmarkFragmentBinding inflate(
            @m.j0_2 android.view.LayoutInflater inflater,
            @m.k0_2 android.view.ViewGroup parent,
            boolean attachToParent) {

        // Inflates without attaching so bind gets the layout root. A true attachToParent needs a
        // non-null parent.
        android.view.View root = inflater.inflate(com.soldenia.snapvideosaver.R.layout.bookmark_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @m.j0_2
    public static BookmarkFragmentBinding bind(@m.j0_2 android.view.View rootView) {
        int id;
        // A missing view breaks out with id set, and the ID's resource name goes into the
        // exception.
        missingId:
        {
            id = com.soldenia.snapvideosaver.R.id.bookmarkRecycler;
            androidx.recyclerview.widget.RecyclerView bookmarkRecycler = rootView.findViewById(id);
            if (bookmarkRecycler == null) {
                break missingId;
            }

            // The root must be a RelativeLayout or the cast throws.
            return new BookmarkFragmentBinding((android.widget.RelativeLayout) rootView, bookmarkRecycler);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
