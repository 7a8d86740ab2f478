/*
 * Declares Room queries and writes for the user table, plus one transactional default method that
 * applies an incoming message to the user, records a reward from it, and then sends the refreshed
 * state through the callback.
 */
package com.fensator.daily.room.dao;

import callback.ResponseCallback;

import app.util.ClockInUtilKt;

import app.util.StringUtils;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import com.alibaba.fastjson.JSONObject;
import com.fensator.daily.room.domain.User;

import java.util.List;

import app.clockin.ClockInCommands;

import storage.PreferenceStore;

import crash.AppException;

import errors.ErrorCodes;

@Dao
@SuppressWarnings("unused")
public interface UserDao {

    @Query("SELECT * FROM user")
    List<User> getAll();

    /**
     * Returns a list, so several users may share one WeChat id; no match gives an empty list.
     */
    @Query("SELECT * FROM user where we_chat_id=:weChatId")
    List<User> findUserInfoByWeChatId(String weChatId);

    @Query("SELECT * FROM user where id=:userId")
    User findUserInfoByUserId(String userId);

    @Insert
    long[] insert(User... user);

    @Update
    void update(User... user);

    @Delete
    void delete(User user);

    /**
     * Runs as one Room transaction: it throws AppException before any write when the message has
     * no CMD_PARM object or no user id is stored, then updates the user, adds the reward and sends
     * the state in that order, so an exception from a later step rolls back the earlier writes.
     */
    default @Transaction void updateVipInfo(JSONObject msg, UserDao userDao,
                                    ClockInListsDao clockInListsDao,ClockInTaskDao clockInTaskDao,
                                    SignInDao signInDao, RewardDetailDao rewardDetailDao,
                                            PreferenceStore prefs, ResponseCallback callback)throws Exception{
        JSONObject jb=msg.getJSONObject("CMD_PARM");
        if(jb==null){
            ErrorCodes errorCode=ErrorCodes.DEFAULT;
            throw new AppException("\u83b7\u53d6\u6d88\u8017\u82d4\u7c73\u6570\u5931\u8d25\uff01");
        }
        if(StringUtils.isEmpty(prefs.getUserId())){
            ErrorCodes errorCode=ErrorCodes.DEFAULT;
            throw new AppException("获取用户信息失败！");
        }
        ClockInUtilKt.handleUserUpdate(msg,userDao);
        ClockInCommands.addReward(msg,rewardDetailDao,prefs);
        ClockInUtilKt.sendRootState(clockInListsDao,clockInTaskDao,signInDao, rewardDetailDao,prefs,callback);

    }

}
