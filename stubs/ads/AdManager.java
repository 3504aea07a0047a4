// Stand-in for the ad SDK's AdManager (the com.pesonal.adsdk family; no registry serves it). There
// is no ad network here: each "show an ad, then go on" call goes on at once, and banner and native
// calls show no ad. The static fields are the remote configuration the splash's config request
// fills in (see com.pesonal.adsdk.ADS_SplashActivity); they start empty, with every flag at 0.
package ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

public class AdManager {

    // Flags (1 = on).
    public static int vpnMode;
    public static int privacyScreen;
    public static int updateCheck;
    public static int appOpenOnBack;
    public static int backAdMode;
    public static int backPressAdMode;
    public static int backPressAdType;
    /** The newest version code the config names; isUpdateRequired compares with it. */
    public static int latestVersion;

    public static String appOpenAdId = "";
    public static String serverList = "";

    // Interstitial placements.
    public static String nextInterstitialId = "";
    public static String backInterstitialId = "";
    public static String backInterstitial = "";
    public static String clickInterstitial = "";
    public static String backAdUnit = "";
    public static String clickAdUnit = "";
    public static String adUnitId = "";
    public static String INTERSTITIAL_DEFAULT = "";
    public static String interstitialId = "";
    public static String interstitialAdId = "";
    public static String interstitialMode = "";
    public static String AD_ACTION_PLACEMENT = "";
    public static String connectedAdKey = "";
    public static String AD_TYPE = "";
    public static String DEFAULT_MODE = "";

    // Banner units.
    public static String bannerId = "";
    public static String secondaryBannerId = "";
    public static String bannerAdId = "";
    public static String bannerAdIdAlt = "";
    public static String bannerAdUnit = "";
    public static String bannerAdMode = "";
    public static String bannerType = "";
    public static String primaryBannerId = "";
    public static String primaryBannerText = "";
    public static String fallbackBannerId = "";
    public static String fallbackBannerText = "";
    public static String fallbackBannerUnit = "";
    public static String bannerUnitId = "";
    public static String bannerFallbackId = "";
    public static String secondaryBannerFallbackId = "";
    public static String bannerAdFallbackId = "";
    public static String BANNER_PRIMARY_ID = "";
    public static String BANNER_SECONDARY_ID = "";
    public static String BANNER_FALLBACK_PRIMARY_ID = "";
    public static String BANNER_FALLBACK_SECONDARY_ID = "";
    public static String primaryBannerUnit = "";
    public static String secondaryBannerUnit = "";

    // Native and native-banner units.
    public static String nativeId = "";
    public static String secondaryNativeId = "";
    public static String nativeAdId = "";
    public static String nativeAdIdAlt = "";
    public static String nativeAdUnit = "";
    public static String nativeAdMode = "";
    public static String nativeAdKey = "";
    public static String nativeAdFallbackId = "";
    public static String nativeBannerAdId = "";
    public static String NATIVE_PRIMARY_ID = "";
    public static String NATIVE_SECONDARY_ID = "";
    public static String primaryAdUnit = "";
    public static String secondaryAdUnit = "";
    public static String nativeBannerId = "";
    public static String secondaryNativeBannerId = "";

    private static AdManager instance;

    public static AdManager getInstance(Context context) {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    /** Would show the interstitial of the placement; with no ad, goes on at once. */
    public void showInterstitial(Runnable then, String placement) {
        then.run();
    }

    /** Would fill the container with a banner; with no ad, the container and its label stay hidden. */
    public void showBanner(ViewGroup container, TextView label, String unitId, String secondUnitId) {
        hide(container, label);
    }

    public void showNativeBanner(ViewGroup container, TextView label, String unitId, String secondUnitId) {
        hide(container, label);
    }

    public void showNative(ViewGroup container, TextView label, String unitId, String secondUnitId) {
        hide(container, label);
    }

    private static void hide(View container, View label) {
        if (container != null) {
            container.setVisibility(View.GONE);
        }
        if (label != null) {
            label.setVisibility(View.GONE);
        }
    }

    /** Would preload the configured ads; there are none. */
    public void loadAds() {
    }

    /** The config's list of promoted items; none without an ad network. */
    public ArrayList<ItemModel> getItems() {
        return new ArrayList<>();
    }

    /** True when the config names a newer version than the running one. */
    public static boolean isUpdateRequired(int versionCode) {
        return latestVersion > versionCode;
    }
}
