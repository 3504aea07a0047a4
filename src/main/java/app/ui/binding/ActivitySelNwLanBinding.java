/*
 * Inflates or wraps the activity_sel_nw_lan layout and gives typed references to its eleven named
 * child views, resolved once and stored in final fields. Both inflate overloads lead into bind,
 * which looks up every required id and either builds the binding or throws naming the first id it
 * cannot find, so a returned instance never holds a null view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soldenia.snapvideosaver.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import nl.bryanderidder.themedtogglebuttongroup.ThemedButton;
import nl.bryanderidder.themedtogglebuttongroup.ThemedToggleButtonGroup;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the root RelativeLayout plus one field per looked-up child; instances come only from bind,
 * because the constructor is private.
 */
public final class ActivitySelNwLanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adBanner;

  @NonNull
  public final LinearLayout adNative;

  @NonNull
  public final LinearLayout animationView;

  @NonNull
  public final ThemedButton bangla;

  @NonNull
  public final ThemedButton en;

  @NonNull
  public final TextView heading;

  @NonNull
  public final ThemedButton hi;

  @NonNull
  public final ThemedToggleButtonGroup tags;

  @NonNull
  public final ThemedButton tamil;

  @NonNull
  public final TextView txtBanner;

  @NonNull
  public final TextView txtNative;

  private ActivitySelNwLanBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adBanner,
      @NonNull LinearLayout adNative, @NonNull LinearLayout animationView,
      @NonNull ThemedButton bangla, @NonNull ThemedButton en, @NonNull TextView heading,
      @NonNull ThemedButton hi, @NonNull ThemedToggleButtonGroup tags,
      @NonNull ThemedButton tamil, @NonNull TextView txtBanner, @NonNull TextView txtNative) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.adNative = adNative;
    this.animationView = animationView;
    this.bangla = bangla;
    this.en = en;
    this.heading = heading;
    this.hi = hi;
    this.tags = tags;
    this.tamil = tamil;
    this.txtBanner = txtBanner;
    this.txtNative = txtNative;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelNwLanBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is never attached
    // here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelNwLanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attachToRoot
    // stays false because with true LayoutInflater returns the parent instead of the inflated
    // view, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_sel_nw_lan, parent, false);
    // Attaching is done here by hand, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelNwLanBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so when the block is left early it still holds the id that
    // failed.
    int id;
    missingId: {
      id = R.id.ad_banner;
      LinearLayout adBanner = rootView.findViewById(id);
      if (adBanner == null) {
        break missingId;
      }

      id = R.id.ad_native;
      LinearLayout adNative = rootView.findViewById(id);
      if (adNative == null) {
        break missingId;
      }

      id = R.id.animation_view;
      LinearLayout animationView = rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.bangla;
      ThemedButton bangla = rootView.findViewById(id);
      if (bangla == null) {
        break missingId;
      }

      id = R.id.en;
      ThemedButton en = rootView.findViewById(id);
      if (en == null) {
        break missingId;
      }

      // The heading field is filled from the id heding, so the field name and the layout id differ
      // here.
      id = R.id.heding;
      TextView heading = rootView.findViewById(id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.hi;
      ThemedButton hi = rootView.findViewById(id);
      if (hi == null) {
        break missingId;
      }

      id = R.id.tags;
      ThemedToggleButtonGroup tags = rootView.findViewById(id);
      if (tags == null) {
        break missingId;
      }

      id = R.id.tamil;
      ThemedButton tamil = rootView.findViewById(id);
      if (tamil == null) {
        break missingId;
      }

      id = R.id.txtBanner;
      TextView txtBanner = rootView.findViewById(id);
      if (txtBanner == null) {
        break missingId;
      }

      id = R.id.txtNative;
      TextView txtNative = rootView.findViewById(id);
      if (txtNative == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new ActivitySelNwLanBinding((RelativeLayout) rootView, adBanner, adNative,
          animationView, bangla, en, heading, hi, tags, tamil, txtBanner, txtNative);
    }
    // getResourceName gives the full package:type/entry name, for example one ending in
    // id/ad_banner when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
