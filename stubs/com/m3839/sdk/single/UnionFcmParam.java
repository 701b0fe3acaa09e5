/*
 * Stand-in for the anti-addiction SDK's start parameters.
 */
package com.m3839.sdk.single;

public class UnionFcmParam {
    public static class Builder {
        /**
         * Drops gameId, which the SDK's builder keeps.
         */
        public Builder setGameId(String gameId) {
            return this;
        }

        public Builder setOrientation(int orientation) {
            return this;
        }

        public UnionFcmParam build() {
            return new UnionFcmParam();
        }
    }
}
