/*
 * Binds the tiktok_optionselect_dialog layout: a LinearLayout root with a cancel Button and five
 * Buttons numbered 0 to 4 in their field names. inflate creates the tree detached, optionally
 * attaches it to the parent, and hands it to bind. bind resolves the six IDs in order and builds
 * the binding only when all are found; otherwise it throws a NullPointerException that names the
 * first missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soldenia.snapvideosaver.R;

public final class TiktokOptionSelectDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button method0Button;

  @NonNull
  public final Button method1Button;

  @NonNull
  public final Button method2Button;

  @NonNull
  public final Button method3Button;

  @NonNull
  public final Button method4Button;

  /**
   * Reached only from bind after every lookup has succeeded, so each stored reference is non-null.
   */
  private TiktokOptionSelectDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button cancelButton, @NonNull Button method0Button, @NonNull Button method1Button,
      @NonNull Button method2Button, @NonNull Button method3Button, @NonNull Button method4Button) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.method0Button = method0Button;
    this.method1Button = method1Button;
    this.method2Button = method2Button;
    this.method3Button = method3Button;
    this.method4Button = method4Button;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TiktokOptionSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is inflated without container layout parameters
    // and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TiktokOptionSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tiktok_optionselect_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TiktokOptionSelectDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // dig_btn_cancel is checked before the method buttons, so a layout lacking both the cancel
    // button and dig_btn_met2 reports dig_btn_cancel. With only dig_btn_met4 absent, the first
    // five lookups succeed and id ends as R.id.dig_btn_met4.
    missingId: {
      id = R.id.dig_btn_cancel;
      Button cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.dig_btn_met0;
      Button method0Button = rootView.findViewById(id);
      if (method0Button == null) {
        break missingId;
      }

      id = R.id.dig_btn_met1;
      Button method1Button = rootView.findViewById(id);
      if (method1Button == null) {
        break missingId;
      }

      id = R.id.dig_btn_met2;
      Button method2Button = rootView.findViewById(id);
      if (method2Button == null) {
        break missingId;
      }

      id = R.id.dig_btn_met3;
      Button method3Button = rootView.findViewById(id);
      if (method3Button == null) {
        break missingId;
      }

      id = R.id.dig_btn_met4;
      Button method4Button = rootView.findViewById(id);
      if (method4Button == null) {
        break missingId;
      }

      // The LinearLayout cast is the last check; a root of another type throws ClassCastException
      // here even after all six buttons resolve.
      return new TiktokOptionSelectDialogBinding((LinearLayout) rootView, cancelButton,
          method0Button, method1Button, method2Button, method3Button, method4Button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
