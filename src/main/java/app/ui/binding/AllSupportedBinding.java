/*
 * Binds the views of the activity_all_supported layout to typed fields. inflate builds the layout
 * and hands its root to bind, which looks up four required children by id and keeps them, with the
 * root, in one object whose fields never change. The object holds only these references, so it is
 * useful only while the inflated hierarchy is in use. Callers can use either inflate overload, or
 * call bind directly on a view they inflated themselves.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.soldenia.snapvideosaver.R;

public final class AllSupportedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adBanner;

  @NonNull
  public final RecyclerView othernetwork;

  @NonNull
  public final RecyclerView socialnetwork;

  @NonNull
  public final TextView txtBanner;

  private AllSupportedBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adBanner, @NonNull RecyclerView othernetwork,
      @NonNull RecyclerView socialnetwork, @NonNull TextView txtBanner) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.othernetwork = othernetwork;
    this.socialnetwork = socialnetwork;
    this.txtBanner = txtBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllSupportedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllSupportedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here with attach false lets the inflater build the root's layout params from
    // parent without adding it. The addView below is then the only attach, and attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_all_supported, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllSupportedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block with id still set to that lookup, so the first
    // missing view in this order is the one reported. For example, if ad_banner is found but
    // recview_othernetwork is not, the message names recview_othernetwork and the last two ids are
    // never checked.
    missingId: {
      id = R.id.ad_banner;
      LinearLayout adBanner = (LinearLayout) rootView.findViewById(id);
      if (adBanner == null) {
        break missingId;
      }

      id = R.id.recview_othernetwork;
      RecyclerView othernetwork = (RecyclerView) rootView.findViewById(id);
      if (othernetwork == null) {
        break missingId;
      }

      id = R.id.recview_socialnetwork;
      RecyclerView socialnetwork = (RecyclerView) rootView.findViewById(id);
      if (socialnetwork == null) {
        break missingId;
      }

      id = R.id.txtBanner;
      TextView txtBanner = (TextView) rootView.findViewById(id);
      if (txtBanner == null) {
        break missingId;
      }

      return new AllSupportedBinding((RelativeLayout) rootView, adBanner, othernetwork,
          socialnetwork, txtBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
