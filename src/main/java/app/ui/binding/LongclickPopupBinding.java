/*
 * Binds the longclick_popup layout and exposes five TextView children as final fields. inflate
 * builds the tree and passes it to bind, which resolves each id in declaration order. The first
 * null result ends the labeled block and produces a NullPointerException naming that id, so a
 * returned binding always has every field set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldenia.snapvideosaver.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Binds R.layout.longclick_popup, whose root is a LinearLayout, so getRoot() returns that type rather
 * than a RelativeLayout.
 */
public final class LongclickPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addUrltoBookMark;

  @NonNull
  public final TextView newTab;

  @NonNull
  public final TextView openLinkInBackground;

  @NonNull
  public final TextView openinNewTab;

  @NonNull
  public final TextView shareLink;

  private LongclickPopupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addUrltoBookMark, @NonNull TextView newTab,
      @NonNull TextView openLinkInBackground, @NonNull TextView openinNewTab,
      @NonNull TextView shareLink) {
    this.rootView = rootView;
    this.addUrltoBookMark = addUrltoBookMark;
    this.newTab = newTab;
    this.openLinkInBackground = openLinkInBackground;
    this.openinNewTab = openinNewTab;
    this.shareLink = shareLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LongclickPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LongclickPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the popup's own root; a non-null parent still gives
    // it matching layout params.
    View root = inflater.inflate(R.layout.longclick_popup, parent, false);
    // addView is called without a null check, so attachToParent true needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LongclickPopupBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so the failure path can name the id that was not found.
    int id;
    missingId: {
      id = R.id.addUrltoBookMark;
      TextView addUrltoBookMark = rootView.findViewById(id);
      if (addUrltoBookMark == null) {
        break missingId;
      }

      id = R.id.newTab;
      TextView newTab = rootView.findViewById(id);
      if (newTab == null) {
        break missingId;
      }

      id = R.id.openLinkInBackground;
      TextView openLinkInBackground = rootView.findViewById(id);
      if (openLinkInBackground == null) {
        break missingId;
      }

      id = R.id.openinNewTab;
      TextView openinNewTab = rootView.findViewById(id);
      if (openinNewTab == null) {
        break missingId;
      }

      // shareLink is read from share_link, while the other ids here match their field names
      // exactly.
      id = R.id.share_link;
      TextView shareLink = rootView.findViewById(id);
      if (shareLink == null) {
        break missingId;
      }

      // Reachable only when all five lookups succeed; the cast requires a LinearLayout root.
      return new LongclickPopupBinding((LinearLayout) rootView, addUrltoBookMark, newTab,
          openLinkInBackground, openinNewTab, shareLink);
    }
    // For example, if openinNewTab is missing, the first three checks pass and the message ends
    // with id/openinNewTab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
