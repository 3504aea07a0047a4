/*
 * Binds the back dialog layout, rooted in a LinearLayout, exposing one LinearLayout container and
 * three TextViews as final fields. The inflate overloads inflate the layout and always route
 * through bind, and bind may also be called on a view inflated elsewhere; either way, each child
 * is looked up once. Binding is all or nothing: the first absent child stops it with a
 * NullPointerException naming that child's id, and no partial binding is returned.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soldenia.snapvideosaver.R;

public final class DialogBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adNativeLayout;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView exitText;

  @NonNull
  public final TextView nativeText;

  private DialogBackBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout adNativeLayout,
      @NonNull TextView cancelText, @NonNull TextView exitText, @NonNull TextView nativeText) {
    this.rootView = rootView;
    this.adNativeLayout = adNativeLayout;
    this.cancelText = cancelText;
    this.exitText = exitText;
    this.nativeText = nativeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the parent shape the root's layout params
    // without adding the root; the addView call below is the only attach.
    View root = inflater.inflate(R.layout.dialog_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBackBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Children are checked in this order, so ad_native1 is reported first when several are
      // absent.
      id = R.id.ad_native1;
      LinearLayout adNativeLayout = rootView.findViewById(R.id.ad_native1);
      if (adNativeLayout == null) {
        break missingId;
      }

      id = R.id.txtCancel;
      TextView cancelText = rootView.findViewById(R.id.txtCancel);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.txtExit;
      TextView exitText = rootView.findViewById(R.id.txtExit);
      if (exitText == null) {
        break missingId;
      }

      id = R.id.txtNative1;
      TextView nativeText = rootView.findViewById(R.id.txtNative1);
      if (nativeText == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded.
      return new DialogBackBinding((LinearLayout) rootView, adNativeLayout, cancelText, exitText,
          nativeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
