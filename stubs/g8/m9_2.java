// Stand-in for the VPN SDK's static entry point, under the name the app's code uses. No registry
// serves that SDK and no VPN backend can be reached here: it keeps the configuration it is given
// and hands out the one client, whose backend logs in locally.
package g8;

import com.anchorfree.partner.api.ClientInfo;
import com.anchorfree.sdk.NotificationConfig;
import com.anchorfree.sdk.UnifiedSDKConfig;

import java.util.ArrayList;
import java.util.List;

import p9.c;

public class m9_2 {
    private static o9_2 instance;
    public static List<l9_2> transports = new ArrayList<>();
    public static NotificationConfig notificationConfig;
    public static int loggingLevel;

    /** Sets the transports, then completes the callback. */
    public static void A(List<l9_2> list, c callback) {
        transports = new ArrayList<>(list);
        callback.a();
    }

    /** Builds the client for the backend and carrier. */
    public static o9_2 i(ClientInfo info, UnifiedSDKConfig config) {
        instance = new o9_2(info);
        return instance;
    }

    public static void x(NotificationConfig config) {
        notificationConfig = config;
    }

    public static void v(int level) {
        loggingLevel = level;
    }

    /** The client built by i(...). */
    public static o9_2 g() {
        return instance;
    }
}
