/*
 * Collects the toggle image, progress bar and status and timer texts of the main layout into typed
 * fields. Both inflate overloads inflate without attaching, add the view to the parent when asked,
 * then call bind. bind looks up each view in a fixed order and stops at the first missing one with
 * a NullPointerException naming its id. Only after all four are found is the root cast and the
 * binding built.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the activity_main_main layout, whose root must be a RelativeLayout. Each view is looked up
 * once, so callers read fields instead of calling findViewById. getRoot() returns that root.
 */
public final class MainBinding implements androidx.viewbinding.ViewBinding{


    @NonNull
    private final android.widget.RelativeLayout rootView;

    @NonNull
    public final android.widget.ImageView ivOnOff;


    @NonNull
    public final android.widget.ProgressBar progressBar;


    @NonNull
    public final android.widget.TextView statusText;


    @NonNull
    public final android.widget.TextView timerText;


    /**
     * Reached only from bind, after all four lookups succeed. The two TextView parameters sit next
     * to each other, so their order must match bind's call.
     */
    private MainBinding(
            @NonNull android.widget.RelativeLayout rootView,

            @NonNull android.widget.ImageView ivOnOff,

            @NonNull android.widget.ProgressBar progressBar,

            @NonNull android.widget.TextView statusText,

            @NonNull android.widget.TextView timerText) {

        this.rootView = rootView;

        this.ivOnOff = ivOnOff;


        this.progressBar = progressBar;


        this.statusText = statusText;


        this.timerText = timerText;
    }

    @Override
    @NonNull
    public android.widget.RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent and no attaching, so the root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainBinding inflate(
            @NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup parent,
            boolean attachToParent) {

        // Inflating with false returns the layout root, not the parent. The parent is passed only
        // so layout params can be generated from it.
        android.view.View root = inflater.inflate(com.soldenia.snapvideosaver.R.layout.activity_main_main, parent, false);
        // Attaching is manual and needs a non-null parent. It happens before bind, so a lookup
        // failure leaves the view in the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainBinding bind(@NonNull android.view.View rootView) {
        // id is reassigned before each lookup. A break out of missingId therefore carries the
        // failing id to the message code below.
        int id;
        missingId:
        {
            // A view found under the id but of another type fails with ClassCastException at this
            // assignment, not with the missing-view message.
            id = com.soldenia.snapvideosaver.R.id.iv_on_off;
            android.widget.ImageView ivOnOff = rootView.findViewById(id);
            if (ivOnOff == null) {
                break missingId;
            }
            id = com.soldenia.snapvideosaver.R.id.progressBar;
            android.widget.ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }
            id = com.soldenia.snapvideosaver.R.id.tv_status;
            android.widget.TextView statusText = rootView.findViewById(id);
            if (statusText == null) {
                break missingId;
            }
            id = com.soldenia.snapvideosaver.R.id.tv_timer;
            android.widget.TextView timerText = rootView.findViewById(id);
            if (timerText == null) {
                break missingId;
            }

            // The root cast runs last. A wrong root type surfaces only after all four children
            // have been found.
            return new MainBinding((android.widget.RelativeLayout) rootView, ivOnOff,

                    progressBar,

                    statusText,

                    timerText);
        }
        // getResourceName turns the stored id into its full resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
