// Stand-in for the VPN SDK's ClientInfo (no registry serves that SDK): the backend address and
// carrier the client is built for. Builder: e(url) base URL, g(id) carrier id, f() build.
package com.anchorfree.partner.api;

public class ClientInfo {
    public final String baseUrl;
    public final String carrierId;

    private ClientInfo(String baseUrl, String carrierId) {
        this.baseUrl = baseUrl;
        this.carrierId = carrierId;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private String baseUrl;
        private String carrierId;

        public Builder e(String url) {
            baseUrl = url;
            return this;
        }

        public Builder g(String id) {
            carrierId = id;
            return this;
        }

        public ClientInfo f() {
            return new ClientInfo(baseUrl, carrierId);
        }
    }
}
