package adblock;

import android.content.Context;
import android.net.Uri;

import com.soldenia.snapvideosaver.R;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * The browser's ad blocker. A URL counts as an ad when its host, or one of the host's parent
 * domains, is in the string-array ad_hosts (res/values/browserfrag.xml): "ads.doubleclick.net"
 * matches the entry "doubleclick.net".
 */
public class AdBlocker {
    private final Set<String> adHosts = new HashSet<>();

    public AdBlocker(Context context) {
        for (String host : context.getResources().getStringArray(R.array.ad_hosts)) {
            adHosts.add(host.trim().toLowerCase(Locale.ROOT));
        }
    }

    /**
     * Whether the page at this URL is itself served by an ad host. The fragment checks each page
     * it navigates to, and blocks nothing on such a page.
     */
    public boolean isAdUrl(String url) {
        if (url == null) {
            return false;
        }
        String host = Uri.parse(url).getHost();
        if (host == null) {
            return false;
        }
        host = host.toLowerCase(Locale.ROOT);
        while (true) {
            if (adHosts.contains(host)) {
                return true;
            }
            int dot = host.indexOf('.');
            if (dot < 0) {
                return false;
            }
            host = host.substring(dot + 1);
        }
    }

    /**
     * Whether a resource a page requests should get an empty answer instead of loading: it does
     * when it comes from an ad host.
     */
    public boolean shouldBlock(String url) {
        return isAdUrl(url);
    }
}
