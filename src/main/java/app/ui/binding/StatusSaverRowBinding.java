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
 * ViewBinding implementation for {@code card_row_statussaver.xml}. This class holds a reference to
 * the view hierarchy of that layout, allowing for direct (and type-safe) access to its child views.
 * This binding can be used directly, or via the generic interface {@link androidx.viewbinding.ViewBinding}.
 * <p>
 * Views of the layout, along with their IDs:
 * <ul>
 *   <li>{@code @id/mainImageView}: {@link #mainImage}
 *   <li>{@code @id/playButtonImage}: {@link #playButtonImage}
 *   <li>{@code @id/profileUserName}: {@link #userNameText}
 * </ul>
 */
public final class StatusSaverRowBinding implements androidx.viewbinding.ViewBinding {

  /**
   * The root LinearLayout is not exposed as a named public field and is available only through
   * getRoot().
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final ImageView playButtonImage;

  @NonNull
  public final TextView userNameText;

  private StatusSaverRowBinding(
      @NonNull LinearLayout rootView,
      @NonNull ImageView mainImage,
      @NonNull ImageView playButtonImage,
      @NonNull TextView userNameText) {
    this.rootView = rootView;
    this.mainImage = mainImage;
    this.playButtonImage = playButtonImage;
    this.userNameText = userNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusSaverRowBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusSaverRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes LayoutParams. It is added to only when attachToParent is true, and
    // then it must be non-null.
    View root = inflater.inflate(R.layout.card_row_statussaver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusSaverRowBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message.
    int id;
    missingId: {
      // The checks run mainImageView, playButtonImage, then profileUserName. The first one missing
      // ends the block and is the only one reported.
      id = R.id.mainImageView;
      ImageView mainImage = rootView.findViewById(R.id.mainImageView);
      if (mainImage == null) {
        break missingId;
      }

      id = R.id.playButtonImage;
      ImageView playButtonImage = rootView.findViewById(R.id.playButtonImage);
      if (playButtonImage == null) {
        break missingId;
      }

      id = R.id.profileUserName;
      TextView userNameText = rootView.findViewById(R.id.profileUserName);
      if (userNameText == null) {
        break missingId;
      }

      // mainImage and playButtonImage are both ImageViews, so their argument order must match the
      // constructor. A swap would compile and bind them the wrong way round.
      return new StatusSaverRowBinding((LinearLayout) rootView, mainImage, playButtonImage,
          userNameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
