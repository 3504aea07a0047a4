/*
 * Binds the layout_floating_widget layout, rooted in a FrameLayout, to the views with ids
 * close_btn, collapse_view and collapsed_iv: two images and a RelativeLayout. inflate creates the
 * view tree and passes the root to bind. bind requires all three children and otherwise throws,
 * naming the first one that is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soldenia.snapvideosaver.R;

public final class FloatingWidgetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final RelativeLayout collapseView;

  @NonNull
  public final ImageView collapsedIv;

  private FloatingWidgetBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView closeBtn, @NonNull RelativeLayout collapseView,
      @NonNull ImageView collapsedIv) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.collapseView = collapseView;
    this.collapsedIv = collapsedIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatingWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload leaves the root without a parent, so the caller must attach it wherever it
    // will be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatingWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_floating_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatingWidgetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Checks run in the order close_btn, collapse_view, collapsed_iv. If only collapsed_iv is
    // absent, the first two succeed and id ends on collapsed_iv for the message.
    missingId: {
      id = R.id.close_btn;
      ImageView closeBtn = (ImageView) rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.collapse_view;
      RelativeLayout collapseView = (RelativeLayout) rootView.findViewById(id);
      if (collapseView == null) {
        break missingId;
      }

      id = R.id.collapsed_iv;
      ImageView collapsedIv = (ImageView) rootView.findViewById(id);
      if (collapsedIv == null) {
        break missingId;
      }

      return new FloatingWidgetBinding((FrameLayout) rootView, closeBtn, collapseView, collapsedIv);
    }
    // This point is reached only through a break, so id here always names a lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
