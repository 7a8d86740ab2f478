/*
 * Shows a check screen with three collapsible sections: the app's permission states, privacy and
 * feature switches taken from GlobalSetting, and whether certain provider, service and activity
 * components are declared. onCreate reads the declared activities, providers and services from
 * PackageManager once; onCreateView then fills permissionStates, featureStates and componentStates
 * in turn and inflates one row per entry into the matching section group. A row shows the selected
 * drawable when its permission value is 0 or its boolean is true. Each section's arrow icon gets
 * an ArrowToggleListener bound to its group.
 */
package app.debug;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.PermissionChecker;
import androidx.fragment.app.Fragment;

import com.qq.e.comm.managers.setting.GlobalSetting;
import com.qq.e.union.tools.R;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

public class PermissionCheckFragment extends Fragment {

    /**
     * Null until onCreate's PackageManager lookup succeeds, and also null when the app declares
     * none of that kind; every check treats null as not declared.
     */
    public ActivityInfo[] activities;
    public ProviderInfo[] providers;
    public ServiceInfo[] services;

    /**
     * Insertion-ordered maps, so rows appear in the order the checks put them.
     */
    public final LinkedHashMap<String, Boolean> componentStates = new LinkedHashMap<>();

    public final static int DEFAULT_FLAG;
    public final LinkedHashMap<String, Boolean> featureStates = new LinkedHashMap<>();

    public final LinkedHashMap<String, Integer> permissionStates = new LinkedHashMap<>();

    /**
     * Cached answer to whether the manifest requests QUERY_ALL_PACKAGES; null means not yet
     * checked, so once set the lookup is not repeated for this instance.
     */
    public Boolean queryAllPackages;

    static {
        DEFAULT_FLAG = 0;
    }

    /**
     * Without an "agree_privacy" object every key is allowed. Otherwise device_id and android_id
     * are refused while the privacy strategy is not agreed, and any other case takes the key's
     * boolean with true as default; e.g. {"wipaddr":false} makes isAllowed("wipaddr") false and
     * isAllowed("mipaddr") true.
     */
    public static boolean isAllowed(String key) {
        JSONObject agreePrivacy = GlobalSetting.getSettings().optJSONObject("agree_privacy");
        if (agreePrivacy == null) {
            return true;
        }
        if (!GlobalSetting.isAgreePrivacyStrategy()) {
            if (("device_id".equals(key) || "android_id".equals(key))) {
                return false;
            }
        }
        return agreePrivacy.optBoolean(key, true);
    }

    /**
     * Matches by substring, so any declared activity whose class name contains check counts.
     */
    public final boolean hasActivity(String check) {
        if (activities == null) {
            return false;
        }
        for (ActivityInfo activity : activities) {
            if (activity.name.contains(check)) {
                return true;
            }
        }
        return false;
    }


    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            // One call fetches all three component lists; any exception is only printed and leaves
            // the arrays null.
            PackageInfo pkgInfo = getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), PackageManager.GET_PROVIDERS | PackageManager.GET_SERVICES | PackageManager.GET_ACTIVITIES);
            activities = pkgInfo.activities;
            providers = pkgInfo.providers;
            services = pkgInfo.services;

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View configCheckFragment = inflater.inflate(R.layout.gdt_fragment_config_check, container, false);
        TextView headTitle = configCheckFragment.findViewById(R.id.header_title);
        headTitle.setText("权限检查");
        ImageView headerIcon = configCheckFragment.findViewById(R.id.header_icon);
        ImageView privacyIcon = configCheckFragment.findViewById(R.id.privacy_icon);
        ImageView globalIcon = configCheckFragment.findViewById(R.id.global_config_icon);
        LinearLayout androidGroup = configCheckFragment.findViewById(R.id.children_group);
        LinearLayout privacyGroup = configCheckFragment.findViewById(R.id.privacy_children_group);
        LinearLayout globalGroup = configCheckFragment.findViewById(R.id.global_config_group);

        // All three sections start with the down arrow; each listener gets its group, its icon and
        // a section index from 0 to 2.
        headerIcon.setImageResource(R.drawable.gdt_arrow_down);
        privacyIcon.setImageResource(R.drawable.gdt_arrow_down);
        globalIcon.setImageResource(R.drawable.gdt_arrow_down);
        headerIcon.setOnClickListener(new ArrowToggleListener(
                androidGroup,
                headerIcon,
                0));
        privacyIcon.setOnClickListener(new ArrowToggleListener(
                privacyGroup,
                privacyIcon,
                1));
        globalIcon.setOnClickListener(new ArrowToggleListener(
                globalGroup,
                globalIcon,
                2));
        // Cleared so the maps hold only this pass's results when the view is created again for the
        // same instance.
        permissionStates.clear();
        String permission_INTERNET = android.Manifest.permission.INTERNET;
        // The key is the third dot-separated part, e.g. "android.permission.INTERNET" gives
        // "INTERNET"; checkSelfPermission returns 0 when granted and a negative code otherwise.
        permissionStates.put(
                permission_INTERNET.split("\\.")[2],
                PermissionChecker.checkSelfPermission(
                        getContext(),
                        permission_INTERNET));
        String permission_ACCESS_NETWORK_STATE = android.Manifest.permission.ACCESS_NETWORK_STATE;
        permissionStates.put(
                permission_ACCESS_NETWORK_STATE.split("\\.")[2],
                PermissionChecker.checkSelfPermission(
                        getContext(),
                        permission_ACCESS_NETWORK_STATE));
        String permission_ACCESS_WIFI_STATE = android.Manifest.permission.ACCESS_WIFI_STATE;
        permissionStates.put(
                permission_ACCESS_WIFI_STATE.split("\\.")[2],
                PermissionChecker.checkSelfPermission(
                        getContext(),
                        permission_ACCESS_WIFI_STATE));
        String permission_REQUEST_INSTALL_PACKAGES = android.Manifest.permission.REQUEST_INSTALL_PACKAGES;
        String requestInstallPackagesKey = permission_REQUEST_INSTALL_PACKAGES.split("\\.")[2];
        // 0 表示可以请求安装应用，其余情况（包括异常）为 1
        try {
            // The boolean is inverted so this entry follows the same 0-means-ok rule as the
            // granted checks.
            permissionStates.put(
                    requestInstallPackagesKey,
                    !getContext().getPackageManager().canRequestPackageInstalls() ? 1 : 0);
        } catch (Exception e) {
            permissionStates.put(requestInstallPackagesKey, 1);
        }
        String permission_CHANGE_NETWORK_STATE = android.Manifest.permission.CHANGE_NETWORK_STATE;
        permissionStates.put(
                permission_CHANGE_NETWORK_STATE.split("\\.")[2],
                PermissionChecker.checkSelfPermission(
                        getContext(),
                        permission_CHANGE_NETWORK_STATE));

        // This entry is judged by whether the manifest requests the permission, not by a runtime
        // grant, and its key is written directly instead of split.
        String permission_QUERY_ALL_PACKAGES = "QUERY_ALL_PACKAGES";
        Context context = getContext();
        boolean queryAllPackagesDeclared = false;
        // With no context the entry is recorded as 1 and the cache stays null; a
        // NameNotFoundException leaves the cached answer false.
        if (context != null) {
            if (queryAllPackages == null) {
                queryAllPackages = false;
                String pkgName = context.getPackageName();
                try {
                    PackageInfo packageInfo = context.getPackageManager().getPackageInfo(pkgName, PackageManager.GET_PERMISSIONS);
                    String[] requestedPermissions = packageInfo.requestedPermissions;
                    if (requestedPermissions != null) {
                        for (String permission : requestedPermissions) {
                            if ("android.permission.QUERY_ALL_PACKAGES".equals(permission)) {
                                queryAllPackages = true;
                                break;
                            }
                        }
                    }
                } catch (PackageManager.NameNotFoundException e) {
                }
            }
            queryAllPackagesDeclared = queryAllPackages;
        }
        permissionStates.put(
                permission_QUERY_ALL_PACKAGES,
                queryAllPackagesDeclared ? 0 : 1);
        String permission_REORDER_TASKS = android.Manifest.permission.REORDER_TASKS;
        permissionStates.put(
                permission_REORDER_TASKS.split("\\.")[2],
                PermissionChecker.checkSelfPermission(
                        getContext(),
                        permission_REORDER_TASKS));
        String permission_VIBRATE = android.Manifest.permission.VIBRATE;
        permissionStates.put(
                permission_VIBRATE.split("\\.")[2],
                PermissionChecker.checkSelfPermission(
                        getContext(),
                        permission_VIBRATE));
        String permission_ACCESS_COARSE_LOCATION = android.Manifest.permission.ACCESS_COARSE_LOCATION;
        permissionStates.put(
                permission_ACCESS_COARSE_LOCATION.split("\\.")[2],
                PermissionChecker.checkSelfPermission(
                        getContext(),
                        permission_ACCESS_COARSE_LOCATION));

        // One row per permission in insertion order: 0 shows the selected icon, any other value
        // the unselected one.
        for (Map.Entry<String, Integer> permissionState : permissionStates.entrySet()) {
            // Rows are inflated without a parent and then added to their section group.
            View item = inflater.inflate(R.layout.gdt_text_icon_item, null);
            TextView textView = item.findViewById(R.id.item_title);
            textView.setText(permissionState.getKey());
            ImageView imageView = item.findViewById(R.id.item_icon);
            imageView.setImageResource(permissionState.getValue() == 0 ? R.drawable.gdt_item_select : R.drawable.gdt_item_unselect);
            androidGroup.addView(item);
        }

        featureStates.clear();
        // The install-state switch is true unless conv_opt_info exists and sets "hieib" to false.
        JSONObject convOptInfo = GlobalSetting.getSettings().optJSONObject("conv_opt_info");
        featureStates.put("IS_CAN_USE_APK_INSTALL_STATE", convOptInfo != null ? convOptInfo.optBoolean("hieib", true) : true);
        // Checking for null before comparing with 1 keeps a missing state from being unboxed; only
        // exactly 1 counts as limited.
        boolean isLimitPersonalized = (GlobalSetting.getPersonalizedState() != null && GlobalSetting.getPersonalizedState() == 1);
        featureStates.put("IS_LIMIT_PERSONALIZED", isLimitPersonalized);
        // Shaking counts as limited only when "shakable" is present and equals the string "0".
        boolean isLimitShakable = (GlobalSetting.getExtraUserData().containsKey("shakable") && GlobalSetting.getExtraUserData().get("shakable").equals("0"));
        featureStates.put("IS_LIMIT_SHAKABLE", isLimitShakable);

        featureStates.put("IS_CAN_USE_ANDROID_ID", isAllowed("android_id"));
        featureStates.put("IS_CAN_USE_DEVICE_ID", isAllowed("device_id"));
        // Location allowance uses the "cell_id" privacy key, while GET_LOCATION below is true when
        // either "lng" or "lat" is set.
        featureStates.put("IS_CAN_USE_LOCATION", isAllowed("cell_id"));
        featureStates.put("GET_LOCATION", (GlobalSetting.getExtraUserData().containsKey("lng") || GlobalSetting.getExtraUserData().containsKey("lat")));
        featureStates.put("IS_CAN_USE_WIPADDR", isAllowed("wipaddr"));
        featureStates.put("IS_CAN_USE_MIPADDR", isAllowed("mipaddr"));
        featureStates.put("GET_WX_OPENID", (GlobalSetting.getExtraUserData().containsKey("wxopenid")));

        // Each row shows the key, "是" or "否" for true or false, and a subtitle chosen by key; a
        // key without a case hides the subtitle.
        for (Map.Entry<String, Boolean> stringBooleanEntry : featureStates.entrySet()) {
            View item = inflater.inflate(R.layout.gdt_text_icon_item, null);
            TextView title = item.findViewById(R.id.item_title);
            TextView subTitle = item.findViewById(R.id.sub_item_title);
            TextView desc = item.findViewById(R.id.item_icon_desc);
            subTitle.setVisibility(View.VISIBLE);
            desc.setVisibility(View.VISIBLE);
            title.setText(stringBooleanEntry.getKey());
            desc.setText(stringBooleanEntry.getValue() ? "是" : "否");

            switch (stringBooleanEntry.getKey()) {
                case "IS_CAN_USE_APK_INSTALL_STATE":
                    subTitle.setText("是否允许SDK在后台监听应用安装和卸载状态");
                    break;
                case "IS_LIMIT_PERSONALIZED":
                    subTitle.setText("是否屏蔽个性化推荐");
                    break;
                case "IS_LIMIT_SHAKABLE":
                    subTitle.setText("是否屏蔽摇一摇");
                    break;
                case "IS_CAN_USE_ANDROID_ID":
                    subTitle.setText("是否允许SDK获取android_id");
                    break;
                case "IS_CAN_USE_DEVICE_ID":
                    subTitle.setText("是否允许SDK获取device_id（imei）");
                    break;
                case "IS_CAN_USE_LOCATION":
                    subTitle.setText("是否允许SDK获取粗略地理位置信息");
                    break;
                case "GET_LOCATION":
                    subTitle.setText("是否自主回传粗略地址位置信息");
                    break;
                case "IS_CAN_USE_WIPADDR":
                    subTitle.setText("是否允许SDK获取WIFI网络下的IP地址");
                    break;
                case "IS_CAN_USE_MIPADDR":
                    subTitle.setText("是否允许SDK获取移动网络下的IP地址");
                    break;
                case "GET_WX_OPENID":
                    subTitle.setText("是否自主回传wx_openid");
                    break;
                case "IS_CAN_USE_OAID":
                    subTitle.setText("是否允许SDK获取oaid");
                    break;
                case "IS_CAN_USE_TAID":
                    subTitle.setText("是否允许SDK获取taid");
                    break;
                case "IS_CAN_USE_NETOP":
                    subTitle.setText("是否允许SDK获取运营商信息");
                    break;
                case "IS_CAN_USE_APPLIST":
                    subTitle.setText("是否允许SDK获取应用安装列表");
                    break;
                case "IS_CAN_USE_MAC_ADDR":
                    subTitle.setText("是否允许SDK获取mac地址");
                    break;
                case "IS_CAN_USE_WIFI":
                    subTitle.setText("是否允许SDK获取WIFI信息");
                    break;
                default:
                    subTitle.setVisibility(View.GONE);
            }

            ImageView imageView = item.findViewById(R.id.item_icon);
            imageView.setImageResource(stringBooleanEntry.getValue() ? R.drawable.gdt_item_select : R.drawable.gdt_item_unselect);
            privacyGroup.addView(item);
        }

        // Providers and services are matched by substring of their class names, with isContain
        // reset between the two checks; a null array counts as not declared.
        componentStates.clear();
        boolean isContain = false;
        if (providers != null) {
            for (ProviderInfo provider : providers) {
                if (provider.name.contains("com.qq.e.comm.GDTFileProvider")) {
                    isContain = true;
                    break;
                }
            }
        }
        componentStates.put("GDTFileProvider", isContain);
        isContain = false;
        if (services != null) {
            for (ServiceInfo serviceInfo : services) {
                if (serviceInfo.name.contains("com.qq.e.comm.DownloadService")) {
                    isContain = true;
                    break;
                }
            }
        }
        componentStates.put("DownloadService", isContain);
        // The three activity entries go through hasActivity, which also treats a null list as
        // absent.
        componentStates.put("ADActivity", hasActivity("com.qq.e.ads.ADActivity"));
        componentStates.put("PortraitADActivity", hasActivity("com.qq.e.ads.PortraitADActivity"));
        componentStates.put("LandscapeADActivity", hasActivity("com.qq.e.ads.LandscapeADActivity"));

        for (Map.Entry<String, Boolean> stringBooleanEntry : componentStates.entrySet()) {
            View item = inflater.inflate(R.layout.gdt_text_icon_item, null);
            TextView textView = item.findViewById(R.id.item_title);
            textView.setText(stringBooleanEntry.getKey());
            ImageView imageView = item.findViewById(R.id.item_icon);
            imageView.setImageResource(stringBooleanEntry.getValue() ? R.drawable.gdt_item_select : R.drawable.gdt_item_unselect);
            globalGroup.addView(item);
        }
        return configCheckFragment;
    }
}
