/*
 * Room entity for the ClockInPic table, with columns clock_in_task_id, pic_id and seq_no and JSON
 * conversion done by JsonBeanUtil. Its no-arg constructor is not empty: it runs
 * JsonBeanUtil.fromJson on an empty JSONObject. Whatever that helper does for missing keys
 * therefore happens to every instance built this way, and a failure there is only logged.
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
public class ClockInPic {
    private static final String TAG = ClockInPic.class.getSimpleName();
    @Ignore
    private static final ErrorLogger Log = new ErrorLogger();

    @PrimaryKey(autoGenerate = true)
    public  long id;

    @ColumnInfo(name = "user_id")
    @NonNull
    public String userId;

    /**
     * Plain long with no foreign key, so an unset value is 0 and the database does not check it.
     */
    @ColumnInfo(name = "clock_in_task_id")
    public long clockInTaskId;

    @ColumnInfo(name = "seq_no")
    public int seqNo;

    @ColumnInfo(name = "pic_id")
    public long picId ;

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

    public ClockInPic () {
        try {
            JsonBeanUtil.fromJson(this, new JSONObject());
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
    }

    public ClockInPic (JSONObject object) {
        try {
            JsonBeanUtil.fromJson(this, object);
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
    }

    /**
     * A null argument gets a fresh JSONObject. Otherwise the fields are written into the caller's
     * object, and that same object is returned.
     */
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
