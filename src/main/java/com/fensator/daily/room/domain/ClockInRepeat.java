/*
 * Room entity for the ClockInRepeat table, holding repeat settings keyed by clock_in_task_id, with
 * JSON conversion done by JsonBeanUtil. Field initializers supply a value for every repeat column.
 * An instance made with the empty no-arg constructor therefore needs only userId, createTime and
 * modifyTime set before it can be inserted. The JSONObject constructor and toJson log and swallow
 * exceptions; update throws them.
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
public class ClockInRepeat {
    private static final String TAG = ClockInRepeat.class.getSimpleName();
    @Ignore
    private static final ErrorLogger Log = new ErrorLogger();

    @PrimaryKey(autoGenerate = true)
    public  long id;

    @ColumnInfo(name = "user_id")
    @NonNull
    public String userId;

    @ColumnInfo(name = "clock_in_task_id")
    public long clockInTaskId;

    /**
     * Nullable column: the empty-string initializer only applies to objects built in Java, so rows
     * written by other code or set from JSON can still hold null.
     */
    @ColumnInfo(name = "repeat_end_date")
    public String repeatEndDate="";

    @ColumnInfo(name = "self_repeat_type")
    public int selfRepeatType=1;

    @ColumnInfo(name = "self_repeat_num")
    public int selfRepeatNum=1;

    @ColumnInfo(name = "self_repeat_unit")
    public int selfRepeatUnit=1;

    @ColumnInfo(name = "self_repeat_sel")
    public String selfRepeatSel="";

    /**
     * Room stores booleans as INTEGER 0 or 1.
     */
    @ColumnInfo(name = "skip_legal_holidays")
    public boolean skipLegalHolidays=false;

    @ColumnInfo(name = "skip_weekend")
    public boolean skipWeekend=false;

    @ColumnInfo(name = "self_repeat_desc")
    public String selfRepeatDesc="";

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


    public ClockInRepeat () {}

    /**
     * Unlike update, a conversion failure here is only logged, so the caller gets an object that
     * may be partly filled.
     */
    public ClockInRepeat (JSONObject object) {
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
