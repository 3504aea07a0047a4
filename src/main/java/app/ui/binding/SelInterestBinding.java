/*
 * Binds the activity_sel_interest layout, rooted in a RelativeLayout, to seven required children:
 * three LinearLayouts, three text views and a themed toggle button group. inflate builds the
 * hierarchy, optionally adds it to a parent, and hands the root to bind. bind resolves the
 * children in a fixed order and builds the holder only once all of them are found, so a returned
 * binding never holds a null field.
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
import androidx.viewbinding.ViewBinding;

import com.soldenia.snapvideosaver.R;

import nl.bryanderidder.themedtogglebuttongroup.ThemedToggleButtonGroup;

public final class SelInterestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adBanner;

  @NonNull
  public final LinearLayout adNative;

  @NonNull
  public final LinearLayout animationView;

  @NonNull
  public final TextView heding;

  @NonNull
  public final ThemedToggleButtonGroup tags;

  @NonNull
  public final TextView txtBanner;

  @NonNull
  public final TextView txtNative;

  private SelInterestBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adBanner, @NonNull LinearLayout adNative,
      @NonNull LinearLayout animationView, @NonNull TextView heding,
      @NonNull ThemedToggleButtonGroup tags, @NonNull TextView txtBanner,
      @NonNull TextView txtNative) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.adNative = adNative;
    this.animationView = animationView;
    this.heding = heding;
    this.tags = tags;
    this.txtBanner = txtBanner;
    this.txtNative = txtNative;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation passes the parent for layout params but never attaches to it there. The returned
    // root is therefore always the layout's own RelativeLayout, which bind can cast.
    View root = inflater.inflate(R.layout.activity_sel_interest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelInterestBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Seven lookups run in order, and the first null stops the rest. For example, with ad_native
    // missing, the message names ad_native and the ids from animation_view through txtNative are
    // never searched.
    missingId: {
      id = R.id.ad_banner;
      LinearLayout adBanner = (LinearLayout) rootView.findViewById(id);
      if (adBanner == null) {
        break missingId;
      }

      id = R.id.ad_native;
      LinearLayout adNative = (LinearLayout) rootView.findViewById(id);
      if (adNative == null) {
        break missingId;
      }

      id = R.id.animation_view;
      LinearLayout animationView = (LinearLayout) rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.heding;
      TextView heding = (TextView) rootView.findViewById(id);
      if (heding == null) {
        break missingId;
      }

      id = R.id.tags;
      // The toggle group comes from a third-party widget library, and the cast succeeds only if
      // the view with this id is that class or a subclass.
      ThemedToggleButtonGroup tags = (ThemedToggleButtonGroup) rootView.findViewById(id);
      if (tags == null) {
        break missingId;
      }

      id = R.id.txtBanner;
      TextView txtBanner = (TextView) rootView.findViewById(id);
      if (txtBanner == null) {
        break missingId;
      }

      id = R.id.txtNative;
      TextView txtNative = (TextView) rootView.findViewById(id);
      if (txtNative == null) {
        break missingId;
      }

      // The root cast happens after every child is found, so a root of another type is detected
      // last, as a ClassCastException.
      return new SelInterestBinding((RelativeLayout) rootView, adBanner, adNative, animationView,
          heding, tags, txtBanner, txtNative);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
