/*
 * Gathers the string names of stored fields, grouped by a prefix per record kind such as TC_, FD_,
 * RH_ or CITASK_, so callers can name a field through a constant and not a literal. The class only
 * holds these names and has no methods. Several constants under different prefixes share one
 * value: TC_focusDuration, FD_focusDuration and FL_focusDuration are all focusDuration, and
 * FD_label and FL_label are both label. A name alone therefore does not say which record it
 * belongs to.
 */
package com.fensator.daily.room.constant;

/**
 * Every field is public static but not final, so any code can reassign one at run time and every
 * later reader sees the new name. None is a compile-time constant, so none can serve as a switch
 * case label or an annotation value.
 */
public class TableFields {

    //公用字段
    public static String id = "id";
    /**
     * These shared names are camelCase, while the ClockInGroups table uses snake_case columns such
     * as create_time and modify_time, so they are not that table's column names.
     */
    public static String createTime = "createTime";
    public static String modifyTime = "modifyTime";
    public static String userId = "userId";

    //User
    public static String user_nickName = "nickName";
    public static String user_photoPath = "photoPath";
    public static String user_weChatId = "weChatId";

    /*SignIn签到表*/
    public static String SI_signInDate="signInDate";
    public static String SI_sTaskVideoCnt="sTaskVideoCnt";//每日任务:视频
    //TomatoClock
    public static String TC_focusDuration="focusDuration";
    public static String TC_restDuration="restDuration";
    public static String TC_tomatoQuantity="tomatoQuantity";
    public static String TC_keepScreenOn="keepScreenOn";//专注计时期间保持屏幕常亮
    public static String TC_commonTomatoTime="commonTomatoTime";//常用番茄钟(分钟)
    public static String TC_showEncourage="showEncourage";//是否显示鼓励信息
    public static String TC_reminderMode="reminderMode";//提醒方式(铃声/震动/静音)
    //RewardedVideo 到账情况
    public static String RD_rewardDate="rewardDate";
    public static String RD_rewardCnt="rewardCnt";
    public static String RD_rewardTotal="rewardTotal";
    public static String RD_rewardItem="rewardItem";
    //FocusDiary 专注打卡日志表
    public static String FD_focusDuration="focusDuration";//专注时长(秒)
    public static String FD_tomatoCnt="tomatoCnt";//番茄数量
    public static String FD_label="label";//心情标签
    public static String FD_icon="icon";//心情图标
    public static String FD_targetFocusDuration="targetFocusDuration";//目标专注时长(小时)
    public static String FD_diaryDetail="diaryDetail";//专注日记
    //FocusLabel 自定义专注打卡标签表
    public static String FL_focusDuration="focusDuration";
    public static String FL_label="label";
    public static String FL_icon="icon";

    //Reward Video播放情况
    public static String RH_eCPMLevel = "eCPMLevel";
    public static String RH_requestId = "requestId";//广告请求下发的id
    public static String RH_ECPM="ECPM";//广告eCPM价格
    public static String RH_duration="duration";//播放时长
    public static String RH_rewardAdType="rewardAdType";//激励广告类型：0，未知；1，视频；2，插屏；3，综合
    public static String RH_showTime="showTime";//播放时间

    public static String MTF_fileType="fileType";
    public static String MTF_fileContent="fileContent";

    //CITask 打卡记录任务表
    public static String CITASK_taskName = "taskName";//任务名称
    public static String CITASK_taskDesc = "taskDesc";//任务描述
    public static String CITASK_taskStartDate = "taskStartDate";//对于任务类型中的习惯和周期,任务生效日期
    public static String CITASK_repeatMode = "repeatMode";
    public static String CITASK_nextReminderTime = "nextReminderTime";
    public static String CITASK_reminderType = "reminderType";
    public static String CITASK_taskStatus = "taskStatus";
    public static String CITASK_selfReminderType = "selfReminderType";//自定义提醒 工作日 周末
    public static String CITASK_picIdArr = "picIdArr";//010203形式
    public static String CITASK_repeatInfo = "repeatInfo";
    public static String CITASK_taskStorageStatus = "taskStorageStatus";//1-清单中的任务 2-智能清单 3-习惯
    public static String CITASK_tagIdArr = "tagIdArr";//0:无任务标签 01,02,03形式
    public static String CITASK_taskCompleteDate = "taskCompleteDate";//任务完成日期

    //CILists
    public static String CIL_listStatus = "listStatus";

    //CITomatoRecord任务-番茄钟关联表
    public static String CITR_clockInTaskId = "clockInTaskId";
}
