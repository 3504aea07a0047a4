/*
 * Binds the fragment_instagallery_images layout: a RelativeLayout root with a TextView, a
 * RecyclerView and a SwipeRefreshLayout. inflate creates the tree and bind finds the three views
 * by id, so callers get typed references without repeated lookups. An instance is built only when
 * all three ids resolve, and otherwise bind throws naming the first one not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.soldenia.snapvideosaver.R;

public final class FragmentInstagalleryImagesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView noresultfound;

  @NonNull
  public final RecyclerView recviewInstaImage;

  /**
   * Typed as SwipeRefreshLayout, so the view under R.id.swiperefreshlayout must be one, or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final SwipeRefreshLayout swiperefreshlayout;

  private FragmentInstagalleryImagesBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView noresultfound, @NonNull RecyclerView recviewInstaImage,
      @NonNull SwipeRefreshLayout swiperefreshlayout) {
    this.rootView = rootView;
    this.noresultfound = noresultfound;
    this.recviewInstaImage = recviewInstaImage;
    this.swiperefreshlayout = swiperefreshlayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstagalleryImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment. The caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstagalleryImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, since attachToRoot is false. Only the explicit
    // addView does, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_instagallery_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks noresultfound, then recview_insta_image, then swiperefreshlayout. The first null stops
   * the checks.
   */
  @NonNull
  public static FragmentInstagalleryImagesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.noresultfound;
      TextView noresultfound = rootView.findViewById(id);
      if (noresultfound == null) {
        break missingId;
      }

      id = R.id.recview_insta_image;
      RecyclerView recviewInstaImage = rootView.findViewById(id);
      if (recviewInstaImage == null) {
        break missingId;
      }

      id = R.id.swiperefreshlayout;
      SwipeRefreshLayout swiperefreshlayout = rootView.findViewById(id);
      if (swiperefreshlayout == null) {
        break missingId;
      }

      return new FragmentInstagalleryImagesBinding((RelativeLayout) rootView, noresultfound,
          recviewInstaImage, swiperefreshlayout);
    }
    // For example, if noresultfound is found but recview_insta_image is not, id equals
    // R.id.recview_insta_image, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
