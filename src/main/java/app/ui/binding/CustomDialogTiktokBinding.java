/*
 * Wraps the custom_dialog_tiktok layout by inflating it and resolving four TextViews by id beneath
 * its root. bind checks every id in order and throws with the missing id's resource name, so
 * callers get either a complete binding or an exception.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.soldenia.snapvideosaver.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Binds R.layout.custom_dialog_tiktok. The root is a CardView, and getRoot() returns that type.
 */
public final class CustomDialogTiktokBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txtMp3;

  @NonNull
  public final TextView txtWith;

  @NonNull
  public final TextView txtWithout;

  private CustomDialogTiktokBinding(@NonNull CardView rootView, @NonNull TextView txt1,
      @NonNull TextView txtMp3, @NonNull TextView txtWith, @NonNull TextView txtWithout) {
    this.rootView = rootView;
    this.txt1 = txt1;
    this.txtMp3 = txtMp3;
    this.txtWith = txtWith;
    this.txtWithout = txtWithout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogTiktokBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogTiktokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated CardView itself because attachToRoot is false; attaching, when
    // requested, happens on the next line.
    View root = inflater.inflate(R.layout.custom_dialog_tiktok, parent, false);
    // attachToParent true with a null parent would call addView on null, so a parent is required
    // in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogTiktokBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the code after the block reports the one that failed.
    int id;
    missingId: {
      id = R.id.txt1;
      TextView txt1 = rootView.findViewById(id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt_mp3;
      TextView txtMp3 = rootView.findViewById(id);
      if (txtMp3 == null) {
        break missingId;
      }

      id = R.id.txt_with;
      TextView txtWith = rootView.findViewById(id);
      if (txtWith == null) {
        break missingId;
      }

      id = R.id.txt_without;
      TextView txtWithout = rootView.findViewById(id);
      if (txtWithout == null) {
        break missingId;
      }

      // Runs only when all four TextViews were found; the cast requires the layout's root to be a
      // CardView.
      return new CustomDialogTiktokBinding((CardView) rootView, txt1, txtMp3, txtWith, txtWithout);
    }
    // For example, if txt_with is absent, the first two checks pass and the message names
    // id/txt_with.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
