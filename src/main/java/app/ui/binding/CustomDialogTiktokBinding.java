package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.soldenia.snapvideosaver.R;

import m.j0_2;
import m.k0_2;
import r4.c;

/**
 * Binds R.layout.custom_dialog_tiktok. The root is a CardView, and a() returns that type.
 */
public final class CustomDialogTiktokBinding implements c {
  @j0_2
  private final CardView rootView;

  @j0_2
  public final TextView txt1;

  @j0_2
  public final TextView txtMp3;

  @j0_2
  public final TextView txtWith;

  @j0_2
  public final TextView txtWithout;

  private CustomDialogTiktokBinding(@j0_2 CardView rootView, @j0_2 TextView txt1,
      @j0_2 TextView txtMp3, @j0_2 TextView txtWith, @j0_2 TextView txtWithout) {
    this.rootView = rootView;
    this.txt1 = txt1;
    this.txtMp3 = txtMp3;
    this.txtWith = txtWith;
    this.txtWithout = txtWithout;
  }

  @Override
  @j0_2
  public CardView a() {
    return rootView;
  }

  @j0_2
  public static CustomDialogTiktokBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static CustomDialogTiktokBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. It is attached below, and only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.custom_dialog_tiktok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static CustomDialogTiktokBinding bind(@j0_2 View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, and the first one that is absent stops the rest and reports
      // its ID.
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

      // Throws ClassCastException if the layout root is not a CardView.
      return new CustomDialogTiktokBinding((CardView) rootView, txt1, txtMp3, txtWith, txtWithout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
