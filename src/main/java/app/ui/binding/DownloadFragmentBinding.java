/*
 * Binds the fragment_down layout, rooted in a ConstraintLayout, to five required children: an
 * animation view, two ConstraintLayouts, a list and a text view. inflate creates the hierarchy,
 * optionally adds it to a parent, and passes the root to bind. bind resolves each child by id and
 * builds the holder only if every lookup succeeds. The holder only keeps the references and
 * creates no views of its own.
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

public final class DownloadFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView anim;

  @NonNull
  public final ConstraintLayout no;

  @NonNull
  public final RecyclerView recyclerViewDown;

  @NonNull
  public final ConstraintLayout story;

  @NonNull
  public final TextView textView5;

  private DownloadFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView anim, @NonNull ConstraintLayout no,
      @NonNull RecyclerView recyclerViewDown, @NonNull ConstraintLayout story,
      @NonNull TextView textView5) {
    this.rootView = rootView;
    this.anim = anim;
    this.no = no;
    this.recyclerViewDown = recyclerViewDown;
    this.story = story;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, and any attaching is done by the explicit addView.
    // This way bind receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order anim, no, recyclerViewDown, story, textView5, and a null at any
    // step leaves id at that step. For example, if story and textView5 are both missing, only
    // story is reported.
    missingId: {
      id = R.id.anim;
      LottieAnimationView anim = (LottieAnimationView) rootView.findViewById(id);
      if (anim == null) {
        break missingId;
      }

      id = R.id.no;
      ConstraintLayout no = (ConstraintLayout) rootView.findViewById(id);
      if (no == null) {
        break missingId;
      }

      id = R.id.recyclerViewDown;
      RecyclerView recyclerViewDown = (RecyclerView) rootView.findViewById(id);
      if (recyclerViewDown == null) {
        break missingId;
      }

      id = R.id.story;
      ConstraintLayout story = (ConstraintLayout) rootView.findViewById(id);
      if (story == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = (TextView) rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      // The root is cast last, after all children are found, so a root of the wrong type surfaces
      // as ClassCastException only when every child exists.
      return new DownloadFragmentBinding((ConstraintLayout) rootView, anim, no, recyclerViewDown,
          story, textView5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
