// Stand-in for the VPN SDK's ClientInfo (no registry serves that SDK): the backend address and
// carrier a client is built for, which the local stand-in backend doesn't need. Builder: e(url)
// base URL, g(id) carrier id, f() build.
package com.anchorfree.partner.api;

public class ClientInfo {
    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        public Builder e(String url) {
            return this;
        }

        public Builder g(String id) {
            return this;
        }

        public ClientInfo f() {
            return new ClientInfo();
        }
    }
}
