/*
 * Stand-in for the Pangle ad SDK, which no registry serves: it starts and answers that no ad is
 * to be had. Only the members that the app calls.
 */
package com.bytedance.sdk.openadsdk;

public class AdSlot {

    public static class Builder {

        /**
         * Setters ignore arguments, unlike the real SDK, which stores them.
         */
        public Builder setCodeId(String codeId) {
            return this;
        }

        public Builder setExpressViewAcceptedSize(float widthDp, float heightDp) {
            return this;
        }

        public Builder setImageAcceptedSize(int widthPx, int heightPx) {
            return this;
        }

        public Builder setAdLoadType(TTAdLoadType type) {
            return this;
        }

        public AdSlot build() {
            return new AdSlot();
        }
    }
}
