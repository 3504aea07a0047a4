/*
 * Gives typed, non-null access to the five child views of one fragment layout: an animation view,
 * a RecyclerView, a TextView and two ConstraintLayout containers. Construction flows from inflate
 * to inflateWithParent to bind, or goes straight to bind for a tree inflated elsewhere. bind
 * resolves each id in turn and only then builds the instance through the private constructor,
 * which just stores the references.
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
 * View binding for fragment_imag_bus.xml
 */
public final class ImageBusFragmentBinding implements ViewBinding {

    /**
     * Same object as the view passed to bind, narrowed to ConstraintLayout and handed out by
     * getRoot.
     */
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final ConstraintLayout noContainer;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ConstraintLayout storyContainer;

    @NonNull
    public final TextView textView;

    private ImageBusFragmentBinding(
            @NonNull ConstraintLayout root,
            @NonNull LottieAnimationView animationView,
            @NonNull ConstraintLayout noContainer,
            @NonNull RecyclerView recyclerView,
            @NonNull ConstraintLayout storyContainer,
            @NonNull TextView textView) {
        this.root = root;
        this.animationView = animationView;
        this.noContainer = noContainer;
        this.recyclerView = recyclerView;
        this.storyContainer = storyContainer;
        this.textView = textView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ImageBusFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating without a parent means the root gets no parent-derived layout parameters until
        // it is added to a container.
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static ImageBusFragmentBinding inflateWithParent(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_imag_bus, parent, false);
        // A true flag with a null parent throws NullPointerException at addView. The view is added
        // before bind runs, so if bind then throws, the view stays in the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageBusFragmentBinding bind(@NonNull View rootView) {
        // Lookups search the subtree under rootView, and the first absent id stops the method with
        // a NullPointerException carrying that id's resource name. For example, a tree lacking
        // only the story container passes three checks and fails at the fourth.
        int id = R.id.anim;
        LottieAnimationView animationView = rootView.findViewById(id);
        if (animationView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.no;
        ConstraintLayout noContainer = rootView.findViewById(id);
        if (noContainer == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.recyclerView;
        RecyclerView recyclerView = rootView.findViewById(id);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.story;
        ConstraintLayout storyContainer = rootView.findViewById(id);
        if (storyContainer == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.textView5;
        TextView textView = rootView.findViewById(id);
        if (textView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        // The root cast comes last, so a root that is not a ConstraintLayout, with all children
        // present, throws ClassCastException here.
        return new ImageBusFragmentBinding(
                (ConstraintLayout) rootView,
                animationView,
                noContainer,
                recyclerView,
                storyContainer,
                textView);
    }
}
