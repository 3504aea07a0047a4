/*
 * Binds the views of the activity_play layout to public final fields of a holder rooted in a
 * RelativeLayout, so a caller reaches its seven child views without doing its own lookups. Both
 * inflate overloads build the tree and end in bind, and bind can also be called on a tree inflated
 * elsewhere. bind either returns an instance with every field filled or throws a
 * NullPointerException naming the first ID it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.soldenia.snapvideosaver.R;

public final class ActivityPlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adBanner;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView imgPictureinpicture;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final TextView txtBanner;

  @NonNull
  public final TextView videoName;

  @NonNull
  public final PlayerView videoView;

  private ActivityPlayBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adBanner,
      @NonNull ImageView back, @NonNull ImageView imgPictureinpicture, @NonNull ProgressBar loader,
      @NonNull TextView txtBanner, @NonNull TextView videoName,
      @NonNull PlayerView videoView) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.back = back;
    this.imgPictureinpicture = imgPictureinpicture;
    this.loader = loader;
    this.txtBanner = txtBanner;
    this.videoName = videoName;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the parent, when given, only supplies layout
    // parameters and attaching is done by hand below. If attachToParent is true and parent is
    // null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the ID that was missing. For
    // example, a tree lacking video_view passes six checks and then breaks with id equal to
    // R.id.video_view, and the message names that ID.
    missingId: {
      id = R.id.ad_banner;
      LinearLayout adBanner = rootView.findViewById(R.id.ad_banner);
      if (adBanner == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(R.id.back);
      if (back == null) {
        break missingId;
      }

      id = R.id.img_pictureinpicture;
      ImageView imgPictureinpicture = rootView.findViewById(R.id.img_pictureinpicture);
      if (imgPictureinpicture == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = rootView.findViewById(R.id.loader);
      if (loader == null) {
        break missingId;
      }

      id = R.id.txtBanner;
      TextView txtBanner = rootView.findViewById(R.id.txtBanner);
      if (txtBanner == null) {
        break missingId;
      }

      id = R.id.video_name;
      TextView videoName = rootView.findViewById(R.id.video_name);
      if (videoName == null) {
        break missingId;
      }

      id = R.id.video_view;
      PlayerView videoView = rootView.findViewById(R.id.video_view);
      if (videoView == null) {
        break missingId;
      }

      // The cast runs only after all seven lookups succeed. A root that is not a RelativeLayout
      // therefore gets past every check and then throws ClassCastException here, not the
      // missing-ID message.
      return new ActivityPlayBinding((RelativeLayout) rootView, adBanner, back, imgPictureinpicture,
          loader, txtBanner, videoName, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
