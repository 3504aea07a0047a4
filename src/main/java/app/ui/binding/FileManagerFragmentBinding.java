/*
 * Binds the file_manager_fragment layout's ad banner, file grid and banner text views to typed
 * fields. inflate always inflates without attaching, adds the root to the parent afterwards when
 * asked, and then passes it to bind. bind looks up each required id in order and throws an
 * exception that names the first id it does not find.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soldenia.snapvideosaver.R;

public final class FileManagerFragmentBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adBanner;

  @NonNull
  public final GridView fileManagerGrid;

  @NonNull
  public final TextView txtBanner;

  private FileManagerFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adBanner, @NonNull GridView fileManagerGrid,
      @NonNull TextView txtBanner) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.fileManagerGrid = fileManagerGrid;
    this.txtBanner = txtBanner;
  }

  // Root view of the inflated layout.
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FileManagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params from the root's XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileManagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the root by hand keeps the layout itself as the returned root;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.file_manager_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileManagerFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the block with id still set, so the exception names that
    // view's resource.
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

      // The cast requires the root to be a RelativeLayout.
      return new FileManagerFragmentBinding((RelativeLayout) rootView, adBanner, fileManagerGrid,
          txtBanner);
    }
    // getResourceName turns the numeric id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
