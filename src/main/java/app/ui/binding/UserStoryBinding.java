/*
 * Binds the user_fbstory layout, rooted in a ConstraintLayout, to fields for two text views, two
 * guidelines, two image views, a circular image view and the root itself. inflate creates the tree
 * and calls bind. bind checks seven IDs in order and throws a NullPointerException with the name
 * of the first one missing.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class UserStoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView count;

  /**
   * Both guideline fields are required just like the visible views, so bind throws if either ID is
   * absent.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final ImageView play;

  @NonNull
  public final TextView textView;

  /**
   * The view with ID userThumb must be a CircleImageView or a subclass, or the cast in bind fails
   * with ClassCastException.
   */
  @NonNull
  public final CircleImageView userThumb;

  private UserStoryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView count,
      @NonNull Guideline guideline, @NonNull Guideline guideline2, @NonNull ImageView image,
      @NonNull ConstraintLayout itemLayout, @NonNull ImageView play, @NonNull TextView textView,
      @NonNull CircleImageView userThumb) {
    this.rootView = rootView;
    this.count = count;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.image = image;
    this.itemLayout = itemLayout;
    this.play = play;
    this.textView = textView;
    this.userThumb = userThumb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_fbstory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserStoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.count;
      TextView count = rootView.findViewById(R.id.count);
      if (count == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(R.id.guideline);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(R.id.guideline2);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(R.id.image);
      if (image == null) {
        break missingId;
      }

      // itemLayout is the root cast, not a lookup, and it sits between the image and play checks.
      // id is left at R.id.image, which has already passed. A root that is not a ConstraintLayout
      // throws ClassCastException here, before play is checked.
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

      id = R.id.play;
      ImageView play = rootView.findViewById(R.id.play);
      if (play == null) {
        break missingId;
      }

      // The field textView is bound to the ID B, so the two names do not match. A layout without B
      // reports a resource name ending in id/B.
      id = R.id.B;
      TextView textView = rootView.findViewById(R.id.B);
      if (textView == null) {
        break missingId;
      }

      id = R.id.userThumb;
      CircleImageView userThumb = rootView.findViewById(R.id.userThumb);
      if (userThumb == null) {
        break missingId;
      }

      // rootView and itemLayout are the same object passed twice, so getRoot() and itemLayout
      // return the same view.
      return new UserStoryBinding((ConstraintLayout) rootView, count, guideline, guideline2, image,
          itemLayout, play, textView, userThumb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
