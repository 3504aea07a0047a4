/*
 * Binds the item_quality_bottomfragment layout, whose root is a TableLayout, to fields for a
 * button, two text views and a table row. inflate creates the tree and calls bind. bind checks
 * four IDs in order and throws a NullPointerException naming the first one missing, and it reuses
 * the root as the tlContainer field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soldenia.snapvideosaver.R;

public final class QualityItemBinding implements ViewBinding {
  @NonNull
  private final TableLayout rootView;

  @NonNull
  public final Button downloadqua;

  @NonNull
  public final TextView fileSize;

  @NonNull
  public final TableRow firstRow;

  @NonNull
  public final TextView resolution;

  @NonNull
  public final TableLayout tlContainer;

  private QualityItemBinding(@NonNull TableLayout rootView, @NonNull Button downloadqua,
      @NonNull TextView fileSize, @NonNull TableRow firstRow, @NonNull TextView resolution,
      @NonNull TableLayout tlContainer) {
    this.rootView = rootView;
    this.downloadqua = downloadqua;
    this.fileSize = fileSize;
    this.firstRow = firstRow;
    this.resolution = resolution;
    this.tlContainer = tlContainer;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QualityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QualityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView, not by the inflater. A null parent with attachToParent true
    // fails at that call.
    View root = inflater.inflate(R.layout.item_quality_bottomfragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QualityItemBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress so that a break can report it. For example, a row without
    // fileSize breaks at the second check with id equal to R.id.fileSize.
    missingId: {
      id = R.id.downloadqua;
      Button downloadqua = rootView.findViewById(R.id.downloadqua);
      if (downloadqua == null) {
        break missingId;
      }

      id = R.id.fileSize;
      TextView fileSize = rootView.findViewById(R.id.fileSize);
      if (fileSize == null) {
        break missingId;
      }

      id = R.id.firstRow;
      TableRow firstRow = rootView.findViewById(R.id.firstRow);
      if (firstRow == null) {
        break missingId;
      }

      id = R.id.resolution;
      TextView resolution = rootView.findViewById(R.id.resolution);
      if (resolution == null) {
        break missingId;
      }

      // There is no lookup here: tlContainer is the root itself, so id is not updated, and
      // tlContainer and getRoot() return the same object. A root that is not a TableLayout throws
      // ClassCastException at this cast.
      TableLayout tlContainer = (TableLayout) rootView;

      return new QualityItemBinding((TableLayout) rootView, downloadqua, fileSize, firstRow,
          resolution, tlContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
