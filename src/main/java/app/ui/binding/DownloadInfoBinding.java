/*
 * Binds the download_info layout, whose root is a FrameLayout, to a banner LinearLayout, a
 * ViewPager, a TabLayout and a banner TextView. The frameLayout field is not looked up: bind
 * assigns it the root view, so it and getRoot always refer to the same FrameLayout. Otherwise
 * inflate and bind follow the same pattern as the other bindings and fail with the resource name
 * of the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.soldenia.snapvideosaver.R;

public final class DownloadInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout adBanner;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Bound to the view whose id is txtBanner.
   */
  @NonNull
  public final TextView bannerText;

  private DownloadInfoBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout adBanner,
      @NonNull FrameLayout frameLayout, @NonNull ViewPager pager,
      @NonNull TabLayout tabLayout, @NonNull TextView bannerText) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.frameLayout = frameLayout;
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.bannerText = bannerText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.download_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadInfoBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ad_banner;
      LinearLayout adBanner = rootView.findViewById(id);
      if (adBanner == null) {
        break missingId;
      }

      // The root is taken as the FrameLayout without a findViewById call, so it can never trigger
      // the missing-view path. The cast fails with ClassCastException if the root is another type,
      // and a missing ad_banner is reported before this cast is reached.
      FrameLayout frameLayout = (FrameLayout) rootView;

      id = R.id.pager;
      ViewPager pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.txtBanner;
      TextView bannerText = rootView.findViewById(id);
      if (bannerText == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once in the frameLayout position,
      // and each time it is treated as a FrameLayout.
      return new DownloadInfoBinding((FrameLayout) rootView, adBanner, frameLayout, pager,
          tabLayout, bannerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
