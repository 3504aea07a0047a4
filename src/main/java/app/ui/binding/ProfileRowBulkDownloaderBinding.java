/*
 * Binds one profile row layout rooted in a LinearLayout, exposing two image indicators, a
 * RoundedImageView, two TextViews and the root itself as final fields. Both inflate overloads
 * inflate the row and pass its root to bind, which looks up the five id-based children once, in a
 * fixed order. The first absent child ends binding with a NullPointerException naming its id, so
 * any binding returned has every field set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.soldenia.snapvideosaver.R;

public final class ProfileRowBulkDownloaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView approvedImage;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final RoundedImageView searchImage;

  /**
   * containerLayout and getRoot() hold the same LinearLayout object, since bind fills this field
   * from the root rather than from a lookup.
   */
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView privateImage;

  private ProfileRowBulkDownloaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView approvedImage, @NonNull TextView detailText,
      @NonNull RoundedImageView searchImage, @NonNull LinearLayout containerLayout,
      @NonNull TextView nameText, @NonNull ImageView privateImage) {
    this.rootView = rootView;
    this.approvedImage = approvedImage;
    this.detailText = detailText;
    this.searchImage = searchImage;
    this.containerLayout = containerLayout;
    this.nameText = nameText;
    this.privateImage = privateImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileRowBulkDownloaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileRowBulkDownloaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.profile_row_bulk_downloader_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileRowBulkDownloaderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.row_search_approved_imageview;
      ImageView approvedImage = rootView.findViewById(R.id.row_search_approved_imageview);
      if (approvedImage == null) {
        break missingId;
      }

      id = R.id.row_search_detail_textview;
      TextView detailText = rootView.findViewById(R.id.row_search_detail_textview);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.row_search_imageview;
      // Declared as RoundedImageView, so the view under this id must be one; a plain ImageView
      // would make the assignment throw ClassCastException.
      RoundedImageView searchImage = rootView.findViewById(R.id.row_search_imageview);
      if (searchImage == null) {
        break missingId;
      }

      // There is no lookup and no id assignment for the container: it is the root cast to
      // LinearLayout, so it cannot be absent. A root that is not a LinearLayout throws
      // ClassCastException here, before the name and private lookups run.
      LinearLayout containerLayout = (LinearLayout) rootView;

      id = R.id.row_search_name_textview;
      TextView nameText = rootView.findViewById(R.id.row_search_name_textview);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.row_search_private_imageview;
      ImageView privateImage = rootView.findViewById(R.id.row_search_private_imageview);
      if (privateImage == null) {
        break missingId;
      }

      return new ProfileRowBulkDownloaderBinding((LinearLayout) rootView, approvedImage, detailText,
          searchImage, containerLayout, nameText, privateImage);
    }
    // id still holds the last id assigned before the break, which belongs to the failing lookup
    // and never to the container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
