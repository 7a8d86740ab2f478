/*
 * Room entity for the ClockInGroups table, with conversion to and from fastjson JSONObject done by
 * JsonBeanUtil. Room reads and writes the public fields directly. The JSONObject constructor,
 * toJson and update each pass this instance and a JSONObject to JsonBeanUtil, which holds the
 * mapping between keys and fields. The constructor and toJson catch any exception and only log its
 * message, while update lets the exception reach the caller.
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
public class ClockInGroups {
    private static final String TAG = ClockInGroups.class.getSimpleName();
    @Ignore
    private static final ErrorLogger Log = new ErrorLogger();

    /**
     * Stays 0 until insert; with autoGenerate, Room treats 0 as unset and SQLite assigns the key.
     */
    @PrimaryKey(autoGenerate = true)
    public  long id;

    @ColumnInfo(name = "user_id")
    @NonNull
    public String userId;

    @ColumnInfo(name = "clock_in_lists_id")
    public long clockInListsId;

    @ColumnInfo(name = "group_name")
    @NonNull
    public String groupName;

    @ColumnInfo(name = "seq_no")
    public int seqNo;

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

    public ClockInGroups () {}

    /**
     * A failed conversion is only logged, so the object may come back partly filled, with NOT NULL
     * fields such as createTime still null.
     */
    public ClockInGroups (JSONObject object) {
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
