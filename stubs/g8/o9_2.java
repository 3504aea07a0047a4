// Stand-in for the VPN SDK's client, under the name the app's code uses. c() is its backend, e() its
// VPN. No VPN backend or tunnel exists here: the VPN keeps the session state and tells the state
// listeners of each change; it carries no traffic, so it has no traffic listeners. The
// backend's remaining traffic is the system property vpnsdk.traffic, "limit,used" in bytes (e.g.
// mvn test -Dvpnsdk.traffic=1048576,1048576); without it the limit is 1 GiB and 0 bytes are used.
package g8;

import android.os.Handler;
import android.os.Looper;

import com.anchorfree.partner.api.ClientInfo;
import com.anchorfree.sdk.SessionConfig;

import java.util.ArrayList;
import java.util.List;

import fa.r2_2;
import p9.b;
import p9.c;
import p9.h_2;
import s9.r_2;

public class o9_2 {
    public final ClientInfo clientInfo;
    private final Backend backend = new Backend();
    private final Vpn vpn = new Vpn();
    final List<h_2> stateListeners = new ArrayList<>();
    r2_2 state = r2_2.IDLE;

    o9_2(ClientInfo clientInfo) {
        this.clientInfo = clientInfo;
    }

    public Backend c() {
        return backend;
    }

    public Vpn e() {
        return vpn;
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /** Sets the state and tells each state listener on the main thread. */
    void setState(r2_2 newState) {
        state = newState;
        for (h_2 listener : new ArrayList<>(stateListeners)) {
            post(() -> listener.b1(newState));
        }
    }

    /**
     * The partner backend: h(auth, cb) logs in, u(cb) tells whether a login happened, x(cb) gives
     * the remaining traffic from the property vpnsdk.traffic, read at each call (default: 1 GiB
     * limit, 0 used).
     */
    public static class Backend {
        private boolean loggedIn;

        public void h(t7.a auth, b<y7.g_2> callback) {
            loggedIn = true;
            post(() -> callback.b(new y7.g_2()));
        }

        public void u(b<Boolean> callback) {
            post(() -> callback.b(loggedIn));
        }

        public void x(b<y7.e_2> callback) {
            if (!loggedIn) {
                post(() -> callback.a(new r_2("Not logged in")));
                return;
            }
            String[] traffic = System.getProperty("vpnsdk.traffic", "1073741824,0").split(",");
            y7.e_2 remaining = new y7.e_2(Long.parseLong(traffic[0]), Long.parseLong(traffic[1]));
            post(() -> callback.b(remaining));
        }
    }

    /** The VPN: a(config, cb) starts a session from IDLE, c(reason, cb) stops it. */
    public class Vpn {
        public SessionConfig session;

        public void a(SessionConfig config, c callback) {
            if (!backend.loggedIn) {
                post(() -> callback.b(new r_2("Not logged in")));
                return;
            }
            if (state != r2_2.IDLE) {
                r_2 error = new r_2("Wrong state to call start: " + state);
                post(() -> callback.b(error));
                return;
            }
            session = config;
            setState(r2_2.CONNECTING_VPN);
            setState(r2_2.CONNECTED);
            post(callback::a);
        }

        public void c(String reason, c callback) {
            session = null;
            if (state != r2_2.IDLE) {
                setState(r2_2.IDLE);
            }
            post(callback::a);
        }
    }
}
