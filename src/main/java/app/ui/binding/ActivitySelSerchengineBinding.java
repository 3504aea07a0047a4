/*
 * Binds the activity_sel_serchengine layout: it inflates or wraps a view tree, resolves seven
 * required children by id into final fields, and exposes the RelativeLayout root. Inflation goes
 * through bind, which checks the ids in declaration order and throws on the first one not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soldenia.snapvideosaver.R;

import nl.bryanderidder.themedtogglebuttongroup.ThemedToggleButtonGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Unlike ActivitySelNwLanBinding, no individual ThemedButton children are bound; only the
 * ThemedToggleButtonGroup tags.
 */
public final class ActivitySelSerchengineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adBanner;

  @NonNull
  public final LinearLayout adNative;

  @NonNull
  public final LinearLayout animationView;

  @NonNull
  public final TextView heading;

  @NonNull
  public final ThemedToggleButtonGroup tags;

  @NonNull
  public final TextView txtBanner;

  @NonNull
  public final TextView txtNative;

  private ActivitySelSerchengineBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adBanner, @NonNull LinearLayout adNative,
      @NonNull LinearLayout animationView, @NonNull TextView heading,
      @NonNull ThemedToggleButtonGroup tags, @NonNull TextView txtBanner,
      @NonNull TextView txtNative) {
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
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelSerchengineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelSerchengineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent; parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_sel_serchengine, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelSerchengineBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the failure path after the labeled block can report it.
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

      // heading is filled from the id heding, so the field name and the layout id name differ.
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

      // Reached only after all seven checks pass; casting the root requires the layout's top
      // element to be a RelativeLayout.
      return new ActivitySelSerchengineBinding((RelativeLayout) rootView, adBanner, adNative,
          animationView, heading, tags, txtBanner, txtNative);
    }
    // Turns the numeric id back into its resource name for the exception text; for example, a
    // missing txtNative gives a message ending in id/txtNative.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
