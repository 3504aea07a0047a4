/*
 * Ties the activity_show_img layout to typed fields: a RelativeLayout root and ten child views,
 * including the LinearLayout btn and an ImageView imageView. inflate produces the tree and hands
 * it to bind. bind checks each required id in sequence and builds the instance only when none is
 * missing. Otherwise it throws with the name of the first absent id.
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

public final class ActivityShowImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adBanner;

  /**
   * Typed as LinearLayout, so bind fails with ClassCastException if the view under R.id.btn is
   * some other kind of view.
   */
  @NonNull
  public final LinearLayout btn;

  @NonNull
  public final ConstraintLayout cleanLay;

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

  private ActivityShowImgBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adBanner,
      @NonNull LinearLayout btn, @NonNull ConstraintLayout cleanLay, @NonNull ImageView imageView,
      @NonNull ImageView ivBack, @NonNull TextView repost, @NonNull TextView share,
      @NonNull TextView txtBanner, @NonNull Button wabussBtn, @NonNull Button wapp) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.btn = btn;
    this.cleanLay = cleanLay;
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
  public static ActivityShowImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent. Layout params come from the layout's own root, not from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view, and the explicit addView below does that
    // only on request. attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.activity_show_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ad_banner is checked first and wapp last, so the error always names the earliest missing id in
   * this order.
   */
  @NonNull
  public static ActivityShowImgBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.ad_banner;
      LinearLayout adBanner = rootView.findViewById(id);
      if (adBanner == null) {
        break missingId;
      }

      id = R.id.btn;
      LinearLayout btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.clean_lay;
      ConstraintLayout cleanLay = rootView.findViewById(id);
      if (cleanLay == null) {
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

      // The cast requires the layout's root to be a RelativeLayout, and getRoot returns this same
      // object.
      return new ActivityShowImgBinding((RelativeLayout) rootView, adBanner, btn, cleanLay,
          imageView, ivBack, repost, share, txtBanner, wabussBtn, wapp);
    }
    // getResourceName expands the stored numeric id into its package:id/name form, so the
    // NullPointerException message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
