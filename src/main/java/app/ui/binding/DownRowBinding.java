/*
 * Binds one down_row layout, rooted at a RelativeLayout, to nine required views: two CardView
 * containers, four ImageViews for delete and media, a pause ImageView and two nested
 * RelativeLayouts. As in the other bindings, inflate builds the view and delegates to bind. bind
 * resolves every id before calling the private constructor, so a binding never exists with a
 * missing view. Each call to bind repeats all nine tree searches from the root.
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

public final class DownRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardViewImage;

  @NonNull
  public final CardView cardViewVideo;

  @NonNull
  public final ImageView deleteDownImg;

  @NonNull
  public final ImageView deleteDownVid;

  @NonNull
  public final RelativeLayout imageGrid;

  @NonNull
  public final ImageView imageViewMedia;

  /**
   * Bound to the view whose id is pause.
   */
  @NonNull
  public final ImageView pauseButton;

  /**
   * Bound to the view whose id is rlMainLayout.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final ImageView videoViewMedia;

  private DownRowBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardViewImage,
      @NonNull CardView cardViewVideo, @NonNull ImageView deleteDownImg,
      @NonNull ImageView deleteDownVid, @NonNull RelativeLayout imageGrid,
      @NonNull ImageView imageViewMedia, @NonNull ImageView pauseButton,
      @NonNull RelativeLayout mainLayout, @NonNull ImageView videoViewMedia) {
    this.rootView = rootView;
    this.cardViewImage = cardViewImage;
    this.cardViewVideo = cardViewVideo;
    this.deleteDownImg = deleteDownImg;
    this.deleteDownVid = deleteDownVid;
    this.imageGrid = imageGrid;
    this.imageViewMedia = imageViewMedia;
    this.pauseButton = pauseButton;
    this.mainLayout = mainLayout;
    this.videoViewMedia = videoViewMedia;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards still leaves the row in the parent. It
    // also keeps the value returned by inflate as the row itself rather than the parent, which is
    // what bind needs as its root.
    View root = inflater.inflate(R.layout.down_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownRowBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Nine lookups run in this order. When a row lacks several views, only the first absent id in
    // this order appears in the exception.
    missingId: {
      id = R.id.cardViewImage;
      CardView cardViewImage = rootView.findViewById(id);
      if (cardViewImage == null) {
        break missingId;
      }

      id = R.id.cardViewVideo;
      CardView cardViewVideo = rootView.findViewById(id);
      if (cardViewVideo == null) {
        break missingId;
      }

      id = R.id.deleteDownImg;
      ImageView deleteDownImg = rootView.findViewById(id);
      if (deleteDownImg == null) {
        break missingId;
      }

      id = R.id.deleteDownVid;
      ImageView deleteDownVid = rootView.findViewById(id);
      if (deleteDownVid == null) {
        break missingId;
      }

      id = R.id.imageGrid;
      RelativeLayout imageGrid = rootView.findViewById(id);
      if (imageGrid == null) {
        break missingId;
      }

      id = R.id.imageViewMedia;
      ImageView imageViewMedia = rootView.findViewById(id);
      if (imageViewMedia == null) {
        break missingId;
      }

      id = R.id.pause;
      ImageView pauseButton = rootView.findViewById(id);
      if (pauseButton == null) {
        break missingId;
      }

      id = R.id.rlMainLayout;
      RelativeLayout mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.videoViewMedia;
      ImageView videoViewMedia = rootView.findViewById(id);
      if (videoViewMedia == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast requires the layout root to be a
      // RelativeLayout.
      return new DownRowBinding((RelativeLayout) rootView, cardViewImage, cardViewVideo,
          deleteDownImg, deleteDownVid, imageGrid, imageViewMedia, pauseButton, mainLayout,
          videoViewMedia);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
