package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldenia.snapvideosaver.R;

/**
 * ViewBinding implementation for {@code activity_privacy_policy.xml}. This class holds a reference
 * to the view hierarchy of that layout, allowing for direct (and type-safe) access to its child
 * views. This binding can be used directly, or via the generic interface {@link androidx.viewbinding.ViewBinding}.
 * <p>
 * Views of the layout, along with their IDs:
 * <ul>
 *   <li>{@code @id/ad_banner}: {@link #adBanner}
 *   <li>{@code @id/txtBanner}: {@link #bannerText}
 *   <li>{@code @id/pp}: {@link #privacyWebView}
 *   <li>{@code @id/next}: {@link #nextText}
 * </ul>
 */
public final class PrivacyPolicyBinding implements androidx.viewbinding.ViewBinding {

  /**
   * The root LinearLayout carries no ID of its own, unlike adBanner, which is a separate
   * LinearLayout found by ID.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adBanner;

  @NonNull
  public final TextView bannerText;

  @NonNull
  public final WebView privacyWebView;

  @NonNull
  public final TextView nextText;

  private PrivacyPolicyBinding(
      @NonNull LinearLayout rootView,
      @NonNull LinearLayout adBanner,
      @NonNull TextView nextText,
      @NonNull WebView privacyWebView,
      @NonNull TextView bannerText) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.nextText = nextText;
    this.privacyWebView = privacyWebView;
    this.bannerText = bannerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent drops the root's layout_* attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so attachToParent must only be true when parent is
    // non-null.
    View root = inflater.inflate(R.layout.activity_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyPolicyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message.
    int id;
    // findViewById searches the whole subtree, including the root itself. Views nested at any
    // depth are found.
    missingId: {
      id = R.id.ad_banner;
      LinearLayout adBanner = rootView.findViewById(R.id.ad_banner);
      if (adBanner == null) {
        break missingId;
      }

      // The lookup order ad_banner, next, pp, txtBanner decides which ID is named when more than
      // one is missing.
      id = R.id.next;
      TextView nextText = rootView.findViewById(R.id.next);
      if (nextText == null) {
        break missingId;
      }

      id = R.id.pp;
      WebView privacyWebView = rootView.findViewById(R.id.pp);
      if (privacyWebView == null) {
        break missingId;
      }

      id = R.id.txtBanner;
      TextView bannerText = rootView.findViewById(R.id.txtBanner);
      if (bannerText == null) {
        break missingId;
      }

      // The root is cast after the lookups, so a wrong root type surfaces only once all four views
      // exist. The constructor order (nextText, privacyWebView, bannerText) differs from the field
      // order.
      return new PrivacyPolicyBinding((LinearLayout) rootView, adBanner, nextText, privacyWebView,
          bannerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
