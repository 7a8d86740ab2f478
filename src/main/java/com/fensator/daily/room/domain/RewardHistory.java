/*
 * Room entity logging one ad reward event for a user: request id, price level, eCPM value, ad
 * type, video length in milliseconds and show time. Six boolean flags track its progress from
 * shown to completed or failed. Instances come from Room or JSON through JsonBeanUtil, are
 * exported with toJson and are patched with update.
 */
package com.fensator.daily.room.domain;

import app.ui.ErrorLogger;
import app.ui.JsonBeanUtil;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.alibaba.fastjson.JSONObject;

@Entity
public class RewardHistory {
    @Ignore private static final String TAG = "RewardHistory";
    @Ignore private static final ErrorLogger Log = new ErrorLogger();

    /**
     * autoGenerate makes an insert with id 0 receive a new rowid.
     */
    @PrimaryKey(autoGenerate = true)
    public long id;   //自增id;
    @NonNull
    @ColumnInfo(name = "user_id")
    public String userId;  //用户id号
    @ColumnInfo(name = "request_id")
    public String requestId;  //广告请求id
    @ColumnInfo(name = "ecmp_level")
    public String eCPMLevel;  //价格层级
    @ColumnInfo(name = "ecpm")
    public int ECPM;          //广告的CPM值
    /**
     * The field has no initializer, so a new instance holds 0 until a type is set.
     */
    @ColumnInfo(name = "reward_ad_type")
    public int rewardAdType ;//奖励广告类型 1 激励，2全屏
    @ColumnInfo(name = "duration")
    public int duration;          //视频时长（毫秒）
    @ColumnInfo(name = "show_time")
    public String showTime;   //展示时间
    /**
     * Room stores booleans as integers, so the column default "0" matches the false initializer,
     * and every flag row starts unset.
     */
    @ColumnInfo(name = "is_shown", defaultValue = "0")
    public boolean isShown= false;       //是否展示
    @ColumnInfo(name = "is_expose", defaultValue = "0")
    public boolean isExpose= false;      //是否曝光
    @ColumnInfo(name = "is_reward", defaultValue = "0")
    public boolean isReward= false;      //是否reward
    @ColumnInfo(name = "is_clicked", defaultValue = "0")
    public boolean isClicked= false;     //是否点击
    @ColumnInfo(name = "is_completed", defaultValue = "0")
    public boolean isCompleted= false;   //是否完成
    @ColumnInfo(name = "is_error", defaultValue = "0")
    public boolean isError= false;       //是否失败
    @NonNull
    @ColumnInfo(name = "create_time")
    public String createTime;   //创建时间
    @NonNull
    @ColumnInfo(name = "modify_time")
    public String modifyTime;   //修改时间


    /**
     * Sends an empty JSONObject through fromJson, logging and ignoring failures.
     */
    public RewardHistory(){
        try {
            JsonBeanUtil.fromJson(this,new JSONObject());
        } catch (Exception e) {
            Log.e(e.getMessage());
        }
    }

    /**
     * Construction always completes; mapping errors only reach the log.
     */
    public RewardHistory(JSONObject json) {
        try {
            JsonBeanUtil.fromJson(this,json);
        } catch (Exception e) {
            Log.e(e.getMessage());
        }
    }
    /**
     * Fills and returns the given object, creating one when null.
     */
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
    /**
     * Unlike the constructors, this throws on mapping failure.
     */
    @Ignore
    public void update(JSONObject json) throws Exception  {
        JsonBeanUtil.update(this,json);
    }
}
