package app.ui.binding;

/**
 * Binds expand_list_parent_items, a LinearLayout root holding the heading TextView. a() returns
 * that root.
 */
public final class ExpandListParentItemsBinding implements r4.c{


    @m.j0_2
    private final android.widget.LinearLayout rootView;

    @m.j0_2
    public final android.widget.TextView headingText;


    private ExpandListParentItemsBinding(
            @m.j0_2 android.widget.LinearLayout rootView,

            @m.j0_2 android.widget.TextView headingText) {

        this.rootView = rootView;

        this.headingText = headingText;
    }

    @Override
    @m.j0_2
    public android.widget.LinearLayout a() {
        return rootView;
    }

    @m.j0_2
    public static ExpandListParentItemsBinding inflate(@m.j0_2 android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @m.j0_2
    public static ExpandListParentItemsBinding inflate(
            @m.j0_2 android.view.LayoutInflater inflater,
            @m.k0_2 android.view.ViewGroup parent,
            boolean attachToParent) {

        // Inflates detached so bind gets the item root. A true attachToParent needs a non-null
        // parent.
        android.view.View root = inflater.inflate(com.soldenia.snapvideosaver.R.layout.expand_list_parent_items, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @m.j0_2
    public static ExpandListParentItemsBinding bind(@m.j0_2 android.view.View rootView) {
        int id;
        // A missing heading breaks out with id set, and its resource name goes into the exception.
        missingId:
        {
            id = com.soldenia.snapvideosaver.R.id.heading;
            android.widget.TextView headingText = rootView.findViewById(id);
            if (headingText == null) {
                break missingId;
            }

            // The root must be a LinearLayout or the cast throws.
            return new ExpandListParentItemsBinding((android.widget.LinearLayout) rootView, headingText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
