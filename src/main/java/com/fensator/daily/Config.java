package com.fensator.daily;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.webkit.WebView;

/** The app's settings: the page it loads, test mode, the ad placement, and the apps allowed during study mode. */
public final class Config {
    /** The page, shipped in the app's assets. */
    public static String webPath = "file:///android_asset/index.html";

    /** Test mode keeps the rewarded videos' history. */
    public static boolean testMode = BuildConfig.DEBUG;

    /** The rewarded-video placement. */
    public static String posId = "reward_video_pos_id";

    private Config() {
    }

    public static void setWebPath(MainActivity activity, WebView webView) {
        webView.loadUrl(webPath);
    }

    public static boolean isTest() {
        return testMode;
    }

    public static String getPosId() {
        return posId;
    }

    public static boolean isLauncher(String packageName) {
        return handles(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME), packageName);
    }

    public static boolean isPhoneApp(String packageName) {
        return handles(new Intent(Intent.ACTION_DIAL), packageName);
    }

    /** The messaging app that the lock screen's message button opens. */
    public static boolean isMailApp(String packageName) {
        return handles(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_DEFAULT)
                .setType("vnd.android-dir/mms-sms"), packageName);
    }

    private static boolean handles(Intent intent, String packageName) {
        PackageManager pm = MyApplication.getAppContext().getPackageManager();
        for (ResolveInfo info : pm.queryIntentActivities(intent, 0)) {
            if (info.activityInfo != null && packageName.equals(info.activityInfo.packageName)) {
                return true;
            }
        }
        return false;
    }
}
