/*
 * Binds the manager_data_activity layout, whose FrameLayout root serves as both getRoot() and
 * contentFrame, alongside a required RecyclerView. inflate creates the tree and calls bind, which
 * throws naming the id if the RecyclerView is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.soldenia.snapvideosaver.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Binds R.layout.manager_data_activity. contentFrame and the value returned by getRoot() are the same
 * object.
 */
public final class ManagerDataActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final RecyclerView managerDataRecyclerView;

  private ManagerDataActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contentFrame, @NonNull RecyclerView managerDataRecyclerView) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.managerDataRecyclerView = managerDataRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManagerDataActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManagerDataActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the FrameLayout root that bind casts; parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.manager_data_activity, parent, false);
    // A null parent here would fail at addView, so callers passing true must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManagerDataActivityBinding bind(@NonNull View rootView) {
    // Only the RecyclerView lookup sets it, so a failure always reports managerDataRecyclerView.
    int id;
    missingId: {
      // The root view itself is exposed as the content frame.
      FrameLayout contentFrame = (FrameLayout) rootView;

      // The content frame needs no lookup, so the cast above runs before any id check, and a root
      // that is not a FrameLayout throws ClassCastException rather than the missing-id exception.
      id = R.id.managerDataRecyclerView;
      RecyclerView managerDataRecyclerView = rootView.findViewById(id);
      if (managerDataRecyclerView == null) {
        break missingId;
      }

      return new ManagerDataActivityBinding((FrameLayout) rootView, contentFrame,
          managerDataRecyclerView);
    }
    // getResourceName returns a name ending in id/managerDataRecyclerView, which becomes the end
    // of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
