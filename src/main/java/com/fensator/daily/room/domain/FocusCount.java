/*
 * Room entity for the FocusCount table, holding integer tomato_cnt and focus_duration per user_id
 * and count_date, with JSON conversion done by JsonBeanUtil. Unlike the other entities here, it
 * has no field1 to field5 columns.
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
 * The index is not unique, so several rows may share a user and a date. Its DESC order on
 * count_date suits queries that list one user's dates newest first.
 */
@Entity(indices = {@Index(value = {"user_id", "count_date"}, orders = {Index.Order.ASC, Index.Order.DESC})})
public class FocusCount {
    private static final String TAG = FocusCount.class.getSimpleName();
    @Ignore
    private static final ErrorLogger Log = new ErrorLogger();

    @PrimaryKey(autoGenerate = true)
    public  long id;

    @ColumnInfo(name = "user_id")
    @NonNull
    public String userId;

    @ColumnInfo(name = "count_date")
    @NonNull
    public String countDate;

    // The SQL defaults let inserts or migrations that omit these NOT NULL columns store 0.
    @ColumnInfo(name = "tomato_cnt", defaultValue = "0")
    public int tomatoCnt = 0;

    @ColumnInfo(name = "focus_duration", defaultValue = "0")
    public int focusDuration = 0;

    @ColumnInfo(name = "create_time")
    @NonNull
    public String createTime;

    @ColumnInfo(name = "modify_time")
    @NonNull
    public String modifyTime;

    public FocusCount () {}

    public FocusCount (JSONObject object) {
        try {
            JsonBeanUtil.fromJson(this, object);
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
    }

    @Ignore
    public JSONObject toJson (JSONObject object) {
        if (null == object) {
            object = new JSONObject();
        }

        try {
            JsonBeanUtil.toJson(this, object);
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }

        return object;
    }

    @Ignore
    public void update (JSONObject object) throws Exception {
        JsonBeanUtil.update(this, object);
    }
}
