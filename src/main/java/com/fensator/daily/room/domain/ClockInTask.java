/*
 * Room entity for the ClockInTask table, with JSON conversion done by JsonBeanUtil. Both composite
 * indices start with task_status. Queries that filter on status and then on list id and start
 * date, or on status and then on completion date, can therefore use them. The no-arg constructor
 * runs JsonBeanUtil.fromJson on an empty JSONObject after the field initializers. Conversion
 * failures there, in the JSONObject constructor and in toJson are logged, not thrown.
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
 * An index only helps queries that constrain its leading columns, so a lookup by clock_in_lists_id
 * alone cannot use the first one. The trailing id in the second index lets a query ordered by
 * completion date and then id be served from the index.
 */
@Entity(indices = {@Index({"task_status", "clock_in_lists_id", "task_start_date"}),
        @Index({"task_status", "task_complete_date", "id"})})
public class ClockInTask {
    private static final String TAG = ClockInTask.class.getSimpleName();
    @Ignore
    private static final ErrorLogger Log = new ErrorLogger();

    @PrimaryKey(autoGenerate = true)
    public  long id;

    @ColumnInfo(name = "user_id")
    @NonNull
    public String userId;

    @ColumnInfo(name = "clock_in_group_id")
    public long clockInGroupId = 0;

    @ColumnInfo(name = "clock_in_lists_id")
    public long clockInListsId;

    @ColumnInfo(name = "parent_id")
    public long parentId = 0;

    @ColumnInfo(name = "task_name")
    @NonNull
    public String taskName;

    // No initializer and no @NonNull, so this column is nullable and stays null unless set.
    @ColumnInfo(name = "task_desc")
    public String taskDesc;

    @ColumnInfo(name = "task_status")
    public int taskStatus = 0;

    @ColumnInfo(name = "task_storage_status")
    public int taskStorageStatus = 0;


    // Dates and times are stored as TEXT, so index order and comparisons on them go by characters.
    // That matches time order only when every value uses the same fixed-width format.
    @ColumnInfo(name = "task_complete_date")
    public String taskCompleteDate = "";

    @ColumnInfo(name = "priority")
    public int priority = 0;

    @ColumnInfo(name = "task_start_date")
    public String taskStartDate = "";

    @ColumnInfo(name = "task_start_hour")
    public String taskStartHour = "";

    @ColumnInfo(name = "task_start_minute")
    public String taskStartMinute = "";

    @ColumnInfo(name = "task_reminder_hour")
    public String taskReminderHour = "";

    @ColumnInfo(name = "task_reminder_minute")
    public String taskReminderMinute = "";

    @ColumnInfo(name = "task_end_date")
    public String taskEndDate = "";

    @ColumnInfo(name = "task_end_hour")
    public String taskEndHour = "";

    @ColumnInfo(name = "task_end_minute")
    public String taskEndMinute = "";

    @ColumnInfo(name = "reminder_type")
    public String reminderType = "100000000000";

    @ColumnInfo(name = "self_reminder_type")
    public String selfReminderType = "";

    @ColumnInfo(name = "next_reminder_time")
    public String nextReminderTime = "";

    @ColumnInfo(name = "repeat_mode")
    public String repeatMode = "10000000000";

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

    public ClockInTask(){
        try {
            JsonBeanUtil.fromJson(this, new JSONObject());
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
    }

    public ClockInTask (JSONObject object) {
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
    public void update (JSONObject object) throws Exception{
        JsonBeanUtil.update(this, object);
    }
}
