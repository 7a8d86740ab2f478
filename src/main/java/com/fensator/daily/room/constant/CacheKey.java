/*
 * Defines fixed string keys as public static final constants, one per stored setting or cached
 * state; nothing here reads or writes them.
 */
package com.fensator.daily.room.constant;

public class CacheKey {

    public final static String TEMP_TOMATO_STATE = "tempTomatoState";//番茄钟临时缓存
    public final static String TEMP_CHECKLIST_STATE = "tempChecklistState";//清单临时缓存
    public final static String TEMP_SMART_CHECKLIST_STATE = "tempSmartChecklistState";//智能清单临时缓存
    public final static String TEMP_CACHE_STATE = "tempCacheState";//临时缓存
    public final static String ROOT_STATE = "rootState";//根列表
    public final static String MY_APP_VERSION_NAME = "myAppVersionName";
    public final static String LAST_NOTIFY_DATE = "lastNotifyDate";//最后一次提示通知日期
    /**
     * The value ends in upper-case AD, so lookups must use this constant and not a retyped
     * spelling.
     */
    public final static String MY_TODAY_IGNORE_SPLASH_AD = "myTodayIgnoreSplashAD";//今日忽略开屏广告
    public final static String IS_POLICY_AGREE = "isPolicyAgree";//隐私政策用户是否同意

    public final static String IS_TEST = "isTest";//是否测试模式
}
