// Stand-in for the VPN SDK's static entry point, under the name the app's code uses. No registry
// serves that SDK and no VPN backend can be reached here: it keeps the notification configuration
// and hands out the one client, whose backend logs in locally. The listener and state calls go to
// that client: a(..)/q(..) take a traffic listener, which is never told since no traffic flows,
// c(..)/s(..) add/remove a VPN state listener, n(cb) gives the VPN state.
package g8;

import com.anchorfree.partner.api.ClientInfo;
import com.anchorfree.sdk.NotificationConfig;
import com.anchorfree.sdk.UnifiedSDKConfig;

import java.util.List;

import fa.r2_2;
import p9.b;
import p9.c;
import p9.h_2;
import p9.k_2;

public class m9_2 {
    private static o9_2 instance;
    public static NotificationConfig notificationConfig;

    /** Takes the transports, then completes the callback. */
    public static void A(List<l9_2> list, c callback) {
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
    }

    /** The client built by i(...). */
    public static o9_2 g() {
        return instance;
    }

    public static void a(k_2 listener) {
    }

    public static void q(k_2 listener) {
    }

    public static void c(h_2 listener) {
        instance.stateListeners.add(listener);
    }

    public static void s(h_2 listener) {
        instance.stateListeners.remove(listener);
    }

    /** Gives the VPN state on the main thread. */
    public static void n(b<r2_2> callback) {
        r2_2 state = instance.state;
        o9_2.post(() -> callback.b(state));
    }
}
