/*
 * Binds the dialog layout with two text fields and a clickable text view, exposing them as typed
 * fields. The inflate overloads create the view tree and pass it to bind, which checks the three
 * children in order before building the binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soldenia.snapvideosaver.R;

public final class LoginDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final EditText carrierIdEdit;

  @NonNull
  public final EditText hostUrlEdit;

  @NonNull
  public final TextView loginButton;

  /**
   * Private, so that bind is the only way in, and bind calls it only after each argument has been
   * checked to be non-null.
   */
  private LoginDialogBinding(@NonNull LinearLayout root, @NonNull EditText carrierIdEdit,
      @NonNull EditText hostUrlEdit, @NonNull TextView loginButton) {
    this.root = root;
    this.carrierIdEdit = carrierIdEdit;
    this.hostUrlEdit = hostUrlEdit;
    this.loginButton = loginButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LoginDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params at this point. It is attached below
    // only if attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginDialogBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.carrier_id_ed;
      EditText carrierIdEd = rootView.findViewById(id);
      if (carrierIdEd == null) {
        break missingId;
      }

      id = R.id.host_url_ed;
      EditText hostUrlEd = rootView.findViewById(id);
      if (hostUrlEd == null) {
        break missingId;
      }

      id = R.id.login_btn;
      TextView loginBtn = rootView.findViewById(id);
      if (loginBtn == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new LoginDialogBinding((LinearLayout) rootView, carrierIdEd, hostUrlEd, loginBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
