/*
 * Routes commands that arrive as JSON objects in what-1 messages on this Handler, keyed by their
 * COMMAND string, to Room DAO work, preference reads and writes, or direct replies serialized as
 * JSON text through a ResponseCallback built over the webView. The constructor must run first: it
 * fills every DAO field from one AppDatabase, builds the preference wrapper and responder, and
 * only then sets the static initialized flag, which releaseResources clears after closing the
 * database and nulling the same fields under the same instance lock. Some commands go on unchanged
 * to the LockScreenHandler through postToHandler instead of being handled here. Shared state
 * outside the instance is MainActivity.instance, used for permission screens, reminders and
 * lock-screen restarts, and the static RootInitCommands.tempCache, merged under the
 * RootInitCommands class lock.
 */
package app.command;

import app.util.StringUtils;
import callback.ResponseCallback;
import storage.PreferenceStore;
import repository.ClockInPicRepository;
import repository.ClockInRepeatRepository;
import app.util.ClockInUtilKt;
import app.util.CommandBuilder;
import app.clockin.ClockInTaskCommands;
import app.clockin.RootInitCommands;
import app.clockin.ClockInCommands;
import app.clockin.RewardHistoryCommands;
import crash.AppException;
import errors.ErrorCodes;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.fensator.daily.MainActivity;
import com.fensator.daily.R;
import com.fensator.daily.room.AppDatabase;
import com.fensator.daily.room.constant.TableFields;
import com.fensator.daily.room.dao.ClockInGroupsDao;
import com.fensator.daily.room.dao.ClockInListsDao;
import com.fensator.daily.room.dao.ClockInPicDao;
import com.fensator.daily.room.dao.ClockInRepeatDao;
import com.fensator.daily.room.dao.ClockInTagsDao;
import com.fensator.daily.room.dao.ClockInTaskDao;
import com.fensator.daily.room.dao.ClockInTaskTagMapDao;
import com.fensator.daily.room.dao.FocusCountDao;
import com.fensator.daily.room.dao.FocusDiaryDao;
import com.fensator.daily.room.dao.FocusHistoryDao;
import com.fensator.daily.room.dao.FocusLabelDao;
import com.fensator.daily.room.dao.MyPicturesDao;
import com.fensator.daily.room.dao.MyTempFileDao;
import com.fensator.daily.room.dao.RewardDetailDao;
import com.fensator.daily.room.dao.RewardHistoryDao;
import com.fensator.daily.room.dao.SignInDao;
import com.fensator.daily.room.dao.TomatoClockDao;
import com.fensator.daily.room.dao.UserDao;
import com.fensator.daily.room.domain.ClockInLists;
import com.fensator.daily.room.domain.ClockInTags;
import com.fensator.daily.room.domain.ClockInTask;
import com.fensator.daily.room.domain.FocusCount;
import com.fensator.daily.room.domain.FocusDiary;
import com.fensator.daily.room.domain.FocusHistory;
import com.fensator.daily.room.domain.FocusLabel;
import com.fensator.daily.room.domain.FocusTotal;
import com.fensator.daily.room.domain.MyTempFile;
import com.fensator.daily.room.domain.SignIn;
import com.fensator.daily.room.domain.User;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 命令处理类，负责处理各种应用内命令，进行分发
 */
public final class CommandHandler extends Handler {
    /**
     * Static, so one flag covers every instance: the constructor sets it to true as its last step
     * and releaseResources sets it to false as its last step.
     */
    public static boolean initialized;
    /**
     * Holds the referent strongly once read, so the view lives until releaseResources clears it;
     * it supplies the application context and the webView the responder is built on.
     */
    public View view;
    /**
     * Every reply built in dispatchCommand goes out through this as a JSON string; it is null
     * after releaseResources.
     */
    public ResponseCallback responder;
    /**
     * Most branches take the current user from getUserId, and several read or write the underlying
     * prefs field directly for stored root state, flags and the lock-screen reminder time.
     */
    public PreferenceStore session;
    /**
     * This DAO field and every one down to rewardHistoryDao come from a single AppDatabase in the
     * constructor and are nulled together in releaseResources, so a command dispatched after
     * release reaches null fields.
     */
    public UserDao userDao;
    public TomatoClockDao tomatoClockDao;
    public FocusLabelDao focusLabelDao;

    public FocusDiaryDao focusDiaryDao;
    public FocusHistoryDao focusHistoryDao;
    public FocusCountDao focusCountDao;

    public ClockInGroupsDao clockInGroupsDao;
    public ClockInListsDao clockInListsDao;
    public ClockInPicDao clockInPicDao;
    public ClockInRepeatDao clockInRepeatDao;
    public ClockInTagsDao clockInTagsDao;
    public ClockInTaskDao clockInTaskDao;
    public MyPicturesDao myPicturesDao;
    public ClockInTaskTagMapDao clockInTaskTagMapDao;
    public MyTempFileDao myTempFileDao;

    public SignInDao signInDao;
    public RewardDetailDao rewardDetailDao;
    public RewardHistoryDao rewardHistoryDao;

    /**
     * Receives what-1 messages from postToHandler: forwarded commands, the stored root state
     * posted at start-up, and rootState updates.
     */
    public LockScreenHandler messageHandler;

    /**
     * Runs on the worker thread whose Looper this handler uses. It opens the database, fills the
     * DAOs, the preferences and the responder over the page's WebView, then sets initialized.
     */
    public CommandHandler(WeakReference<View> viewReference, LockScreenHandler lockScreenHandler) {
        // The referenced view must still be alive here, because the next line calls getContext on
        // whatever get returns.
        view = viewReference.get();
        messageHandler = lockScreenHandler;
        Context context = view.getContext().getApplicationContext();
        // Takes the same instance lock as the nulling block in releaseResources, so filling the
        // DAOs and clearing them cannot interleave.
        synchronized (this) {
            AppDatabase db = AppDatabase.getAppDatabase(context);
            userDao = db.getUserDao();
            tomatoClockDao = db.getTomatoClockDao();
            focusLabelDao = db.getFocusLabelDao();

            focusDiaryDao = db.getFocusDiaryDao();
            focusHistoryDao = db.getFocusHistoryDao();
            focusCountDao = db.getFocusCountDao();

            clockInGroupsDao = db.getClockInGroupsDao();
            clockInListsDao = db.getClockInListsDao();
            clockInPicDao = db.getClockInPicDao();
            clockInRepeatDao = db.getClockInRepeatDao();
            clockInTagsDao = db.getClockInTagsDao();
            clockInTaskDao = db.getClockInTaskDao();
            myPicturesDao = db.getMyPicturesDao();
            myTempFileDao = db.getMyTempFileDao();
            clockInTaskTagMapDao = db.getClockInTaskTagMapDao();

            signInDao = db.getSignInDao();
            rewardDetailDao = db.getRewardDetailsDao();
            rewardHistoryDao = db.getRewardHistoryDao();
        }
        session = new PreferenceStore(context);
        responder = new ResponseCallback(view.findViewById(R.id.webView));
        // Set only after the DAOs, the session and the responder exist, so a true flag means every
        // field was filled.
        initialized = true;
    }

    /**
     * Reads CMD_PARM as an int: 2001 opens the overlay-permission settings for this app's package
     * and 2002 opens usage-access settings, each started for a result with its own MainActivity
     * request code. Any other value, including a missing one read as 0, does nothing.
     * MainActivity.instance must be set.
     */
    public static void handlePermissionCommand(JSONObject commandInfo) {
        int permissionType = commandInfo.getIntValue("CMD_PARM");
        switch (permissionType) {
            case 2001:
                // 悬浮窗权限
                Intent overlayIntent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION",
                        Uri.parse("package:" + MainActivity.instance.getPackageName()));
                ActivityCompat.startActivityForResult(MainActivity.instance, overlayIntent, MainActivity.REQUEST_SYSTEM_ALERT_WINDOW, null);
                break;

            case 2002:
                // 使用统计权限
                Intent usageStatsIntent = new Intent("android.settings.USAGE_ACCESS_SETTINGS");
                ActivityCompat.startActivityForResult(MainActivity.instance, usageStatsIntent, MainActivity.REQUEST_USAGE_STATS_SERVICE, null);
                break;
        }
    }

    /**
     * Drops the view and responder, detaches and clears the preferences, then closes the database
     * and nulls the DAOs under the instance lock, and clears initialized last. Calling it twice is
     * harmless for the session part because of the null check.
     */
    public final void releaseResources() throws IOException {
        view = null;
        responder = null;
        // Works on a local copy so the null check and the later uses refer to the same object
        // while the field itself is being cleared.
        PreferenceStore session = this.session;
        if (session != null) {
            session.prefs.unregisterOnSharedPreferenceChangeListener(null);
            session.prefs = null;
            this.session = null;
        }

        /**
         * 数据库相关变量
         */
        synchronized (this) {
            // The database is closed before the DAO fields are nulled, inside the lock the
            // constructor also holds.
            AppDatabase.closeDataBase();
            userDao = null;
            tomatoClockDao = null;
            focusLabelDao = null;

            focusDiaryDao = null;
            focusHistoryDao = null;
            focusCountDao = null;

            clockInGroupsDao = null;
            clockInListsDao = null;
            clockInPicDao = null;
            clockInRepeatDao = null;
            clockInTagsDao = null;
            clockInTaskDao = null;
            myPicturesDao = null;
            myTempFileDao = null;
            clockInTaskTagMapDao = null;

            signInDao = null;
            rewardDetailDao = null;
            rewardHistoryDao = null;
        }
        initialized = false;
    }

    /**
     * @Description 按COMMAND分发处理命令
     */
    public final void dispatchCommand(final String commandType, final JSONObject commandInfo) throws Exception {
        // An unknown commandType matches no case and does nothing. Thrown exceptions, mostly
        // AppException for missing input, are not replied to here; they propagate to
        // handleMessage, which logs them.
        switch (commandType) {
            case "CMD_EXIT_APP":
            case "CMD_START_LOCK_SCREEN":
            case "CMD_INIT_SDK":
            case "CMD_REQ_REWARD_AD":         //请求广告事件
            case "CMD_CANCEL_REWARD_AD":      //取消广告事件
            case "CMD_OPEN_LOCAL_PHOTO":      //本地相册打开
            case "CMD_CHANGE_SCREEN_ON":      //改变屏幕状态
            case "CMD_VIBRATOR":              //手机震动
            case "CMD_TOMATO_CLOCK_VIBRATE_CHECK":
                // The whole command, COMMAND included, is posted unchanged as a what-1 message to
                // messageHandler; nothing is replied from here.
                postToHandler(commandInfo);
                break;

            case "CMD_TO_FRONT":
            case "CMD_SUCCESS_LOCK_SCREEN":
            case "CMD_REWARD_AD_RSLT":
            case "CMD_SHOW_EXPIRE_TASKS":
                // These are echoed back to the page as they arrived, with no database work.
                responder.send(commandInfo.toJSONString());
                break;

            case "CMD_TO_REQ_RIGHT":
                handlePermissionCommand(commandInfo);
                break;

            case "CMD_REWARD_HISTORY":
                RewardHistoryCommands.addRewardHistory(commandInfo, rewardHistoryDao);
                break;
            case "CMD_REWARD_HISTORY_UDP"://更新打赏历史记录
                RewardHistoryCommands.update(rewardHistoryDao);
                break;
            case "CMD_REWARD"://更新打赏列表
                ClockInCommands.addReward(commandInfo, rewardDetailDao, session);
                // After the reward is stored, the same state push as CMD_REQ_KEY_USER_INFO
                // follows, so the page receives data read after the write.
                ClockInUtilKt.sendRootState(clockInListsDao, clockInTaskDao, signInDao, rewardDetailDao, session, responder);
                break;
            case "CMD_REQ_KEY_USER_INFO":
                ClockInUtilKt.sendRootState(clockInListsDao, clockInTaskDao, signInDao, rewardDetailDao, session, responder);
                break;

            // With no current user the command ends silently with no reply. Month records are
            // selected by CMD_PARM and CMD_PARM_2 and sent back under CMD_RESULT_ITEMS as an
            // object keyed by list position.
            case "CMD_REQ_SIGN_IN_INFO": {
                String userId = session.getUserId();
                if (StringUtils.isEmpty(userId)) break;
                JSONObject signInCommand = CommandBuilder.buildCommand("COMMAND", "CMD_REQ_SIGN_IN_INFO");
                List<SignIn> monthRecs = signInDao.getRecForMonth(userId, commandInfo.getString("CMD_PARM"),
                        commandInfo.getString("CMD_PARM_2"));
                JSONObject recItems = new JSONObject();
                for (int index = 0; index < monthRecs.size(); index++) {
                    JSONObject recInfo = monthRecs.get(index).toJson(null);
                    // Keys are the positions as strings, so three records give "0", "1" and "2";
                    // an empty month sends an empty object.
                    recItems.put(StringUtils.valueOf(index), recInfo);
                }
                signInCommand.put("CMD_RESULT_ITEMS", recItems);
                responder.send(signInCommand.toJSONString());
                break;
            }

            case "CMD_SIGN_IN":        //打卡保存
                ClockInRepeatRepository.handleSignInInfo(commandInfo, signInDao, session, responder);
                // The sign-in is saved first and the state push runs after, so the pushed state
                // includes it.
                ClockInUtilKt.sendRootState(clockInListsDao, clockInTaskDao, signInDao, rewardDetailDao, session, responder);
                break;

            // Start-up load, in this order: post stored root state, user info, five saved states,
            // tags, lists, temp photos, tomato clock, focus labels, end-time repair of tasks, then
            // the data-loaded signal, expiring tasks, reminders and an optional lock-screen
            // restart. A failure part way stops the rest, so CMD_IS_DATA_LOADED is only sent after
            // every earlier step succeeds.
            case "CMD_REQ_CURR_USER_INFO": {
                // The stored value is JSON text; when absent nothing is posted and the rest of the
                // load carries on.
                String rootState = session.prefs.getString("ROOT_INIT_INFO_rootState", null);
                JSONObject rootInfo;
                if (rootState != null) {
                    rootInfo = JSON.parseObject(rootState);
                    // COMMAND is overwritten so the stored state reaches messageHandler under the
                    // same command name as a live rootState update, which is also posted at the
                    // end of CMD_ROOT_INIT_INFO_UPDATE.
                    rootInfo.put("COMMAND", "CMD_ROOT_INIT_INFO_UPDATE");
                } else {
                    rootInfo = null;
                }
                if (rootInfo != null) {
                    postToHandler(rootInfo);
                }
                ClockInUtilKt.handleCurrUserInfo(session, userDao, responder, clockInListsDao, clockInGroupsDao, clockInTaskDao, rewardDetailDao);
                Context applicationContext = view.getContext().getApplicationContext();
                // Each call covers one saved state key, and they run in this fixed order with
                // rootState last.
                RootInitCommands.handleRootInitInfo("tempTomatoState", session, responder, applicationContext);
                RootInitCommands.handleRootInitInfo("tempSmartChecklistState", session, responder, applicationContext);
                RootInitCommands.handleRootInitInfo("tempChecklistState", session, responder, applicationContext);
                RootInitCommands.handleRootInitInfo("tempCacheState", session, responder, applicationContext);
                RootInitCommands.handleRootInitInfo("rootState", session, responder, applicationContext);
                ClockInCommands.sendClockInTags(session, clockInTagsDao, responder);

                // listStatus is always put as 1 and read straight back, so the start-up load
                // always asks handleClockInListsInfo for status 1.
                JSONObject listsCommand = CommandBuilder.buildCommand("COMMAND", "CMD_CLOCK_IN_LISTS_INFO");
                listsCommand.put(TableFields.CIL_listStatus, 1);
                if (!listsCommand.isEmpty()) {
                    Integer listStatus = listsCommand.getInteger(TableFields.CIL_listStatus);
                    if (listStatus != null) {
                        ClockInUtilKt.handleClockInListsInfo(listStatus, clockInListsDao, session, responder);
                    }
                }

                //下发临时文件信息
                String tempUserId = session.getUserId();
                if (!StringUtils.isEmpty(tempUserId)) {
                    // With no temp files one message goes out with CMD_PARM 0; otherwise one
                    // message per file.
                    JSONObject photoInfo = new JSONObject();
                    photoInfo.put("COMMAND", "CMD_TEMP_LOCAL_PHOTO_INFO");
                    photoInfo.put("userId", tempUserId);
                    List<MyTempFile> tempFiles = myTempFileDao.findMyTempFileByUserId(tempUserId);
                    if (tempFiles.isEmpty()) {
                        photoInfo.put("CMD_PARM", 0);
                        photoInfo.put("CMD_RESULT", Boolean.TRUE);
                        responder.send(photoInfo.toJSONString());
                    } else {
                        photoInfo.put("CMD_RESULT", Boolean.TRUE);
                        // The same photoInfo object is reused: each pass overwrites CMD_PARM with
                        // the file id and CMD_RESULT_ITEMS with that file's JSON, which works
                        // because it is serialized before the next overwrite.
                        for (MyTempFile tempFile : tempFiles) {
                            photoInfo.put("CMD_PARM", tempFile.id);
                            photoInfo.put("CMD_RESULT_ITEMS", tempFile.toJson(null));
                            responder.send(photoInfo.toJSONString());
                        }
                    }
                }
                ClockInCommands.sendTomatoClock(session, tomatoClockDao, responder);
                ClockInUtilKt.handleFocusLabelInfo(session, focusLabelDao, responder);

                String taskUserId = session.getUserId();
                // Reached after earlier replies were already sent; with no user the AppException
                // stops the load here, so the end-time repair and CMD_IS_DATA_LOADED do not
                // happen.
                if (StringUtils.isEmpty(taskUserId)) {
                    throw new AppException(ErrorCodes.FAILURE.code, "获取用户信息失败！");
                }
                //为只有开始日期、没有结束日期的任务补全结束时间（开始时间后30分钟，跨天则取当天23:59）
                List<ClockInTask> startTasks = clockInTaskDao.findTaskListByTaskStartDate(taskUserId);
                if (!startTasks.isEmpty()) {
                    for (ClockInTask task : startTasks) {
                        // Only tasks with a non-blank start date and a blank end date are changed;
                        // every other task from the query is left as it is.
                        if (task.taskStartDate.trim().isEmpty() || !task.taskEndDate.trim().isEmpty()) {
                            continue;
                        }
                        // The end date copies the start date and keeps it even when the computed
                        // end crosses midnight; that case is handled by clamping the time to
                        // 23:59.
                        task.taskEndDate = task.taskStartDate;
                        if (!task.taskStartHour.trim().isEmpty()) {
                            if (task.taskStartMinute.trim().isEmpty()) {
                                // A blank start minute becomes "00" and is saved with the task by
                                // the update below.
                                task.taskStartMinute = "00";
                            }
                            // Start text is built as date, space, hour:minute:00 and thirty
                            // minutes are added; a 09:05 start gives 09:35, a 23:50 start gives
                            // 00:20 on the next day.
                            LocalDateTime endTime = ClockInUtilKt.parseLocalDateTime(task.taskStartDate + " " + task.taskStartHour + ":"
                                    + task.taskStartMinute + ":00").plusMinutes(30L);
                            String endDate = ClockInUtilKt.formatDateOnly(endTime);
                            // Only when the end falls on the start date is the computed time kept;
                            // the 23:50 example lands on the next day and takes the else branch.
                            if (StringUtils.isEqual(task.taskStartDate, endDate)) {
                                // Pads to two digits, so hour 9 becomes "09" and minute 5 becomes
                                // "05"; 10 and above are used as they are.
                                if (endTime.getHour() < 10) {
                                    task.taskEndHour = "0" + StringUtils.valueOf(endTime.getHour());
                                } else {
                                    task.taskEndHour = StringUtils.valueOf(endTime.getHour());
                                }
                                if (endTime.getMinute() < 10) {
                                    task.taskEndMinute = "0" + StringUtils.valueOf(endTime.getMinute());
                                } else {
                                    task.taskEndMinute = StringUtils.valueOf(endTime.getMinute());
                                }
                            } else {
                                // A crossing end is clamped to the last minute of the start date.
                                task.taskEndHour = "23";
                                task.taskEndMinute = "59";
                            }
                        } else {
                            // Without a start hour the task keeps only dates: the start minute and
                            // both end fields are cleared.
                            task.taskStartMinute = "";
                            task.taskEndHour = "";
                            task.taskEndMinute = "";
                        }
                        // Each repaired task is written on its own, one update per task.
                        clockInTaskDao.update(task);
                    }
                }
                JSONObject loadedCommand = CommandBuilder.buildCommand("COMMAND", "CMD_IS_DATA_LOADED");
                responder.send(loadedCommand.toJSONString());
                MainActivity.instance.showExpireTask();
                ClockInTaskCommands.scheduleReminderWork(clockInTaskDao, session, MainActivity.instance.getApplicationContext());
                // A stored reminder time above zero triggers a lock-screen restart through
                // MainActivity; a missing key reads as 0 and sends nothing.
                if (session.prefs.getLong("REMINDER_TIME_FOR_LOCK_SCREEN", 0L) > 0L) {
                    JSONObject lockCommand = CommandBuilder.buildCommand("COMMAND", "CMD_RESTART_LOCK_SCREEN");
                    MainActivity.instance.sendMsgToMainHandler(lockCommand);
                }
                break;
            }

            // Copies the chosen temp file's content into the user's photoPath, then removes all of
            // that user's temp files. Any failed check rethrows, so the user info resend below
            // runs only on success.
            case "CMD_USER_PHOTO_UPDATE": {
                //用户头像更新
                //先把临时文件内容复制到user表中，再删除该用户的临时文件
                UserDao users = userDao;
                MyTempFileDao tempFiles = myTempFileDao;
                String userId = null;
                try {
                    /*1）数据获取及校验*/
                    userId = commandInfo.getString(TableFields.id);
                    if (StringUtils.isEmpty(userId)) {
                        throw new AppException(ErrorCodes.FAILURE.code, "获取用户id失败，更新用户头像失败！");
                    }
                    User user = users.findUserInfoByUserId(userId);
                    if (user == null) throw new AppException(ErrorCodes.FAILURE.code, "获取用户记录失败，更新用户头像失败！");

                    // getLong gives null when CMD_PARM is missing, which the next check turns into
                    // an AppException.
                    Long newId = commandInfo.getLong("CMD_PARM");
                    if (newId == null)
                        throw new AppException(ErrorCodes.FAILURE.code, "获取新头像id失败，更新用户头像失败！");

                    MyTempFile myTempFile = tempFiles.findMyTempFileById(newId);
                    if (myTempFile == null) throw new AppException(ErrorCodes.FAILURE.code, "获取新头像内容失败，更新用户头像失败！");

                    /*2）更新用户头像*/
                    user.photoPath = myTempFile.fileContent;
                    user.modifyTime = ClockInUtilKt.nowTimestamp();
                    users.update(user);
                } catch (Exception e) {
                    throw e;
                } finally {
                    // Runs on success and failure alike: once a user id was read, that user's temp
                    // files are deleted even if the photo update failed.
                    if (StringUtils.isNotEmpty(userId)) {
                        tempFiles.deleteAllRec(userId);
                    }
                }
                //重新下发用户信息，变更界面
                ClockInUtilKt.handleCurrUserInfo(session, userDao, responder, clockInListsDao, clockInGroupsDao, clockInTaskDao, rewardDetailDao);
                break;
            }

            case "CMD_USER_INFO_UPDATE":        //更新用户信息
                // The update is written first and the current user info is then sent back, so the
                // page sees the stored result.
                ClockInUtilKt.handleUserUpdate(commandInfo, userDao);
                ClockInUtilKt.handleCurrUserInfo(session, userDao, responder, clockInListsDao, clockInGroupsDao, clockInTaskDao, rewardDetailDao);
                break;

            // updateVipInfo is called on the user DAO, which is also passed as its own second
            // argument. Exceptions from it are caught here, so the user info resend below runs
            // whether or not it succeeded.
            case "CMD_USER_VIP_UPDATE": {
                UserDao users = userDao;
                try {
                    ClockInListsDao listsDao = clockInListsDao;
                    ClockInTaskDao taskDao = clockInTaskDao;
                    SignInDao signIns = signInDao;
                    RewardDetailDao rewardDetails = rewardDetailDao;
                    PreferenceStore session = this.session;
                    ResponseCallback responder = this.responder;
                    users.updateVipInfo(commandInfo, users, listsDao, taskDao, signIns, rewardDetails, session, responder);
                } catch (Exception e) {
                    e.getMessage();
                }
                ClockInUtilKt.handleCurrUserInfo(session, userDao, responder, clockInListsDao, clockInGroupsDao, clockInTaskDao, rewardDetailDao);
                break;
            }

            case "CMD_FOCUS_DIARY_INFO"://查询专注日记
                // CMD_PARM is read as a nullable Integer and passed on as is, while a missing
                // CMD_ITEM_TYPE reads as 0.
                ClockInRepeatRepository.sendFocusDiaryInfo(commandInfo.getInteger("CMD_PARM"), commandInfo.getIntValue("CMD_ITEM_TYPE"), focusDiaryDao, session, responder);
                break;
            // Replies under the CMD_FOCUS_DIARY_INFO command name, so the page handles date
            // results like the general query; with no current user it returns with no reply.
            case "CMD_FOCUS_DIARY_BY_DATE": {//按日期查询日记
                final FocusDiaryDao diaries = focusDiaryDao;
                String date = commandInfo.getString("CMD_PARM");
                int itemType = commandInfo.getIntValue("CMD_ITEM_TYPE");
                JSONObject itemsList = CommandBuilder.buildCommand("COMMAND", "CMD_FOCUS_DIARY_INFO");
                String userId = session.getUserId();
                if (StringUtils.isEmpty(userId)) return;
                List<FocusDiary> dateDiaries = diaries.findFocusDiaryByDate(userId, itemType, date);
                ClockInRepeatRepository.sendFocusDiaries(userId, dateDiaries, itemsList, responder);
                break;
            }

            case "CMD_FOCUS_LABEL_UPDATE": {
                final FocusLabelDao focusLabels = focusLabelDao;
                final PreferenceStore session = this.session;
                String op = commandInfo.getString("CMD_OP");
                JSONObject opRecs = commandInfo.getJSONObject("CMD_RESULT_ITEMS");
                if (opRecs != null && !opRecs.isEmpty()) {
                    for (String key : opRecs.keySet()) {
                        JSONObject labelInfo = opRecs.getJSONObject(key);
                        if (labelInfo != null && !labelInfo.isEmpty()) {
                            switch (op) {
                                case "D":
                                    FocusLabel delFocusLabel = new FocusLabel(labelInfo);
                                    focusLabels.delete(delFocusLabel);
                                    break;
                                case "I":
                                    FocusLabel insFocusLabel = new FocusLabel(labelInfo);
                                    focusLabels.insert(insFocusLabel);
                                    break;
                                case "U":
                                    //获取对象执行变更
                                    FocusLabel updFocusLabel = focusLabels.findFocusLabelById(labelInfo.getIntValue(TableFields.id));
                                    if (updFocusLabel != null) {
                                        updFocusLabel.update(labelInfo);
                                        focusLabels.update(updFocusLabel);
                                    }
                                    break;
                            }
                        }
                    }

                    // Set only when at least one item was supplied, even if the op matched no
                    // case; commit writes synchronously before the labels are resent.
                    SharedPreferences.Editor e = session.prefs.edit();
                    e.putBoolean("IS_FOCUS_LABEL_INIT", true);
                    e.commit();
                }
                // The label list is sent back even when no items came in.
                ClockInUtilKt.handleFocusLabelInfo(session, focusLabelDao, responder);
                break;
            }
            case "CMD_FOCUS_DIARY_UPDATE": {//更新专注日记
                final FocusDiaryDao diaries = focusDiaryDao;
                final FocusHistoryDao histories = focusHistoryDao;
                final FocusCountDao counts = focusCountDao;
                final PreferenceStore session = this.session;
                final ResponseCallback responder = this.responder;
                String op = commandInfo.getString("CMD_OP");
                JSONObject opRecs = commandInfo.getJSONObject("CMD_RESULT_ITEMS");
                if (opRecs != null && !opRecs.isEmpty()) { //逐条处理操作明细
                    int itemType = commandInfo.getIntValue("CMD_ITEM_TYPE");
                    for (String key : opRecs.keySet()) {
                        JSONObject diaryInfo = opRecs.getJSONObject(key);
                        if (diaryInfo != null && !diaryInfo.isEmpty()) {
                            switch (op) {
                                case "D": {
                                    FocusDiary delFocus = new FocusDiary(diaryInfo);
                                    diaries.delete(delFocus);
                                    // Histories are looked up by the deleted diary's id from the
                                    // incoming record and removed one by one.
                                    List<FocusHistory> ones = histories.findFocusHistoryByDiaryId(delFocus.id);
                                    if (!ones.isEmpty()) {
                                        for (FocusHistory one : ones) {
                                            histories.delete(one);
                                        }
                                    }
                                    String userId = delFocus.userId;
                                    String createTime = delFocus.createTime;
                                    String modifyTime = delFocus.modifyTime;
                                    // Both timestamps are cut to yyyy-MM-dd, so a diary created
                                    // and modified on the same day triggers one refresh and one
                                    // edited on a later day triggers two.
                                    Date createDatetime = ClockInUtilKt.parseDate(createTime);
                                    String createDate = ClockInUtilKt.formatDate(createDatetime, "yyyy-MM-dd");
                                    Date modifyDatetime = ClockInUtilKt.parseDate(modifyTime);
                                    String modifyDate = ClockInUtilKt.formatDate(modifyDatetime, "yyyy-MM-dd");
                                    ClockInPicRepository.refreshFocusDiaryInfo(userId, createDate, diaries, histories, counts);
                                    if (StringUtils.isNotEqual(modifyDate, createDate)) {
                                        ClockInPicRepository.refreshFocusDiaryInfo(userId, modifyDate, diaries, histories, counts);
                                    }
                                    // Sent once per deleted record, so deleting three diaries
                                    // sends three replies; the first argument is always 6 here.
                                    ClockInRepeatRepository.sendFocusDiaryInfo(6, itemType, diaries, session, responder);
                                    break;
                                }
                                case "I": {
                                    FocusDiary insFocus = new FocusDiary(diaryInfo);
                                    long[] ids = diaries.insert(insFocus);
                                    if (ids.length > 0) {  //这里返回的是rowid
                                        // Only one entity was inserted, so the first returned
                                        // rowid is used to read back the stored row, including
                                        // fields the database filled in.
                                        FocusDiary insertedFocus = diaries.findFocusDiaryById(ids[0]);
                                        ArrayList<FocusDiary> tempInsFocus = new ArrayList<>();
                                        tempInsFocus.add(insertedFocus);
                                        JSONObject itemsList = CommandBuilder.buildCommand("COMMAND", "CMD_FOCUS_DIARY_INFO");
                                        ClockInRepeatRepository.sendFocusDiaries(session.getUserId(), tempInsFocus, itemsList, responder);
                                    }
                                    break;
                                }
                                case "U": {
                                    //获取对象执行变更
                                    FocusDiary updFocus = diaries.findFocusDiaryById(diaryInfo.getLongValue(TableFields.id));
                                    if (updFocus != null) {
                                        updFocus.update(diaryInfo);
                                        diaries.update(updFocus);
                                        ArrayList<FocusDiary> tempFocus = new ArrayList<>();
                                        tempFocus.add(updFocus);
                                        JSONObject itemsList = CommandBuilder.buildCommand("COMMAND", "CMD_FOCUS_DIARY_INFO");
                                        ClockInRepeatRepository.sendFocusDiaries(session.getUserId(), tempFocus, itemsList, responder);
                                        String userId = updFocus.userId;
                                        String createTime = updFocus.createTime;
                                        String modifyTime = updFocus.modifyTime;
                                        Date createDatetime = ClockInUtilKt.parseDate(createTime);
                                        String createDate = ClockInUtilKt.formatDate(createDatetime, "yyyy-MM-dd");
                                        Date modifyDatetime = ClockInUtilKt.parseDate(modifyTime);
                                        String modifyDate = ClockInUtilKt.formatDate(modifyDatetime, "yyyy-MM-dd");
                                        // The diary is sent back before the aggregates for its
                                        // dates are refreshed.
                                        ClockInPicRepository.refreshFocusDiaryInfo(userId, createDate, diaries, histories, counts);
                                        if (StringUtils.isNotEqual(modifyDate, createDate)) {
                                            ClockInPicRepository.refreshFocusDiaryInfo(userId, modifyDate, diaries, histories, counts);
                                        }
                                    }
                                    break;
                                }
                            }
                        }
                    }
                }
                break;
            }

            case "CMD_FOCUS_HISTORY_UPDATE": {//更新专注历史
                final FocusHistoryDao focusHistories = focusHistoryDao;
                String op = commandInfo.getString("CMD_OP");
                JSONObject opRecs = commandInfo.getJSONObject("CMD_RESULT_ITEMS");
                if (opRecs != null && !opRecs.isEmpty()) {
                    int itemType = commandInfo.getIntValue("CMD_ITEM_TYPE");
                    switch (op) {
                        case "I":
                            FocusHistory insFocus = new FocusHistory(opRecs);
                            focusHistories.insert(insFocus);
                            break;
                    }
                }
                break;
            }

            // Throws when there is no user or no CMD_PARM date. Today's figures come from the
            // record for that date and totals from the aggregate query; either missing gives
            // zeros. The reply carries four fields, for example no record today but totals present
            // gives 0 and 0 for today beside the stored totals.
            case "CMD_GET_FOCUS_TOTAL": {
                final FocusCountDao fcDao = focusCountDao;
                final PreferenceStore fcSession = session;
                final ResponseCallback fcResponder = responder;
                String fcUserId = fcSession.getUserId();
                if (StringUtils.isEmpty(fcUserId)) {
                    throw new AppException(ErrorCodes.FAILURE.code, "获取用户信息失败！");
                }
                String fdDate = commandInfo.getString("CMD_PARM");
                if (StringUtils.isEmpty(fdDate)) {
                    throw new AppException(ErrorCodes.FAILURE.code, "获取日期信息失败！");
                }
                JSONObject resObj = new JSONObject();
                FocusCount todayRec = fcDao.findFocusCountByCountDate(fcUserId, fdDate);
                if (todayRec == null) {
                    resObj.put("tcTodayTomatoCnt", 0);
                    resObj.put("tcTodayFocusDuration", 0);
                } else {
                    resObj.put("tcTodayTomatoCnt", todayRec.tomatoCnt);
                    resObj.put("tcTodayFocusDuration", todayRec.focusDuration);
                }
                FocusTotal totalRec = fcDao.findFocusCountForTotal(fcUserId);
                if (totalRec == null) {
                    resObj.put("tcTotalTomatoCnt", 0);
                    resObj.put("tcTotalFocusDuration", 0);
                } else {
                    resObj.put("tcTotalTomatoCnt", totalRec.tomatoCnt);
                    resObj.put("tcTotalFocusDuration", totalRec.focusDuration);
                }
                JSONObject receivedObj = new JSONObject();
                receivedObj.put("COMMAND", "CMD_GET_FOCUS_TOTAL");
                receivedObj.put("CMD_RESULT_ITEMS", resObj);
                fcResponder.send(receivedObj.toJSONString());
                break;
            }

            case "CMD_GET_FDR_DATA":
                ClockInCommands.queryFocusStatistics(commandInfo, focusHistoryDao, clockInTaskDao, clockInListsDao, focusLabelDao, session, responder);
                break;

            case "CMD_ROOT_INIT_INFO_UPDATE": {            //更新客户端基础数据缓存
                // tempCacheState is merged entry by entry into the in-memory cache; every other
                // key has the whole command stored as its state.
                String stateKey = commandInfo.getString("CMD_PARM");
                if (StringUtils.isEqual(stateKey, "tempCacheState")) {
                    final PreferenceStore cacheSession = session;
                    // The class lock keeps merges into the shared RootInitCommands.tempCache and the
                    // save that follows from interleaving.
                    synchronized (RootInitCommands.class) {
                        // The trimmed CMD_RESULT names the cache entry; it must be present, since
                        // trim on null throws and the command is logged and dropped by
                        // handleMessage.
                        String cacheKey = commandInfo.getString("CMD_RESULT").trim();
                        String cacheOp = commandInfo.getString("CMD_OP");
                        switch (cacheOp) {
                            case "U":
                                try {
                                    // Without CMD_RESULT_ITEMS nothing changes and nothing is
                                    // saved.
                                    if (commandInfo.containsKey("CMD_RESULT_ITEMS")) {
                                        JSONObject cacheItems = JSON.parseObject(commandInfo.getString("CMD_RESULT_ITEMS"));
                                        if (RootInitCommands.tempCache.containsKey(cacheKey)) {
                                            JSONObject cached = RootInitCommands.tempCache.getJSONObject(cacheKey);
                                            // Shallow merge into the existing entry: cached
                                            // {a:1,b:2} with items {b:3,c:4} becomes
                                            // {a:1,b:3,c:4}; nested objects are replaced, not
                                            // merged.
                                            for (String itemKey : cacheItems.keySet()) {
                                                cached.put(itemKey, cacheItems.get(itemKey));
                                            }
                                        } else {
                                            RootInitCommands.tempCache.put(cacheKey, cacheItems);
                                        }
                                        // The whole cache, not just the changed entry, is
                                        // serialized and saved under tempCacheState.
                                        RootInitCommands.saveRootInitInfo(stateKey, RootInitCommands.tempCache.toJSONString(), cacheSession);
                                    }
                                } catch (Exception e) {
                                }
                                break;
                            case "D":
                                // Deleting an absent entry neither changes nor saves anything.
                                if (RootInitCommands.tempCache.containsKey(cacheKey)) {
                                    RootInitCommands.tempCache.remove(cacheKey);
                                    RootInitCommands.saveRootInitInfo(stateKey, RootInitCommands.tempCache.toJSONString(), cacheSession);
                                }
                                break;
                        }
                    }
                    // Ends the case here so the merged cache is not overwritten by storing the raw
                    // command below.
                    break;
                }
                // The full command JSON, COMMAND and CMD_PARM included, is the stored state text.
                RootInitCommands.saveRootInitInfo(stateKey, commandInfo.toJSONString(), session);
                if (StringUtils.isEqual(stateKey, "rootState")) {
                    // Only rootState also goes to messageHandler; the other keys are only stored.
                    postToHandler(commandInfo);
                }
                break;
            }

            // Applies the list operation, then sends lists for the status in CMD_PARM. Any
            // failure, including a missing CMD_PARM, is caught here, so the command ends with no
            // reply.
            case "CMD_CLOCK_IN_LISTS_UPDATE": {        //更新清单列表
                final ClockInListsDao listsDao = clockInListsDao;
                final ClockInTaskDao taskDao = clockInTaskDao;
                final PreferenceStore session = this.session;
                ResponseCallback responder = this.responder;
                try {
                    ClockInUtilKt.handleClockInListsOp(commandInfo, listsDao, taskDao, session);
                    Integer listStatus = commandInfo.getInteger("CMD_PARM");
                    if (listStatus == null)
                        throw new AppException(ErrorCodes.FAILURE.code, "获取任务清单状态失败！");
                    ClockInUtilKt.handleClockInListsInfo(listStatus, listsDao, session, responder);
                } catch (Exception e) {
                }
                break;
            }
            case "CMD_CLOCK_IN_LISTS_MUL_UPDATE": { //更新清单列表
                final ClockInListsDao listsDao = clockInListsDao;
                final ClockInTaskDao taskDao = clockInTaskDao;
                final PreferenceStore session = this.session;
                final ResponseCallback responder = this.responder;
                String op = commandInfo.getString("CMD_OP");
                JSONObject listItems = null;
                // Items are required for every op except D; a missing or empty object throws
                // before any list is touched.
                if (StringUtils.isNotEqual(op, "D")) {
                    listItems = commandInfo.getJSONObject("CMD_RESULT_ITEMS");
                    if (listItems == null || listItems.isEmpty())
                        throw new AppException(ErrorCodes.FAILURE.code, "元素缺失！");
                }
                JSONArray listIds = commandInfo.getJSONArray("CMD_PARM");
                if (listIds == null || listIds.isEmpty())
                    throw new AppException(ErrorCodes.FAILURE.code, "清单id列表缺失！");
                String userId = session.getUserId();
                if (StringUtils.isEmpty(userId)) {
                    throw new AppException(ErrorCodes.FAILURE.code, "获取用户信息失败！");
                }
                for (Object listIdObj : listIds) {
                    // Each id goes through its string form, so numbers and numeric strings both
                    // parse; anything else throws NumberFormatException and stops the loop part
                    // way, leaving earlier ids already changed.
                    long listId = Long.parseLong(StringUtils.valueOf(listIdObj));
                    switch (op) {
                        case "D":
                            ClockInLists one = listsDao.findClockInListsById(listId);
                            if (one != null) {
                                // parentId is read before the delete because it is passed on
                                // afterwards.
                                long parentId = one.parentId;
                                listsDao.delete(one);
                                // A list with itemType 1 passes its own id and parentId to
                                // updateParentId; any other list has its id reset on the user's
                                // tasks through resetClockInListsId.
                                if (one.itemType == 1) {
                                    listsDao.updateParentId(userId, listId, parentId);
                                } else {
                                    taskDao.resetClockInListsId(userId, listId);
                                }
                            }
                            break;
                        case "U":
                            ClockInLists list = listsDao.findClockInListsById(listId);
                            // "U" applies the same CMD_RESULT_ITEMS to every listed id still stored.
                            if (list != null) {
                                list.update(listItems);
                                listsDao.update(list);
                            }
                            break;
                    }
                }

                // Here the status comes from CMD_ITEM_TYPE, not CMD_PARM as in
                // CMD_CLOCK_IN_LISTS_UPDATE; an op other than D or U changes nothing but still
                // resends.
                Integer listStatus = commandInfo.getInteger("CMD_ITEM_TYPE");
                if (listStatus == null)
                    throw new AppException(ErrorCodes.FAILURE.code, "获取任务清单状态失败！");
                ClockInUtilKt.handleClockInListsInfo(listStatus, listsDao, session, responder);
                break;
            }
            case "CMD_CLOCK_IN_LISTS_INFO": { //获取任务清单
                final ClockInListsDao listsDao = clockInListsDao;
                final PreferenceStore session = this.session;
                final ResponseCallback responder = this.responder;
                // An empty command or a missing status ends silently with no reply.
                if (commandInfo.isEmpty()) break;
                Integer listStatus = commandInfo.getInteger(TableFields.CIL_listStatus);
                if (listStatus == null) break;
                ClockInUtilKt.handleClockInListsInfo(listStatus, listsDao, session, responder);
                break;
            }

            case "CMD_CLOCK_IN_GROUPS_UPDATE": {//更新任务清单分组
                ClockInCommands.modifyClockInGroups(commandInfo, clockInGroupsDao, clockInTaskDao, session, responder);
                break;
            }
            case "CMD_CLOCK_IN_GROUPS_INFO": {
                final ClockInGroupsDao groupsDao = clockInGroupsDao;
                final PreferenceStore session = this.session;
                final ResponseCallback responder = this.responder;
                String userId = session.getUserId();
                if (StringUtils.isEmpty(userId)) {
                    throw new AppException(ErrorCodes.FAILURE.code, "获取用户信息失败！");
                }
                // CMD_PARM is read as a nullable Long and passed on as is.
                ClockInCommands.sendClockInGroups(userId, commandInfo.getLong("CMD_PARM"), groupsDao, responder);
                break;
            }
            case "CMD_CLOCK_IN_GROUP_ID_RESET": {
                final ClockInTaskDao taskDao = clockInTaskDao;
                final PreferenceStore session = this.session;
                final ResponseCallback responder = this.responder;
                String userId = session.getUserId();
                if (StringUtils.isEmpty(userId)) {
                    throw new AppException(ErrorCodes.FAILURE.code, "获取用户信息失败！");
                }
                // The group id comes from CMD_PARM and the list id from CMD_ITEM_TYPE; the DAO takes
                // the list id, then the group id. Missing values read as 0.
                int groupId = commandInfo.getIntValue("CMD_PARM");
                long listId = commandInfo.getLongValue("CMD_ITEM_TYPE");
                // After the reset the page only gets a refresh signal with no data, so it must
                // request the lists again itself.
                taskDao.resetClockInGroupId(userId, listId, groupId);
                JSONObject resObj = new JSONObject();
                resObj.put("COMMAND", "CMD_CLOCK_IN_LISTS_REFRESH");
                responder.send(resObj.toJSONString());
                break;
            }
            case "CMD_CLOCK_IN_CALENDAR_TASK_LIST": {//获取日历界面的具体任务列表
                ClockInTaskCommands.sendCalendarTasks(commandInfo, clockInTaskDao, clockInListsDao, clockInRepeatDao, clockInTaskTagMapDao, clockInPicDao, session, responder);
                break;
            }

            case "CMD_CLOCK_IN_TASK_LIST": {//获取任务列表
                ClockInTaskCommands.sendClockInList(commandInfo, clockInListsDao, clockInTaskDao, clockInRepeatDao, clockInTaskTagMapDao, clockInPicDao, clockInGroupsDao, session, responder);
                break;
            }
            case "CMD_CLOCK_IN_TASK_DETAIL": {//获取任务详情
                ClockInTaskCommands.sendTaskDetail(commandInfo, clockInPicDao, myPicturesDao, session, responder);
                break;
            }
            case "CMD_CLOCK_IN_TASK_UPDATE": { //更新任务信息
                ClockInTaskCommands.saveTask(commandInfo, clockInTaskDao, myTempFileDao, myPicturesDao, clockInPicDao, clockInRepeatDao, clockInTaskTagMapDao, session, responder);
                // Reminders are rescheduled after every task save; marking a task completed below
                // does not reschedule.
                ClockInTaskCommands.scheduleReminderWork(clockInTaskDao, session, MainActivity.instance.getApplicationContext());
                break;
            }
            case "CMD_CLOCK_IN_TASK_MUL_UPDATE": { //更新任务信息
                ClockInTaskCommands.handleTaskOperation(commandInfo, clockInTaskDao, myPicturesDao, clockInPicDao, clockInRepeatDao, clockInTaskTagMapDao, session, responder);
                ClockInTaskCommands.scheduleReminderWork(clockInTaskDao, session, MainActivity.instance.getApplicationContext());
                break;
            }
            case "CMD_CLOCK_IN_TASK_MARK_COMPLETED": { //更新任务完成状态
                ClockInTaskCommands.markTaskCompleted(commandInfo, clockInTaskDao, clockInRepeatDao, session);
                break;
            }
            case "CMD_SEND_NEXT_ALARM": {
                ClockInTaskCommands.scheduleReminderWork(clockInTaskDao, session, MainActivity.instance.getApplicationContext());
                break;
            }
            case "CMD_CLOCK_IN_TAGS_UPDATE": {//更新标签
                final ClockInTagsDao clockInTagsDaoUpdate = clockInTagsDao;
                final ClockInTaskTagMapDao clockInTaskTagMapDaoUpdate = clockInTaskTagMapDao;
                String tagOP = commandInfo.getString("CMD_OP");
                JSONObject tagRecObj = commandInfo.getJSONObject("CMD_RESULT_ITEMS");
                if (tagRecObj != null && !tagRecObj.isEmpty()) {
                    switch (tagOP) {
                        case "D":
                            long tagId = tagRecObj.getLongValue(TableFields.id);
                            final ClockInTags delTag = clockInTagsDaoUpdate.findClockInTagsById(tagId);
                            if (delTag != null) {
                                clockInTagsDaoUpdate.delete(delTag);
                                // Mappings are removed only when the tag itself was found, using
                                // the stored tag's userId rather than the session user.
                                clockInTaskTagMapDaoUpdate.deleteTagsId(delTag.userId, tagId);
                            }
                            break;
                        case "I":
                            final ClockInTags insTag = new ClockInTags(tagRecObj);
                            clockInTagsDaoUpdate.insert(insTag);
                            break;
                        case "U":
                            //获取对象执行变更
                            ClockInTags updTags = clockInTagsDaoUpdate.findClockInTagsById(tagRecObj.getLongValue(TableFields.id));
                            if (updTags != null) {
                                updTags.update(tagRecObj);
                                clockInTagsDaoUpdate.update(updTags);
                            }
                            break;
                    }
                }
                ClockInCommands.sendClockInTags(session, clockInTagsDao, responder);
                break;
            }

            case "CMD_TOMATO_CLOCK_UPDATE":
                // Passes this handler itself, so modifyTomatoClock can reach its fields and
                // methods.
                ClockInCommands.modifyTomatoClock(commandInfo, tomatoClockDao, this);
                ClockInCommands.sendTomatoClock(session, tomatoClockDao, responder);
                break;

            case "CMD_TEMP_LOCAL_PHOTO_UPDATE":   //临时文件更新
                try {
                    final PreferenceStore session = this.session;
                    final MyTempFileDao tempFileDao = this.myTempFileDao;
                    final ResponseCallback responder = this.responder;
                    // The photo is prepared and then uploaded; any failure in either step is
                    // caught, so the command ends with no reply.
                    JSONObject tempFile = ClockInPicRepository.prepareTempPhoto(commandInfo, session, tempFileDao);
                    ClockInPicRepository.uploadTempPhoto(tempFile, session, tempFileDao, responder);
                } catch (Exception e) {
                }
                break;

            case "CMD_READ_TEMP_LOCAL_PHOTO":     //读取临时文件
                // Passes the view as well, the only branch besides start-up that uses it directly.
                ClockInPicRepository.readTempLocalPhoto(commandInfo, this.view, this.session, this.myTempFileDao, this.responder);
                break;
        }
    }

    /**
     * @Description 通过HANDLER转发命令
     */
    public final void postToHandler(JSONObject commandInfo) {
        // what is set to 1, the code that handleMessage dispatches on; messageHandler must be set
        // or sendMessage throws.
        Message message = new Message();
        message.what = 1;
        message.obj = commandInfo;
        messageHandler.sendMessage(message);
    }

    @Override
    public final void handleMessage(Message msg) {
        super.handleMessage(msg);
        // Computed before the what check and outside the try for logging, so obj must be non-null
        // for every message.
        String msgObjStr = msg.obj.toString();
        if (msg.what == 1) {
            // Any exception from dispatchCommand is caught and logged here, so a failing command
            // does not propagate out of the handler thread, and the sender gets no error reply.
            try {
                // obj must be a JSONObject; a missing COMMAND makes the string switch throw, which
                // is caught and logged like any other failure.
                JSONObject commandInfo = (JSONObject) msg.obj;
                dispatchCommand(commandInfo.getString("COMMAND"), commandInfo);
            } catch (Exception e) {
                Log.e("CommandHandler", msgObjStr, e);
            }
        }
    }
}
