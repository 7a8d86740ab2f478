// Stand-in for the Tencent GDT ad SDK, which no registry serves: only what the app calls.
package com.qq.e.comm.managers;

import android.content.Context;
import android.text.TextUtils;

public final class GDTAdSdk {
    private static Context context;
    private static String appId;

    private GDTAdSdk() {
    }

    public interface OnStartListener {
        void onStartSuccess();

        void onStartFailed(Exception e);
    }

    public static void initWithoutStart(Context context, String appId) {
        GDTAdSdk.context = context.getApplicationContext();
        GDTAdSdk.appId = appId;
    }

    /** Starts the SDK set up by initWithoutStart; the answer comes before this returns. */
    public static void start(OnStartListener listener) {
        if (context == null || TextUtils.isEmpty(appId)) {
            listener.onStartFailed(new IllegalStateException("initWithoutStart has not been called with an app id"));
        } else {
            listener.onStartSuccess();
        }
    }
}
