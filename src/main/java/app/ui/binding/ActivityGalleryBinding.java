/*
 * Holds the gallery screen's views under a RelativeLayout root: a banner container, a card, a tab
 * strip, a text view and a ViewPager. Both inflate overloads end in bind, which looks up each view
 * once under the root and stores it in a final field, so the fields stay fixed for the life of the
 * binding. A missing view stops binding with a NullPointerException rather than leaving a null
 * field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.soldenia.snapvideosaver.R;

public final class ActivityGalleryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adBannerLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView bannerText;

  @NonNull
  public final ViewPager viewPager;

  private ActivityGalleryBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adBannerLayout, @NonNull CardView cardView,
      @NonNull TabLayout tabLayout, @NonNull TextView bannerText, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.adBannerLayout = adBannerLayout;
    this.cardView = cardView;
    this.tabLayout = tabLayout;
    this.bannerText = bannerText;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_gallery, parent, false);
    // If attachToParent is true and parent is null, this throws a NullPointerException, so
    // attaching requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGalleryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that failed.
      // With both ad_banner and card absent, the message names ad_banner because it is checked
      // first.
      id = R.id.ad_banner;
      LinearLayout adBannerLayout = rootView.findViewById(R.id.ad_banner);
      if (adBannerLayout == null) {
        break missingId;
      }

      id = R.id.card;
      CardView cardView = rootView.findViewById(R.id.card);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.tabsgallery;
      TabLayout tabLayout = rootView.findViewById(R.id.tabsgallery);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.txtBanner;
      TextView bannerText = rootView.findViewById(R.id.txtBanner);
      if (bannerText == null) {
        break missingId;
      }

      id = R.id.viewpagergallery;
      ViewPager viewPager = rootView.findViewById(R.id.viewpagergallery);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityGalleryBinding((RelativeLayout) rootView, adBannerLayout, cardView,
          tabLayout, bannerText, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
