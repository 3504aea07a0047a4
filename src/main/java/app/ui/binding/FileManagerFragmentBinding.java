package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soldenia.snapvideosaver.R;

/**
 * Binds the views of file_manager_fragment. Each field is looked up once in bind and kept for the
 * life of this object.
 */
public final class FileManagerFragmentBinding implements r4.c {
  @m.j0_2
  private final RelativeLayout rootView;

  @m.j0_2
  public final LinearLayout adBanner;

  @m.j0_2
  public final GridView fileManagerGrid;

  @m.j0_2
  public final TextView txtBanner;

  private FileManagerFragmentBinding(@m.j0_2 RelativeLayout rootView,
      @m.j0_2 LinearLayout adBanner, @m.j0_2 GridView fileManagerGrid,
      @m.j0_2 TextView txtBanner) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.fileManagerGrid = fileManagerGrid;
    this.txtBanner = txtBanner;
  }

  // Root view of the inflated layout.
  @Override
  @m.j0_2
  public RelativeLayout a() {
    return rootView;
  }

  @m.j0_2
  public static FileManagerFragmentBinding inflate(@m.j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m.j0_2
  public static FileManagerFragmentBinding inflate(@m.j0_2 LayoutInflater inflater,
      @m.k0_2 ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind always gets the layout root, then adds it by hand. parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.file_manager_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m.j0_2
  public static FileManagerFragmentBinding bind(@m.j0_2 View rootView) {
    int id;
    // id keeps the last ID looked up, so whichever lookup returns null, the exception names that
    // view.
    missingId: {
      id = R.id.ad_banner;
      LinearLayout adBanner = rootView.findViewById(id);
      if (adBanner == null) {
        break missingId;
      }

      id = R.id.file_manager_grid;
      GridView fileManagerGrid = rootView.findViewById(id);
      if (fileManagerGrid == null) {
        break missingId;
      }

      id = R.id.txtBanner;
      TextView txtBanner = rootView.findViewById(id);
      if (txtBanner == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new FileManagerFragmentBinding((RelativeLayout) rootView, adBanner, fileManagerGrid,
          txtBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
