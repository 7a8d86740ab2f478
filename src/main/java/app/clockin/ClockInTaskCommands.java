/*
 * Handles JSON commands for clock-in tasks: it reads request fields, queries or writes through the
 * DAOs passed in, and sends JSON replies through a ResponseCallback. The listing paths (list
 * views, calendar and batch operations) all end in sendTaskList or sendTaskItems, which add tag
 * ids, picture ids and the first repeat row to each task before sending. On the reminder side,
 * calcNextReminder works out one task's next reminder string from its start fields and reminder
 * flags. scheduleNextReminder shows due notifications and then schedules the nearest reminder,
 * posts it to MainActivity, or launches that activity; scheduleReminderWork wraps this in a
 * WorkManager one-time request whose id is kept in preferences so cancelPendingWork can cancel it
 * later. The static MainActivity.instance decides whether results go to the live UI or are skipped
 * or stored, and the three synchronized static methods share the class lock.
 */
package app.clockin;

import repository.ClockInPicRepository;
import repository.ClockInRepeatRepository;

import app.util.StringUtils;

import callback.ResponseCallback;

import crash.AppException;

import storage.PreferenceStore;

import app.ui.JsonBeanUtil;

import app.util.ClockInUtilKt;
import app.util.CommandBuilder;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.fensator.daily.MainActivity;
import com.fensator.daily.handler.MyWorker;
import com.fensator.daily.reminder.ReminderService;
import com.fensator.daily.room.constant.TableFields;
import com.fensator.daily.room.dao.ClockInGroupsDao;
import com.fensator.daily.room.dao.ClockInListsDao;
import com.fensator.daily.room.dao.ClockInPicDao;
import com.fensator.daily.room.dao.ClockInRepeatDao;
import com.fensator.daily.room.dao.ClockInTaskDao;
import com.fensator.daily.room.dao.ClockInTaskTagMapDao;
import com.fensator.daily.room.dao.MyPicturesDao;
import com.fensator.daily.room.dao.MyTempFileDao;
import com.fensator.daily.room.domain.ClockInPic;
import com.fensator.daily.room.domain.ClockInRepeat;
import com.fensator.daily.room.domain.ClockInTask;
import com.fensator.daily.room.domain.ClockInTaskTagMap;
import com.fensator.daily.room.domain.MyPictures;
import com.fensator.daily.room.domain.MyTempFile;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * Keeps no fields of its own, so every method receives its DAOs, preference store, context or
 * callback as arguments and works only through them and the static MainActivity.instance.
 */
public abstract class ClockInTaskCommands {

    /** 删除单个任务的同时，清理附加图片、标签和重复设置。 */
    //删除一个任务
    public static void deleteTask(String userId, long taskId, ClockInTask clockInTask,
                                          ClockInPicDao clockInPicDao,
                                          ClockInTaskDao clockInTaskDao,
                                          ClockInTaskTagMapDao clockInTaskTagMapDao,
                                          ClockInRepeatDao clockInRepeatDao,
                                          MyPicturesDao myPicturesDao, PreferenceStore preferenceStore) {
        // A null task makes the whole call do nothing, so pictures, tag links and repeat rows
        // stored under a taskId without a task row are left as they are.
        if (clockInTask != null) {
            // The task row is removed first; the cleanup calls below locate pictures, tag links
            // and repeats by taskId, not through the deleted entity, and each sync helper is given
            // a fresh empty list as the target set for this task.
            clockInTaskDao.delete(clockInTask);
            List<ClockInPic> clockInPics = ClockInPicRepository.findTaskPics(taskId, clockInPicDao, preferenceStore);
            ClockInPicRepository.syncTaskPics(userId, clockInPics, new ArrayList<>(), clockInPicDao, myPicturesDao);
            ClockInUtilKt.syncTaskTagMaps(userId, taskId, new ArrayList<>(), clockInTaskTagMapDao);
            ClockInRepeatRepository.deleteTaskRepeats(userId, taskId, clockInRepeatDao);
        }
    }

    /**
     * 把查询到的任务包装为打卡任务清单响应。
     *
     * @param userId 用户标识
     * @param command 响应命令名
     * @param clockInRepeatDao 重复设置仓储
     * @param clockInTaskTagMapDao 任务标签映射仓储
     * @param clockInPicDao 任务图片仓储
     * @param taskList 已查询出的任务清单
     * @param preferenceStore 本地偏好存储
     * @param responseCallback 响应发送回调
     */
    public static void sendTaskList(String userId, String command,
                                               ClockInRepeatDao clockInRepeatDao,
                                               ClockInTaskTagMapDao clockInTaskTagMapDao,
                                               ClockInPicDao clockInPicDao,
                                               List<ClockInTask> taskList, PreferenceStore preferenceStore, ResponseCallback responseCallback) {
        // Every call sends exactly one message: with tasks, sendTaskItems adds CMD_RESULT_ITEMS
        // and sends it; with an empty list, the reply carries CMD_RESULT false and the userId
        // instead of items.
        JSONObject resp = CommandBuilder.buildCommand("COMMAND", command);
        if (!taskList.isEmpty()) {
            resp.put("CMD_RESULT", true);
            sendTaskItems(resp, userId, clockInRepeatDao, clockInTaskTagMapDao, clockInPicDao, taskList, preferenceStore, responseCallback);
        } else {
            resp.put("CMD_RESULT", false);
            resp.put("userId", userId);
            responseCallback.send(resp.toJSONString());
        }
    }

    /**
     * 根据当前任务和提醒设置计算下次提醒时间。
     *
     * @param clockInTask 需要重新计算下一次提醒的任务实体
     * @return 已格式化的下次提醒时间；若没有更晚的提醒时间则返回空串
     */
    public static String calcNextReminder(ClockInTask clockInTask) {
        // Returns a formatted "yyyy-MM-dd HH:mm:ss" string rather than a Date, because callers
        // store it straight into the task's nextReminderTime field; an empty string means no
        // reminder later than now was found.
        String taskStartDate = clockInTask.taskStartDate;
        String taskStartHour = clockInTask.taskStartHour;
        String taskStartMinute = clockInTask.taskStartMinute;
        String taskReminderHour = clockInTask.taskReminderHour;
        String taskReminderMinute = clockInTask.taskReminderMinute;
        String reminderType = clockInTask.reminderType;
        String selfReminderType = clockInTask.selfReminderType;

        // 检查基本参数是否有效
        if (StringUtils.isEmpty(taskStartDate) || StringUtils.isEqual(reminderType, "100000000000")) {
            return "";
        }

        // A missing start hour or minute falls back first to the reminder hour or minute and then
        // to "09" and "00"; for example, an empty start hour, a reminder hour of "14" and both
        // minutes empty give a start of 14:00.
        if (StringUtils.isEmpty(taskStartHour)) {
            if (!StringUtils.isEmpty(taskReminderHour)) {
                taskStartHour = taskReminderHour;
            } else {
                taskStartHour="09" ;
            }
        }
        if (StringUtils.isEmpty(taskStartMinute)) {
            if (!StringUtils.isEmpty(taskReminderMinute)) {
                taskStartMinute = taskReminderMinute;
            } else {
                taskStartMinute="00" ;
            }
        }

        // 解析开始时间
        Date beginDate = ClockInUtilKt.parseDate(taskStartDate + " " + taskStartHour + ":" + taskStartMinute + ":00");
        Date nowDate = new Date();
        Date compDate = new Date();
        String calcEndTime = "";
        if (StringUtils.isNotEmpty(calcEndTime)) {
            compDate = ClockInUtilKt.parseDate(calcEndTime);
        }

        LocalDateTime calcTime = ClockInUtilKt.parseLocalDateTime(ClockInUtilKt.formatDate(compDate,"yyyy-MM-dd HH:mm:ss"));
        Date nextDate = null;
        // 遍历提醒设置
        for (int i = 0; i < reminderType.length(); i++) {
            if (reminderType.charAt(i) != '0') {
                // tmpDate is rebuilt from beginDate for every flag, so offsets never add up across
                // flags; with a start of 10:00, flags 2 and 4 give independent candidates of 09:55
                // and 09:30.
                LocalDateTime tmpDate = ClockInUtilKt.parseLocalDateTime(ClockInUtilKt.formatDate(beginDate,"yyyy-MM-dd HH:mm:ss"));
                switch (i) {
                    case 2: // 提前5分钟
                        tmpDate = tmpDate.minusMinutes(5);
                        break;
                    case 3: // 提前15分钟
                        tmpDate = tmpDate.minusMinutes(15);
                        break;
                    case 4: // 提前30分钟
                        tmpDate = tmpDate.minusMinutes(30);
                        break;
                    case 5: // 提前1小时
                        tmpDate = tmpDate.minusHours(1);
                        break;
                    case 6: // 提前1天
                        tmpDate = tmpDate.minusDays(1);
                        break;
                    case 7: // 提前2天
                        tmpDate = tmpDate.minusDays(2);
                        break;
                    case 8: // 提前3天
                        tmpDate = tmpDate.minusDays(3);
                        break;
                    case 9: // 提前1周
                        tmpDate = tmpDate.minusDays(7);
                        break;
                    case 11: // 自定义
                        if (StringUtils.isNotEmpty(selfReminderType)) {
                            // Entries are separated by ";" and fields by ","; each entry restarts
                            // from the start time and is offered as a candidate right here,
                            // because the i < 11 check below leaves position 11 out.
                            String[] arrayType = selfReminderType.split(";");
                            for (String reminder : arrayType) {
                                tmpDate = ClockInUtilKt.parseLocalDateTime(ClockInUtilKt.formatDate(beginDate,"yyyy-MM-dd HH:mm:ss"));
                                String[] valueType = reminder.split(",");
                                // Three fields are read as days, hours and minutes; "1,2,30" with
                                // a start of 10:00 gives 07:30 on the previous day. A non-numeric
                                // field throws NumberFormatException out of this method.
                                if (valueType.length == 3) { // 自定义提前提醒
                                    tmpDate = subtractOffset(tmpDate, 0, Integer.parseInt(valueType[0]), Integer.parseInt(valueType[1]), Integer.parseInt(valueType[2]));
                                    nextDate = chooseEarliestReminder(nowDate, tmpDate, compDate, nextDate);
                                }
                                // With four fields, a leading "d" means days, hours, minutes; any
                                // other leading value makes the second field a week count with
                                // zero days, so "w,1,0,15" gives one week and fifteen minutes
                                // before the start. Entries with other field counts are skipped.
                                if (valueType.length == 4) { // 自定义提醒
                                    if (StringUtils.isEqual(valueType[0], "d")) {
                                        tmpDate = subtractOffset(tmpDate, 0, Integer.parseInt(valueType[1]), Integer.parseInt(valueType[2]), Integer.parseInt(valueType[3]));
                                    } else {
                                        tmpDate = subtractOffset(tmpDate, Integer.parseInt(valueType[1]), 0, Integer.parseInt(valueType[2]), Integer.parseInt(valueType[3]));
                                    }
                                    nextDate = chooseEarliestReminder(nowDate, tmpDate, compDate, nextDate);
                                }
                            }
                        }
                        break;
                }
                // 如果是标准提醒选项(0-10)，则直接统计
                if (i < 11) {
                    // Only the standard positions reach this check; each candidate is kept if it
                    // is later than now and earlier than the best found so far.
                    nextDate = chooseEarliestReminder(nowDate, tmpDate, compDate, nextDate);
                }
            }
        }
        // The earliest candidate later than now wins. For example, with a start of 10:00, flags 2
        // and 5 and a current time of 09:20, the 09:00 candidate is already past, so 09:55:00 on
        // the start date is returned; with no surviving candidate the result is "".
        if (nextDate != null && nextDate.getTime() > nowDate.getTime()) {
            String formattedDate = ClockInUtilKt.formatDate(nextDate,"yyyy-MM-dd HH:mm:ss");
            return formattedDate;
        }
        return "";
    }


    /** 计算下一次提醒时间，并在必要时立即安排提醒或拉起工作流。 */
    public static synchronized LocalDateTime scheduleNextReminder(ClockInTaskDao clockInTaskDao, PreferenceStore preferenceStore, Context context) {
        // A missing user id throws AppException before any query or notification;
        // scheduleReminderWork catches this and logs it, so no work gets scheduled.
        String userId = preferenceStore.getUserId();
        if (StringUtils.isEmpty(userId)) {
            throw new AppException("获取用户信息失败！");
        }
        // 当前日期
        LocalDateTime now = LocalDateTime.now();
        // The expired-task summary runs only from 09:00 onward, and at most once per calendar day.
        // The day already handled is stored as lastNotifyDate inside the JSON saved under the
        // ROOT_INIT_INFO_rootState preference key.
        if (now.getHour()>=9) {
            // 1. 获取上次通知时间
            String rootCacheJson = preferenceStore.prefs.getString("ROOT_INIT_INFO_rootState", null);
            String lastNotifyDate = null;
            if (rootCacheJson != null) {
                JSONObject rootCache = JSON.parseObject(rootCacheJson);
                if (rootCache.containsKey("lastNotifyDate")) {
                    lastNotifyDate = rootCache.getString("lastNotifyDate");
                }
            }
            // 判断是否需要重新通知
            if (!StringUtils.isNotEmpty(lastNotifyDate) || !StringUtils.isEqual(ClockInUtilKt.formatDateOnly(LocalDateTime.now()), lastNotifyDate)) {
                List<ClockInTask> records = clockInTaskDao.getExpireTasks(userId,"100000000000");
                StringBuilder content = new StringBuilder();
                int itcnt = 0;
                for (ClockInTask expireTask : records) {
                    // A record is listed only when its date, hour and minute are all present and
                    // its start is at or before now; each listed task adds a line of "date name".
                    if (!StringUtils.isEmpty(expireTask.taskStartDate) && !StringUtils.isEmpty(expireTask.taskStartHour) && !StringUtils.isEmpty(expireTask.taskStartMinute)
                            && ClockInUtilKt.toEpochMillis(ClockInUtilKt.parseLocalDateTime((expireTask.taskStartDate + " " + expireTask.taskStartHour + ":" + expireTask.taskStartMinute + ":00"))) <= ClockInUtilKt.toEpochMillis(now)) {
                        content.append(expireTask.taskStartDate).append(" ").append(expireTask.taskName).append("\n");
                        itcnt++;
                    }
                }
                if (itcnt > 0) {
                    // The title counts every row returned by getExpireTasks, while the body lists
                    // only the rows that passed the check above; with 5 rows of which 3 pass, the
                    // title shows 5 and the body has 3 lines. No notification is shown when none
                    // pass.
                    String title = records.size() + " 过期任务";
                    JsonBeanUtil.showNotification(context.getApplicationContext(), title, content.toString());
                }
                // lastNotifyDate is written even when no notification was shown, so the day counts
                // as handled either way.
                String lastNotifyTime = ClockInUtilKt.formatDateOnly(now);
                String rootInfo = preferenceStore.prefs.getString("ROOT_INIT_INFO_rootState", null);
                // The date is merged into the existing rootState JSON, so any other keys already
                // stored there are kept.
                JSONObject rootInfoJson = rootInfo == null ? new JSONObject() : JSON.parseObject(rootInfo);
                rootInfoJson.put("lastNotifyDate", lastNotifyTime);
                String rootState = rootInfoJson.toJSONString();
                // With MainActivity running, the updated state is sent to the UI through its
                // responder via sendRootInitInfo; otherwise saveRootInitInfo writes it into the
                // preference store.
                if (MainActivity.instance != null) {
                    ResponseCallback responseCallback = MainActivity.instance.dataHandler.responder;
                    if (rootState == null) {
                        String key = "ROOT_INIT_INFO_".concat("rootState");
                        rootState = preferenceStore.prefs.getString(key, null);
                        if (rootState != null) {
                            RootInitCommands.sendRootInitInfo("rootState", rootState, responseCallback);
                        }
                    } else {
                        RootInitCommands.sendRootInitInfo("rootState", rootState, responseCallback);
                    }

                } else {
                    RootInitCommands.saveRootInitInfo("rootState", rootState, preferenceStore);
                }


            }


        }

        // findNextReminderTime supplies the single task to schedule next; a null result means
        // there is nothing to schedule, and the method falls back to a plain 09:00 wake-up.
        ClockInTask ctask = clockInTaskDao.findNextReminderTime(userId);
        if (ctask == null) {
            if (MainActivity.instance != null) {
                JsonBeanUtil.clearReminders();
            }
            LocalDateTime nextReminderTime;
            // At 07:30 this gives 09:00 today, while at exactly 09:00 or at 14:00 it gives 09:00
            // tomorrow; the placeholder reminder uses id 0 and a null task.
            if (now.getHour() < 9) {
                nextReminderTime = now.withHour(9).withMinute(0).withSecond(0);  // 如果当前时间小于9点，设置下一个提醒时间为当天的9点
            } else {
                nextReminderTime = now.plusDays(1).withHour(9).withMinute(0).withSecond(0);  // 如果当前时间晚于9点，设置下一个提醒时间为明天的9点
            }
            JsonBeanUtil.scheduleReminder(0L, ClockInUtilKt.toDateOrThrow(nextReminderTime), null, context, preferenceStore);
            return nextReminderTime;
        }

        // 将 String 转换为 LocalDateTime
        LocalDateTime nextReminderTime = ClockInUtilKt.parseLocalDateTime(ctask.nextReminderTime);

        // 重新获取当前时间
        now = LocalDateTime.now();
        // When the nearest reminder is already past, each task returned by getExpireTasksForNotify
        // gets a reminder popup and a new nextReminderTime from calcNextReminder ("" when none is
        // later). That value is saved and broadcast. The method then calls itself, re-entering the
        // class lock, so the next pass reads the updated rows.
        if (nextReminderTime.isBefore(now)) {
            List<ClockInTask> tasks = clockInTaskDao.getExpireTasksForNotify(userId, ClockInUtilKt.formatDateTime(now), "100000000000");
            for (ClockInTask task : tasks) {
                // 弹出任务提醒通知
                JsonBeanUtil.showReminder(context.getApplicationContext(), task.taskName, task.id,ReminderService.getTaskStartTime(task));
                task.nextReminderTime = calcNextReminder(task);
                clockInTaskDao.update(task);
                //下一次提醒通知页面
                broadcastReminderRefresh(task.nextReminderTime, task.id);
            }
            if (MainActivity.instance != null) {
                JsonBeanUtil.clearReminders();
            }
            return scheduleNextReminder(clockInTaskDao, preferenceStore, context);
        }
        // t0 is 09:00:00.000 today and t1 is 09:00 tomorrow, both in epoch milliseconds, and tr
        // and te are the reminder time and now. Reminders lying beyond the next 09:00 are replaced
        // by a wake-up at that 09:00 boundary.
        LocalDateTime tmp_t0=now.withHour(9).withMinute(0).withSecond(0).withNano(0);
        LocalDateTime tmp_t1=tmp_t0.plusDays(1);
        long t0 = ClockInUtilKt.toEpochMillis(tmp_t0);
        long t1 = ClockInUtilKt.toEpochMillis(tmp_t1);
        long tr = ClockInUtilKt.toEpochMillis( nextReminderTime);
        long te = ClockInUtilKt.toEpochMillis( now);
        // Before 09:00, a reminder after today's 09:00 is replaced by a wake-up at 09:00:03 today.
        // From 09:00 on, a reminder after tomorrow's 09:00 is replaced by a wake-up at that time.
        // For example, at 08:00 a reminder due at 11:00 yields 09:00:03; at 20:00 a reminder three
        // days ahead yields tomorrow 09:00; at 08:00 a reminder at 08:40, or at 20:00 a reminder
        // at 22:00, falls through and is scheduled for itself.
        if(te<t0){
            if(tr>t0){
                tmp_t0 = tmp_t0.withSecond(3);
                JsonBeanUtil.scheduleReminder(0L, ClockInUtilKt.toDateOrThrow(tmp_t0), null, context,preferenceStore);
                return tmp_t0;
            }
        }else{
            if(tr>t1){
                JsonBeanUtil.scheduleReminder(0L,ClockInUtilKt.toDateOrThrow(tmp_t1), null, context,preferenceStore);
                return tmp_t1;
            }
        }

        // When isReminderRunning reports true, the real reminder is scheduled with the task's id
        // and entity, and its time is returned to the caller.
        if (JsonBeanUtil.isReminderRunning(context)) {
            JsonBeanUtil.scheduleReminder(  ctask.id,ClockInUtilKt.toDateOrThrow(nextReminderTime), ctask,context, preferenceStore);

        } else{
            // 提醒服务未运行时，交给主界面处理或启动 MainActivity
            if (MainActivity.instance != null) {
                // 创建 JSONObject
                JSONObject data = new JSONObject();
                // The payload mirrors a task-list reply: CMD_RESULT_ITEMS holds one item keyed by
                // the task id as a string, and the message is delivered to mainHandler with what =
                // 1.
                data.put("COMMAND", "CMD_CLOCK_IN_TASKS_REMINDER");
                data.put("CMD_RESULT",true);
                JSONObject items=new JSONObject();
                JSONObject item=ctask.toJson(null);
                String key=StringUtils.valueOf(ctask.id);
                items.put(key,item);
                data.put("CMD_RESULT_ITEMS",items);
                // 使用 Handler 发送消息
                Handler handler= MainActivity.instance.mainHandler;  // 获取 Handler
                Message message = new Message();
                message.what = 1;
                message.obj = data;     // 传递 JSONObject
                handler.sendMessage(message);
            } else {
                // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a
                // context that is not an Activity, and this context may be a service or worker.
                Intent launchIntent = new Intent(context, MainActivity.class);
                launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(launchIntent);
            }
            // A null return tells scheduleReminderWork to enqueue no WorkManager request for this
            // pass.
            return null;
        }
        return nextReminderTime;
    }

    /**
     * 对给定时间连续减去周、日、时、分偏移。
     *
     * @param base 基准时间
     * @param weeks 需要减去的周数
     * @param days 需要减去的天数
     * @param hours 需要减去的小时数
     * @param minutes 需要减去的分钟数
     * @return 减去偏移后的新时间
     */
    public static LocalDateTime subtractOffset(LocalDateTime base, int weeks, int days, int hours, int minutes) {
        // The offsets are applied in the order weeks, days, hours, minutes, and a zero or negative
        // value is skipped rather than moving the time forward. With a base of 10:00, the call (1,
        // 0, 2, 15) gives 07:45 one week earlier, and an hours value of -3 changes nothing.
        LocalDateTime result = base;
        if (weeks > 0) {
            result = result.minusWeeks(weeks);
        }
        if (days > 0) {
            result = result.minusDays(days);
        }

        if (hours > 0) {
            result = result.minusHours(hours);
        }

        if (minutes > 0) {
            result = result.minusMinutes(minutes);
        }
        return result;
    }

    /**
     * 从当前候选结果和新提醒时间中选出更早且有效的一个。
     *
     * @param nowDate 当前系统时间
     * @param candidate 待比较的新提醒时间
     * @param compDate 比较基准时间
     * @param current 当前已选中的最早提醒时间
     * @return 更新后的最早提醒时间
     */
    public static Date chooseEarliestReminder(Date nowDate, LocalDateTime candidate, Date compDate, Date current) {
        // A candidate replaces current only if it is strictly later than both nowDate and compDate
        // and earlier than current (or current is null). With now at 10:00, offering 09:55, 10:45
        // and then 10:30 leaves 10:30; the result is always a new Date or the current one
        // unchanged.
        Date candidateDate = ClockInUtilKt.toDateOrThrow(candidate);
        long candidateTime = candidateDate.getTime();
        if (candidateTime > nowDate.getTime() && candidateTime > compDate.getTime()) {
            if (current == null || candidateTime < current.getTime()) {
                return new Date(candidateTime);
            }
        }
        return current;
    }

    /** 根据任务编号返回任务详情，并按需附带图片详情。 */
//查询图片清单详情
    public static void sendTaskDetail(JSONObject json, ClockInPicDao clockInPicDao,
                                                 MyPicturesDao myPicturesDao, PreferenceStore preferenceStore, ResponseCallback responseCallback) {
        // The user id comes from the preference store rather than the request, and a missing id
        // throws AppException before anything is sent.
        String userId = preferenceStore.getUserId();
        if (StringUtils.isEmpty(userId)) {
            throw new AppException("获取用户信息失败！");
        }
        JSONObject forReturn = CommandBuilder.buildCommand("COMMAND", "CMD_CLOCK_IN_TASK_DETAIL");
        // CMD_PARM carries the task id; when it is missing, AppException is thrown and no reply is
        // sent.
        Long id = json.getLong("CMD_PARM");
        if (id == null) {
            throw new AppException("获取任务id失败！");
        }
        JSONObject item = new JSONObject();
        // CMD_PARM_2 decides whether the picture links are read and each picture is sent ahead of
        // the detail reply.
        boolean bwithPic = json.getBoolean("CMD_PARM_2");
        if (bwithPic) {
            List<ClockInPic> clockInPicList = clockInPicDao.findClockInPicByClockInTaskId(userId, id);
            if (!clockInPicList.isEmpty()) {
                String tmp = "";
                // Each linked picture id is appended to the ";"-joined list before the picture row
                // is looked up, so ids without a picture row still appear in CMD_PARM. For
                // example, links to pictures 4 and 9, where 9 has no row, send one
                // CMD_MY_PHOTO_INFO message for 4 and set CMD_PARM to "4;9".
                for (ClockInPic cClockInPic : clockInPicList) {
                    if (!tmp.isEmpty()) {
                        tmp += ";";
                    }
                    tmp += cClockInPic.picId;
                    MyPictures myPic = myPicturesDao.findMyPicturesById(cClockInPic.picId);
                    if (myPic == null) {
                        continue;
                    }
                    JSONObject data = CommandBuilder.buildCommand("COMMAND", "CMD_MY_PHOTO_INFO");
                    data.put("CMD_RESULT", myPic.toJson(null));
                    responseCallback.send(data.toJSONString());
                }
                forReturn.put("CMD_PARM", tmp);
            }
        }
        // The detail reply is sent last, after every photo message for the task.
        forReturn.put("CMD_RESULT", item);
        responseCallback.send(forReturn.toJSONString());
    }

    /**
     * 根据打卡清单查询任务列表，包括智能清单和普通分组两条查询分支。
     *
     * @param json 包含分组 id、模式标记和分页信息的请求对象
     * @param clockInListsDao 分组仓储
     * @param clockInTaskDao 任务仓储
     * @param clockInRepeatDao 重复设置仓储
     * @param clockInTaskTagMapDao 任务标签映射仓储
     * @param clockInPicDao 任务图片仓储
     * @param clockInGroupsDao 打卡清单分组仓储
     * @param preferenceStore 本地偏好存储
     * @param responseCallback 响应发送回调
     */
    //查询打卡清单下所有打卡任务列表
    public static void sendClockInList(JSONObject json, ClockInListsDao clockInListsDao,
                                                 ClockInTaskDao clockInTaskDao,
                                                 ClockInRepeatDao clockInRepeatDao,
                                                 ClockInTaskTagMapDao clockInTaskTagMapDao,
                                                 ClockInPicDao clockInPicDao,
                                                 ClockInGroupsDao clockInGroupsDao,
                                                 PreferenceStore preferenceStore, ResponseCallback responseCallback) {
        // Every branch needs the stored user id; a missing id throws AppException before any query
        // is made.
        String userId = preferenceStore.getUserId();
        if (StringUtils.isEmpty(userId)) {
            throw new AppException("获取用户信息失败！");
        }
        // CMD_PARM flags a smart list; CMD_RESULT carries the list id, which for smart lists is
        // the type number 0 to 8 handled by the switch below.
        boolean bSmart = json.getBoolean("CMD_PARM");
        Long id = json.getLong("CMD_RESULT");
        if (id == null) {
            throw new AppException("获取清单id失败！");
        }
        List<ClockInTask> taskList = new ArrayList<>();
        if (bSmart) {
            LocalDateTime nowdt = LocalDateTime.now();
            String stmp = StringUtils.valueOf(id);
            switch (stmp) { // 智能清单类型 0–8
                case "0": //全部
                    int limit = json.getIntValue("CMD_PAGE_SIZE");
                    int offset = json.getIntValue("CMD_OFFSET");
                    // 0L is added to the visible list ids returned by the DAO, so list id 0 is
                    // included in the filter along with them.
                    List<Long> shownInSmartCheckList = clockInListsDao.findClockInListsByShownInSmartCheckList(userId);
                    shownInSmartCheckList.add(0L);
                    //ShownIn 包含（不包含为空，包含为1）
                    if (offset == 0) {
                        taskList = clockInTaskDao.findClockInTaskByStartDateAndStatus(userId, ClockInUtilKt.formatDateOnly(nowdt), 0, 0, shownInSmartCheckList);//今天 未过期 未开始
                    } else {
                        taskList = new ArrayList<>();
                    }
                    ArrayList<Integer> tstatus = new ArrayList<>();
                    tstatus.add(1);
                    tstatus.add(2);
                    // The paged part covers tasks whose status is 1 or 2, with the same list
                    // filter as above.
                    List<ClockInTask> taskList2 = clockInTaskDao.findClockInTaskByStatus(userId, limit, offset, tstatus, 0, shownInSmartCheckList);//我的任务 未过期 未开始+已完成不包括已删除的 = 所有的明天以后
                    taskList.addAll(taskList2);
                    break;
                case "1"://明天
                    // Tomorrow is queried as a range whose start and end are the same day.
                    String smartListByDate = ClockInUtilKt.formatDateOnly(nowdt.plusDays(1));
                    List<Long> shownInSmartCheck = clockInListsDao.findClockInListsByShownInSmartCheckList(userId);
                    shownInSmartCheck.add(0L);
                    taskList = clockInTaskDao.findClockInTaskByStartDateRangeAndStatus(userId, smartListByDate, smartListByDate, 0, 0, shownInSmartCheck); // 未过期 未开始
                    break;
                case "2"://一周内
                    String smartListByDate1 = ClockInUtilKt.formatDateOnly(nowdt);
                    // plusDays(6) makes an inclusive range of seven days, today included.
                    String smartListByDate2 = ClockInUtilKt.formatDateOnly(nowdt.plusDays(6));
                    List<Long> shownInSmartCheck7 = clockInListsDao.findClockInListsByShownInSmartCheckList(userId);
                    shownInSmartCheck7.add(0L);
                    taskList = clockInTaskDao.findClockInTaskByStartDateRangeAndStatus(userId, smartListByDate1, smartListByDate2, 0, 0, shownInSmartCheck7); // 未过期 未开始
                    break;
                case "3"://已过期
                    int limit3 = json.getIntValue("CMD_PAGE_SIZE");
                    int offset3 = json.getIntValue("CMD_OFFSET");
                    // Status 1 is paged here, and the completed case below pages status 2 the same
                    // way.
                    taskList = clockInTaskDao.findClockInTaskByTaskStatus(userId, limit3, offset3, 1, 0);
                    break;
                case "4"://已完成
                    int limit4 = json.getIntValue("CMD_PAGE_SIZE");
                    int offset4 = json.getIntValue("CMD_OFFSET");
                    taskList = clockInTaskDao.findClockInTaskByTaskStatus(userId, limit4, offset4, 2, 0);
                    break;
                case "5"://回收站
                    int limit5 = json.getIntValue("CMD_PAGE_SIZE");
                    int offset5 = json.getIntValue("CMD_OFFSET");
                    int itemType = json.getIntValue("CMD_ITEM_TYPE");
                    // CMD_ITEM_TYPE 1 lists tasks stored with status 1; any other value sends list
                    // information through handleClockInListsInfo and returns, so no task reply is
                    // sent from here. The drafts case below does the same with status 2 and type
                    // 3.
                    if (itemType == 1) {
                        taskList = clockInTaskDao.findClockInTaskByStorageStatusOrderById(userId, limit5, offset5, 1);
                    } else {
                        ClockInUtilKt.handleClockInListsInfo(2, clockInListsDao, preferenceStore, responseCallback);
                        return;
                    }
                    break;
                case "6"://草稿箱
                    int limit6 = json.getIntValue("CMD_PAGE_SIZE");
                    int offset6 = json.getIntValue("CMD_OFFSET");
                    int itemType1 = json.getIntValue("CMD_ITEM_TYPE");
                    if (itemType1 == 1) {
                        taskList = clockInTaskDao.findClockInTaskByStorageStatusOrderById(userId, limit6, offset6, 2);
                    } else {
                        ClockInUtilKt.handleClockInListsInfo(3, clockInListsDao, preferenceStore, responseCallback);
                        return;
                    }
                    break;
                case "7": //无热清单
                    int limit2 = json.getIntValue("CMD_PAGE_SIZE");
                    int offset2 = json.getIntValue("CMD_OFFSET");
                    if (offset2 == 0) {
                        // List id 0 follows the same paging pattern as the regular lists: the
                        // unpaged group is added only on the first page.
                        taskList = clockInTaskDao.findClockInTaskByListIdAndStatus(userId, 0L, 0, 0);
                    } else {
                        taskList = new ArrayList<>();
                    }
                    List<ClockInTask> taskList3 = clockInTaskDao.findClockInTaskByListId(userId, 0L, limit2, offset2);
                    taskList.addAll(taskList3);
                    break;
                case "8"://标签清单


                    List<Long> shownInSmartCheck8 = clockInListsDao.findClockInListsByShownInSmartCheckList(userId);
                    shownInSmartCheck8.add(0L);
                    // CMD_PARM_2 carries the tag id; the unpaged tag matches are followed by the
                    // paged completed ones.
                    long pId = json.getLongValue("CMD_PARM_2");
                    int limit8 = json.getIntValue("CMD_PAGE_SIZE");
                    int offset8 = json.getIntValue("CMD_OFFSET");
                    taskList = clockInTaskDao.findTaskListByTagsId(userId, pId, shownInSmartCheck8);
                    List<ClockInTask> taskList8b = clockInTaskDao.findTaskListByTagsIdCompleted(userId, pId, limit8, offset8, shownInSmartCheck8);
                    taskList.addAll(taskList8b);
                    break;

                default:
                    // Any other smart type throws AppException, so no reply is sent.
                    throw new AppException("无法处理的智能清单类型：" + id);
            }
        } else {
            // For a regular list the groups message is sent first, so the caller receives it
            // before the task list.
            ClockInCommands.sendClockInGroups(userId, id, clockInGroupsDao, responseCallback);
            int limit = json.getIntValue("CMD_PAGE_SIZE");
            int offset = json.getIntValue("CMD_OFFSET");
            if (offset == 0) {
                taskList = clockInTaskDao.findClockInTaskByListIdAndStatus(userId, id, 0, 0);
            } else {
                taskList = new ArrayList<>();
            }
            List<ClockInTask> taskList2 = clockInTaskDao.findClockInTaskByListId(userId, id, limit, offset);
            taskList.addAll(taskList2);
        }
        // Every branch except the two early returns ends here, and an empty result still produces
        // a CMD_RESULT false reply.
        sendTaskList(userId, "CMD_CLOCK_IN_TASKS_INFO", clockInRepeatDao, clockInTaskTagMapDao, clockInPicDao,
                taskList, preferenceStore, responseCallback);
    }

    /** 查询指定日期范围内的日历任务，并尽量减少一次性响应体的大小。 */
//查询日历
    public static void sendCalendarTasks(JSONObject json, ClockInTaskDao clockInTaskDao,
                                                   ClockInListsDao clockInListsDao,
                                                   ClockInRepeatDao clockInRepeatDao,
                                                   ClockInTaskTagMapDao clockInTaskTagMapDao,
                                                   ClockInPicDao clockInPicDao,
                                                   PreferenceStore preferenceStore, ResponseCallback responseCallback) {
        // The start and end dates are both required, and their absence throws AppException before
        // any query is made.
        String userId = preferenceStore.getUserId();
        if (StringUtils.isEmpty(userId)) {
            throw new AppException("获取用户信息失败！");
        }
        String startDate = json.getString("CMD_PARM");
        if (StringUtils.isEmpty(startDate)) {
            throw new AppException("开始日期不能为空！");
        }
        String endDate = json.getString("CMD_PARM_2");
        if (StringUtils.isEmpty(endDate)) {
            throw new AppException("结束日期不能为空！");
        }
        //查询方式 L：只查询当天
        String doneType = json.getString("CMD_PARM_4");
        JSONArray groupJson = json.getJSONArray("CMD_PARM_3");
        List<Long> listIds;
        // Without CMD_PARM_3, the visible lists plus list id 0 are used; a failing lookup is
        // swallowed and leaves only id 0. An explicit CMD_PARM_3 array is used as given, without
        // adding 0.
        if (groupJson == null || groupJson.isEmpty()) {
            try {
                listIds = clockInListsDao.findClockInListsByShownInSmartCheckList(userId);
            } catch (Exception e) {
                listIds = new ArrayList<>();
            }
            listIds.add(0L);
        } else {
            listIds = groupJson.toJavaList(Long.class);
        }
        List<ClockInTask> taskList;
        // A failing query is swallowed into an empty list, which is then reported as CMD_RESULT
        // false rather than as an error.
        try {
            if (StringUtils.isEqual(doneType, "L")) {//查询一天的
                taskList = clockInTaskDao.findClockInTaskListForCalendarToday(userId, startDate, "10000000000", listIds);
            } else {//查询日历下所有内容
                taskList = clockInTaskDao.findClockInTaskListForCalendar(userId, startDate, endDate, "10000000000", listIds);
            }
        } catch (Exception e) {
            taskList = new ArrayList<>();
        }
        // 判断任务列表是否为空
        JSONObject resp = CommandBuilder.buildCommand("COMMAND", "CMD_CLOCK_IN_CALENDAR_TASKS_LIST");
        if (!taskList.isEmpty()) {
            resp.put("CMD_RESULT", true);
            // More than ten tasks are sent in batches of ten through the same resp object, and
            // each batch replaces CMD_RESULT_ITEMS; 23 tasks give messages of 10, 10 and 3, while
            // exactly 10 take the single-message branch below.
            if (taskList.size() > 10) {
                List<ClockInTask> topList = new ArrayList<>();
                for (int i = 0; i < taskList.size(); i++) {
                    resp.remove("CMD_RESULT_ITEMS");
                    topList.add(taskList.get(i));
                    if (topList.size() >= 10) {
                        sendTaskItems(resp, userId, clockInRepeatDao, clockInTaskTagMapDao, clockInPicDao, topList, preferenceStore, responseCallback);
                        topList = new ArrayList<>();
                    }
                }
                // The last partial batch is sent here once the loop has finished.
                if (!topList.isEmpty()) { //还有未发送的消息
                    sendTaskItems(resp, userId, clockInRepeatDao, clockInTaskTagMapDao, clockInPicDao, topList, preferenceStore, responseCallback);
                    topList = new ArrayList<>();

                }
            } else {
                sendTaskItems(resp, userId, clockInRepeatDao, clockInTaskTagMapDao, clockInPicDao, taskList, preferenceStore, responseCallback);
            }
        } else {
            resp.put("CMD_RESULT", false);
            resp.put("userId", userId);
            responseCallback.send(resp.toJSONString());
        }
        // The loaded marker is sent after every call, including the CMD_RESULT false case, so the
        // caller can tell the batches have ended.
        JSONObject resp2 = new JSONObject();
        resp2.put("COMMAND", "CMD_CLOCK_IN_CALENDAR_TASKS_LOADED");
        responseCallback.send(resp2.toJSONString());
    }

    /**
     * 把任务及其重复设置发给主界面，由主界面完成标记。
     *
     * @param json 包含任务 id 的请求对象
     * @param clockInTaskDao 任务仓储
     * @param clockInRepeatDao 重复设置仓储
     * @param preferenceStore 本地偏好存储
     */
//勾选任务(已完成)
    public static void markTaskCompleted(JSONObject json, ClockInTaskDao clockInTaskDao,
                                                    ClockInRepeatDao clockInRepeatDao, PreferenceStore preferenceStore) {
        String userId = preferenceStore.getUserId();
        if (StringUtils.isEmpty(userId)) {
            throw new AppException("获取用户信息失败！");
        }
        // getLongValue gives 0 when CMD_PARM is absent, so a missing id becomes a lookup of task
        // 0.
        long id = json.getLongValue("CMD_PARM");
        ClockInTask clockInTask = clockInTaskDao.findClockInTaskById(id);
        // An unknown task returns silently, and no reply is sent.
        if (clockInTask == null) {
            return;
        }
        List<ClockInRepeat> clockInRepeatList = clockInRepeatDao.findClockInRepeatByClockInTaskId(userId, clockInTask.id);
        // Nothing is written here: the task and its first repeat row are sent to MainActivity's
        // responder, and when the activity is not running the call has no effect.
        if (MainActivity.instance != null) {
            JSONObject resp = CommandBuilder.buildCommand("COMMAND", "CMD_CLOCK_IN_TASK_MARK_COMPLETED");
            resp.put("CMD_PARM", clockInTask.toJson(null));
            if (!clockInRepeatList.isEmpty()) {
                resp.put(TableFields.CITASK_repeatInfo, clockInRepeatList.get(0));
            }
            MainActivity.instance.dataHandler.responder.send(resp.toJSONString());

        }
    }

    /**
     * 对一个或多个打卡任务执行批量操作，处理删除和更新。
     *
     * @param json 包含命令类型、作用项和任务范围的请求对象
     * @param clockInTaskDao 任务仓储
     * @param myPicturesDao 图片仓储
     * @param clockInPicDao 任务图片仓储
     * @param clockInRepeatDao 重复设置仓储
     * @param clockInTaskTagMapDao 任务标签映射仓储
     * @param preferenceStore 本地偏好存储
     * @param responseCallback 响应发送回调
     * @throws Exception 当参数缺失、查询失败或写入失败时抛出
     */
//任务操作 （删除、更新）
    public static void handleTaskOperation(JSONObject json, ClockInTaskDao clockInTaskDao,
                                                     MyPicturesDao myPicturesDao,
                                                     ClockInPicDao clockInPicDao,
                                                     ClockInRepeatDao clockInRepeatDao,
                                                     ClockInTaskTagMapDao clockInTaskTagMapDao,
                                                     PreferenceStore preferenceStore, ResponseCallback responseCallback) throws Exception {
        // Every operation except "D" needs a non-empty CMD_RESULT_ITEMS, and the same object is
        // applied to every listed task.
        String cmdType = json.getString("CMD_OP");
        JSONObject resultItems = null;
        if (StringUtils.isNotEqual(cmdType, "D")) {
            resultItems = json.getJSONObject("CMD_RESULT_ITEMS");
            if (resultItems == null || resultItems.isEmpty()) {
                throw new AppException("元素缺失！");
            }
        }
        // The items, the id array and the user id are checked in that order before any task is
        // touched, so a failed check changes nothing.
        JSONArray clockInTaskIdArr = json.getJSONArray("CMD_PARM");
        if (clockInTaskIdArr == null || clockInTaskIdArr.isEmpty()) {
            throw new AppException("任务id列表缺失！");
        }
        String userId = preferenceStore.getUserId();
        if (StringUtils.isEmpty(userId)) {
            throw new AppException("获取用户信息失败！");
        }
        List<ClockInTask> updatedTasks = new ArrayList<>();
        // Ids are parsed one at a time; a non-numeric id throws NumberFormatException partway
        // through, leaving the earlier ids already deleted or updated. An operation other than "D"
        // or "U" passes through without changes.
        for (Object id : clockInTaskIdArr) {
            long clockInTaskId = Long.parseLong(StringUtils.valueOf(id));
            switch (cmdType) {
                case "D": // 删除 (不入回收站)
                    // deleteTask returns without effect for an id that has no task row.
                    ClockInTask clockInTask = clockInTaskDao.findClockInTaskById(clockInTaskId);
                    deleteTask(userId, clockInTaskId, clockInTask, clockInPicDao, clockInTaskDao, clockInTaskTagMapDao, clockInRepeatDao, myPicturesDao, preferenceStore);
                    break;
                case "U":
                    // The request fields are copied onto the stored entity, saved, and collected
                    // for the reply.
                    ClockInTask clockInTask2 = clockInTaskDao.findClockInTaskById(clockInTaskId);
                    clockInTask2.update(resultItems);
                    clockInTaskDao.update(clockInTask2);
                    updatedTasks.add(clockInTask2);
                    break;
            }
        }
        // With CMD_RESULT true, the reply is built here; otherwise sendTaskList builds it. Both
        // use CMD_CLOCK_IN_TASKS_INFO, and a pure delete, with no updated tasks, is answered with
        // CMD_RESULT false and the userId.
        Boolean bRet = json.getBoolean("CMD_RESULT");
        if (bRet != null && bRet == true) {
            JSONObject resp = CommandBuilder.buildCommand("COMMAND", "CMD_CLOCK_IN_TASKS_INFO");
            if (!updatedTasks.isEmpty()) {
                resp.put("CMD_RESULT", true);
                //发送任务明细列表
                sendTaskItems(resp, userId, clockInRepeatDao, clockInTaskTagMapDao, clockInPicDao, updatedTasks, preferenceStore, responseCallback);
            } else {
                resp.put("CMD_RESULT", false);
                resp.put("userId", userId);
                responseCallback.send(resp.toJSONString());
            }
        } else {
            sendTaskList(userId, "CMD_CLOCK_IN_TASKS_INFO", clockInRepeatDao, clockInTaskTagMapDao, clockInPicDao, updatedTasks, preferenceStore, responseCallback);
        }
    }


    /**
     * Moves the user's pending temp files of the photo type into the picture table and links each
     * one to the task, numbering the links from one past the value findSeqNoByTaskId returns. With
     * no temp files the method returns before reading the sequence or deleting anything. Files of
     * other types are not copied, and deleteAllRec runs for the user after the loop whatever the
     * file types. A picture insert that does not return exactly one id creates no link and does
     * not advance the sequence.
     */
    public static void attachTempFiles(
            MyTempFileDao myTempFileDao,
            
            MyPicturesDao myPicturesDao,
            ClockInPicDao clockInPicDao,
            String userId, long clockInTaskId) {
        // 判断当前用户是否有零时文件，如果有，则迁入图片库
        List<MyTempFile> tempFiles = myTempFileDao.findMyTempFileByUserId(userId);
        if(tempFiles.isEmpty()) return;
        int seqNo = clockInPicDao.findSeqNoByTaskId(userId, clockInTaskId);
        seqNo++;
        for (MyTempFile tempFile : tempFiles) {
            MyPictures myPicture;
            if (tempFile.fileType == ClockInPicRepository.FILE_TYPE_PHOTO) {
                long[] ids;
                myPicture = new MyPictures();
                myPicture.userId = userId;
                myPicture.picType = "2";
                myPicture.pic = tempFile.fileContent;
                myPicture.field1 = tempFile.field1;
                myPicture.field2 = tempFile.field2;
                myPicture.field3 = tempFile.field3;
                myPicture.field4 = tempFile.field4;
                myPicture.field5 = tempFile.field5;
                ids = myPicturesDao.insert(myPicture);
                if (ids.length == 1) {
                    ClockInPic clockInPic = new ClockInPic();
                    clockInPic.userId = userId;
                    clockInPic.clockInTaskId = clockInTaskId;
                    clockInPic.picId = ids[0];
                    clockInPic.seqNo = seqNo;
                    clockInPicDao.insert(clockInPic);
                    seqNo++;
                }
            }
        }
        myTempFileDao.deleteAllRec(userId);
    }
    /**
     * 把任务列表转换为标签、图片和重复信息已补全的响应对象后发送给前端。
     *
     * @param resp 预构造好的命令对象
     * @param userId 用户标识
     * @param clockInRepeatDao 重复设置仓储
     * @param clockInTaskTagMapDao 任务标签映射仓储
     * @param clockInPicDao 任务图片仓储
     * @param taskList 当前响应包要展开的任务清单
     * @param preferenceStore 本地偏好存储
     * @param responseCallback 响应发送回调
     */
    public static void sendTaskItems(JSONObject resp, String userId, ClockInRepeatDao clockInRepeatDao,
                                      ClockInTaskTagMapDao clockInTaskTagMapDao,
                                      ClockInPicDao clockInPicDao, List<ClockInTask> taskList, PreferenceStore preferenceStore, ResponseCallback responseCallback) {
        // Items are keyed by their position in taskList ("0", "1", ...); when sendCalendarTasks
        // sends batches, each batch starts again at "0".
        JSONObject items = new JSONObject();
        for (int i = 0; i < taskList.size(); i++) {
            ClockInTask clockInTask = taskList.get(i);
            var json = clockInTask.toJson(null);
            // Tag ids are joined with ";", so tags 3 and 7 give "3;7", and a task with no tags
            // gets an empty string rather than a missing key.
            List<ClockInTaskTagMap> clockInTaskTagMapList = clockInTaskTagMapDao.findClockInTaskTagMapByTaskId(userId, clockInTask.id);
            String tmpstr = "";
            if (!clockInTaskTagMapList.isEmpty()) {
                for (ClockInTaskTagMap map : clockInTaskTagMapList) {
                    if (!tmpstr.isEmpty()) {
                        tmpstr += ";";
                    }
                    tmpstr += map.clockInTagsId;
                }
            }
            json.put(TableFields.CITASK_tagIdArr, tmpstr);
            //图片ID
            tmpstr = "";
            //查询图片文件
            List<ClockInPic> clockInPicList = ClockInPicRepository.findTaskPics(clockInTask.id, clockInPicDao, preferenceStore);
            if (!clockInPicList.isEmpty()) {
                for (ClockInPic clockInPic : clockInPicList) {
                    if (!tmpstr.isEmpty()) {
                        tmpstr += ";";
                    }
                    tmpstr += clockInPic.picId;
                }
            }
            json.put(TableFields.CITASK_picIdArr, tmpstr);
            //查询重复设置
            List<ClockInRepeat> clockInRepeatList = clockInRepeatDao.findClockInRepeatByClockInTaskId(userId, clockInTask.id);
            // Only the first repeat row is attached, and the key is left out when a task has no
            // repeat rows.
            if (!clockInRepeatList.isEmpty()) {
                json.put(TableFields.CITASK_repeatInfo, clockInRepeatList.get(0));
            }

            items.put(StringUtils.valueOf(i), json);
        }
        // CMD_RESULT_ITEMS on the shared resp object is replaced on every call, and one message is
        // sent per call.
        resp.put("CMD_RESULT_ITEMS", items);
        responseCallback.send(resp.toJSONString());
    }

    /**
     * 计算下一次提醒时间，并通过 WorkManager 延后触发提醒工作。
     *
     * @param clockInTaskDao 任务仓储
     * @param preferenceStore 本地偏好存储
     * @param context Android 上下文
     */
    public static synchronized void scheduleReminderWork(ClockInTaskDao clockInTaskDao, PreferenceStore preferenceStore, Context context) {
        // Any exception, including AppException for a missing user, is logged. The method then
        // just returns without scheduling.
        try {
            // This call runs inside the same class lock, which Java monitors allow a thread to
            // re-enter, and a null result means the reminder went to the UI or an activity launch,
            // so no work is queued.
            LocalDateTime nextReminderTime = scheduleNextReminder(clockInTaskDao, preferenceStore, context);
            if (nextReminderTime == null) {
                return;
            }
            LocalDateTime now = LocalDateTime.now();
            // The delay is the gap from now to the reminder in milliseconds, with a floor of 5000;
            // a reminder 2 seconds away, or one already past, is queued 5 seconds out.
            long delay = ClockInUtilKt.toEpochMillis(nextReminderTime) - ClockInUtilKt.toEpochMillis(now);
            if (delay < 5000) {
                // 至少延迟 5 秒
                delay = 5000;
            }
            // 删除之前的工作
            cancelPendingWork(preferenceStore, context);
            // 创建并安排新的 OneTimeWorkRequest 工作
            OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(MyWorker.class)
                    .setInitialDelay(delay, TimeUnit.MILLISECONDS) // 设置延迟时间
                    .build();
            // cancelPendingWork has already cancelled the previous request and cleared its stored
            // id, so after saving this request's id, preferences hold at most the one latest id
            // for the next cancel.
            WorkManager.getInstance(context).enqueue(workRequest);
            preferenceStore.saveValue("ONE_TIME_WORK_REQUEST_ID", workRequest.getId().toString());
        } catch (Exception e) {
            Log.e("ClockInTaskCommands", "reminder work not scheduled", e);
        }
    }

    /**
     * 保存打卡任务，并把标签、图片与重复配置一起交给仓储落库。
     *
     * @param json 包含命令类型、返回标记和任务项对象的请求对象
     * @param clockInTaskDao 任务仓储
     * @param myTempFileDao 临时文件仓储
     * @param myPicturesDao 图片仓储
     * @param clockInPicDao 任务图片仓储
     * @param clockInRepeatDao 重复设置仓储
     * @param clockInTaskTagMapDao 任务标签映射仓储
     * @param preferenceStore 本地偏好存储
     * @param responseCallback 响应发送回调
     * @throws Exception 当参数缺失、查询失败或写入失败时抛出
     */
//保存任务
    public static void saveTask(JSONObject json, ClockInTaskDao clockInTaskDao,
                                           MyTempFileDao myTempFileDao,
                                           MyPicturesDao myPicturesDao,
                                           ClockInPicDao clockInPicDao,
                                           ClockInRepeatDao clockInRepeatDao,
                                           ClockInTaskTagMapDao clockInTaskTagMapDao,
                                           PreferenceStore preferenceStore, ResponseCallback responseCallback) throws Exception {
        String cmdType;
        Boolean bSendToClient;
        Boolean bUploadPics;

        // CMD_PARM asks for the saved task to be sent back, and CMD_PARM_2 is passed to the DAO as
        // the picture-upload flag.
        cmdType = json.getString("CMD_OP");
        bSendToClient = json.getBoolean("CMD_PARM");
        bUploadPics = json.getBoolean("CMD_PARM_2");
        JSONObject resultItems = json.getJSONObject("CMD_RESULT_ITEMS");
        if (resultItems == null || resultItems.isEmpty()) {
            throw new AppException("元素缺失！");
        }
        String userId = preferenceStore.getUserId();
        if (StringUtils.isEmpty(userId)) {
            throw new AppException("获取用户信息失败！");
        }
        List<Long> clockInTagIdArr = new ArrayList<>();
        // Tag, picture and repeat data are removed from resultItems before it reaches the DAO, so
        // only the task's own fields remain in that object.
        if (resultItems.containsKey(TableFields.CITASK_tagIdArr)) {
            JSONArray tagIdArray = resultItems.getJSONArray(TableFields.CITASK_tagIdArr);
            for (Object id : tagIdArray) {
                clockInTagIdArr.add(Long.parseLong(StringUtils.valueOf(id)));
            }
            resultItems.remove(TableFields.CITASK_tagIdArr);
        }

        // Unlike the tag list, which defaults to empty, the picture list stays null when the key
        // is absent, so "not sent" and "sent empty" reach doUpdateClockInTask differently.
        List<Long> clockInPicIdArr = null;
        if (resultItems.containsKey(TableFields.CITASK_picIdArr)) {
            JSONArray picIdArray = resultItems.getJSONArray(TableFields.CITASK_picIdArr);
            clockInPicIdArr = new ArrayList<>();
            for (Object id : picIdArray) {
                clockInPicIdArr.add(Long.parseLong(StringUtils.valueOf(id)));
            }
            resultItems.remove(TableFields.CITASK_picIdArr);
        }
        JSONObject clockInRepeat = null;
        // The repeat object is stamped with the current user id before it is handed over.
        if (resultItems.containsKey(TableFields.CITASK_repeatInfo)) {
            clockInRepeat = resultItems.getJSONObject(TableFields.CITASK_repeatInfo);
            clockInRepeat.put(TableFields.userId, userId);
            resultItems.remove(TableFields.CITASK_repeatInfo);

        }

        long clockInTaskId = 0L;
        try {
            // doUpdateClockInTask performs the write for this command type and returns the id used
            // for the optional detail reply; its exceptions propagate unchanged.
            clockInTaskId = clockInTaskDao.doUpdateClockInTask(cmdType, resultItems,
                    bUploadPics, userId, clockInRepeat, clockInTagIdArr, clockInPicIdArr,
                    clockInTaskDao, myTempFileDao, myPicturesDao, clockInPicDao, clockInRepeatDao, clockInTaskTagMapDao, preferenceStore, responseCallback);
        } catch (Exception e) {
            throw e;
        }
        // 添加修改后需要返回任务数据
        if (bSendToClient != null && bSendToClient) {
            // The detail is requested with pictures, so the caller receives photo messages for the
            // saved task followed by its detail.
            JSONObject detailRequest = new JSONObject();
            detailRequest.put("CMD_PARM", clockInTaskId);
            detailRequest.put("CMD_PARM_2", true);
            sendTaskDetail(detailRequest, clockInPicDao, myPicturesDao, preferenceStore, responseCallback);
        }
    }

    /**
     * 按任务编号更新单个任务的状态或其他可写字段。
     *
     * @param json 包含命令类型和任务结果对象的请求对象
     * @param clockInTaskDao 任务仓储
     * @throws Exception 当参数缺失、查询失败或写入失败时抛出
     */
//更改任务状态
    public static void updateTaskStatus(JSONObject json, ClockInTaskDao clockInTaskDao) throws Exception {
        // Only "U" changes anything; the task id comes from the id field inside CMD_RESULT_ITEMS,
        // not from CMD_PARM, and no user id check is made here.
        String cmdType = json.getString("CMD_OP");
        JSONObject resultItems = json.getJSONObject("CMD_RESULT_ITEMS");
        if (resultItems == null || resultItems.isEmpty()) {
            throw new AppException("元素缺失！");
        }
        long clockInTaskId = resultItems.getLongValue(TableFields.id);
        switch (cmdType) {
            case "U":
                ClockInTask clockInTask = clockInTaskDao.findClockInTaskById(clockInTaskId);
                // 用请求内容更新任务字段
                clockInTask.update(resultItems);
                clockInTaskDao.update(clockInTask);
                break;
        }
        // UI reminders are cleared after every call when MainActivity is running, whatever the
        // operation was.
        if (MainActivity.instance != null) {
            JsonBeanUtil.clearReminders();
        }
    }

    /**
     * 通知主界面刷新某个任务的下一次提醒时间。
     *
     * @param nextReminderTime 最新提醒时间文本
     * @param taskId 对应的任务编号
     */
    public static void broadcastReminderRefresh(String nextReminderTime, long taskId){
        // Without a running MainActivity the refresh is dropped; the new time still sits in the
        // task row saved by the caller.
        if (MainActivity.instance != null) {
            JSONObject data = new JSONObject();
            data.put("COMMAND", "CMD_REMINDER_TIME_REFRESH");
            data.put("CMD_OP", "U");
            JSONObject items = new JSONObject();
            items.put(TableFields.id, taskId);
            items.put(TableFields.CITASK_nextReminderTime, nextReminderTime);
            data.put("CMD_RESULT_ITEMS", items);
            MainActivity.instance.dataHandler.responder.send(data.toJSONString());
        }
    }
    /** 取消当前保存的工作请求编号，并清理本地记录。 */
    public static synchronized void cancelPendingWork(PreferenceStore preferenceStore, Context context) {
        try {
            // The id read here is the one scheduleReminderWork saved after enqueueing its last
            // request.
            String requestIdString = preferenceStore.prefs.getString("ONE_TIME_WORK_REQUEST_ID", null);
            if (StringUtils.isNotEmpty(requestIdString)) {
                // A malformed id makes UUID.fromString throw IllegalArgumentException; that
                // failure is caught and ignored, as is any failure from WorkManager.
                UUID requestId = UUID.fromString(requestIdString);
                WorkManager.getInstance(context).cancelWorkById(requestId);
            }
        } catch (Exception e) {
        } finally {
            // The stored id is always replaced with null, even when cancelling failed, so a stale
            // id is never retried.
            preferenceStore.saveValue("ONE_TIME_WORK_REQUEST_ID", null); // 清除记录的工作编号
        }
    }
}
