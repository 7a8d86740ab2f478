/*
 * Room entity holding per-user temporary content as a string, tagged with an integer type, along
 * with timestamps and five spare columns. JsonBeanUtil performs all JSON mapping in the
 * constructor, toJson and update. Unlike several sibling entities, the no-arg constructor runs no
 * JSON mapping.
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
public class MyTempFile {
    @Ignore private static final String TAG = "MyPictures";
    @Ignore private static final ErrorLogger Log = new ErrorLogger();

    /**
     * A 0 id at insert lets SQLite pick the key.
     */
    @PrimaryKey(autoGenerate = true)
    public long id;   //自增id;
    @NonNull
    @ColumnInfo(name = "user_id")
    public String userId;  //用户id号
    @ColumnInfo(name = "file_type")
    public int fileType;   //数据类型
    @NonNull
    @ColumnInfo(name = "file_content")
    public String fileContent;   //内容
    @NonNull
    @ColumnInfo(name = "create_time")
    public String createTime;   //创建时间
    @NonNull
    @ColumnInfo(name = "modify_time")
    public String modifyTime;   //修改时间
    @ColumnInfo(name = "field1")
    public String field1= null;     //备用字段
    @ColumnInfo(name = "field2")
    public String field2= null;
    @ColumnInfo(name = "field3")
    public String field3= null;
    @ColumnInfo(name = "field4")
    public String field4= null;
    @ColumnInfo(name = "field5")
    public String field5= null;

    /**
     * Fields keep only their declared initial values, since nothing is mapped here.
     */
    public MyTempFile(){

    }

    /**
     * Mapping errors are logged and the object is still returned.
     */
    public MyTempFile(JSONObject json) {
        try {
            JsonBeanUtil.fromJson(this,json);
        } catch (Exception e) {
            Log.e(e.getMessage());
        }
    }
    /**
     * Writes into the argument, or into a new object when null, and returns it.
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
     * Exceptions are thrown to the caller rather than logged.
     */
    @Ignore
    public void update(JSONObject json) throws Exception  {
        JsonBeanUtil.update(this,json);
    }
}
