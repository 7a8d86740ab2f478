// Stand-in for the Tencent GDT ad SDK, which no registry serves: only what the app calls.
package com.qq.e.comm.managers.status;

/** The stand-in's own version, not a release of the SDK. */
public final class SDKStatus {
    private SDKStatus() {
    }

    public static String getSDKVersion() {
        return "1.0";
    }

    public static String getPluginVersion() {
        return "0";
    }
}
