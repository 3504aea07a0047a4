package app.ui.binding;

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
 * views. This binding can be used directly, or via the generic interface {@link r4.c}.
 * <p>
 * Views of the layout, along with their IDs:
 * <ul>
 *   <li>{@code @id/ad_banner}: {@link #adBanner}
 *   <li>{@code @id/txtBanner}: {@link #bannerText}
 *   <li>{@code @id/pp}: {@link #privacyWebView}
 *   <li>{@code @id/next}: {@link #nextText}
 * </ul>
 */
public final class PrivacyPolicyBinding implements r4.c {

  /**
   * The root LinearLayout carries no ID of its own, unlike adBanner, which is a separate
   * LinearLayout found by ID.
   */
  @m.j0_2
  private final LinearLayout rootView;

  @m.j0_2
  public final LinearLayout adBanner;

  @m.j0_2
  public final TextView bannerText;

  @m.j0_2
  public final WebView privacyWebView;

  @m.j0_2
  public final TextView nextText;

  private PrivacyPolicyBinding(
      @m.j0_2 LinearLayout rootView,
      @m.j0_2 LinearLayout adBanner,
      @m.j0_2 TextView nextText,
      @m.j0_2 WebView privacyWebView,
      @m.j0_2 TextView bannerText) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.nextText = nextText;
    this.privacyWebView = privacyWebView;
    this.bannerText = bannerText;
  }

  @Override
  @m.j0_2
  public LinearLayout a() {
    return rootView;
  }

  @m.j0_2
  public static PrivacyPolicyBinding inflate(@m.j0_2 LayoutInflater inflater) {
    // Inflating without a parent drops the root's layout_* attributes.
    return inflate(inflater, null, false);
  }

  @m.j0_2
  public static PrivacyPolicyBinding inflate(@m.j0_2 LayoutInflater inflater,
      @m.k0_2 ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so attachToParent must only be true when parent is
    // non-null.
    View root = inflater.inflate(R.layout.activity_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m.j0_2
  public static PrivacyPolicyBinding bind(@m.j0_2 View rootView) {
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
