package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldenia.snapvideosaver.R;

import m.j0_2;
import m.k0_2;
import r4.c;

/**
 * Binds R.layout.longclick_popup, whose root is a LinearLayout, so a() returns that type rather
 * than a RelativeLayout.
 */
public final class LongclickPopupBinding implements c {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final TextView addUrltoBookMark;

  @j0_2
  public final TextView newTab;

  @j0_2
  public final TextView openLinkInBackground;

  @j0_2
  public final TextView openinNewTab;

  @j0_2
  public final TextView shareLink;

  private LongclickPopupBinding(@j0_2 LinearLayout rootView,
      @j0_2 TextView addUrltoBookMark, @j0_2 TextView newTab,
      @j0_2 TextView openLinkInBackground, @j0_2 TextView openinNewTab,
      @j0_2 TextView shareLink) {
    this.rootView = rootView;
    this.addUrltoBookMark = addUrltoBookMark;
    this.newTab = newTab;
    this.openLinkInBackground = openLinkInBackground;
    this.openinNewTab = openinNewTab;
    this.shareLink = shareLink;
  }

  @Override
  @j0_2
  public LinearLayout a() {
    return rootView;
  }

  @j0_2
  public static LongclickPopupBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static LongclickPopupBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. When attachToParent is true the root is added to the parent
    // below, which must then be non-null.
    View root = inflater.inflate(R.layout.longclick_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static LongclickPopupBinding bind(@j0_2 View rootView) {
    // Holds the ID of the lookup in progress. After a break it is the first of the five that was
    // not found.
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

      // The field shareLink is bound to the ID share_link.
      id = R.id.share_link;
      TextView shareLink = rootView.findViewById(id);
      if (shareLink == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new LongclickPopupBinding((LinearLayout) rootView, addUrltoBookMark, newTab,
          openLinkInBackground, openinNewTab, shareLink);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
