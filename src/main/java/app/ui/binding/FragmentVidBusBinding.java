/*
 * Binds the fragment_vid_bus layout, whose root is a ConstraintLayout, exposing a
 * LottieAnimationView, two nested ConstraintLayouts, a RecyclerView and a TextView. inflate builds
 * the tree and hands it to bind. bind finds each view by ID in a fixed order and either returns a
 * binding holding all five or throws for the first ID it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.soldenia.snapvideosaver.R;

public final class FragmentVidBusBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LottieAnimationView anim;

    /**
     * Found under ID no; storyLayout comes from story and caption from textView5.
     */
    @NonNull
    public final ConstraintLayout noLayout;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final ConstraintLayout storyLayout;

    @NonNull
    public final TextView caption;

    private FragmentVidBusBinding(@NonNull ConstraintLayout rootView, @NonNull LottieAnimationView anim,
            @NonNull ConstraintLayout noLayout, @NonNull RecyclerView recycler,
            @NonNull ConstraintLayout storyLayout, @NonNull TextView caption) {
        this.rootView = rootView;
        this.anim = anim;
        this.noLayout = noLayout;
        this.recycler = recycler;
        this.storyLayout = storyLayout;
        this.caption = caption;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentVidBusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVidBusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Not attached during inflation, so root is the layout root that bind casts; with
        // attachToParent true, the view is added afterwards, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_vid_bus, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentVidBusBinding bind(@NonNull View rootView) {
        // Assigned before each lookup, so a break leaves it holding the failing ID.
        int id;

        // Lookups run anim, no, recyclerView, story, textView5, and the first null stops the
        // sequence. For example, with the first three present and story absent, textView5 is never
        // searched and the exception names story.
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
            RecyclerView recycler = rootView.findViewById(id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.story;
            ConstraintLayout storyLayout = rootView.findViewById(id);
            if (storyLayout == null) {
                break missingId;
            }

            id = R.id.textView5;
            TextView caption = rootView.findViewById(id);
            if (caption == null) {
                break missingId;
            }

            // The root cast throws ClassCastException for a root that is not a ConstraintLayout,
            // but only after all five children are found.
            return new FragmentVidBusBinding((ConstraintLayout) rootView, anim, noLayout, recycler, storyLayout,
                    caption);
        }

        // getResourceName converts the integer id into a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
