/*
 * Room entity for the ClockInTaskTagMap table, each row holding one clock_in_task_id and one
 * clock_in_tags_id, with JSON conversion done by JsonBeanUtil. The no-arg constructor, like the
 * JSONObject one, runs JsonBeanUtil.fromJson, here on an empty JSONObject. Both constructors only
 * log failures.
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

/**
 * No unique constraint or index covers the two id columns. The same pair can be stored more than
 * once, and lookups by either id scan the table.
 */
@Entity
public class ClockInTaskTagMap {
    private static final String TAG = ClockInTaskTagMap.class.getSimpleName();
    @Ignore
    private static final ErrorLogger Log = new ErrorLogger();

    @PrimaryKey(autoGenerate = true)
    public  long id;

    @ColumnInfo(name = "user_id")
    @NonNull
    public String userId;

    @ColumnInfo(name = "clock_in_task_id")
    public long clockInTaskId;

    @ColumnInfo(name = "clock_in_tags_id")
    public long clockInTagsId;

    @ColumnInfo(name = "create_time")
    @NonNull
    public String createTime;

    @ColumnInfo(name = "modify_time")
    @NonNull
    public String modifyTime;

    @ColumnInfo(name = "field1")
    public String field1 = null;
    @ColumnInfo(name = "field2")
    public String field2 = null;
    @ColumnInfo(name = "field3")
    public String field3 = null;
    @ColumnInfo(name = "field4")
    public String field4 = null;
    @ColumnInfo(name = "field5")
    public String field5 = null;

    /**
     * Field initializers have already run when this body executes; whatever fromJson does with an
     * empty object is applied on top of them.
     */
    public ClockInTaskTagMap () {
        try {
            JsonBeanUtil.fromJson(this, new JSONObject());
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
    }

    public ClockInTaskTagMap (JSONObject object) {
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
