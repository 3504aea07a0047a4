package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.soldenia.snapvideosaver.R;

/**
 * ViewBinding implementation for {@code video_item.xml}. This class holds a reference to the view
 * hierarchy of that layout, allowing for direct (and type-safe) access to its child views. This
 * binding can be used directly, or via the generic interface {@link androidx.viewbinding.ViewBinding}.
 * <p>
 * Views of the layout, along with their IDs:
 * <ul>
 *   <li>{@code @id/card_view}: {@link #cardView}
 *   <li>{@code @id/frameLayout}: {@link #frameLayout}
 *   <li>{@code @id/media_img_bck}: {@link #backgroundImage}
 *   <li>{@code @id/tvDuration}: {@link #durationText}
 *   <li>{@code @id/chkVideoSelected}: {@link #checkBox}
 *   <li>{@code @id/vCheckBackColor}: {@link #checkBackground}
 * </ul>
 */
public final class VideoItemBinding implements androidx.viewbinding.ViewBinding {

  /**
   * The root RelativeLayout has no ID in this layout and is reachable only through getRoot().
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is typed as a plain View, so any view type carrying vCheckBackColor satisfies the lookup.
   */
  @NonNull
  public final View checkBackground;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final TextView durationText;

  private VideoItemBinding(
      @NonNull RelativeLayout rootView,
      @NonNull CardView cardView,
      @NonNull CheckBox checkBox,
      @NonNull FrameLayout frameLayout,
      @NonNull ImageView backgroundImage,
      @NonNull TextView durationText,
      @NonNull View checkBackground) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.checkBox = checkBox;
    this.frameLayout = frameLayout;
    this.backgroundImage = backgroundImage;
    this.durationText = durationText;
    this.checkBackground = checkBackground;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams here. Attachment depends on attachToParent,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message.
    int id;
    missingId: {
      // The six lookups run in ID-name order. The first null stops the block, and only that ID is
      // reported.
      id = R.id.card_view;
      CardView cardView = rootView.findViewById(R.id.card_view);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.chkVideoSelected;
      CheckBox checkBox = rootView.findViewById(R.id.chkVideoSelected);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = rootView.findViewById(R.id.frameLayout);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.media_img_bck;
      ImageView backgroundImage = rootView.findViewById(R.id.media_img_bck);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView durationText = rootView.findViewById(R.id.tvDuration);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.vCheckBackColor;
      // Any View with this ID is accepted, because the local variable is not narrowed to a
      // subclass.
      View checkBackground = rootView.findViewById(R.id.vCheckBackColor);
      if (checkBackground == null) {
        break missingId;
      }

      // The root cast happens only after all six views are found. A root that is not a
      // RelativeLayout therefore throws ClassCastException, and only once every child exists.
      return new VideoItemBinding((RelativeLayout) rootView, cardView, checkBox, frameLayout,
          backgroundImage, durationText, checkBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
