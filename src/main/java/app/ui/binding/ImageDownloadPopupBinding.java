/*
 * Binds the image_download_popup layout, a LinearLayout root holding five TextViews, to typed
 * fields. inflate creates the view, optionally adds it to a parent and hands it to bind. bind
 * resolves all five ids in a fixed order and either builds the binding or throws a
 * NullPointerException naming the first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soldenia.snapvideosaver.R;

public final class ImageDownloadPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addImageToBookmark;

  @NonNull
  public final TextView imageInNewTab;

  /**
   * Bound to the view whose id is openinBackground, spelled with a lowercase i.
   */
  @NonNull
  public final TextView openInBackground;

  @NonNull
  public final TextView saveImage;

  @NonNull
  public final TextView share;

  private ImageDownloadPopupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addImageToBookmark, @NonNull TextView imageInNewTab,
      @NonNull TextView openInBackground, @NonNull TextView saveImage,
      @NonNull TextView share) {
    this.rootView = rootView;
    this.addImageToBookmark = addImageToBookmark;
    this.imageInNewTab = imageInNewTab;
    this.openInBackground = openInBackground;
    this.saveImage = saveImage;
    this.share = share;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageDownloadPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so at inflation time the root gets no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageDownloadPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.image_download_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageDownloadPopupBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Example: if saveImage is missing, the first three lookups succeed and id is set to the
    // saveImage id. The null check then breaks out past the constructor, and the exception message
    // carries the resource name of saveImage.
    missingId: {
      id = R.id.addImageToBookmark;
      TextView addImageToBookmark = rootView.findViewById(id);
      if (addImageToBookmark == null) {
        break missingId;
      }

      id = R.id.imageInNewTab;
      TextView imageInNewTab = rootView.findViewById(id);
      if (imageInNewTab == null) {
        break missingId;
      }

      id = R.id.openinBackground;
      TextView openInBackground = rootView.findViewById(id);
      if (openInBackground == null) {
        break missingId;
      }

      id = R.id.saveImage;
      TextView saveImage = rootView.findViewById(id);
      if (saveImage == null) {
        break missingId;
      }

      id = R.id.share;
      TextView share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException after all
      // five lookups have already succeeded.
      return new ImageDownloadPopupBinding((LinearLayout) rootView, addImageToBookmark,
          imageInNewTab, openInBackground, saveImage, share);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
