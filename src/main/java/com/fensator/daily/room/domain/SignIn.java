/*
 * Room entity for one daily sign-in of a user: the date string, a make-up flag, a points total, a
 * consecutive-day count, a video task count and a flag to skip the splash ad. Both constructors
 * map JSON through JsonBeanUtil, and toJson and update use the same helper for export and in-place
 * edits.
 */
package com.fensator.daily.room.domain;

import app.ui.ErrorLogger;
import app.ui.JsonBeanUtil;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import com.alibaba.fastjson.JSONObject;

/**
 * The composite index on user_id then sign_in_date serves lookups of one user's sign-in on a date;
 * it is not unique, so the table itself allows several rows for the same pair.
 */
@Entity(indices = {@Index(value = {"user_id","sign_in_date"})})
public class SignIn {
    @Ignore private static final String TAG = "SignIn";
    @Ignore private static final ErrorLogger Log = new ErrorLogger();

    @PrimaryKey(autoGenerate = true)
    public long id;   //自增id;
    @NonNull
    @ColumnInfo(name = "user_id")
    public String userId;  //用户id号
    @NonNull
    @ColumnInfo(name = "sign_in_date")
    public String signInDate; //签到日期
    // Room stores the boolean as an integer, so the "0" default equals false.
    @ColumnInfo(name = "is_supplementary_sign",defaultValue = "0")
    public boolean isSupplementarySign= false; //是否补签
    @ColumnInfo(name = "s_sign_total",defaultValue = "0")
    public int sSignTotal = 0;              // 积分数量
    @ColumnInfo(name = "s_sign_cnt" ,defaultValue = "0")
    public int sSignCnt = 0;                // 连续签到次数（奖品计算），补签不计入
    @ColumnInfo(name = "s_task_video_cnt" ,defaultValue = "0")
    public int sTaskVideoCnt = 0;           // 视频任务个数
    @ColumnInfo(name = "is_ignore_splash_ad", defaultValue = "0")
    public boolean isIgnoreSplashAD= false;     // 是否跳过开屏广告
    @NonNull
    @ColumnInfo(name = "create_time")
    public String createTime;               // 创建时间
    @NonNull
    @ColumnInfo(name = "modify_time")
    public String modifyTime;               // 修改时间

    // Runs fromJson on an empty object; errors are logged, not thrown.
    public SignIn(){
        try {
            JsonBeanUtil.fromJson(this,new JSONObject());
        } catch (Exception e) {
            Log.e(e.getMessage());
        }
    }

    // A failed mapping is logged and the instance is still returned.
    public SignIn(JSONObject json) {
        try {
            JsonBeanUtil.fromJson(this,json);
        } catch (Exception e) {
            Log.e(e.getMessage());
        }
    }
    // Returns the given object after filling it, or a new one when null.
    @Ignore
    public JSONObject toJson(JSONObject json) {
        if (json == null) json = new JSONObject();
        try {
            JsonBeanUtil.toJson(this,json);
        } catch (Exception e) {
            Log.e(e.getMessage());
        }
        return json;
    }
    // Mapping exceptions reach the caller.
    @Ignore
    public void update(JSONObject json) throws Exception  {
        JsonBeanUtil.update(this,json);
    }
}
