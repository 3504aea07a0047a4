/*
 * Gives typed fields for a toast layout made of an icon and a text inside a LinearLayout root.
 * Both inflate overloads inflate without attaching, optionally add the view to a parent, and call
 * bind. bind looks up the icon, casts the root for container, looks up the text, then builds the
 * binding.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds toast_layout, whose LinearLayout root is also exposed as container. getRoot() returns the same
 * object.
 */
public final class ToastLayoutBinding implements androidx.viewbinding.ViewBinding{


    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final android.widget.ImageView icon;


    @NonNull
    public final android.widget.LinearLayout container;


    @NonNull
    public final android.widget.TextView text;


    private ToastLayoutBinding(
            @NonNull android.widget.LinearLayout rootView,

            @NonNull android.widget.ImageView icon,

            @NonNull android.widget.LinearLayout container,

            @NonNull android.widget.TextView text) {

        this.rootView = rootView;

        this.icon = icon;


        this.container = container;


        this.text = text;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToastLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent and no attaching, so the root is created without layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToastLayoutBinding inflate(
            @NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup parent,
            boolean attachToParent) {

        // The parent only lends layout params. The addView below attaches, needs a non-null
        // parent, and runs before bind can throw.
        android.view.View root = inflater.inflate(com.soldenia.snapvideosaver.R.layout.toast_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToastLayoutBinding bind(@NonNull android.view.View rootView) {
        int id;
        missingId:
        {
            // The icon is looked up before the root is cast. A missing toast_icon is therefore
            // reported even when the root is not a LinearLayout.
            id = com.soldenia.snapvideosaver.R.id.toast_icon;
            android.widget.ImageView icon = rootView.findViewById(id);
            if (icon == null) {
                break missingId;
            }

            // This cast sits between the two lookups. A wrong root type is reported only once the
            // icon exists, and before toast_text is checked.
            android.widget.LinearLayout container = (android.widget.LinearLayout) rootView;

            id = com.soldenia.snapvideosaver.R.id.toast_text;
            android.widget.TextView text = rootView.findViewById(id);
            if (text == null) {
                break missingId;
            }

            // The root is cast again for rootView, so rootView and container hold the same object.
            return new ToastLayoutBinding((android.widget.LinearLayout) rootView, icon,

                    container,

                    text);
        }
        // id holds toast_icon or toast_text, whichever lookup hit null, and is expanded into its
        // resource name here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
