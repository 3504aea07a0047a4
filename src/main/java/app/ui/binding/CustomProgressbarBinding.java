/*
 * Wraps the custom_progressbar layout, whose LinearLayout root is the only view kept; inflate
 * produces the tree and bind checks that it is non-null and casts it.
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

public final class CustomProgressbarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private CustomProgressbarBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomProgressbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false applies parent's layout params without adding the
        // view, so the result is still the layout root; attaching is a separate addView that needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.custom_progressbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomProgressbarBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any type other than LinearLayout causes ClassCastException here.
        return new CustomProgressbarBinding((LinearLayout) rootView);
    }
}
