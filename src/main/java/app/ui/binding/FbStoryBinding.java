/*
 * Binds the layout_fbstory layout to its ConstraintLayout root plus ten public view fields: a text
 * view, five images, two guidelines, a plain view and the root again as container. inflate builds
 * the hierarchy and delegates to bind. bind resolves nine children by id in a fixed order and
 * reuses the root as container. The resulting holder exposes the views as public final fields and
 * adds no behavior.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.soldenia.snapvideosaver.R;

public final class FbStoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView download;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView option;

  @NonNull
  public final ImageView play;

  @NonNull
  public final View view2;

  /**
   * The parameters follow bind's lookup order rather than the field order, with container placed
   * between imageView2 and option. bind passes the root for both rootView and container, so these
   * two fields hold the same object.
   */
  private FbStoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView count, @NonNull ImageView download, @NonNull Guideline guideline,
      @NonNull Guideline guideline2, @NonNull ImageView image,
      @NonNull ImageView imageView2, @NonNull ConstraintLayout container,
      @NonNull ImageView option, @NonNull ImageView play,
      @NonNull View view2) {
    this.rootView = rootView;
    this.container = container;
    this.count = count;
    this.download = download;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.image = image;
    this.imageView2 = imageView2;
    this.option = option;
    this.play = play;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FbStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FbStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation stays detached even when a parent is given, because the parent only supplies
    // layout params. The addView below performs the optional attach, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_fbstory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FbStoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.count;
      TextView count = (TextView) rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = R.id.download;
      ImageView download = (ImageView) rootView.findViewById(id);
      if (download == null) {
        break missingId;
      }

      id = R.id.guideline;
      // Guideline is a ConstraintLayout helper view, so it is found by id like any other child and
      // is required here too.
      Guideline guideline = (Guideline) rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = (Guideline) rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = (ImageView) rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      // container needs no lookup or null check because it is the root. Setting it at this point
      // does not change which id a failure reports, since id is left as it was.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.option;
      ImageView option = (ImageView) rootView.findViewById(id);
      if (option == null) {
        break missingId;
      }

      id = R.id.play;
      ImageView play = (ImageView) rootView.findViewById(id);
      if (play == null) {
        break missingId;
      }

      id = R.id.view2;
      // view2 is kept as a plain View, so no cast is needed and any view class with this id is
      // accepted.
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      return new FbStoryBinding(container, count, download, guideline, guideline2, image,
          imageView2, container, option, play, view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
