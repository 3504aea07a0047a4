/*
 * Wraps the inflated activity_exit layout for typed access; inflate builds the view tree and hands
 * it to bind, which checks and casts the root but looks up no child views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soldenia.snapvideosaver.R;

public final class ActivityExitBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ActivityExitBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityExitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout root itself, with parent lending
        // only its layout params; the later addView needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_exit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityExitBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the root is not a LinearLayout.
        return new ActivityExitBinding((LinearLayout) rootView);
    }
}
