package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.soldenia.snapvideosaver.R;

/**
 * ViewBinding implementation for {@code video_row.xml}. This class holds a reference to the view
 * hierarchy of that layout, allowing for direct (and type-safe) access to its child views. This
 * binding can be used directly, or via the generic interface {@link androidx.viewbinding.ViewBinding}.
 * <p>
 * Views of the layout, along with their IDs:
 * <ul>
 *   <li>{@code @id/cardViewImage}: {@link #cardView}
 *   <li>{@code @id/videoViewMedia}: {@link #videoImage}
 *   <li>{@code @id/pause}: {@link #pauseButton}
 *   <li>{@code @id/downvid1}: {@link #secondDownloadButton}
 *   <li>{@code @id/downvid}: {@link #downloadButton}
 *   <li>{@code @id/deleteDownVid}: {@link #deleteButton}
 *   <li>{@code @id/shareVid}: {@link #shareButton}
 * </ul>
 */
public final class VideoRowBinding implements androidx.viewbinding.ViewBinding {

  /**
   * The RelativeLayout root has no ID and is reachable only through getRoot().
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  /**
   * Six ImageView fields share one type. The constructor binds them by position, so a reordered
   * argument compiles and silently wires the wrong button.
   */
  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final ImageView downloadButton;

  @NonNull
  public final ImageView secondDownloadButton;

  @NonNull
  public final ImageView pauseButton;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final ImageView videoImage;

  private VideoRowBinding(
      @NonNull RelativeLayout rootView,
      @NonNull CardView cardView,
      @NonNull ImageView deleteButton,
      @NonNull ImageView downloadButton,
      @NonNull ImageView secondDownloadButton,
      @NonNull ImageView pauseButton,
      @NonNull ImageView shareButton,
      @NonNull ImageView videoImage) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.deleteButton = deleteButton;
    this.downloadButton = downloadButton;
    this.secondDownloadButton = secondDownloadButton;
    this.pauseButton = pauseButton;
    this.shareButton = shareButton;
    this.videoImage = videoImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent drops the root's layout_* attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only resolves LayoutParams here. Adding happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.video_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoRowBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message.
    int id;
    missingId: {
      // The seven views are checked in a fixed order, and only the first missing ID is put in the
      // exception message.
      id = R.id.cardViewImage;
      CardView cardView = rootView.findViewById(R.id.cardViewImage);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.deleteDownVid;
      ImageView deleteButton = rootView.findViewById(R.id.deleteDownVid);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.downvid;
      ImageView downloadButton = rootView.findViewById(R.id.downvid);
      if (downloadButton == null) {
        break missingId;
      }

      // downvid1 and downvid are distinct IDs with the same type. Confusing them would not be
      // caught by the cast.
      id = R.id.downvid1;
      ImageView secondDownloadButton = rootView.findViewById(R.id.downvid1);
      if (secondDownloadButton == null) {
        break missingId;
      }

      id = R.id.pause;
      ImageView pauseButton = rootView.findViewById(R.id.pause);
      if (pauseButton == null) {
        break missingId;
      }

      id = R.id.shareVid;
      ImageView shareButton = rootView.findViewById(R.id.shareVid);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.videoViewMedia;
      ImageView videoImage = rootView.findViewById(R.id.videoViewMedia);
      if (videoImage == null) {
        break missingId;
      }

      // The root is cast only after all seven children are found, so a wrong root type is reported
      // last.
      return new VideoRowBinding((RelativeLayout) rootView, cardView, deleteButton, downloadButton,
          secondDownloadButton, pauseButton, shareButton, videoImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
