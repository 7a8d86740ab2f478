// Stand-in for the Tencent GDT ad SDK, which no registry serves: only what the app calls.
package com.qq.e.comm.managers.setting;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * The SDK's process-wide settings. getSettings() holds the privacy switches under "agree_privacy"
 * and the conversion options under "conv_opt_info" ("hieib": collect app install status).
 */
public final class GlobalSetting {
    private static final JSONObject settings = new JSONObject();
    private static final Map<String, String> extraUserData = new HashMap<>();
    private static Integer personalizedState;
    private static int channel;
    private static boolean enableMediationTool;

    private GlobalSetting() {
    }

    public static void setEnableCollectAppInstallStatus(boolean enable) {
        put("conv_opt_info", "hieib", enable);
    }

    public static void setExtraUserData(HashMap<String, String> data) {
        extraUserData.putAll(data);
    }

    public static Map<String, String> getExtraUserData() {
        return extraUserData;
    }

    public static void setAgreeReadPrivacyInfo(HashMap<String, Boolean> info) {
        for (Map.Entry<String, Boolean> e : info.entrySet()) {
            put("agree_privacy", e.getKey(), e.getValue());
        }
    }

    public static void setConvOptimizeInfo(HashMap<String, Boolean> info) {
        for (Map.Entry<String, Boolean> e : info.entrySet()) {
            put("conv_opt_info", e.getKey(), e.getValue());
        }
    }

    public static void setPersonalizedState(int state) {
        personalizedState = state;
    }

    public static Integer getPersonalizedState() {
        return personalizedState;
    }

    public static void setChannel(int value) {
        channel = value;
    }

    public static void setEnableMediationTool(boolean enable) {
        enableMediationTool = enable;
    }

    /** The stand-in offers no setter: the privacy strategy counts as agreed. */
    public static boolean isAgreePrivacyStrategy() {
        return true;
    }

    public static JSONObject getSettings() {
        return settings;
    }

    private static void put(String group, String key, boolean value) {
        try {
            JSONObject object = settings.optJSONObject(group);
            if (object == null) {
                object = new JSONObject();
                settings.put(group, object);
            }
            object.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
