// Stand-in for the VPN SDK's NotificationConfig (no registry serves that SDK): the channel of the
// notification a VPN session would show. Its title is taken and not kept.
package com.anchorfree.sdk;

public class NotificationConfig {
    public final String channelId;

    private NotificationConfig(String channelId) {
        this.channelId = channelId;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private String channelId;

        public Builder title(String value) {
            return this;
        }

        public Builder channelId(String value) {
            channelId = value;
            return this;
        }

        public NotificationConfig build() {
            return new NotificationConfig(channelId);
        }
    }
}
