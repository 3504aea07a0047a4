// Stand-in for the VPN SDK's SessionConfig (no registry serves that SDK): what a VPN session is
// started with. Builder b: E(reason), H(transport fallback), I(virtual location), G(transport),
// p(dns rule), s() build.
package com.anchorfree.sdk;

import java.util.ArrayList;
import java.util.List;

import z8.a;

public class SessionConfig {
    public final String reason;
    public final List<String> transportFallback;
    public final String virtualLocation;
    public final String transport;
    public final List<a> dnsRules;

    private SessionConfig(b builder) {
        reason = builder.reason;
        transportFallback = builder.transportFallback;
        virtualLocation = builder.virtualLocation;
        transport = builder.transport;
        dnsRules = builder.dnsRules;
    }

    public static class b {
        private String reason;
        private List<String> transportFallback = new ArrayList<>();
        private String virtualLocation;
        private String transport;
        private final List<a> dnsRules = new ArrayList<>();

        public b E(String value) {
            reason = value;
            return this;
        }

        public b H(List<String> value) {
            transportFallback = new ArrayList<>(value);
            return this;
        }

        public b I(String value) {
            virtualLocation = value;
            return this;
        }

        public b G(String value) {
            transport = value;
            return this;
        }

        public b p(a rule) {
            dnsRules.add(rule);
            return this;
        }

        public SessionConfig s() {
            return new SessionConfig(this);
        }
    }
}
