package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.soldenia.snapvideosaver.R;

import m.j0_2;
import m.k0_2;
import r4.c;

/**
 * Binds R.layout.manager_data_activity. contentFrame and the value returned by a() are the same
 * object.
 */
public final class ManagerDataActivityBinding implements c {
  @j0_2
  private final FrameLayout rootView;

  @j0_2
  public final FrameLayout contentFrame;

  @j0_2
  public final RecyclerView managerDataRecyclerView;

  private ManagerDataActivityBinding(@j0_2 FrameLayout rootView,
      @j0_2 FrameLayout contentFrame, @j0_2 RecyclerView managerDataRecyclerView) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.managerDataRecyclerView = managerDataRecyclerView;
  }

  @Override
  @j0_2
  public FrameLayout a() {
    return rootView;
  }

  @j0_2
  public static ManagerDataActivityBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ManagerDataActivityBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.manager_data_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ManagerDataActivityBinding bind(@j0_2 View rootView) {
    int id;
    missingId: {
      // The root view itself is exposed as the content frame.
      FrameLayout contentFrame = (FrameLayout) rootView;

      // The FrameLayout cast above runs before this lookup. A root of another type therefore fails
      // with ClassCastException, not the missing-ID exception.
      id = R.id.managerDataRecyclerView;
      RecyclerView managerDataRecyclerView = rootView.findViewById(id);
      if (managerDataRecyclerView == null) {
        break missingId;
      }

      return new ManagerDataActivityBinding((FrameLayout) rootView, contentFrame,
          managerDataRecyclerView);
    }
    // Only reached when the recycler view is absent, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
