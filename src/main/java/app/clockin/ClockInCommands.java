/*
 * Handles clock-in commands that arrive and leave as fastjson JSON objects. Each handler reads its
 * inputs from fields such as CMD_PARM, CMD_PARM_2, CMD_OP or CMD_RESULT_ITEMS, works through the
 * DAOs its caller passes in, and, where it replies, sends a JSON string carrying a COMMAND name
 * through a ResponseCallback. The user id comes from PreferenceStore, and when it is empty a
 * handler either returns without replying or throws an AppException. Reward rows get a running
 * total, focus history is summed into minutes per label, task or list, and each group change ends
 * by resending the group list.
 */
package app.clockin;

import callback.ResponseCallback;
import app.command.CommandHandler;
import app.util.ClockInUtilKt;
import app.util.CommandBuilder;
import app.util.StringUtils;
import crash.AppException;
import storage.PreferenceStore;

import com.alibaba.fastjson.JSONObject;
import com.fensator.daily.room.constant.TableFields;
import com.fensator.daily.room.dao.ClockInGroupsDao;
import com.fensator.daily.room.dao.ClockInListsDao;
import com.fensator.daily.room.dao.ClockInTagsDao;
import com.fensator.daily.room.dao.ClockInTaskDao;
import com.fensator.daily.room.dao.FocusHistoryDao;
import com.fensator.daily.room.dao.FocusLabelDao;
import com.fensator.daily.room.dao.RewardDetailDao;
import com.fensator.daily.room.dao.TomatoClockDao;
import com.fensator.daily.room.domain.ClockInGroups;
import com.fensator.daily.room.domain.ClockInLists;
import com.fensator.daily.room.domain.ClockInTags;
import com.fensator.daily.room.domain.ClockInTask;
import com.fensator.daily.room.domain.FocusHistory;
import com.fensator.daily.room.domain.FocusLabel;
import com.fensator.daily.room.domain.RewardDetails;
import com.fensator.daily.room.domain.TomatoClock;

import java.util.ArrayList;
import java.util.List;

public abstract class ClockInCommands {
    /**
     * Being static synchronized, calls lock on the ClockInCommands class, so two rewards cannot
     * both read the same old total before either inserts its row.
     */
    public static synchronized void addReward(
            JSONObject cmd,
            RewardDetailDao rewardDetailDao,
            PreferenceStore preferenceStore
    ) {
        String userId = preferenceStore.getUserId();

        if (StringUtils.isEmpty(userId)) {
            return;
        }

        try {
            // The stored total is read first because each new row records the cumulative total
            // including its own count.
            int rewardCntMax = rewardDetailDao.getRewardTotal(userId);

            // A command with no CMD_PARM object or no reward count is ignored, and nothing is
            // inserted.
            JSONObject cmdParm = cmd.getJSONObject("CMD_PARM");

            if (cmdParm == null) {
                return;
            }

            Integer rewardCnt = cmdParm.getInteger(TableFields.RD_rewardCnt);
            if (rewardCnt == null) {
                return;
            }

            // Worked example: a stored total of 120 and a rewardCnt of 5 give 125, which is
            // written into the parameter object and then into the new RewardDetails row.
            rewardCntMax += rewardCnt;

            cmdParm.put(TableFields.RD_rewardTotal, rewardCntMax);
            rewardDetailDao.insert(new RewardDetails(cmdParm));
        } catch (Exception e) {
            String msg = e.getMessage();
            // Failures from the DAO are passed on to the caller unchanged.
            throw e;
        }
    }

    /**
     * @noinspection SameParameterValue
     */
    public static void queryFocusStatistics(
            JSONObject cmd,
            FocusHistoryDao focusHistoryDao,
            ClockInTaskDao clockInTaskDao,
            ClockInListsDao clockInListsDao,
            FocusLabelDao focusLabelDao,
            PreferenceStore preferenceStore,
            ResponseCallback callback
    ) {
        // An empty user id or any missing parameter stops the query with an AppException before
        // any DAO access.
        String userId = preferenceStore.getUserId();
        if (StringUtils.isEmpty(userId)) {
            throw new AppException("获取用户信息失败！");
        }

        String cmdStartDate = cmd.getString("CMD_PARM");
        if (StringUtils.isEmpty(cmdStartDate)) {
            throw new AppException("开始日期不能为空");
        }
        // The start date gains a midnight time so the query begins at the start of that day.
        cmdStartDate = cmdStartDate + " 00:00:00";

        String cmdEndDate = cmd.getString("CMD_PARM_2");
        if (StringUtils.isEmpty(cmdEndDate)) {
            throw new AppException("结束日期不能为空");
        }
        // The end date is moved to midnight of the following day, so focus records from the whole
        // end day fall inside the window passed to the DAO.
        cmdEndDate = ClockInUtilKt.formatDateTime(
                ClockInUtilKt.parseLocalDateTime(cmdEndDate + " 00:00:00").plusDays(1)
        );

        // The rank type picks the grouping: "T" groups by focus label, and "K" and "L" both group
        // by task id, with "L" later folded into lists.
        String cmdRankType = cmd.getString("CMD_PARM_3");
        if (StringUtils.isEmpty(cmdRankType)) {
            throw new AppException("专注排行类型不能为空");
        }

        List<FocusHistory> focusHistoryList = focusHistoryDao.findFocusHistoryRecsByStartTime(
                userId,
                cmdStartDate,
                cmdEndDate
        );
        // With no focus records in the range, the method returns without sending any reply.
        if (focusHistoryList.isEmpty()) {
            return;
        }

        //region 按类型汇总专注时长
        JSONObject statsTime = new JSONObject();
        for (FocusHistory focusHistory : focusHistoryList) {
            String statsField;
            // Any record is skipped when the rank type is not one of the three known values, so
            // statsTime stays empty in that case.
            switch (cmdRankType) {
                case "T":
                    statsField = StringUtils.valueOf(focusHistory.focusLabelId);
                    break;
                case "K":
                    statsField = StringUtils.valueOf(focusHistory.taskId);
                    break;
                case "L":
                    statsField = StringUtils.valueOf(focusHistory.taskId);
                    break;
                default:
                    continue;
            }

            // Durations are summed per key; for example, two records of 1500 and 900 for task 7
            // leave "7" mapped to 2400.
            Long total = statsTime.getLong(statsField);
            Long valueToAdd = Long.parseLong(StringUtils.valueOf(focusHistory.focusDuration));
            if (total == null) {
                statsTime.put(statsField, valueToAdd);
            } else {
                statsTime.put(statsField, total + valueToAdd);
            }

        }
        //endregion

        //region 查找相关日程和任务
        List<Long> taskIds = new ArrayList<>();
        // The keys are parsed back to numbers for the id lookups; for rank type "T" they are label
        // ids despite the list's name.
        for (String taskId : statsTime.keySet()) {
            taskIds.add(Long.parseLong(taskId));
        }
        JSONObject result = new JSONObject();

        switch (cmdRankType) {
            case "T": {
                List<FocusLabel> list = focusLabelDao.findFocusLabelByIdList(taskIds);
                for (FocusLabel focusLabel : list) {
                    // Each summed duration is divided by 60 and rounded up, so 2400 becomes 40 and
                    // 2401 becomes 41.
                    long time = (long) Math.ceil(statsTime.getLongValue(StringUtils.valueOf(focusLabel.id)) / 60.0);
                    // Results are keyed by label text, so two labels with the same text leave only
                    // the later one's minutes.
                    result.put(focusLabel.label, time);
                }

                //标签id为0的时长归入无标签
                if (statsTime.containsKey("0")) {
                    // Id 0 matches no label row in the lookup, so its time is added separately
                    // under the no-label name.
                    result.put("无标签", (long) Math.ceil(statsTime.getLongValue("0") / 60.0));
                }
                break;
            }
            case "K": {
                List<ClockInTask> list = clockInTaskDao.findClockInTaskByIdList(taskIds);
                for (ClockInTask clockInTask : list) {
                    // Minutes are keyed by task name; tasks sharing a name overwrite one another.
                    long time = (long) Math.ceil(statsTime.getLongValue(StringUtils.valueOf(clockInTask.id)) / 60.0);
                    result.put(clockInTask.taskName, time);
                }

                //日程id为0的时长归入无日程
                if (statsTime.containsKey("0")) {
                    // Time recorded against task id 0 goes under the no-schedule name.
                    result.put("无日程", (long) Math.ceil(statsTime.getLongValue("0") / 60.0));
                }
                break;
            }
            case "L": {
                List<ClockInTask> list = clockInTaskDao.findClockInTaskByIdList(taskIds);
                List<Long> listIds = new ArrayList<>();
                for (ClockInTask clockInTask : list) {
                    // Rounding happens per task before the per-list sum, so tasks of 2400 and 61
                    // in list 3 give 40 + 2 = 42 for "3".
                    long time = (long) Math.ceil(statsTime.getLongValue(StringUtils.valueOf(clockInTask.id)) / 60.0);

                    // List ids are collected without duplicates for the single list lookup below.
                    if (!listIds.contains(clockInTask.clockInListsId)) {
                        listIds.add(clockInTask.clockInListsId);
                    }

                    // 分钟数累加到result
                    String listId = StringUtils.valueOf(clockInTask.clockInListsId);
                    if (result.containsKey(listId)) {
                        result.put(listId, result.getLong(listId) + time);
                    } else {
                        result.put(listId, time);
                    }
                }

                //日程id为0的时长先记到-1下
                if (statsTime.containsKey("0")) {
                    // Time with no task is kept under "-1" so it is not merged with tasks whose
                    // list id is 0.
                    result.put("-1", (long) Math.ceil(statsTime.getLongValue("0") / 60.0));
                }

                JSONObject resultByName = new JSONObject();
                List<ClockInLists> lists = clockInListsDao.findClockInListByIdList(listIds);
                for (ClockInLists clockInLists : lists) {
                    // A list with no entry in result yields 0, because getLongValue defaults a
                    // missing key to 0.
                    Long time = result.getLongValue(StringUtils.valueOf(clockInLists.id));
                    resultByName.put(clockInLists.itemName, time);
                }

                //清单id为0的时长归入任务箱
                if (result.containsKey("0")) {
                    // Tasks with list id 0 have no list row in the lookup, so their minutes are
                    // reported under the task box name.
                    resultByName.put("任务箱", result.getLongValue("0"));
                }
                //-1下的时长归入无清单
                if (result.containsKey("-1")) {
                    resultByName.put("无清单", result.getLongValue("-1"));
                }
                // The id-keyed map is replaced by the name-keyed one, so the reply for "L" carries
                // list names, not ids.
                result = resultByName;
                break;
            }
        }
        //endregion

        cmd = new JSONObject();
        // The reply maps each label, task or list name to its rounded minutes.
        cmd.put("COMMAND", "CMD_GET_FDR_DATA");
        cmd.put("CMD_RESULT", result);
        callback.send(cmd.toJSONString());

    }

    /**
     * Sends every group of one list, keyed "0", "1", … in the order the DAO returns them; an empty
     * list sends CMD_RESULT false together with the user id.
     */
    public static void sendClockInGroups(
            String userId,
            Long clockInListsId,
            ClockInGroupsDao clockInGroupsDao,
            ResponseCallback callback
    ) {
        List<ClockInGroups> list = clockInGroupsDao.findClockInGroupsByListId(userId, clockInListsId);
        JSONObject result = CommandBuilder.buildCommand("COMMAND", "CMD_CLOCK_IN_GROUPS_INFO");
        if (!list.isEmpty()) {
            result.put("CMD_RESULT", true);

            JSONObject cmdResultItems = new JSONObject();
            for (int i = 0; i < list.size(); i++) {
                JSONObject item = list.get(i).toJson(null);
                cmdResultItems.put(StringUtils.valueOf(i), item);
            }
            result.put("CMD_RESULT_ITEMS", cmdResultItems);
        } else {
            result.put("CMD_RESULT", false);
            result.put("userId", userId);
        }
        callback.send(result.toJSONString());
    }

    /**
     * Works like sendClockInGroups for the user's tags, and also sends the id of the newest tag
     * record in CMD_PARM.
     */
    public static void sendClockInTags(
            PreferenceStore preferenceStore,
            ClockInTagsDao clockInTagsDao,
            ResponseCallback callback
    ) {
        String userId = preferenceStore.getUserId();
        if (StringUtils.isEmpty(userId)) {
            return;
        }
        List<ClockInTags> list = clockInTagsDao.findClockInTagsByUserId(userId);
        JSONObject result = CommandBuilder.buildCommand("COMMAND", "CMD_CLOCK_IN_TAGS_INFO");
        if (!list.isEmpty()) {
            result.put("CMD_RESULT", true);

            JSONObject cmdResultItems = new JSONObject();
            for (int i = 0; i < list.size(); i++) {
                JSONObject item = list.get(i).toJson(null);
                cmdResultItems.put(StringUtils.valueOf(i), item);
            }
            result.put("CMD_RESULT_ITEMS", cmdResultItems);

            ClockInTags clockInTags = clockInTagsDao.findNewestRecByUserId(userId);
            result.put("CMD_PARM", clockInTags.id);
        } else {
            result.put("CMD_RESULT", false);
            result.put("userId", userId);
        }
        callback.send(result.toJSONString());
    }

    public static void sendTomatoClock(
            PreferenceStore preferenceStore,
            TomatoClockDao tomatoClockDao,
            ResponseCallback callback
    ) {
        // The reply object is built before the user check, but nothing is sent when the user id is
        // empty.
        JSONObject result = CommandBuilder.buildCommand("COMMAND", "CMD_TOMATO_CLOCK_INFO");
        String userId = preferenceStore.getUserId();
        if (StringUtils.isEmpty(userId)) {
            return;
        }

        List<TomatoClock> list = tomatoClockDao.findTomatoClockByUserId(userId);
        if (!list.isEmpty()) {
            result.put("CMD_RESULT", true);
            // Only the first record the DAO returns is used, and its fields are written straight
            // into the reply object.
            TomatoClock tomatoClock = list.get(0);
            tomatoClock.toJson(result);
        } else {
            result.put("CMD_RESULT", false);
            result.put(TableFields.userId, userId);
        }
        callback.send(result.toJSONString());
    }

    public static void modifyClockInGroups(
            JSONObject cmd,
            ClockInGroupsDao clockInGroupsDao,
            ClockInTaskDao clockInTaskDao,
            PreferenceStore preferenceStore,
            ResponseCallback callback
    ) throws Exception {
        // CMD_OP selects insert "I", update "U" or delete "D"; any other value changes nothing and
        // sends nothing.
        String cmdOperators = cmd.getString("CMD_OP");
        JSONObject cmdResultItems = cmd.getJSONObject("CMD_RESULT_ITEMS");
        // The item payload is checked before the user id, so an empty payload reports missing
        // elements even when no user is set.
        if (cmdResultItems == null || cmdResultItems.isEmpty()) {
            throw new AppException("元素缺失！");
        }

        String userId = preferenceStore.getUserId();
        if (StringUtils.isEmpty(userId)) {
            throw new AppException("获取用户信息失败！");
        }

        long id;
        switch (cmdOperators) {
            case "I": {
                ClockInGroups clockInGroups = new ClockInGroups(cmdResultItems);
                long[] ids = clockInGroupsDao.insert(clockInGroups);
                if (ids.length > 0) {
                    // The generated id is copied onto the object before the list it belongs to is
                    // resent.
                    clockInGroups.id = ids[0];
                    sendClockInGroups(userId, clockInGroups.clockInListsId, clockInGroupsDao, callback);
                }
                break;
            }
            case "U": {
                id = cmdResultItems.getLongValue(TableFields.id);
                ClockInGroups clockInGroups = clockInGroupsDao.findClockInGroupsById(id);
                if (clockInGroups != null) {
                    // Only the fields in the payload are merged onto the stored group, and the
                    // updated group's list is resent.
                    clockInGroups.update(cmdResultItems);
                    clockInGroupsDao.update(clockInGroups);

                    sendClockInGroups(userId, clockInGroups.clockInListsId, clockInGroupsDao, callback);
                }
                break;
            }
            case "D": {
                id = cmdResultItems.getLongValue(TableFields.id);
                ClockInGroups clockInGroups = clockInGroupsDao.findClockInGroupsById(id);
                if (clockInGroups != null) {
                    // The list id and position are copied out before the row is deleted, because
                    // the renumbering and the resend below still need them.
                    long clockInListsId = clockInGroups.clockInListsId;
                    int seqNo = clockInGroups.seqNo;

                    clockInGroupsDao.delete(clockInGroups);

                    //把任务分组ID至空
                    clockInTaskDao.resetClockInGroupId(userId, clockInGroups.clockInListsId, id);

                    cmd = new JSONObject();
                    cmd.put("COMMAND", "CMD_CLOCK_IN_LISTS_REFRESH");
                    // A list refresh is sent at once, before renumbering, and the updated group
                    // list follows after it.
                    callback.send(cmd.toJSONString());

                    // 重新为分组设置序号
                    List<ClockInGroups> clockInGroupsList = clockInGroupsDao.findClockInGroupsByListIdAndSeqNo(
                            userId,
                            clockInListsId,
                            seqNo
                    );
                    if (!clockInGroupsList.isEmpty()) {
                        //把后面的顺序前移
                        for (int i = 0; i < clockInGroupsList.size(); i++) {
                            // Each group the seqNo query returns moves up one place; for example,
                            // if deleting position 2 returns the groups at 3 and 4, they become 2
                            // and 3.
                            ClockInGroups laterGroup = clockInGroupsList.get(i);
                            laterGroup.seqNo -= 1;
                            clockInGroupsDao.update(laterGroup);
                        }
                    }

                    sendClockInGroups(userId, clockInListsId, clockInGroupsDao, callback);
                }
                break;
            }
        }
    }

    public static void modifyTomatoClock(
            JSONObject cmd,
            TomatoClockDao tomatoClockDao,
            CommandHandler handler
    ) throws Exception {
        // Insert builds the clock straight from the whole command; update changes only an existing
        // record, and any other operation does nothing.
        String cmdOperators = cmd.getString("CMD_OP");

        long id;
        switch (cmdOperators) {
            case "I": {
                TomatoClock tomatoClock = new TomatoClock(cmd);
                tomatoClockDao.insert(tomatoClock);
                break;
            }
            case "U": {
                id = cmd.getLongValue(TableFields.id);
                TomatoClock tomatoClock = tomatoClockDao.findTomatoClockById(id);
                if (tomatoClock != null) {
                    // The keep-screen-on flag is compared with the stored value before update
                    // overwrites it, so the command is posted to the handler only when the setting
                    // actually changes.
                    if (cmd.containsKey(TableFields.TC_keepScreenOn)) {
                        boolean keepScreenOn = cmd.getBoolean(TableFields.TC_keepScreenOn);
                        if (tomatoClock.keepScreenOn != keepScreenOn) {
                            handler.postToHandler(cmd);
                        }
                    }
                    tomatoClock.update(cmd);
                    // The modify time is stamped after merging the payload, so a modifyTime field
                    // in the command does not take effect.
                    tomatoClock.modifyTime = ClockInUtilKt.nowTimestamp();
                    tomatoClockDao.update(tomatoClock);
                }
                break;
            }
        }
    }

}
