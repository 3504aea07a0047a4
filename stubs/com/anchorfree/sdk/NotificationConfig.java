// Stand-in for the VPN SDK's NotificationConfig (no registry serves that SDK): the title and
// channel of the notification a VPN session would show.
package com.anchorfree.sdk;

public class NotificationConfig {
    public final String title;
    public final String channelId;

    private NotificationConfig(String title, String channelId) {
        this.title = title;
        this.channelId = channelId;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private String title;
        private String channelId;

        public Builder title(String value) {
            title = value;
            return this;
        }

        public Builder channelId(String value) {
            channelId = value;
            return this;
        }

        public NotificationConfig build() {
            return new NotificationConfig(title, channelId);
        }
    }
}
