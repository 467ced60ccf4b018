/*
 * Stand-in for the Pangle ad SDK, which no registry serves: it starts and answers that no ad is
 * to be had. Only the members that the app calls.
 */
package com.bytedance.sdk.openadsdk;

public class TTAdConfig {

    public static class Builder {

        /**
         * Arguments ignored here; the real builder keeps them.
         */
        public Builder appId(String appId) {
            return this;
        }

        public Builder personalRecommend(boolean enabled) {
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig();
        }
    }
}
