/*
 * Turns the bookmark layout into an object with a typed field for its RecyclerView. Both inflate
 * overloads end in bind, which finds the recycler, casts the root and passes both to the private
 * constructor. A view inflated elsewhere can also be wrapped by calling bind directly.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds bookmark_fragment, a RelativeLayout root holding the bookmark RecyclerView. getRoot() returns
 * that root.
 */
public final class BookmarkFragmentBinding implements androidx.viewbinding.ViewBinding{


    @NonNull
    private final android.widget.RelativeLayout rootView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView bookmarkRecycler;


    private BookmarkFragmentBinding(
            @NonNull android.widget.RelativeLayout rootView,

            @NonNull androidx.recyclerview.widget.RecyclerView bookmarkRecycler) {

        this.rootView = rootView;

        this.bookmarkRecycler = bookmarkRecycler;
    }

    @Override
    @NonNull
    public android.widget.RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BookmarkFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BookmarkFragmentBinding inflate(
            @NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup parent,
            boolean attachToParent) {

        // The parent only supplies layout params here, and the addView below does the attaching.
        // So attachToParent true needs a non-null parent, and the view is already added to it
        // before bind can throw.
        android.view.View root = inflater.inflate(com.soldenia.snapvideosaver.R.layout.bookmark_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BookmarkFragmentBinding bind(@NonNull android.view.View rootView) {
        // id holds the last id tried, so after a break out of missingId it names the absent view.
        // getResourceName turns it into the full resource name for the exception text.
        int id;
        missingId:
        {
            id = com.soldenia.snapvideosaver.R.id.bookmarkRecycler;
            androidx.recyclerview.widget.RecyclerView bookmarkRecycler = rootView.findViewById(id);
            if (bookmarkRecycler == null) {
                break missingId;
            }

            // The cast runs only after the lookup succeeds, so a missing recycler is reported
            // before a root of the wrong type throws ClassCastException.
            return new BookmarkFragmentBinding((android.widget.RelativeLayout) rootView, bookmarkRecycler);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
