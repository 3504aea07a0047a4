package util;

import com.soldenia.snapvideosaver.IntroActivity.ApplicationClass;

import app.util2.BrowserDataUtils;

/**
 * Whether the device has a connected network, asked through the application context.
 */
public class NetworkChecker {

    public static boolean isNetworkAvailable() {
        return BrowserDataUtils.isNetworkAvailable(ApplicationClass.getInstance());
    }
}
