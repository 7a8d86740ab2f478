/*
 * Room entity storing a user's tomato timer settings: focus and rest durations, tomato count, a
 * keep-screen-on flag, a reminder mode, an encouragement flag and a string of common times. JSON
 * input and output and in-place updates all go through JsonBeanUtil. The no-arg constructor runs
 * no mapping, so new instances carry only the field initializers.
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
 * The user_id index serves fetching the settings rows of one user.
 */
@Entity(indices = {@Index(value = {"user_id"})})
public class TomatoClock{
    @Ignore private static final String TAG = "TomatoClock";
    @Ignore private static final ErrorLogger Log = new ErrorLogger();

    @PrimaryKey(autoGenerate = true)
    public long id;   //自增id;
    @NonNull
    @ColumnInfo(name = "user_id")
    public String userId;  //用户id号
    // These columns declare no SQL defaults; the 0, false and true values come only from Java
    // initializers on new instances.
    @ColumnInfo(name = "focus_duration")
    public int focusDuration = 0;       //番茄时长
    @ColumnInfo(name = "rest_duration")
    public int restDuration = 0;        //休息时长
    @ColumnInfo(name = "tomato_quantity")
    public int tomatoQuantity = 0;      //番茄数量
    @ColumnInfo(name = "keen_screen_on")
    public boolean keepScreenOn = false;       //保持屏幕常亮0-1
    @ColumnInfo(name = "reminder_mode")
    public int reminderMode = 0;        //提示方式：0提示音，1振动
    // This flag is on by default for new instances, unlike the other boolean.
    @ColumnInfo(name = "show_encourage")
    public boolean showEncourage = true;       //显示鼓励符、
    @ColumnInfo(name = "common_tomato_time")
    public String commonTomatoTime = "";        //常用时间
    @NonNull
    @ColumnInfo(name = "create_time")
    public String createTime;           //创建时间
    @NonNull
    @ColumnInfo(name = "modify_time")
    public String modifyTime;           //修改时间
    @ColumnInfo(name = "field1")
    public String field1= null;         //备用字段
    @ColumnInfo(name = "field2")
    public String field2= null;
    @ColumnInfo(name = "field3")
    public String field3= null;
    @ColumnInfo(name = "field4")
    public String field4= null;
    @ColumnInfo(name = "field5")
    public String field5= null;

    // Nothing is mapped here, so only the declared initial values apply.
    public TomatoClock(){

    }

    // Mapping failures are logged, and the object is still returned.
    public TomatoClock(JSONObject json) {
        try {
            JsonBeanUtil.fromJson(this,json);
        } catch (Exception e) {
            Log.e(e.getMessage());
        }
    }
    // A null argument gets a fresh JSONObject, which is filled and returned even after an error.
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
    // Throws to the caller if the merge fails.
    @Ignore
    public void update(JSONObject json) throws Exception  {
        JsonBeanUtil.update(this,json);
    }
}
