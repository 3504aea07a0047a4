package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldenia.snapvideosaver.R;

/**
 * ViewBinding implementation for {@code file_manager_adpater.xml}. This class holds a reference to
 * the view hierarchy of that layout, allowing for direct (and type-safe) access to its child views.
 * This binding can be used directly, or via the generic interface {@link r4.c}.
 * <p>
 * Views of the layout, along with their IDs:
 * <ul>
 *   <li>{@code @id/fileImg}: {@link #fileImage}
 *   <li>{@code @id/fileName}: {@link #fileNameText}
 * </ul>
 */
public final class FileManagerItemBinding implements r4.c {

  /**
   * The root LinearLayout is reachable only through a(), because no ID maps to it.
   */
  @m.j0_2
  private final LinearLayout rootView;

  @m.j0_2
  public final ImageView fileImage;

  @m.j0_2
  public final TextView fileNameText;

  private FileManagerItemBinding(
      @m.j0_2 LinearLayout rootView,
      @m.j0_2 ImageView fileImage,
      @m.j0_2 TextView fileNameText) {
    this.rootView = rootView;
    this.fileImage = fileImage;
    this.fileNameText = fileNameText;
  }

  @Override
  @m.j0_2
  public LinearLayout a() {
    return rootView;
  }

  @m.j0_2
  public static FileManagerItemBinding inflate(@m.j0_2 LayoutInflater inflater) {
    // Inflating with no parent discards the root element's layout_* attributes.
    return inflate(inflater, null, false);
  }

  @m.j0_2
  public static FileManagerItemBinding inflate(@m.j0_2 LayoutInflater inflater,
      @m.k0_2 ViewGroup parent, boolean attachToParent) {
    // Passing parent resolves LayoutParams without attaching. The flag below does the add and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.file_manager_adpater, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m.j0_2
  public static FileManagerItemBinding bind(@m.j0_2 View rootView) {
    // id holds the view being looked up, for the error message.
    int id;
    missingId: {
      // fileImg is checked before fileName, so if both are missing only fileImg is named.
      id = R.id.fileImg;
      ImageView fileImage = rootView.findViewById(R.id.fileImg);
      if (fileImage == null) {
        break missingId;
      }

      id = R.id.fileName;
      TextView fileNameText = rootView.findViewById(R.id.fileName);
      if (fileNameText == null) {
        break missingId;
      }

      // The root cast follows both lookups. A non-LinearLayout root throws ClassCastException only
      // when both children are present.
      return new FileManagerItemBinding((LinearLayout) rootView, fileImage, fileNameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
