/*
 * Binds the custom_menu_gridview layout: a LinearLayout root holding an ImageView menuIcon and a
 * TextView menuName. inflate creates the tree, and bind resolves both ids before building an
 * instance, or throws if either is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soldenia.snapvideosaver.R;

public final class CustomMenuGridviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final TextView menuName;

  private CustomMenuGridviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView menuIcon,
      @NonNull TextView menuName) {
    this.rootView = rootView;
    this.menuIcon = menuIcon;
    this.menuName = menuName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMenuGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached, and the caller must add getRoot() wherever
    // it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMenuGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater itself. addView below does that, and needs parent
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_menu_gridview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * menu_icon is checked before menu_name. If both are absent, only menu_icon is reported.
   */
  @NonNull
  public static CustomMenuGridviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.menu_icon;
      ImageView menuIcon = rootView.findViewById(id);
      if (menuIcon == null) {
        break missingId;
      }

      id = R.id.menu_name;
      TextView menuName = rootView.findViewById(id);
      if (menuName == null) {
        break missingId;
      }

      return new CustomMenuGridviewBinding((LinearLayout) rootView, menuIcon, menuName);
    }
    // Converts the failed id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
