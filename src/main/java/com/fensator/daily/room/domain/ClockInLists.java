/*
 * Room entity for the ClockInLists table, converted to and from fastjson JSONObject by
 * JsonBeanUtil. Most columns carry Java initializers, so a row built with the no-arg constructor
 * already holds those values before insert. Conversion errors are logged and swallowed in the
 * JSONObject constructor and in toJson, but update throws them.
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
public class ClockInLists {
    private static final String TAG = ClockInLists.class.getSimpleName();
    @Ignore
    private static final ErrorLogger Log = new ErrorLogger();

    @PrimaryKey(autoGenerate = true)
    public  long id;

    @ColumnInfo(name = "user_id")
    @NonNull
    public String userId;

    /**
     * No foreign key is declared, so the database does not check this id against another row and
     * does not change it when that row is deleted.
     */
    @ColumnInfo(name = "parent_id")
    public long parentId;

    @ColumnInfo(name = "item_name")
    @NonNull
    public String itemName;

    @ColumnInfo(name = "item_type")
    public int itemType = 2;

    @ColumnInfo(name = "expand_status")
    public boolean expandStatus = false;

    @ColumnInfo(name = "list_status")
    public int listStatus = 1;

    @ColumnInfo(name = "color_system")
    public int colorSystem = 6;

    @ColumnInfo(name = "bg")
    public String bg = "E";

    @ColumnInfo(name = "icon")
    public String icon = null;

    @ColumnInfo(name = "view_type")
    public int viewType = 2;

    @ColumnInfo(name = "not_shown_in_smart_checklist")
    public boolean notShownInSmartChecklist = false;

    /**
     * Unlike the neighbouring int columns, this one also has an SQL default. An insert or a
     * migration that omits it therefore gets 0 instead of failing the NOT NULL constraint that
     * Room puts on primitive columns.
     */
    @ColumnInfo(name = "sort_seq_no", defaultValue = "0")
    public int sortSeqNo = 0;

    @ColumnInfo(name = "sort_group")
    public int sortGroup = 1;

    @ColumnInfo(name = "sort_field")
    public int sortField = 1;

    /**
     * NOT NULL with no default or initializer: it must be set, by hand or from JSON, before insert
     * or the write fails.
     */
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

    public ClockInLists () {}

    public ClockInLists (JSONObject object) {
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
