/*
 * Binds the activity_download_video layout: its RelativeLayout root and ten child views, among
 * them a VideoView, become final typed fields. inflate builds the tree and delegates to bind. bind
 * resolves every id before constructing, so an instance exists only when all ten were found.
 * Callers then use the fields directly, and getRoot gives the top view to install on screen.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.soldenia.snapvideosaver.R;

public final class ActivityDownloadVideoBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot. It is the view bind was given, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adBanner;

  @NonNull
  public final ConstraintLayout cleanLay;

  @NonNull
  public final LinearLayout constraintLayout3;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView repost;

  @NonNull
  public final TextView share;

  @NonNull
  public final TextView txtBanner;

  /**
   * The only VideoView here. It is looked up eighth, so a missing vid is reported only when the
   * seven ids before it were all found.
   */
  @NonNull
  public final VideoView vid;

  @NonNull
  public final Button wabussBtn;

  @NonNull
  public final Button wapp;

  private ActivityDownloadVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adBanner, @NonNull ConstraintLayout cleanLay,
      @NonNull LinearLayout constraintLayout3, @NonNull ImageView ivBack, @NonNull TextView repost,
      @NonNull TextView share, @NonNull TextView txtBanner, @NonNull VideoView vid,
      @NonNull Button wabussBtn, @NonNull Button wapp) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.cleanLay = cleanLay;
    this.constraintLayout3 = constraintLayout3;
    this.ivBack = ivBack;
    this.repost = repost;
    this.share = share;
    this.txtBanner = txtBanner;
    this.vid = vid;
    this.wabussBtn = wabussBtn;
    this.wapp = wapp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment. The caller must place getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only shapes layout params here, because attachToRoot is false.
    // Attachment, when requested, happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_download_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each findViewById searches the whole subtree under rootView. The lookups run in field order,
   * and the first null jumps past the constructor to the error path.
   */
  @NonNull
  public static ActivityDownloadVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.ad_banner;
      LinearLayout adBanner = rootView.findViewById(id);
      if (adBanner == null) {
        break missingId;
      }

      id = R.id.clean_lay;
      ConstraintLayout cleanLay = rootView.findViewById(id);
      if (cleanLay == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      LinearLayout constraintLayout3 = rootView.findViewById(id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.repost;
      TextView repost = rootView.findViewById(id);
      if (repost == null) {
        break missingId;
      }

      id = R.id.share;
      TextView share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      id = R.id.txtBanner;
      TextView txtBanner = rootView.findViewById(id);
      if (txtBanner == null) {
        break missingId;
      }

      id = R.id.vid;
      VideoView vid = rootView.findViewById(id);
      if (vid == null) {
        break missingId;
      }

      id = R.id.wabuss_btn;
      Button wabussBtn = rootView.findViewById(id);
      if (wabussBtn == null) {
        break missingId;
      }

      id = R.id.wapp;
      Button wapp = rootView.findViewById(id);
      if (wapp == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. A root that is not a RelativeLayout fails with
      // ClassCastException here, not with the missing-view error.
      return new ActivityDownloadVideoBinding((RelativeLayout) rootView, adBanner, cleanLay,
          constraintLayout3, ivBack, repost, share, txtBanner, vid, wabussBtn, wapp);
    }
    // Builds the message from the last id tried. For example, if only wapp is absent, every
    // earlier lookup passes, and the message ends with the resource name of R.id.wapp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
