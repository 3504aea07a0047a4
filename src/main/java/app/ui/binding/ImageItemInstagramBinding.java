/*
 * Binds a layout rooted at a CardView to a nested RelativeLayout and two image views. inflate
 * delegates to bind, which finds the three ids in order and throws a NullPointerException with the
 * resource name of the first one it cannot find.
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

public final class ImageItemInstagramBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout mainRelativeLayout;

  /**
   * Bound to the view whose id is myimage.
   */
  @NonNull
  public final ImageView myImage;

  /**
   * Bound to the view whose id is playButtonImageadapter.
   */
  @NonNull
  public final ImageView playButtonImage;

  private ImageItemInstagramBinding(@NonNull CardView rootView,
      @NonNull RelativeLayout mainRelativeLayout, @NonNull ImageView myImage,
      @NonNull ImageView playButtonImage) {
    this.rootView = rootView;
    this.mainRelativeLayout = mainRelativeLayout;
    this.myImage = myImage;
    this.playButtonImage = playButtonImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageItemInstagramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageItemInstagramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToParent below decides whether the card
    // joins it, and a true flag with a null parent throws on addView.
    View root = inflater.inflate(R.layout.image_item_instagram, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageItemInstagramBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.mainrelativelayout;
      RelativeLayout mainRelativeLayout = rootView.findViewById(id);
      if (mainRelativeLayout == null) {
        break missingId;
      }

      id = R.id.myimage;
      ImageView myImage = rootView.findViewById(id);
      if (myImage == null) {
        break missingId;
      }

      id = R.id.playButtonImageadapter;
      ImageView playButtonImage = rootView.findViewById(id);
      if (playButtonImage == null) {
        break missingId;
      }

      // The root must be a CardView; a different root type throws ClassCastException.
      return new ImageItemInstagramBinding((CardView) rootView, mainRelativeLayout, myImage,
          playButtonImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
