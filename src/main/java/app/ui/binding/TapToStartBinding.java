/*
 * Binds a screen layout made of linear layouts, card views, floating action buttons, an image and
 * text views, and exposes each as a public final field. The inflate overloads build the tree from
 * the layout resource and pass it to bind, which looks up fifteen children in a fixed order and
 * constructs the binding only after every lookup succeeds. The binding holds only these
 * references, filled once by the private constructor; the first child not found aborts with a
 * NullPointerException carrying its resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.soldenia.snapvideosaver.R;

public final class TapToStartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final LinearLayout adBanner;

  @NonNull
  public final LinearLayout adNative;

  @NonNull
  public final CardView allDownloader;

  @NonNull
  public final CardView extraFeatures;

  @NonNull
  public final ImageView imageView2;

  /**
   * Bound from R.id.llMoreApp. The lookup assigns to FloatingActionButton, so a view of another
   * class under that ID throws ClassCastException in bind.
   */
  @NonNull
  public final FloatingActionButton moreApp;

  @NonNull
  public final FloatingActionButton rateButton;

  @NonNull
  public final FloatingActionButton shareButton;

  @NonNull
  public final LinearLayout supportedApps;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView bannerText;

  @NonNull
  public final TextView nativeText;

  @NonNull
  public final CardView whatsappStatus;

  /**
   * Private and reached only from bind, so all sixteen arguments, the root included, come from one
   * lookup pass over the same tree.
   */
  private TapToStartBinding(@NonNull RelativeLayout root, @NonNull LinearLayout adBanner,
      @NonNull LinearLayout adNative, @NonNull CardView allDownloader,
      @NonNull CardView extraFeatures, @NonNull ImageView imageView2,
      @NonNull FloatingActionButton moreApp, @NonNull FloatingActionButton rateButton,
      @NonNull FloatingActionButton shareButton, @NonNull LinearLayout supportedApps,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull LinearLayout topLayout,
      @NonNull TextView bannerText, @NonNull TextView nativeText, @NonNull CardView whatsappStatus) {
    this.root = root;
    this.adBanner = adBanner;
    this.adNative = adNative;
    this.allDownloader = allDownloader;
    this.extraFeatures = extraFeatures;
    this.imageView2 = imageView2;
    this.moreApp = moreApp;
    this.rateButton = rateButton;
    this.shareButton = shareButton;
    this.supportedApps = supportedApps;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.topLayout = topLayout;
    this.bannerText = bannerText;
    this.nativeText = nativeText;
    this.whatsappStatus = whatsappStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static TapToStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, which gives a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TapToStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the new root rather than a parent because attachToRoot is false. A non-null parent
    // is needed below when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_tap_to_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TapToStartBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run in field order, and a break leaves id on the failing ID. So if llShare is
    // absent, the message names it even when later children such as whatsappStatus are also
    // absent.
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

      id = R.id.allDownloader;
      CardView allDownloader = rootView.findViewById(id);
      if (allDownloader == null) {
        break missingId;
      }

      id = R.id.extrafeatures;
      CardView extraFeatures = rootView.findViewById(id);
      if (extraFeatures == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.llMoreApp;
      FloatingActionButton moreApp = rootView.findViewById(id);
      if (moreApp == null) {
        break missingId;
      }

      id = R.id.llRate;
      FloatingActionButton rateButton = rootView.findViewById(id);
      if (rateButton == null) {
        break missingId;
      }

      id = R.id.llShare;
      FloatingActionButton shareButton = rootView.findViewById(id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.llSupportedApps;
      LinearLayout supportedApps = rootView.findViewById(id);
      if (supportedApps == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.toplayout;
      LinearLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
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

      id = R.id.whatsappStatus;
      CardView whatsappStatus = rootView.findViewById(id);
      if (whatsappStatus == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all fifteen children were found, so a wrong
      // root type shows up as ClassCastException rather than as the missing-view error.
      return new TapToStartBinding((RelativeLayout) rootView, adBanner, adNative, allDownloader,
          extraFeatures, imageView2, moreApp, rateButton, shareButton, supportedApps, textView2,
          textView3, topLayout, bannerText, nativeText, whatsappStatus);
    }
    // The message is the fixed prefix followed by the full resource name of the failing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
