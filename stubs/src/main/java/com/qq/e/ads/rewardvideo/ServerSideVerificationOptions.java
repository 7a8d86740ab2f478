// Stand-in for the Tencent GDT ad SDK, which no registry serves: only what the app calls.
package com.qq.e.ads.rewardvideo;

/** Data the SDK would pass on to the app's server when it verifies a reward. */
public class ServerSideVerificationOptions {
    final String customData;
    final String userId;

    private ServerSideVerificationOptions(Builder builder) {
        this.customData = builder.customData;
        this.userId = builder.userId;
    }

    public static class Builder {
        private String customData;
        private String userId;

        public Builder setCustomData(String customData) {
            this.customData = customData;
            return this;
        }

        public Builder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public ServerSideVerificationOptions build() {
            return new ServerSideVerificationOptions(this);
        }
    }
}
