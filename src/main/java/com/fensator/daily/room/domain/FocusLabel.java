/*
 * Room entity for a user's focus label: its text, an icon string, an accumulated focus duration
 * and five spare string columns. Instances come from Room or from JSON through JsonBeanUtil, are
 * written back with toJson and are changed in place with update.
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
 * The single-column user_id index serves lookups of all labels that belong to one user.
 */
@Entity(indices = {@Index("user_id")})
public class FocusLabel {
    @Ignore private static final String TAG = "FocusLabel";
    @Ignore private static final ErrorLogger Log = new ErrorLogger();

    // A 0 id at insert makes SQLite generate the key.
    @PrimaryKey(autoGenerate = true)
    public long id;   //自增id;
    @NonNull
    @ColumnInfo(name = "user_id")
    public String userId;  //用户id号
    @NonNull
    @ColumnInfo(name = "label")
    public String label;   //任务标签
    @NonNull
    @ColumnInfo(name = "icon")
    public String icon;   //任务icon
    // The field starts at 0 for new labels, but the column declares no SQL default.
    @ColumnInfo(name = "focus_duration")
    public int focusDuration = 0;   //专注时长
    @NonNull
    @ColumnInfo(name = "create_time")
    public String createTime;   //创建时间
    @NonNull
    @ColumnInfo(name = "modify_time")
    public String modifyTime;   //修改时间
    @ColumnInfo(name = "field1")
    public String field1 = null;     //备用字段
    @ColumnInfo(name = "field2")
    public String field2 = null;
    @ColumnInfo(name = "field3")
    public String field3 = null;
    @ColumnInfo(name = "field4")
    public String field4 = null;
    @ColumnInfo(name = "field5")
    public String field5 = null;

    public FocusLabel(){}

    // Any exception from fromJson is logged and dropped, so a bad JSON object still yields a
    // label.
    public FocusLabel(JSONObject json) {
        try {
            JsonBeanUtil.fromJson(this,json);
        } catch (Exception e) {
            Log.e(e.getMessage());
        }
    }
    // A null argument gets a fresh JSONObject, so the result is never null.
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
    // Exceptions propagate here, so callers must handle a failed merge.
    @Ignore
    public void update(JSONObject json) throws Exception  {
        JsonBeanUtil.update(this,json);
    }
}
