/*
 * Binds the news_webview_actitvity layout, whose FrameLayout root is exposed both by getRoot and
 * by the container field. bind resolves four child views by id: a LinearLayout, a ProgressBar, a
 * MyCustomWebview and an ImageView. It builds an instance only when every one is found. inflate
 * creates the tree and delegates to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soldenia.snapvideosaver.CustomFile.MyCustomWebview;
import com.soldenia.snapvideosaver.R;

public final class NewsWebviewActitvityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout connectoinLayout;

  @NonNull
  public final ProgressBar mProgressBar;

  /**
   * Found under R.id.mWebView and held as the project type MyCustomWebview. The view under that id
   * must be that type, or bind throws ClassCastException.
   */
  @NonNull
  public final MyCustomWebview mWebView;

  /**
   * Always the same object as rootView, because bind passes the cast root for both constructor
   * arguments.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView smily;

  private NewsWebviewActitvityBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout connectoinLayout, @NonNull ProgressBar mProgressBar,
      @NonNull MyCustomWebview mWebView, @NonNull FrameLayout container,
      @NonNull ImageView smily) {
    this.rootView = rootView;
    this.connectoinLayout = connectoinLayout;
    this.mProgressBar = mProgressBar;
    this.mWebView = mWebView;
    this.container = container;
    this.smily = smily;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsWebviewActitvityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsWebviewActitvityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here. addView does so on request and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.news_webview_actitvity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * connectoinLayout, mProgressBar and mWebView are resolved first, then the root is cast, then
   * smily is looked up. The first failure ends the method.
   */
  @NonNull
  public static NewsWebviewActitvityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.connectoinLayout;
      LinearLayout connectoinLayout = rootView.findViewById(id);
      if (connectoinLayout == null) {
        break missingId;
      }

      id = R.id.mProgressBar;
      ProgressBar mProgressBar = rootView.findViewById(id);
      if (mProgressBar == null) {
        break missingId;
      }

      id = R.id.mWebView;
      MyCustomWebview mWebView = rootView.findViewById(id);
      if (mWebView == null) {
        break missingId;
      }

      // The root view itself is also the container.
      FrameLayout container = (FrameLayout) rootView;

      // The cast above runs before this lookup. A root that is not a FrameLayout therefore fails
      // with ClassCastException even when smily is missing.
      id = R.id.smily;
      ImageView smily = rootView.findViewById(id);
      if (smily == null) {
        break missingId;
      }

      return new NewsWebviewActitvityBinding(container, connectoinLayout, mProgressBar, mWebView,
          container, smily);
    }
    // id holds the last id tried. For example, if only smily is absent, the message names
    // R.id.smily.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
