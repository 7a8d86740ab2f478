/*
 * Room entity holding one stored picture per row: its owner, a type string and the picture
 * content, plus timestamps and five spare columns. Both constructors run JsonBeanUtil.fromJson, so
 * rows built with no input go through the same mapping as those built from JSON. toJson and update
 * reuse that mapping for output and in-place edits.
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
 * No indices are declared, so lookups by user or type scan the table.
 */
@Entity
public class MyPictures {
    @Ignore private static final String TAG = "MyPictures";
    @Ignore private static final ErrorLogger Log = new ErrorLogger();

    @PrimaryKey(autoGenerate = true)
    public long id;   //自增id;
    @NonNull
    @ColumnInfo(name = "user_id")
    public String userId;  //用户id号
    @NonNull
    @ColumnInfo(name = "pic_type")
    public String picType;   //图片类型：1头像、2用户动态、3liao聊图片、4相册
    @NonNull
    @ColumnInfo(name = "pic")
    //相册Json格式，木有记录无
    public String pic;   //图片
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

    /**
     * Maps an empty JSONObject into the new instance; failures are logged, not thrown.
     */
    public MyPictures(){
        try {
            JsonBeanUtil.fromJson(this,new JSONObject());
        } catch (Exception e) {
            Log.e(e.getMessage());
        }
    }

    /**
     * A failed mapping is logged, leaving the fields as they were.
     */
    public MyPictures(JSONObject json) {
        try {
            JsonBeanUtil.fromJson(this,json);
        } catch (Exception e) {
            Log.e(e.getMessage());
        }
    }
    /**
     * Returns the given object after filling it, or a new one when null.
     */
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
    /**
     * Any exception from the merge reaches the caller.
     */
    @Ignore
    public void update(JSONObject json) throws Exception  {
        JsonBeanUtil.update(this,json);
    }
}
