/*
 * Binds the dialog layout, a RelativeLayout root holding two ImageViews, and exposes them as final
 * fields. bind resolves cancelBtn and then home_image under the given root. It returns a binding
 * only when both exist and otherwise throws a NullPointerException that names the first absent id.
 * The inflate overloads inflate the layout and pass its root to bind.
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

public final class DialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final ImageView homeImage;

  private DialogLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cancelButton,
      @NonNull ImageView homeImage) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.homeImage = homeImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.cancelBtn;
      ImageView cancelButton = rootView.findViewById(R.id.cancelBtn);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.home_image;
      ImageView homeImage = rootView.findViewById(R.id.home_image);
      if (homeImage == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type makes this cast throw
      // ClassCastException.
      return new DialogLayoutBinding((RelativeLayout) rootView, cancelButton, homeImage);
    }
    // The labeled block is left only through break, so id here is always the id of the lookup that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
