/*
 * Binds a layout of linear layouts, text views and a SmileyRating widget, and exposes each as a
 * public final field. The inflate overloads create the tree and hand it to bind. bind resolves
 * eleven children by ID in order and builds the binding once all are found; any absent child ends
 * bind with a NullPointerException naming it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hsalf.smileyrating.SmileyRating;
import com.soldenia.snapvideosaver.R;

/**
 * Uses the same IDs ad_banner, ad_native, txtBanner and txtNative as TapToStartBinding. This works
 * because bind searches only under the root it is given.
 */
public final class ThankYouBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout adBanner;

  @NonNull
  public final LinearLayout adNative;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final TextView exitNoButton;

  @NonNull
  public final TextView exitYesButton;

  @NonNull
  public final TextView laterButton;

  @NonNull
  public final LinearLayout ratingLayout;

  /**
   * Typed as SmileyRating from a third-party library, so a view of another class under
   * R.id.smile_rating makes bind throw ClassCastException on assignment.
   */
  @NonNull
  public final SmileyRating smileRating;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final TextView bannerText;

  @NonNull
  public final TextView nativeText;

  /**
   * Private; bind is its only caller and passes the cast root first.
   */
  private ThankYouBinding(@NonNull LinearLayout root, @NonNull LinearLayout adBanner,
      @NonNull LinearLayout adNative, @NonNull LinearLayout bottomView,
      @NonNull TextView exitNoButton, @NonNull TextView exitYesButton,
      @NonNull TextView laterButton, @NonNull LinearLayout ratingLayout,
      @NonNull SmileyRating smileRating, @NonNull TextView submitButton, @NonNull TextView bannerText,
      @NonNull TextView nativeText) {
    this.root = root;
    this.adBanner = adBanner;
    this.adNative = adNative;
    this.bottomView = bottomView;
    this.exitNoButton = exitNoButton;
    this.exitYesButton = exitYesButton;
    this.laterButton = laterButton;
    this.ratingLayout = ratingLayout;
    this.smileRating = smileRating;
    this.submitButton = submitButton;
    this.bannerText = bannerText;
    this.nativeText = nativeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ThankYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is this layout's root. When attachToParent is
    // true, the parent must be non-null because addView is called on it below.
    View root = inflater.inflate(R.layout.activity_thankyou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThankYouBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // A break from any check skips the constructor and leaves id on the failing ID. For example,
    // id is R.id.later when both exit views were found but that one was not.
    missingId: {
      id = R.id.ad_banner;
      LinearLayout adBanner = rootView.findViewById(id);
      if (adBanner == null) {
        break missingId;
      }

      id = R.id.ad_native;
      LinearLayout adNative = rootView.findViewById(id);
      if (adNative == null) {
        break missingId;
      }

      id = R.id.bottom_view;
      LinearLayout bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.exit_no;
      TextView exitNoButton = rootView.findViewById(id);
      if (exitNoButton == null) {
        break missingId;
      }

      id = R.id.exit_yes;
      TextView exitYesButton = rootView.findViewById(id);
      if (exitYesButton == null) {
        break missingId;
      }

      id = R.id.later;
      TextView laterButton = rootView.findViewById(id);
      if (laterButton == null) {
        break missingId;
      }

      id = R.id.rating;
      LinearLayout ratingLayout = rootView.findViewById(id);
      if (ratingLayout == null) {
        break missingId;
      }

      id = R.id.smile_rating;
      SmileyRating smileRating = rootView.findViewById(id);
      if (smileRating == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.txtBanner;
      TextView bannerText = rootView.findViewById(id);
      if (bannerText == null) {
        break missingId;
      }

      id = R.id.txtNative;
      TextView nativeText = rootView.findViewById(id);
      if (nativeText == null) {
        break missingId;
      }

      // Needs a LinearLayout root; any other root type throws ClassCastException here.
      return new ThankYouBinding((LinearLayout) rootView, adBanner, adNative, bottomView,
          exitNoButton, exitYesButton, laterButton, ratingLayout, smileRating, submitButton,
          bannerText, nativeText);
    }
    // getResourceName expands the failing integer ID to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
