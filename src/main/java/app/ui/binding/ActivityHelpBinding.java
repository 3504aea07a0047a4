/*
 * Turns the help layout into a typed holder for its root RelativeLayout and one required
 * LinearLayout. Both inflate overloads end in bind, which looks the child up by ID and throws
 * before any holder exists if that child is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soldenia.snapvideosaver.R;

public final class ActivityHelpBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout unitAds;

    private ActivityHelpBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout unitAds) {
        this.rootView = rootView;
        this.unitAds = unitAds;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater returning the inflated root rather than the parent. The
        // parent still supplies layout parameters, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.activity_help, parent, false);
        if (attachToParent) {
            // A non-null parent is required whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHelpBinding bind(@NonNull View rootView) {
        int id = R.id.unitads;
        LinearLayout unitAds = (LinearLayout) rootView.findViewById(id);
        if (unitAds == null) {
            // The error names the view by its resource name, not by the bare integer ID.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new ActivityHelpBinding((RelativeLayout) rootView, unitAds);
    }
}
