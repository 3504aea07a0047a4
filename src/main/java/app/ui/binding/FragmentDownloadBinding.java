package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soldenia.snapvideosaver.R;

import m.j0_2;
import m.k0_2;
import r4.c;

/**
 * Binds R.layout.fragment_download. Both children are required, and bind throws on the first one
 * it cannot find.
 */
public final class FragmentDownloadBinding implements c {
  @j0_2
  private final RelativeLayout rootView;

  @j0_2
  public final LinearLayout nativeContainer;

  @j0_2
  public final TextView txtNoSpace;

  private FragmentDownloadBinding(@j0_2 RelativeLayout rootView,
      @j0_2 LinearLayout nativeContainer, @j0_2 TextView txtNoSpace) {
    this.rootView = rootView;
    this.nativeContainer = nativeContainer;
    this.txtNoSpace = txtNoSpace;
  }

  @Override
  @j0_2
  public RelativeLayout a() {
    return rootView;
  }

  @j0_2
  public static FragmentDownloadBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static FragmentDownloadBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. It is attached below, and only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static FragmentDownloadBinding bind(@j0_2 View rootView) {
    int id;
    missingId: {
      id = R.id.native_container;
      LinearLayout nativeContainer = rootView.findViewById(id);
      if (nativeContainer == null) {
        break missingId;
      }

      id = R.id.txtNoSpace;
      TextView txtNoSpace = rootView.findViewById(id);
      if (txtNoSpace == null) {
        break missingId;
      }

      return new FragmentDownloadBinding((RelativeLayout) rootView, nativeContainer, txtNoSpace);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message shows
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
