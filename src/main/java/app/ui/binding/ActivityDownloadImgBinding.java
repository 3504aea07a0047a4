/*
 * Holds typed references to the eleven id-tagged views of the activity_download_img layout, plus
 * its RelativeLayout root, so callers reach them without repeated findViewById calls. Both inflate
 * overloads build the view tree and pass it to bind. bind looks up each view once, in a fixed
 * order, and gives them all to the private constructor. bind either returns a fully populated
 * instance or throws, so every public field of an existing instance is non-null. The fields are
 * final and set only at construction, and an instance holds no other state.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.soldenia.snapvideosaver.R;

public final class ActivityDownloadImgBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the same RelativeLayout object
   * that bind received.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * SHARE and the TextView share below come from two different ids, R.id.SHARE and R.id.share, so
   * they are separate views despite their names.
   */
  @NonNull
  public final ConstraintLayout SHARE;

  @NonNull
  public final LinearLayout adBanner;

  @NonNull
  public final ConstraintLayout cleanLay;

  @NonNull
  public final LinearLayout constraintLayout3;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView repost;

  @NonNull
  public final TextView share;

  @NonNull
  public final TextView txtBanner;

  @NonNull
  public final Button wabussBtn;

  @NonNull
  public final Button wapp;

  private ActivityDownloadImgBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout SHARE, @NonNull LinearLayout adBanner,
      @NonNull ConstraintLayout cleanLay, @NonNull LinearLayout constraintLayout3,
      @NonNull ImageView imageView, @NonNull ImageView ivBack, @NonNull TextView repost,
      @NonNull TextView share, @NonNull TextView txtBanner, @NonNull Button wabussBtn,
      @NonNull Button wapp) {
    this.rootView = rootView;
    this.SHARE = SHARE;
    this.adBanner = adBanner;
    this.cleanLay = cleanLay;
    this.constraintLayout3 = constraintLayout3;
    this.imageView = imageView;
    this.ivBack = ivBack;
    this.repost = repost;
    this.share = share;
    this.txtBanner = txtBanner;
    this.wabussBtn = wabussBtn;
    this.wapp = wapp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no parent-derived layout params and stays
    // detached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater uses parent only to build the
    // root's layout params, and addView below does the attaching. With attachToParent true, parent
    // must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_download_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required id in turn, and the first lookup that finds nothing stops the search.
   * Only one missing id is reported even when several are absent. The root must itself be a
   * RelativeLayout, or the cast at the constructor call throws ClassCastException.
   */
  @NonNull
  public static ActivityDownloadImgBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.SHARE;
      ConstraintLayout SHARE = rootView.findViewById(id);
      if (SHARE == null) {
        break missingId;
      }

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

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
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

      return new ActivityDownloadImgBinding((RelativeLayout) rootView, SHARE, adBanner, cleanLay,
          constraintLayout3, imageView, ivBack, repost, share, txtBanner, wabussBtn, wapp);
    }
    // id still holds the id of the failed lookup. For example, if SHARE and ad_banner are found
    // but clean_lay is not, id equals R.id.clean_lay here, and getResourceName turns it into its
    // full package:id/clean_lay name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
