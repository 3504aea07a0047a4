package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.soldenia.snapvideosaver.R;

import io.gloxey.cfv.CFTextView;

/**
 * ViewBinding implementation for {@code items_instastory_view_placeholder.xml}. This class holds a
 * reference to the view hierarchy of that layout, allowing for direct (and type-safe) access to its
 * child views. This binding can be used directly, or via the generic interface {@link androidx.viewbinding.ViewBinding}.
 * <p>
 * Views of the layout, along with their IDs:
 * <ul>
 *   <li>{@code @id/relativinstastoryplace}: {@link #storyLayout}
 *   <li>{@code @id/linlayoutclickinsta}: {@link #linkLayout}
 *   <li>{@code @id/storyimgview}: {@link #storyImage}
 *   <li>{@code @id/storyVIDview}: {@link #storyVideoImage}
 *   <li>{@code @id/downloadID}: {@link #downloadIdText}
 * </ul>
 */
public final class InstaStoryItemBinding implements androidx.viewbinding.ViewBinding {

  /**
   * The CardView root is reachable only through getRoot(). Every named field is a descendant found by
   * ID.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The lookup and the constructor both require this exact type. A plain TextView with the
   * downloadID ID fails with ClassCastException rather than the missing-view message.
   */
  @NonNull
  public final CFTextView downloadIdText;

  @NonNull
  public final LinearLayout linkLayout;

  @NonNull
  public final RelativeLayout storyLayout;

  @NonNull
  public final ImageView storyImage;

  @NonNull
  public final ImageView storyVideoImage;

  private InstaStoryItemBinding(
      @NonNull CardView rootView,
      @NonNull CFTextView downloadIdText,
      @NonNull LinearLayout linkLayout,
      @NonNull RelativeLayout storyLayout,
      @NonNull ImageView storyVideoImage,
      @NonNull ImageView storyImage) {
    this.rootView = rootView;
    this.downloadIdText = downloadIdText;
    this.linkLayout = linkLayout;
    this.storyLayout = storyLayout;
    this.storyVideoImage = storyVideoImage;
    this.storyImage = storyImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InstaStoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstaStoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve LayoutParams. Attachment follows the flag, and a true
    // flag requires a non-null parent.
    View root = inflater.inflate(R.layout.items_instastory_view_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstaStoryItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message.
    int id;
    missingId: {
      // The order downloadID, linlayoutclickinsta, relativinstastoryplace, storyVIDview,
      // storyimgview decides which single ID is reported when several are missing.
      id = R.id.downloadID;
      CFTextView downloadIdText = rootView.findViewById(R.id.downloadID);
      if (downloadIdText == null) {
        break missingId;
      }

      id = R.id.linlayoutclickinsta;
      LinearLayout linkLayout = rootView.findViewById(R.id.linlayoutclickinsta);
      if (linkLayout == null) {
        break missingId;
      }

      id = R.id.relativinstastoryplace;
      RelativeLayout storyLayout = rootView.findViewById(R.id.relativinstastoryplace);
      if (storyLayout == null) {
        break missingId;
      }

      id = R.id.storyVIDview;
      ImageView storyVideoImage = rootView.findViewById(R.id.storyVIDview);
      if (storyVideoImage == null) {
        break missingId;
      }

      id = R.id.storyimgview;
      ImageView storyImage = rootView.findViewById(R.id.storyimgview);
      if (storyImage == null) {
        break missingId;
      }

      // The constructor takes storyVideoImage before storyImage. Both are ImageViews, so swapping
      // them would compile yet show images in the wrong views. The root cast also happens here,
      // after every lookup.
      return new InstaStoryItemBinding((CardView) rootView, downloadIdText, linkLayout, storyLayout,
          storyVideoImage, storyImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
