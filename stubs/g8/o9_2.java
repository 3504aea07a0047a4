// Stand-in for the VPN SDK's client, under the name the app's code uses. c() is its backend.
package g8;

import android.os.Handler;
import android.os.Looper;

import com.anchorfree.partner.api.ClientInfo;

import p9.b;

public class o9_2 {
    public final ClientInfo clientInfo;
    private final Backend backend = new Backend();

    o9_2(ClientInfo clientInfo) {
        this.clientInfo = clientInfo;
    }

    public Backend c() {
        return backend;
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /** The partner backend: h(auth, cb) logs in, u(cb) tells whether a login happened. */
    public static class Backend {
        private boolean loggedIn;

        public void h(t7.a auth, b<y7.g_2> callback) {
            loggedIn = true;
            post(() -> callback.b(new y7.g_2()));
        }

        public void u(b<Boolean> callback) {
            post(() -> callback.b(loggedIn));
        }
    }
}
