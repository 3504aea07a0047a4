package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.soldenia.snapvideosaver.R;

public final class RateUsWebViewBinding implements r4.c {
  @m.j0_2
  private final RelativeLayout rootView;

  @m.j0_2
  public final WebView webView;

  private RateUsWebViewBinding(@m.j0_2 RelativeLayout rootView, @m.j0_2 WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  // Root view of the inflated layout.
  @Override
  @m.j0_2
  public RelativeLayout a() {
    return rootView;
  }

  @m.j0_2
  public static RateUsWebViewBinding inflate(@m.j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m.j0_2
  public static RateUsWebViewBinding inflate(@m.j0_2 LayoutInflater inflater,
      @m.k0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root, then added to parent only when asked.
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_rate_us_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m.j0_2
  public static RateUsWebViewBinding bind(@m.j0_2 View rootView) {
    int id;
    // A missing webview_view breaks out with id still set, so the exception names it.
    missingId: {
      id = R.id.webview_view;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new RateUsWebViewBinding((RelativeLayout) rootView, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
