/*
 * Holds typed references to the views of the accessbility layout, whose root is a FrameLayout
 * holding a font SeekBar and a font TextView. Instances come only from bind, directly or through
 * either inflate overload, because the constructor is private. bind returns only when both
 * children are found; otherwise it throws a NullPointerException naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soldenia.snapvideosaver.R;

public final class AccessibilityBinding implements ViewBinding {
    @NonNull
    private final FrameLayout root;

    /**
     * This is the root view itself, cast once more in bind, so fontContainer and getRoot() return
     * the same object.
     */
    @NonNull
    public final FrameLayout fontContainer;

    @NonNull
    public final SeekBar fontSeekBar;

    @NonNull
    public final TextView fontText;

    private AccessibilityBinding(
            @NonNull FrameLayout root,
            @NonNull FrameLayout fontContainer,
            @NonNull SeekBar fontSeekBar,
            @NonNull TextView fontText
    ) {
        this.root = root;
        this.fontContainer = fontContainer;
        this.fontSeekBar = fontSeekBar;
        this.fontText = fontText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static AccessibilityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AccessibilityBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Always inflated unattached and then added by hand, so the returned binding wraps the
        // inflated root rather than the parent. parent must be non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.accessbility, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AccessibilityBinding bind(@NonNull View rootView) {
        FrameLayout fontcontainer = (FrameLayout) rootView;
        // id is moved to each view before its lookup, so after a failure it names the first view
        // that was not found.
        int id = R.id.fontSeekbar;
        SeekBar fontSeekBar = (SeekBar) rootView.findViewById(R.id.fontSeekbar);
        if (fontSeekBar != null) {
            id = R.id.fontText;
            TextView fontText = (TextView) rootView.findViewById(R.id.fontText);
            if (fontText != null) {
                return new AccessibilityBinding((FrameLayout) rootView, fontcontainer, fontSeekBar,
                        fontText);
            }
        }
        // getResourceName gives the full resource name of the form package:id/entry, which goes
        // into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
