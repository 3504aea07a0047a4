// Stand-in for the VPN SDK's UnifiedSDKConfig (no registry serves that SDK).
// Builder: b(flag) sets its one boolean option, a() builds.
package com.anchorfree.sdk;

public class UnifiedSDKConfig {
    public final boolean flag;

    private UnifiedSDKConfig(boolean flag) {
        this.flag = flag;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private boolean flag;

        public Builder b(boolean value) {
            flag = value;
            return this;
        }

        public UnifiedSDKConfig a() {
            return new UnifiedSDKConfig(flag);
        }
    }
}
