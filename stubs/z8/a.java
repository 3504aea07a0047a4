// Stand-in for the VPN SDK's traffic rule, under the name the app's code uses (no registry serves
// that SDK): a list of domains sent around the VPN. Builder: c.d() starts a bypass rule,
// f(domains) builds it.
package z8;

import java.util.ArrayList;
import java.util.List;

public class a {
    public final List<String> domains;

    a(List<String> domains) {
        this.domains = domains;
    }

    public static class c {
        /** A rule that sends the domains around the VPN. */
        public static c d() {
            return new c();
        }

        public a f(List<String> domains) {
            return new a(new ArrayList<>(domains));
        }
    }
}
