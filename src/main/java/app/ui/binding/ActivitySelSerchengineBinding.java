package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soldenia.snapvideosaver.R;

import nl.bryanderidder.themedtogglebuttongroup.ThemedToggleButtonGroup;
import m.j0_2;
import m.k0_2;
import r4.c;

/**
 * Binds R.layout.activity_sel_serchengine. It has the same ad, heading and tags views as the
 * language screen but no individual buttons. Only the toggle group is bound here.
 */
public final class ActivitySelSerchengineBinding implements c {
  @j0_2
  private final RelativeLayout rootView;

  @j0_2
  public final LinearLayout adBanner;

  @j0_2
  public final LinearLayout adNative;

  @j0_2
  public final LinearLayout animationView;

  @j0_2
  public final TextView heading;

  @j0_2
  public final ThemedToggleButtonGroup tags;

  @j0_2
  public final TextView txtBanner;

  @j0_2
  public final TextView txtNative;

  private ActivitySelSerchengineBinding(@j0_2 RelativeLayout rootView,
      @j0_2 LinearLayout adBanner, @j0_2 LinearLayout adNative,
      @j0_2 LinearLayout animationView, @j0_2 TextView heading,
      @j0_2 ThemedToggleButtonGroup tags, @j0_2 TextView txtBanner,
      @j0_2 TextView txtNative) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.adNative = adNative;
    this.animationView = animationView;
    this.heading = heading;
    this.tags = tags;
    this.txtBanner = txtBanner;
    this.txtNative = txtNative;
  }

  @Override
  @j0_2
  public RelativeLayout a() {
    return rootView;
  }

  @j0_2
  public static ActivitySelSerchengineBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ActivitySelSerchengineBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, and attachment is left to the check below.
    // Passing attachToParent true with a null parent makes addView fail.
    View root = inflater.inflate(R.layout.activity_sel_serchengine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ActivitySelSerchengineBinding bind(@j0_2 View rootView) {
    // Always set before each lookup, so after a break it identifies the missing view for the
    // message below.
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

      // The heading field reads the ID heding.
      id = R.id.heding;
      TextView heading = rootView.findViewById(id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.tags;
      ThemedToggleButtonGroup tags = rootView.findViewById(id);
      if (tags == null) {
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

      // All seven children were found. The root must still be a RelativeLayout, or this cast
      // throws ClassCastException.
      return new ActivitySelSerchengineBinding((RelativeLayout) rootView, adBanner, adNative,
          animationView, heading, tags, txtBanner, txtNative);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
