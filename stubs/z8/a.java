// Stand-in for the VPN SDK's traffic rule, under the name the app's code uses (no registry serves
// that SDK): an action ("bypass") for a list of domains. Builder: c.d() starts a bypass rule,
// f(domains) builds it.
package z8;

import java.util.ArrayList;
import java.util.List;

public class a {
    public final String action;
    public final List<String> domains;

    a(String action, List<String> domains) {
        this.action = action;
        this.domains = domains;
    }

    public static class c {
        private final String action;

        c(String action) {
            this.action = action;
        }

        /** A rule that sends the domains around the VPN. */
        public static c d() {
            return new c("bypass");
        }

        public a f(List<String> domains) {
            return new a(action, new ArrayList<>(domains));
        }
    }
}
