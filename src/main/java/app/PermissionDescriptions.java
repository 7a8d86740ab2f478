/*
 * Builds a static JSON table once, at class load, that maps Android permission names to objects
 * with a "title" display string.
 */
package app;

import org.json.JSONException;
import org.json.JSONObject;

/** What a download ad's permissions mean to a person: permission name to {"title"}. */
public final class PermissionDescriptions {
    /**
     * Filled only by the static block below; a permission with no row has no entry here.
     */
    public static final JSONObject permissionTable = new JSONObject();

    static {
        // Each row is {permission name, title}, so adding a permission means adding one row.
        String[][] rows = {
                {"android.permission.CAMERA", "拍摄照片和视频"},
                {"android.permission.RECORD_AUDIO", "录音"},
                {"android.permission.ACCESS_FINE_LOCATION", "获取精确位置"},
                {"android.permission.ACCESS_COARSE_LOCATION", "获取大致位置"},
                {"android.permission.READ_CONTACTS", "读取联系人"},
                {"android.permission.WRITE_CONTACTS", "修改联系人"},
                {"android.permission.READ_PHONE_STATE", "读取手机状态和身份"},
                {"android.permission.CALL_PHONE", "拨打电话"},
                {"android.permission.READ_SMS", "读取短信"},
                {"android.permission.SEND_SMS", "发送短信"},
                {"android.permission.READ_EXTERNAL_STORAGE", "读取存储卡中的内容"},
                {"android.permission.WRITE_EXTERNAL_STORAGE", "修改或删除存储卡中的内容"},
                {"android.permission.READ_CALENDAR", "读取日历"},
                {"android.permission.BODY_SENSORS", "访问身体传感器"},
                {"android.permission.INTERNET", "访问网络"},
        };
        try {
            for (String[] row : rows) {
                // Each value is wrapped in its own object under the "title" key, not stored as a
                // bare string.
                permissionTable.put(row[0], new JSONObject().put("title", row[1]));
            }
        } catch (JSONException e) {
            // The checked exception is rethrown unchecked, so a failed put stops class
            // initialization instead of leaving a partly filled table.
            throw new IllegalStateException(e);
        }
    }

    private PermissionDescriptions() {
    }
}
