/*
 * Gives typed access to the five required views of the app_browse_activity layout, whose root is a
 * RelativeLayout: a custom web view, two image views and two nested RelativeLayouts. Every
 * instance is created through bind, which looks the views up one after another and stops at the
 * first missing one, so the private constructor only receives views that were found. The instance
 * keeps the root it was bound from, and getRoot returns that same view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soldenia.snapvideosaver.CustomFile.MyCustomWebview;
import com.soldenia.snapvideosaver.R;

public final class BrowseActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound to the view whose id is advanceWebview. Its declared type is the custom web view class,
   * so the view with that id must be of that class or the assignment in bind fails at runtime with
   * ClassCastException.
   */
  @NonNull
  public final MyCustomWebview advanceWebView;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final RelativeLayout netConnLayout;

  /**
   * Bound to the view whose id is smily.
   */
  @NonNull
  public final ImageView smileyImage;

  @NonNull
  public final RelativeLayout splashLayout;

  private BrowseActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull MyCustomWebview advanceWebView, @NonNull ImageView appIcon,
      @NonNull RelativeLayout netConnLayout, @NonNull ImageView smileyImage,
      @NonNull RelativeLayout splashLayout) {
    this.rootView = rootView;
    this.advanceWebView = advanceWebView;
    this.appIcon = appIcon;
    this.netConnLayout = netConnLayout;
    this.smileyImage = smileyImage;
    this.splashLayout = splashLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrowseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrowseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_browse_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrowseActivityBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // The lookup order is fixed: if both appIcon and splashLayout are absent, the exception names
    // appIcon because it is checked first.
    missingId: {
      id = R.id.advanceWebview;
      MyCustomWebview advanceWebView = rootView.findViewById(id);
      if (advanceWebView == null) {
        break missingId;
      }

      id = R.id.appIcon;
      ImageView appIcon = rootView.findViewById(id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.netConnLayout;
      RelativeLayout netConnLayout = rootView.findViewById(id);
      if (netConnLayout == null) {
        break missingId;
      }

      id = R.id.smily;
      ImageView smileyImage = rootView.findViewById(id);
      if (smileyImage == null) {
        break missingId;
      }

      id = R.id.splashLayout;
      RelativeLayout splashLayout = rootView.findViewById(id);
      if (splashLayout == null) {
        break missingId;
      }

      return new BrowseActivityBinding((RelativeLayout) rootView, advanceWebView, appIcon,
          netConnLayout, smileyImage, splashLayout);
    }
    // getResourceName turns the int id back into its package:type/entry form, so the message names
    // the view rather than printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
