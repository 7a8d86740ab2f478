package com.fensator.daily;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.fensator.daily";

    /**
     * Stand-in for the ad network's server-to-server bidding: that server is outside, so no
     * token comes back and the next rewarded video is requested without one.
     */
    public static final class DemoRequestUtils {
        public interface TokenCallback {
            void onToken(String token);
        }

        public static void getS2sBiddingToken(String posId, TokenCallback callback) {
            callback.onToken(null);
        }
    }
}
