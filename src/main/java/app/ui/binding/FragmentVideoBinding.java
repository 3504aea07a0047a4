/*
 * Binds the fragment_video layout by finding five child views by ID and keeping them, along with
 * the ConstraintLayout root, in public final fields. The inflate methods produce the tree and then
 * call bind, which can also take a tree that is already inflated. bind checks the IDs in order and
 * returns a binding only when all five resolve. If one is missing, it throws and names it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.soldenia.snapvideosaver.R;

/**
 * Implements ViewBinding, with getRoot returning the ConstraintLayout root passed to bind.
 */
public final class FragmentVideoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;
    /**
     * Lottie animation view from the lottie library, bound like any other view.
     */
    @NonNull public final LottieAnimationView anim;
    @NonNull public final ConstraintLayout noLayout;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final ConstraintLayout storyLayout;
    @NonNull public final TextView textView;

    /**
     * Private, so only bind creates instances, and only after its null checks.
     */
    private FragmentVideoBinding(@NonNull ConstraintLayout root, @NonNull LottieAnimationView anim,
            @NonNull ConstraintLayout noLayout, @NonNull RecyclerView recyclerView,
            @NonNull ConstraintLayout storyLayout, @NonNull TextView textView) {
        this.root = root;
        this.anim = anim;
        this.noLayout = noLayout;
        this.recyclerView = recyclerView;
        this.storyLayout = storyLayout;
        this.textView = textView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to supply LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToRoot false, inflate returns the fragment_video root itself, which bind
        // needs; the parent is used only for LayoutParams.
        View root = inflater.inflate(R.layout.fragment_video, parent, false);
        if (attachToParent) {
            // A null parent here throws when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentVideoBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first view that is missing.
        int id;
        // Field names differ from some IDs: no is stored as noLayout and textView5 as textView. If
        // anim is missing, id stays at anim and no later view is checked.
        missingId: {
            id = R.id.anim;
            LottieAnimationView anim = rootView.findViewById(id);
            if (anim == null) {
                break missingId;
            }

            id = R.id.no;
            ConstraintLayout noLayout = rootView.findViewById(id);
            if (noLayout == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.story;
            ConstraintLayout storyLayout = rootView.findViewById(id);
            if (storyLayout == null) {
                break missingId;
            }

            id = R.id.textView5;
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout or this cast throws ClassCastException.
            return new FragmentVideoBinding((ConstraintLayout) rootView, anim, noLayout, recyclerView, storyLayout,
                    textView);
        }
        // Builds the error text from the resource name of the failing ID, not its numeric value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
