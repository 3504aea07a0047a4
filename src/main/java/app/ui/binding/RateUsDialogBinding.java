/*
 * Binds the rate-us dialog layout, whose root is a CardView, exposing two ImageViews and four
 * TextViews as final fields. The inflate overloads inflate the layout and pass the root to bind,
 * which looks up the six children once and stores them; bind also works on a root inflated
 * elsewhere. Binding fails as a whole on the first absent child, throwing a NullPointerException
 * that names it, so no returned binding has a null field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.soldenia.snapvideosaver.R;

public final class RateUsDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView exitText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView rateUsText;

  @NonNull
  public final TextView secondaryText;

  private RateUsDialogBinding(@NonNull CardView rootView, @NonNull ImageView cancelButton,
      @NonNull TextView cancelText, @NonNull TextView exitText, @NonNull ImageView image,
      @NonNull TextView rateUsText, @NonNull TextView secondaryText) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.cancelText = cancelText;
    this.exitText = exitText;
    this.image = image;
    this.rateUsText = rateUsText;
    this.secondaryText = secondaryText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returned as CardView, the root's concrete type, so callers can use card methods without a
    // cast.
    return rootView;
  }

  @NonNull
  public static RateUsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateUsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params here. The addView call below attaches
    // the root when attachToParent is true and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.rateusdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateUsDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Two ids serve cancelling: cancel is an ImageView and cancel_button a TextView. Each is
      // assigned to a field of its own type, so a view of the other type under either id throws
      // ClassCastException.
      id = R.id.cancel;
      ImageView cancelButton = rootView.findViewById(R.id.cancel);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      TextView cancelText = rootView.findViewById(R.id.cancel_button);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.exit;
      TextView exitText = rootView.findViewById(R.id.exit);
      if (exitText == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView image = rootView.findViewById(R.id.img);
      if (image == null) {
        break missingId;
      }

      id = R.id.rateus;
      TextView rateUsText = rootView.findViewById(R.id.rateus);
      if (rateUsText == null) {
        break missingId;
      }

      id = R.id.y;
      TextView secondaryText = rootView.findViewById(R.id.y);
      if (secondaryText == null) {
        break missingId;
      }

      return new RateUsDialogBinding((CardView) rootView, cancelButton, cancelText, exitText, image,
          rateUsText, secondaryText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
