/*
 * Room entity for one reward entry of a user: item name, date string, a count and a running total
 * kept alongside it. Both constructors map through JsonBeanUtil, using an empty JSONObject when
 * there is no input. toJson exports and update merges through the same helper.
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
public class RewardDetails {
    @Ignore private static final String TAG = "RewardDetails";
    @Ignore private static final ErrorLogger Log = new ErrorLogger();

    @PrimaryKey(autoGenerate = true)
    public long id;   //自增id;
    @NonNull
    @ColumnInfo(name = "user_id")
    public String userId;  //用户id号
    @NonNull
    @ColumnInfo(name = "reward_item")
    public String rewardItem;   //奖品名称
    @NonNull
    @ColumnInfo(name = "reward_date")
    public String rewardDate;   //奖品日期
    /**
     * Neither count column declares a SQL default, so inserts supply both values.
     */
    @ColumnInfo(name = "reward_cnt")
    public int rewardCnt;   //奖品数量
    @ColumnInfo(name = "reward_total")
    public int rewardTotal;   //奖品总数（便于计算）
    @NonNull
    @ColumnInfo(name = "create_time")
    public String createTime;   //创建时间
    @NonNull
    @ColumnInfo(name = "modify_time")
    public String modifyTime;   //修改时间

    /**
     * Runs fromJson with an empty object; any failure is only logged.
     */
    public RewardDetails(){
        try {
            JsonBeanUtil.fromJson(this,new JSONObject());
        } catch (Exception e) {
            Log.e(e.getMessage());
        }
    }

    /**
     * A mapping exception is logged and construction still completes.
     */
    public RewardDetails(JSONObject json) {
        try {
            JsonBeanUtil.fromJson(this,json);
        } catch (Exception e) {
            Log.e(e.getMessage());
        }
    }
    /**
     * Null input gets a new JSONObject, and that object is returned even after an error.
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
     * Merge failures propagate to the caller.
     */
    @Ignore
    public void update(JSONObject json) throws Exception  {
        JsonBeanUtil.update(this,json);
    }
}
