// Stand-in for Google Mobile Ads' AppOpenAd, under the name the app's code uses. There is no ad
// network here: every load answers, on the main thread, that no ad is available.
package dg;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import bg.g_2;
import bg.m_2;
import bg.n_2;

public class a {
    private m_2 contentCallback;

    /** Loads an app-open ad for the unit id; the callback hears that none is available. */
    public static void e(Context context, String adUnitId, g_2 request, int orientation, a_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.a(new n_2("No ad available")));
    }

    /** Shows the ad: with no ad to show, the content callback hears that it failed. */
    public void j(Activity activity) {
        if (contentCallback != null) {
            contentCallback.c(new bg.a("No ad to show"));
        }
    }

    public void g(m_2 callback) {
        contentCallback = callback;
    }

    /** The load callback: b(ad) loaded, a(error) failed. */
    public abstract static class a_2 {
        public void b(a ad) {
        }

        public void a(n_2 loadAdError) {
        }
    }
}
