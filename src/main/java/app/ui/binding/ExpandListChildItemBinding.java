/*
 * Gives a typed field for the single TextView in the expandable list's child item layout. Both
 * inflate overloads finish in bind, which finds the TextView, casts the root and builds the
 * binding.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds expand_list_child_item, a LinearLayout root holding one TextView. getRoot() returns that root.
 */
public final class ExpandListChildItemBinding implements androidx.viewbinding.ViewBinding{


    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final android.widget.TextView subTitle;


    private ExpandListChildItemBinding(
            @NonNull android.widget.LinearLayout rootView,

            @NonNull android.widget.TextView subTitle) {

        this.rootView = rootView;

        this.subTitle = subTitle;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ExpandListChildItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent and no attaching, so the root is created without layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExpandListChildItemBinding inflate(
            @NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup parent,
            boolean attachToParent) {

        // The parent only lends layout params, and attaching happens in the addView below. With
        // attachToParent true the parent must be non-null, and the view is added before bind
        // checks it.
        android.view.View root = inflater.inflate(com.soldenia.snapvideosaver.R.layout.expand_list_child_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExpandListChildItemBinding bind(@NonNull android.view.View rootView) {
        // id keeps the id just tried, so a break out of missingId lands at the message with the
        // absent view's id.
        int id;
        missingId:
        {
            id = com.soldenia.snapvideosaver.R.id.sub_title;
            android.widget.TextView subTitle = rootView.findViewById(id);
            if (subTitle == null) {
                break missingId;
            }

            // The root is cast only after sub_title is found, so a missing TextView is reported
            // ahead of a non-LinearLayout root.
            return new ExpandListChildItemBinding((android.widget.LinearLayout) rootView, subTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
