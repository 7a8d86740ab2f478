/*
 * Room entity for a user account keyed by a caller-supplied string id, with WeChat id, nickname,
 * photo path, VIP start and expiry date strings, timestamps and five spare columns. Room builds
 * rows through the four-argument constructor, while the JSON constructor is marked @Ignore for
 * manual use with JsonBeanUtil. toJson and update reuse the same helper.
 */
package com.fensator.daily.room.domain;

import app.ui.ErrorLogger;
import app.ui.JsonBeanUtil;

import app.util.ClockInUtilKt;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.alibaba.fastjson.JSONObject;

@Entity
public class User{
    @Ignore private static final String TAG = "User";
    @Ignore private static final ErrorLogger Log = new ErrorLogger();

    /**
     * There is no autoGenerate here, so every insert must carry its own id.
     */
    @NonNull
    @PrimaryKey
    public String id;   //用户ID
    @ColumnInfo(name = "we_chat_id")
    public String weChatId=null;    //微信ID
    @ColumnInfo(name = "nick_name")
    public String nickName=null;    //用户名
    @ColumnInfo(name = "photo_path")
    public String photoPath=null;   //用户头像
    /**
     * Column and field both default to an empty string, so this stays non-null for users who never
     * had VIP.
     */
    @NonNull
    @ColumnInfo(name = "vip_start_date",defaultValue = "")
    public String vipStartDate = "";//开通日期
    @NonNull
    @ColumnInfo(name = "vip_expiration_date",defaultValue = "")
    public String vipExpirationDate = "";//到期日期
    @NonNull
    @ColumnInfo(name = "create_time")
    public String createTime;    //用户创建时间
    @NonNull
    @ColumnInfo(name = "modify_time")
    public String modifyTime;   //更新时间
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
     * Room calls this constructor and matches its parameter names to fields, then assigns the
     * remaining public fields directly.
     */
    public User(String id, String weChatId, String nickName, String photoPath) {
        this.id = id;
        this.weChatId = weChatId;
        this.nickName = nickName;
        this.photoPath = photoPath;
        this.vipStartDate = "";
        this.vipExpirationDate = "";
        this.createTime = ClockInUtilKt.nowTimestamp();
        // modifyTime starts equal to createTime, so a new user shows no later edit.
        this.modifyTime = this.createTime;
    }

    @Ignore
    public User(JSONObject json) {
        try {
            JsonBeanUtil.fromJson(this,json);
        } catch (Exception e) {
            Log.e(e.getMessage());
        }
    }
    /**
     * Fills the given object, or a new one when null, and returns it.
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
     * Merge exceptions propagate to the caller.
     */
    @Ignore
    public void update(JSONObject json) throws Exception  {
        JsonBeanUtil.update(this,json);
    }
}
