/*
 * Binds one gallery card row: a LinearLayout root with a main image, a profile image, a user name
 * shown in a CFTextView, and play, delete, repost and share image buttons. Each inflate overload
 * inflates the row and passes its root to bind, which looks up the seven children once, in a fixed
 * order, and stores them in final fields. The lookup stops at the first child that is absent and
 * throws a NullPointerException carrying that child's resource name, so a returned binding never
 * holds a null field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soldenia.snapvideosaver.R;

import io.gloxey.cfv.CFTextView;

public final class GalleryCardRowStatussaverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final CFTextView profileUserName;

  @NonNull
  public final ImageView repostButton;

  @NonNull
  public final ImageView shareButton;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private GalleryCardRowStatussaverBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView deleteButton, @NonNull ImageView mainImage, @NonNull ImageView playButton,
      @NonNull ImageView profileImage, @NonNull CFTextView profileUserName,
      @NonNull ImageView repostButton, @NonNull ImageView shareButton) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.mainImage = mainImage;
    this.playButton = playButton;
    this.profileImage = profileImage;
    this.profileUserName = profileUserName;
    this.repostButton = repostButton;
    this.shareButton = shareButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryCardRowStatussaverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryCardRowStatussaverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false and applied through addView instead, so
    // inflate(inflater, parent, false) yields a root laid out for the parent but not added to it.
    View root = inflater.inflate(R.layout.gallery_card_row_statussaver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryCardRowStatussaverBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.deleteID;
      ImageView deleteButton = rootView.findViewById(R.id.deleteID);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.mainImageView;
      ImageView mainImage = rootView.findViewById(R.id.mainImageView);
      if (mainImage == null) {
        break missingId;
      }

      id = R.id.playButtonImage;
      ImageView playButton = rootView.findViewById(R.id.playButtonImage);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.profileImageView;
      ImageView profileImage = rootView.findViewById(R.id.profileImageView);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.profileUserName;
      // The field is typed as CFTextView, so the view with this id must be a CFTextView or a
      // subclass; otherwise the assignment throws ClassCastException.
      CFTextView profileUserName = rootView.findViewById(R.id.profileUserName);
      if (profileUserName == null) {
        break missingId;
      }

      id = R.id.repostID;
      ImageView repostButton = rootView.findViewById(R.id.repostID);
      if (repostButton == null) {
        break missingId;
      }

      id = R.id.shareID;
      // shareID is checked last, so it is reported only when every earlier child was found.
      ImageView shareButton = rootView.findViewById(R.id.shareID);
      if (shareButton == null) {
        break missingId;
      }

      return new GalleryCardRowStatussaverBinding((LinearLayout) rootView, deleteButton, mainImage,
          playButton, profileImage, profileUserName, repostButton, shareButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
