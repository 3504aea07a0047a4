/*
 * Gives a typed field for the heading TextView of the expandable list's parent row layout. Both
 * inflate overloads end in bind, which finds heading, casts the root and builds the binding. bind
 * can also wrap an already inflated view.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds expand_list_parent_items, a LinearLayout root holding the heading TextView. getRoot() returns
 * that root.
 */
public final class ExpandListParentItemsBinding implements androidx.viewbinding.ViewBinding{


    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final android.widget.TextView headingText;


    private ExpandListParentItemsBinding(
            @NonNull android.widget.LinearLayout rootView,

            @NonNull android.widget.TextView headingText) {

        this.rootView = rootView;

        this.headingText = headingText;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ExpandListParentItemsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Passes no parent and false, so the view is neither attached nor given layout params from
        // a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExpandListParentItemsBinding inflate(
            @NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup parent,
            boolean attachToParent) {

        // The parent is passed only for layout params, and the addView below attaches. Attaching
        // with a null parent fails at parent.addView, and a failed bind leaves an attached view
        // behind.
        android.view.View root = inflater.inflate(com.soldenia.snapvideosaver.R.layout.expand_list_parent_items, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExpandListParentItemsBinding bind(@NonNull android.view.View rootView) {
        // After a break out of missingId, id is the heading id that was not found, and it is
        // turned into a resource name for the message.
        int id;
        missingId:
        {
            id = com.soldenia.snapvideosaver.R.id.heading;
            android.widget.TextView headingText = rootView.findViewById(id);
            if (headingText == null) {
                break missingId;
            }

            // The root is cast after the lookup succeeds, so a ClassCastException here means
            // heading exists but the root is not a LinearLayout.
            return new ExpandListParentItemsBinding((android.widget.LinearLayout) rootView, headingText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
