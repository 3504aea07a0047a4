/*
 * Binds the activity_browsermain layout, whose root is a FrameLayout, to a drawer layout and an
 * expandable list found beneath it. inflate builds the hierarchy and hands its root to bind. bind
 * checks the two required children in order and fails with the missing id's name if either is
 * absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.soldenia.snapvideosaver.R;

public final class BrowserMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ExpandableListView expandableList;

  /**
   * The constructor takes the drawer and the list before container, unlike the field order. bind
   * passes the same root view as both rootView and container.
   */
  private BrowserMainBinding(@NonNull FrameLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull ExpandableListView expandableList, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
    this.drawerLayout = drawerLayout;
    this.expandableList = expandableList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrowserMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrowserMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_browsermain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrowserMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.drawer_layout;
      DrawerLayout drawerLayout = (DrawerLayout) rootView.findViewById(id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.expandableListView;
      ExpandableListView expandableList = (ExpandableListView) rootView.findViewById(id);
      if (expandableList == null) {
        break missingId;
      }

      // container is the root itself rather than a looked-up child, so it needs no null check. The
      // cast fails with ClassCastException if the root is not a FrameLayout.
      FrameLayout container = (FrameLayout) rootView;

      return new BrowserMainBinding(container, drawerLayout, expandableList, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
