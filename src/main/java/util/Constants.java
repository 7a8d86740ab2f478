package util;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * What the SDK tools' debug screens read: the tools' preferences, the SDK facts that the host
 * gives to init ("appId", "isInit") and the servers' addresses ("queryUrl", "uploadUrl",
 * "configUrl"), which a host or a test may point elsewhere by putting another value.
 */
public final class Constants {
    public static final String PREFS_NAME = "gdt_union_tools";

    /** The tools' preferences: "needRecord" (log switch) and "info" (last basic info answer). Opened by init. */
    public static SharedPreferences prefs;

    public static final Map<String, Object> values = new HashMap<>();

    static {
        values.put("queryUrl", "https://ad-query.example/v2/query/info?appid=");
        values.put("uploadUrl", "https://upload.example/v2/uploadfile/");
        values.put("configUrl", "https://union.eff.qq.com/v2/query/config");
    }

    private Constants() {
    }

    /** Called by the host once it has initialised the SDK, before a debug screen is shown. */
    public static void init(Context context, String appId, boolean sdkInitialised) {
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        MockSettings.preferences = context.getSharedPreferences(MockSettings.PREFS_NAME, Context.MODE_PRIVATE);
        values.put("appId", appId);
        values.put("isInit", sdkInitialised);
    }

    /** The value as text; "null" when it was never given. */
    public static String getValue(String key) {
        return String.valueOf(values.get(key));
    }

    /** The basic info answer stored by the first query, or null (also for a detached fragment). */
    public static Object getInfo(FragmentActivity activity) {
        if (activity == null) {
            return null;
        }
        return activity.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString("info", null);
    }

    public static String normalize(Object info) {
        return info == null ? "" : info.toString();
    }
}
