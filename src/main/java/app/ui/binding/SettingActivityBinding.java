/*
 * Collects the setting_activity layout's views into one object: a RelativeLayout root, three
 * CheckBoxes, eight RelativeLayout and three LinearLayout containers, a FrameLayout and a banner
 * TextView. Callers get a binding from inflate, which creates the tree detached and adds it to the
 * parent only when asked, or from bind when a tree already exists. bind resolves sixteen IDs one
 * by one, stopping at the first that returns null and throwing with that ID's resource name. Only
 * when all sixteen resolve does the private constructor run, and the final fields never change
 * afterwards.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soldenia.snapvideosaver.R;

public final class SettingActivityBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot, unlike the sixteen child views,
   * which are public.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout accessibilityLayout;

  @NonNull
  public final LinearLayout adBanner;

  @NonNull
  public final CheckBox cookieCheckBox;

  @NonNull
  public final CheckBox desktopModeCheckBox;

  @NonNull
  public final CheckBox javascriptCheckBox;

  @NonNull
  public final RelativeLayout clearBookmarkLayout;

  @NonNull
  public final RelativeLayout clearCacheLayout;

  @NonNull
  public final RelativeLayout clearCookiesLayout;

  @NonNull
  public final RelativeLayout clearHistoryLayout;

  @NonNull
  public final LinearLayout cookieEnabledLayout;

  @NonNull
  public final RelativeLayout defaultBrowserLayout;

  @NonNull
  public final RelativeLayout desktopViewLayout;

  @NonNull
  public final LinearLayout javascriptEnabledLayout;

  @NonNull
  public final RelativeLayout orientationLayout;

  @NonNull
  public final FrameLayout settingLayout;

  @NonNull
  public final TextView bannerText;

  /**
   * Private, so bind is the only caller within this class, and it passes only references it has
   * already found to be non-null.
   */
  private SettingActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout accessibilityLayout, @NonNull LinearLayout adBanner,
      @NonNull CheckBox cookieCheckBox, @NonNull CheckBox desktopModeCheckBox,
      @NonNull CheckBox javascriptCheckBox, @NonNull RelativeLayout clearBookmarkLayout,
      @NonNull RelativeLayout clearCacheLayout, @NonNull RelativeLayout clearCookiesLayout,
      @NonNull RelativeLayout clearHistoryLayout, @NonNull LinearLayout cookieEnabledLayout,
      @NonNull RelativeLayout defaultBrowserLayout, @NonNull RelativeLayout desktopViewLayout,
      @NonNull LinearLayout javascriptEnabledLayout, @NonNull RelativeLayout orientationLayout,
      @NonNull FrameLayout settingLayout, @NonNull TextView bannerText) {
    this.rootView = rootView;
    this.accessibilityLayout = accessibilityLayout;
    this.adBanner = adBanner;
    this.cookieCheckBox = cookieCheckBox;
    this.desktopModeCheckBox = desktopModeCheckBox;
    this.javascriptCheckBox = javascriptCheckBox;
    this.clearBookmarkLayout = clearBookmarkLayout;
    this.clearCacheLayout = clearCacheLayout;
    this.clearCookiesLayout = clearCookiesLayout;
    this.clearHistoryLayout = clearHistoryLayout;
    this.cookieEnabledLayout = cookieEnabledLayout;
    this.defaultBrowserLayout = defaultBrowserLayout;
    this.desktopViewLayout = desktopViewLayout;
    this.javascriptEnabledLayout = javascriptEnabledLayout;
    this.orientationLayout = orientationLayout;
    this.settingLayout = settingLayout;
    this.bannerText = bannerText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view passed to bind; for inflate callers this is the root that was either
    // attached to the parent or left detached.
    return rootView;
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, inflate returns the inflated root itself rather than the
    // parent, which is what bind needs to cast to RelativeLayout.
    View root = inflater.inflate(R.layout.setting_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingActivityBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // The block is exited only by the final return or by a break on a null lookup. A break skips
    // the constructor call and falls through to the resource-name lookup and the throw.
    missingId: {
      id = R.id.accessbilityRLayout;
      RelativeLayout accessibilityLayout = rootView.findViewById(id);
      if (accessibilityLayout == null) {
        break missingId;
      }

      id = R.id.ad_banner;
      LinearLayout adBanner = rootView.findViewById(id);
      if (adBanner == null) {
        break missingId;
      }

      // The three CheckBox lookups are consecutive, so a layout missing both checkboxCookieEnabled
      // and checkboxJavascriptEnabled reports only checkboxCookieEnabled.
      id = R.id.checkboxCookieEnabled;
      CheckBox cookieCheckBox = rootView.findViewById(id);
      if (cookieCheckBox == null) {
        break missingId;
      }

      id = R.id.checkboxDesttopMode;
      CheckBox desktopModeCheckBox = rootView.findViewById(id);
      if (desktopModeCheckBox == null) {
        break missingId;
      }

      id = R.id.checkboxJavascriptEnabled;
      CheckBox javascriptCheckBox = rootView.findViewById(id);
      if (javascriptCheckBox == null) {
        break missingId;
      }

      id = R.id.clearBookMarkRLayout;
      RelativeLayout clearBookmarkLayout = rootView.findViewById(id);
      if (clearBookmarkLayout == null) {
        break missingId;
      }

      id = R.id.clearCacheRLayout;
      RelativeLayout clearCacheLayout = rootView.findViewById(id);
      if (clearCacheLayout == null) {
        break missingId;
      }

      id = R.id.clearCookiesRLayout;
      RelativeLayout clearCookiesLayout = rootView.findViewById(id);
      if (clearCookiesLayout == null) {
        break missingId;
      }

      id = R.id.clearHistoryRLayout;
      RelativeLayout clearHistoryLayout = rootView.findViewById(id);
      if (clearHistoryLayout == null) {
        break missingId;
      }

      // findViewById searches the whole tree below the root, so these layouts may sit at any
      // depth, not only as direct children.
      id = R.id.coockieEnabledLLayout;
      LinearLayout cookieEnabledLayout = rootView.findViewById(id);
      if (cookieEnabledLayout == null) {
        break missingId;
      }

      id = R.id.defaultBrowserRLayout;
      RelativeLayout defaultBrowserLayout = rootView.findViewById(id);
      if (defaultBrowserLayout == null) {
        break missingId;
      }

      id = R.id.deskTopViewRLayout;
      RelativeLayout desktopViewLayout = rootView.findViewById(id);
      if (desktopViewLayout == null) {
        break missingId;
      }

      id = R.id.javascriptEnabledLLayout;
      LinearLayout javascriptEnabledLayout = rootView.findViewById(id);
      if (javascriptEnabledLayout == null) {
        break missingId;
      }

      id = R.id.orientationRLayout;
      RelativeLayout orientationLayout = rootView.findViewById(id);
      if (orientationLayout == null) {
        break missingId;
      }

      id = R.id.settingLayout;
      FrameLayout settingLayout = rootView.findViewById(id);
      if (settingLayout == null) {
        break missingId;
      }

      // txtBanner is checked last, so it is reported missing only after all fifteen earlier IDs
      // have resolved.
      id = R.id.txtBanner;
      TextView bannerText = rootView.findViewById(id);
      if (bannerText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed; the sixteen children are
      // passed in the constructor's parameter order.
      return new SettingActivityBinding((RelativeLayout) rootView, accessibilityLayout, adBanner,
          cookieCheckBox, desktopModeCheckBox, javascriptCheckBox, clearBookmarkLayout,
          clearCacheLayout, clearCookiesLayout, clearHistoryLayout, cookieEnabledLayout,
          defaultBrowserLayout, desktopViewLayout, javascriptEnabledLayout, orientationLayout,
          settingLayout, bannerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // String.concat appends the resource name, giving a message of "Missing required view with ID:
    // " followed by a name ending in id/txtBanner when that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
