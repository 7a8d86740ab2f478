/*
 * Room entity for the FocusDiary table, with counts, durations and an optional diary_detail text,
 * converted to and from JSONObject by JsonBeanUtil. Rows are indexed by user_id and then
 * create_time, which serves per-user lookups ordered by creation time. Conversion errors are
 * logged in the JSONObject constructor and in toJson, and thrown by update.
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

@Entity(indices = {@Index({"user_id", "create_time"})})
public class FocusDiary {
    private static final String TAG = FocusDiary.class.getSimpleName();
    @Ignore
    private static final ErrorLogger Log = new ErrorLogger();

    @PrimaryKey(autoGenerate = true)
    public  long id;

    @ColumnInfo(name = "user_id")
    @NonNull
    public String userId;

    @ColumnInfo(name = "label")
    @NonNull
    public String label;

    // Only the SQL side has an explicit default here; in Java the primitive starts at 0 anyway, so
    // both paths agree.
    @ColumnInfo(name = "task_id", defaultValue = "0")
    public long taskId;

    @ColumnInfo(name = "diary_type")
    public int diaryType = 1;

    // NOT NULL with no initializer, like label, createTime and modifyTime: each must be set before
    // insert or the write fails.
    @ColumnInfo(name = "icon")
    @NonNull
    public String icon;

    @ColumnInfo(name = "tomato_cnt")
    public int tomatoCnt = 0;

    @ColumnInfo(name = "target_focus_duration")
    public int targetFocusDuration = 0;

    @ColumnInfo(name = "focus_duration")
    public int focusDuration = 0;

    // Nullable text that is null by default, so readers must handle its absence.
    @ColumnInfo(name = "diary_detail")
    public String diaryDetail = null;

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

    public FocusDiary () {}

    public FocusDiary (JSONObject object) {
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
