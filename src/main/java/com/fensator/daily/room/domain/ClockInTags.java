/*
 * Room entity for the ClockInTags table, with JSON conversion done by JsonBeanUtil. Room uses the
 * public fields directly, while the JSONObject constructor, toJson and update pass this object to
 * JsonBeanUtil. Only update lets a conversion exception reach the caller.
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
public class ClockInTags {
    private static final String TAG = ClockInTags.class.getSimpleName();
    @Ignore
    private static final ErrorLogger Log = new ErrorLogger();

    @PrimaryKey(autoGenerate = true)
    public  long id;

    @ColumnInfo(name = "user_id")
    @NonNull
    public String userId;

    /**
     * 0 is the Java default for rows built in code. No foreign key is declared, so any value is
     * accepted.
     */
    @ColumnInfo(name = "parent_id")
    public long parentId = 0;

    @ColumnInfo(name = "tag_name")
    @NonNull
    public String tagName;

    /**
     * Nullable and null by default, unlike bg, which defaults to an empty string; both are stored
     * as given.
     */
    @ColumnInfo(name = "self_color")
    public String selfColor = null;

    @ColumnInfo(name = "seq_no")
    public int seqNo = 0;

    @ColumnInfo(name = "color_system")
    public int colorSystem = 1;

    @ColumnInfo(name = "bg")
    public String bg = "";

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

    public ClockInTags () {}

    public ClockInTags (JSONObject object) {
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

    /**
     * Exceptions from JsonBeanUtil.update propagate, so callers must handle them; what state this
     * object is left in after a failure depends on that helper.
     */
    @Ignore
    public void update (JSONObject object) throws Exception {
        JsonBeanUtil.update(this, object);
    }
}
