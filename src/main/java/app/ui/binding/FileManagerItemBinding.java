package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
 * This binding can be used directly, or via the generic interface {@link androidx.viewbinding.ViewBinding}.
 * <p>
 * Views of the layout, along with their IDs:
 * <ul>
 *   <li>{@code @id/fileImg}: {@link #fileImage}
 *   <li>{@code @id/fileName}: {@link #fileNameText}
 * </ul>
 */
public final class FileManagerItemBinding implements androidx.viewbinding.ViewBinding {

  /**
   * The root LinearLayout is reachable only through getRoot(), because no ID maps to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fileImage;

  @NonNull
  public final TextView fileNameText;

  private FileManagerItemBinding(
      @NonNull LinearLayout rootView,
      @NonNull ImageView fileImage,
      @NonNull TextView fileNameText) {
    this.rootView = rootView;
    this.fileImage = fileImage;
    this.fileNameText = fileNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FileManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent discards the root element's layout_* attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent resolves LayoutParams without attaching. The flag below does the add and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.file_manager_adpater, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileManagerItemBinding bind(@NonNull View rootView) {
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
