/*
 * Binds a layout holding two frames, several switches and two linear rows, and hands each to
 * callers as a public final field. Either inflate overload creates the tree from the layout
 * resource and routes it through bind. bind resolves the children by ID in a fixed order and
 * builds the object only once all of them are found; an absent child ends the search with a
 * NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soldenia.snapvideosaver.R;

/**
 * Instances come only from bind, because the constructor is private, so every field of an existing
 * binding refers to a view found in the same tree.
 */
public final class HideCardViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final FrameLayout adsFrame;

  @NonNull
  public final FrameLayout hiddenFrame;

  @NonNull
  public final Switch shoppingSwitch;

  @NonNull
  public final Switch topAppsSwitch;

  @NonNull
  public final Switch topGamesSwitch;

  @NonNull
  public final LinearLayout topNewsLayout;

  @NonNull
  public final Switch topNewsSwitch;

  @NonNull
  public final LinearLayout topShoppingLayout;

  @NonNull
  public final Switch topVideosSwitch;

  private HideCardViewBinding(@NonNull RelativeLayout root, @NonNull FrameLayout adsFrame,
      @NonNull FrameLayout hiddenFrame, @NonNull Switch shoppingSwitch,
      @NonNull Switch topAppsSwitch, @NonNull Switch topGamesSwitch,
      @NonNull LinearLayout topNewsLayout, @NonNull Switch topNewsSwitch,
      @NonNull LinearLayout topShoppingLayout, @NonNull Switch topVideosSwitch) {
    this.root = root;
    this.adsFrame = adsFrame;
    this.hiddenFrame = hiddenFrame;
    this.shoppingSwitch = shoppingSwitch;
    this.topAppsSwitch = topAppsSwitch;
    this.topGamesSwitch = topGamesSwitch;
    this.topNewsLayout = topNewsLayout;
    this.topNewsSwitch = topNewsSwitch;
    this.topShoppingLayout = topShoppingLayout;
    this.topVideosSwitch = topVideosSwitch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static HideCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false inflates a detached tree whose root gets no layout
    // params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HideCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the new root itself; the optional
    // attach follows below.
    View root = inflater.inflate(R.layout.hidecardview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HideCardViewBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // Each null check breaks out of this block and skips the constructor call, leaving id at the
    // ID just tried. For example, id is R.id.topNewsLayout when that row is absent even though
    // both frames and the three switches before it were found.
    missingId: {
      id = R.id.ads1;
      FrameLayout adsFrame = rootView.findViewById(id);
      if (adsFrame == null) {
        break missingId;
      }

      id = R.id.hidddenFrameLayout;
      FrameLayout hiddenFrame = rootView.findViewById(id);
      if (hiddenFrame == null) {
        break missingId;
      }

      id = R.id.shoppingSwitch;
      Switch shoppingSwitch = rootView.findViewById(id);
      if (shoppingSwitch == null) {
        break missingId;
      }

      id = R.id.topAppsSwitch;
      Switch topAppsSwitch = rootView.findViewById(id);
      if (topAppsSwitch == null) {
        break missingId;
      }

      id = R.id.topGamesSwitch;
      Switch topGamesSwitch = rootView.findViewById(id);
      if (topGamesSwitch == null) {
        break missingId;
      }

      id = R.id.topNewsLayout;
      LinearLayout topNewsLayout = rootView.findViewById(id);
      if (topNewsLayout == null) {
        break missingId;
      }

      id = R.id.topNewsSwitch;
      Switch topNewsSwitch = rootView.findViewById(id);
      if (topNewsSwitch == null) {
        break missingId;
      }

      id = R.id.topShoppingLayout;
      LinearLayout topShoppingLayout = rootView.findViewById(id);
      if (topShoppingLayout == null) {
        break missingId;
      }

      id = R.id.topVideosSwitch;
      Switch topVideosSwitch = rootView.findViewById(id);
      if (topVideosSwitch == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout whose root is another type fails here with
      // ClassCastException, after all children were found.
      return new HideCardViewBinding((RelativeLayout) rootView, adsFrame, hiddenFrame,
          shoppingSwitch, topAppsSwitch, topGamesSwitch, topNewsLayout, topNewsSwitch,
          topShoppingLayout, topVideosSwitch);
    }
    // getResourceName turns the integer ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
