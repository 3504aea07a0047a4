/*
 * Binds the activity_rate_us_web_view layout to a typed field that holds its WebView. inflate can
 * attach the root to a parent. bind throws an exception with the resource name when the
 * webview_view id is not found.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.soldenia.snapvideosaver.R;

public final class RateUsWebViewBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView webView;

  private RateUsWebViewBinding(@NonNull RelativeLayout rootView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  // Root view of the inflated layout.
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateUsWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateUsWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the layout itself as the root that bind receives.
    View root = inflater.inflate(R.layout.activity_rate_us_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateUsWebViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.webview_view;
      WebView webView = rootView.findViewById(id);
      // If the WebView is not found, the binding is not built and control falls through to the
      // exception below.
      if (webView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast fails.
      return new RateUsWebViewBinding((RelativeLayout) rootView, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
