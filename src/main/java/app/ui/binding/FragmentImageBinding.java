/*
 * Binds the fragment_image layout, whose root is a ConstraintLayout. Its five child views are a
 * LottieAnimationView, two ConstraintLayouts (no and story), a RecyclerView and a TextView.
 * inflate builds the tree and calls bind, which resolves every id in turn before constructing.
 * Each public field is therefore non-null, or no instance is returned at all. getRoot gives the
 * root ConstraintLayout for the caller to display.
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

public final class FragmentImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView anim;

  /**
   * no and story are both typed ConstraintLayout. The view found under either id must be one, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout no;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout story;

  @NonNull
  public final TextView textView5;

  private FragmentImageBinding(@NonNull ConstraintLayout rootView, @NonNull LottieAnimationView anim,
      @NonNull ConstraintLayout no, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout story, @NonNull TextView textView5) {
    this.rootView = rootView;
    this.anim = anim;
    this.no = no;
    this.recyclerView = recyclerView;
    this.story = story;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, leaving the root detached for the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params, because attachToRoot is false. The
    // following addView attaches on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is anim, no, recyclerView, story, textView5. If both anim and story are absent,
   * the error names anim.
   */
  @NonNull
  public static FragmentImageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.anim;
      LottieAnimationView anim = rootView.findViewById(id);
      if (anim == null) {
        break missingId;
      }

      id = R.id.no;
      ConstraintLayout no = rootView.findViewById(id);
      if (no == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.story;
      ConstraintLayout story = rootView.findViewById(id);
      if (story == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed. The root must be a ConstraintLayout for this
      // cast to pass.
      return new FragmentImageBinding((ConstraintLayout) rootView, anim, no, recyclerView, story,
          textView5);
    }
    // id holds the last id tried, so the message names exactly the view whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
