// Stand-in for the VPN SDK's UnifiedSDKConfig (no registry serves that SDK).
// Builder: b(flag) sets its one boolean option, which nothing here reads; a() builds.
package com.anchorfree.sdk;

public class UnifiedSDKConfig {
    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        public Builder b(boolean value) {
            return this;
        }

        public UnifiedSDKConfig a() {
            return new UnifiedSDKConfig();
        }
    }
}
