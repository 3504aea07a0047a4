/*
 * Binds the dialog layout with four text views and an image, returning them as typed fields.
 * Callers either inflate the layout through one of the inflate overloads or wrap an existing tree
 * with bind. Both paths end in the same ID lookups, which run in a fixed order and stop at the
 * first child not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soldenia.snapvideosaver.R;

public final class NoConnectionDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final TextView detail;

  @NonNull
  public final ImageView flagImage;

  @NonNull
  public final TextView checkConnectionText;

  @NonNull
  public final TextView closeText;

  /**
   * Bound from R.id.textView18; the field name differs from the resource ID.
   */
  @NonNull
  public final TextView infoText;

  private NoConnectionDialogBinding(@NonNull RelativeLayout root, @NonNull TextView detail,
      @NonNull ImageView flagImage, @NonNull TextView checkConnectionText,
      @NonNull TextView closeText, @NonNull TextView infoText) {
    this.root = root;
    this.detail = detail;
    this.flagImage = flagImage;
    this.checkConnectionText = checkConnectionText;
    this.closeText = closeText;
    this.infoText = infoText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static NoConnectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, so the root gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoConnectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_no_connection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoConnectionDialogBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // A break from any check leaves id at the ID just tried. For example, if txtClose is absent,
    // the three earlier lookups succeed and the message names txtClose; textView18 is never
    // searched.
    missingId: {
      id = R.id.detail;
      TextView detail = rootView.findViewById(id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.imgFlag;
      ImageView flagImage = rootView.findViewById(id);
      if (flagImage == null) {
        break missingId;
      }

      id = R.id.txtCheckConnection;
      TextView checkConnectionText = rootView.findViewById(id);
      if (checkConnectionText == null) {
        break missingId;
      }

      id = R.id.txtClose;
      TextView closeText = rootView.findViewById(id);
      if (closeText == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView infoText = rootView.findViewById(id);
      if (infoText == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views; the root must be a RelativeLayout for
      // the cast to succeed.
      return new NoConnectionDialogBinding((RelativeLayout) rootView, detail, flagImage,
          checkConnectionText, closeText, infoText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
