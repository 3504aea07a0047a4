/*
 * Wraps the image_row layout, whose root is a RelativeLayout, in a binding that exposes a
 * CardView, a nested RelativeLayout and five ImageViews as final fields. Inflation detaches first
 * and attaches through addView only on request, after which bind checks each required ID in order.
 * A fully resolved set yields a binding; the first unresolved ID ends the lookup and is reported
 * by its resource name in a NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.soldenia.snapvideosaver.R;

public final class ImageRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView imageCard;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final ImageView downloadImage;

  @NonNull
  public final ImageView downloadIndicatorImage;

  @NonNull
  public final RelativeLayout imageGridLayout;

  @NonNull
  public final ImageView mediaImage;

  @NonNull
  public final ImageView shareImage;

  private ImageRowBinding(@NonNull RelativeLayout rootView, @NonNull CardView imageCard,
      @NonNull ImageView deleteImage, @NonNull ImageView downloadImage,
      @NonNull ImageView downloadIndicatorImage, @NonNull RelativeLayout imageGridLayout,
      @NonNull ImageView mediaImage, @NonNull ImageView shareImage) {
    this.rootView = rootView;
    this.imageCard = imageCard;
    this.deleteImage = deleteImage;
    this.downloadImage = downloadImage;
    this.downloadIndicatorImage = downloadIndicatorImage;
    this.imageGridLayout = imageGridLayout;
    this.mediaImage = mediaImage;
    this.shareImage = shareImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, so the returned root has no
    // layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attachment is deferred to addView, so the binding is created from the same root whether or
    // not it is attached.
    View root = inflater.inflate(R.layout.image_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageRowBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Lookups run in the order cardViewImage, deleteDownVid, downvid, downvid1, imageGrid,
    // imageViewMedia, shareVid. The first null breaks to the throw, so with both downvid and
    // shareVid missing, only downvid is reported.
    missingId: {
      id = R.id.cardViewImage;
      CardView imageCard = rootView.findViewById(id);
      if (imageCard == null) {
        break missingId;
      }

      id = R.id.deleteDownVid;
      ImageView deleteImage = rootView.findViewById(id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.downvid;
      ImageView downloadImage = rootView.findViewById(id);
      if (downloadImage == null) {
        break missingId;
      }

      id = R.id.downvid1;
      ImageView downloadIndicatorImage = rootView.findViewById(id);
      if (downloadIndicatorImage == null) {
        break missingId;
      }

      id = R.id.imageGrid;
      RelativeLayout imageGridLayout = rootView.findViewById(id);
      if (imageGridLayout == null) {
        break missingId;
      }

      id = R.id.imageViewMedia;
      ImageView mediaImage = rootView.findViewById(id);
      if (mediaImage == null) {
        break missingId;
      }

      id = R.id.shareVid;
      ImageView shareImage = rootView.findViewById(id);
      if (shareImage == null) {
        break missingId;
      }

      // bind therefore requires a RelativeLayout root; the cast rejects any other type with a
      // ClassCastException, even when every child was found.
      return new ImageRowBinding((RelativeLayout) rootView, imageCard, deleteImage, downloadImage,
          downloadIndicatorImage, imageGridLayout, mediaImage, shareImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
