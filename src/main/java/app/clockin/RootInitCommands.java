/*
 * Answers CMD_ROOT_INIT_INFO requests from JSON strings saved in preferences under
 * "ROOT_INIT_INFO_" plus a parameter name. For "rootState", the stored JSON is topped up with app
 * details and statistics, saved back and then sent; for "tempCacheState", it is also loaded into
 * the static tempCache. When nothing is stored, "rootState" still gets fresh app details, and any
 * other name gets CMD_RESULT false.
 */
package app.clockin;

import callback.ResponseCallback;
import app.command.CommandHandler;
import app.util.ClockInUtilKt;
import app.util.StringUtils;
import storage.PreferenceStore;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.fensator.daily.MainActivity;

public abstract class RootInitCommands {
    /**
     * This object is replaced, not merged, each time a stored "tempCacheState" is handled.
     */
    public static JSONObject tempCache = new JSONObject();

    public static String getRootState(PreferenceStore preferenceStore) {
        return preferenceStore.prefs.getString("ROOT_INIT_INFO_rootState", null);
    }

    public static void appendAppInfo(
            JSONObject cmd,
            Context context
    ) {
        // Statistics are added only while a MainActivity instance exists; the version name stays
        // empty when the package lookup fails.
        cmd.put("isTest", MainActivity.IS_TEST);

        String myAppVersionName = "";
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(
                    context.getPackageName(),
                    0
            );
            myAppVersionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException nameNotFoundException) {
        }
        cmd.put("myAppVersionName", myAppVersionName);

        if (MainActivity.instance != null) {
            CommandHandler dataHandler = MainActivity.instance.dataHandler;
            ClockInUtilKt.fillRootStats(
                    cmd,
                    dataHandler.clockInListsDao,
                    dataHandler.clockInTaskDao,
                    dataHandler.signInDao,
                    dataHandler.rewardDetailDao,
                    dataHandler.session
            );
        }
    }

    public static void sendRootInitInfo(
            String cmdParm,
            String jsonString,
            ResponseCallback callback
    ) {
        JSONObject cmd = new JSONObject();
        cmd.put("COMMAND", "CMD_ROOT_INIT_INFO");
        cmd.put("CMD_PARM", cmdParm);
        JSONObject cmdResult = JSON.parseObject(jsonString);
        // The stored JSON's own COMMAND field is removed so the nested result does not carry a
        // second command name.
        cmdResult.remove("COMMAND");
        cmd.put("CMD_RESULT", cmdResult);
        callback.send(cmd.toJSONString());
    }

    /**
     * @noinspection SameParameterValue
     */
    public static void handleRootInitInfo(
            String cmdParm,
            PreferenceStore preferenceStore,
            ResponseCallback callback,
            Context context
    ) {
        String jsonString = preferenceStore.prefs.getString("ROOT_INIT_INFO_" + cmdParm, null);

        if (jsonString == null) {
            JSONObject cmd = new JSONObject();

            cmd.put("COMMAND", "CMD_ROOT_INIT_INFO");
            cmd.put("CMD_PARM", cmdParm);
            // Without stored data, "rootState" still gets app details so the caller receives a
            // usable result.
            if (StringUtils.isEqual(cmdParm, "rootState")) {
                JSONObject cmdResult = new JSONObject();
                appendAppInfo(cmdResult, context);
                cmd.put("CMD_RESULT", cmdResult);
            } else {
                cmd.put("CMD_RESULT", false);
            }

            callback.send(cmd.toJSONString());
            return;
        }

        // The topped-up root state is saved back before sending, so the stored copy holds the
        // latest app details and statistics.
        if (StringUtils.isEqual(cmdParm, "rootState")) {
            JSONObject rootState = JSON.parseObject(jsonString);
            appendAppInfo(rootState, context);
            jsonString = rootState.toJSONString();
            saveRootInitInfo(cmdParm, jsonString, preferenceStore);
        }

        if (StringUtils.isEqual(cmdParm, "tempCacheState")) {
            tempCache = JSON.parseObject(jsonString);
        }

        if (jsonString == null) {
            jsonString = preferenceStore.prefs.getString("ROOT_INIT_INFO_" + cmdParm, null);
            if (jsonString == null) {
                return;
            }
        }

        sendRootInitInfo(cmdParm, jsonString, callback);
    }

    public static void saveRootInitInfo(
            String cmdParm,
            String jsonString,
            PreferenceStore preferenceStore
    ) {
        preferenceStore.saveValue("ROOT_INIT_INFO_" + cmdParm, jsonString);
    }
}
