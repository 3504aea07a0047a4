/*
 * Wraps the full-view layout, a RelativeLayout root with two ImageViews, so callers reach those
 * views through final fields instead of repeated lookups. Either inflate the layout with an
 * inflate overload, which delegates to bind, or pass an already inflated root to bind directly.
 * Either way, bind resolves every child once and fails with a NullPointerException naming the
 * first id it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soldenia.snapvideosaver.R;

public final class ActivityFullViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView fullImage;

  @NonNull
  public final ImageView closeButton;

  private ActivityFullViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView fullImage, @NonNull ImageView closeButton) {
    this.rootView = rootView;
    this.fullImage = fullImage;
    this.closeButton = closeButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is never attached here; only the addView call below
    // attaches, so the root is added at most once.
    View root = inflater.inflate(R.layout.activity_full_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.imageviewFullimg;
      ImageView fullImage = rootView.findViewById(R.id.imageviewFullimg);
      if (fullImage == null) {
        break missingId;
      }

      id = R.id.imgclose;
      ImageView closeButton = rootView.findViewById(R.id.imgclose);
      if (closeButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityFullViewBinding((RelativeLayout) rootView, fullImage, closeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
