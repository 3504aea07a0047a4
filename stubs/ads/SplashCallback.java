// Stand-in for the listener of the ad SDK's config request (com.pesonal.adsdk; no registry serves
// it), under the name the app's code uses. See com.pesonal.adsdk.ADS_SplashActivity.f.
package ads;

import org.json.JSONObject;

public interface SplashCallback {
    void onSuccess();

    void onFailure(String error);

    void onResponse(JSONObject response);

    void onComplete();

    void onRedirect(String link);
}
