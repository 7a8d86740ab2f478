/*
 * Room entity recording one focus session for a user, linking it to a task, a focus label and a
 * timeline diary entry, with start and end time strings and a duration. Rows come from Room or
 * from the JSON constructor, go out through toJson and are patched in place by update, and all
 * three hand field mapping to JsonBeanUtil.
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
 * The composite index sorts user_id ascending and diary_id descending, which suits queries that
 * filter by user and walk diary ids from highest to lowest.
 */
@Entity(indices = {@Index(value = {"user_id","diary_id"}, orders = {Index.Order.ASC,Index.Order.DESC})})
public class FocusHistory{
    @Ignore private static final String TAG = "FocusHistory";
    @Ignore private static final ErrorLogger Log = new ErrorLogger();

    // With autoGenerate, an id of 0 at insert lets SQLite assign the next rowid.
    @PrimaryKey(autoGenerate = true)
    public long id;   //自增id;
    @NonNull
    @ColumnInfo(name = "user_id")
    public String userId;  //用户id号
    @ColumnInfo(name = "task_id", defaultValue = "0")
    public long taskId = 0L;   //任务id号
    @ColumnInfo(name = "focus_label_id", defaultValue = "0")
    public long focusLabelId = 0L;  //专注标签id
    @ColumnInfo(name = "diary_id", defaultValue = "0")
    public long diaryId = 0L;   //时间轴日记
    @ColumnInfo(name = "diary_type")
    public int diaryType = 1;   //时间轴日记类型：1打卡、2思绪、3相册
    @NonNull
    @ColumnInfo(name = "start_time")
    public String startTime = "";  //开始时间
    @NonNull
    @ColumnInfo(name = "end_time")
    public String endTime = "";    //结束时间
    @ColumnInfo(name = "focus_duration", defaultValue = "0")
    public int focusDuration = 0;   //专注时长
    @NonNull
    @ColumnInfo(name = "create_time")
    public String createTime;   //创建时间
    @NonNull
    @ColumnInfo(name = "modify_time")
    public String modifyTime;   //修改时间

    public FocusHistory(){}

    // Mapping failures are only logged, so the constructor always returns, with any unmapped
    // fields left at their initial values.
    public FocusHistory(JSONObject json) {
        try {
            JsonBeanUtil.fromJson(this,json);
        } catch (Exception e) {
            Log.e(e.getMessage());
        }
    }
    // Fills the caller's object when one is passed, or a new one when null, and returns it even if
    // mapping threw part way.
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
    // Unlike the constructor and toJson, this lets any mapping exception reach the caller.
    @Ignore
    public void update(JSONObject json) throws Exception  {
        JsonBeanUtil.update(this,json);
    }
}
