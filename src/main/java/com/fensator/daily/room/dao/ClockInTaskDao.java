/*
 * Room DAO for the ClockInTask table. Its queries select a user's tasks by task status, storage
 * status, list id, tag, reminder time and date range, and page results with limit and offset.
 * Dates and reminder times are text compared with <=, between and order by, so results are only
 * correct if their stored format sorts as strings. The transactional default method
 * doUpdateClockInTask applies an insert, update or delete described in JSON. It writes the task's
 * pictures, repeat rows and tag links through the DAOs passed to it, and for insert and update it
 * sends the task through ClockInTaskCommands.sendTaskList.
 */
package com.fensator.daily.room.dao;

import callback.ResponseCallback;

import app.util.ClockInUtilKt;

import repository.ClockInPicRepository;
import repository.ClockInRepeatRepository;

import app.util.StringUtils;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import com.alibaba.fastjson.JSONObject;
import com.fensator.daily.room.constant.TableFields;
import com.fensator.daily.room.domain.ClockInPic;
import com.fensator.daily.room.domain.ClockInRepeat;
import com.fensator.daily.room.domain.ClockInTask;
import com.fensator.daily.room.domain.ClockInTaskTagMap;

import crash.AppException;

import app.clockin.ClockInTaskCommands;

import storage.PreferenceStore;

import java.util.ArrayList;
import java.util.List;

/**
 * 打卡任务
 * ClockInTask
 *
 */
@Dao
public interface ClockInTaskDao {

    /**
     * 打卡任务详情
     * @param id
     * @return
     */
    @Query(
            "SELECT * FROM ClockInTask where id=:id")
    ClockInTask findClockInTaskById(final long id);

    /**
     * 打卡任务列表
     * @param idList
     * @return
     */
    @Query(
            "SELECT * FROM ClockInTask where id in(:idList)")
    List<ClockInTask> findClockInTaskByIdList(final List<Long> idList);




    /**
     * 打卡任务(某一天的)列表
     * @param userId
     * @param taskCompleteDate
     * @param taskCompleteDateEnd
     * @param taskStatus
     * @return
     */
    @Query(
            "SELECT * FROM ClockInTask " +
            "where user_id=:userId " +
            " and task_complete_date between :taskCompleteDate and :taskCompleteDateEnd " +
            " and task_status=:taskStatus and task_storage_status=:taskStorageStatus")
    List<ClockInTask> findClockInTaskByCompleteDateRangeAndStatus(final String userId, final String taskCompleteDate, final String taskCompleteDateEnd, final int taskStatus, final int taskStorageStatus);

    /**
     * 打卡任务(某一天的)列表
     * @param userId
     * @param taskStartDate
     * @param taskStatus
     * @return
     */
    @Query(
            "SELECT * FROM ClockInTask " +
            "where user_id=:userId " +
            " and task_start_date<=:taskStartDate and task_start_date != '' " +
            " and task_status=:taskStatus and task_storage_status=:taskStorageStatus " +
            " and clock_in_lists_id in (:listIdList)")
    List<ClockInTask> findClockInTaskByStartDateAndStatus(final String userId, final String taskStartDate, final int taskStatus, final int taskStorageStatus, final List<Long> listIdList);

    /**
     * 打卡任务(某一天的)列表
     * @param userId
     * @param taskStartDate
     * @param taskStartDateEnd
     * @param taskStatus
     * @return
     */
    @Query(
            "SELECT * FROM ClockInTask " +
            "where user_id=:userId   " +
            " and task_start_date between :taskStartDate and :taskStartDateEnd " +
            " and task_status=:taskStatus and task_storage_status=:taskStorageStatus " +
            " and clock_in_lists_id in (:listIdList)")
    List<ClockInTask> findClockInTaskByStartDateRangeAndStatus(final String userId, final String taskStartDate, final String taskStartDateEnd, final int taskStatus, final int taskStorageStatus, final List<Long> listIdList);

    /**
     * 查看某分组(或全部分组)下的打卡任务
     * @param userId
     * @param clockInListsId
     * @param pageSize
     * @param offset
     * @return
     */
    @Query(
            "SELECT * FROM ClockInTask " +
            "where user_id=:userId " +
            " and clock_in_lists_id=:clockInListsId " +
            " and task_status!=0 and task_storage_status=0" +
            " order by task_start_date desc , id asc " +
            " limit :pageSize offset :offset")
    List<ClockInTask> findClockInTaskByListId(final String userId, final long clockInListsId, final int pageSize, final int offset);


    /**
     * 查看某分组(或全部分组)或特定状态下的打卡任务
     * @param userId
     * @param clockInListsId
     * @param taskStatus
     * @param taskStorageStatus
     * @return
     */
    @Query(
            "SELECT * FROM ClockInTask " +
            "where user_id=:userId " +
            " and clock_in_lists_id=:clockInListsId " +
            " and task_status=:taskStatus and task_storage_status=:taskStorageStatus"
    )
    List<ClockInTask> findClockInTaskByListIdAndStatus(final String userId, final long clockInListsId, final int taskStatus, final int taskStorageStatus);

    /**
     * 查看某分组(或全部分组)或特定状态下的打卡任务
     * @param userId
     * @param taskStatusList
     * @param taskStorageStatus
     * @return
     */
    @Query(
            "SELECT * FROM ClockInTask " +
            "where user_id=:userId " +
            " and task_status in (:taskStatusList) and task_storage_status=:taskStorageStatus" +
            " and clock_in_lists_id in (:listIdList)"+
            " order by task_start_date desc, id asc " +
            " limit :pageSize offset :offset")
    List<ClockInTask> findClockInTaskByStatus( final String userId, final int pageSize, final int offset, final List<Integer> taskStatusList, final int taskStorageStatus, final List<Long> listIdList);


    /**
     * 查看已存储的信息
     * @param userId
     * @param taskStorageStatus
     * @param pageSize
     * @param offset
     * @return
     */
    @Query(
            "SELECT * FROM ClockInTask " +
            "where user_id=:userId " +
            " and task_storage_status=:taskStorageStatus " +
            " order by id desc " +
            " limit :pageSize offset :offset")
    List<ClockInTask> findClockInTaskByStorageStatusOrderById(final String userId,final int pageSize, final int offset, final int taskStorageStatus);

    /**
     * 打卡任务列表(按状态)
     * @param userId
     * @param pageSize
     * @param offset
     * @param taskStatus
     * @param taskStorageStatus
     * @return
     */
    @Query(
            "SELECT * FROM ClockInTask " +
            "where user_id=:userId " +
            " and task_status = :taskStatus and task_storage_status=:taskStorageStatus " +
            " order by task_start_date desc, id asc "+
            " limit :pageSize offset :offset")
    List<ClockInTask> findClockInTaskByTaskStatus(final String userId, final int pageSize, final int offset, final int taskStatus, final int taskStorageStatus);
    /**
     * 待办提醒
     * @param userId
     * @return
     */
    @Query(
            "SELECT * FROM ClockInTask where user_id=:userId " +
            /*条件 任务是待办*/
            " and task_status = 0 " +
            " and task_storage_status = 0" +
            " and next_reminder_time != ''" +
            " order by next_reminder_time asc limit 1"
    )
    ClockInTask findNextReminderTime(final String userId);


    /**
     * Pending, unstored tasks whose reminder_type differs from the given default but whose
     * next_reminder_time is empty. Every matching row has the same empty time, so the order by
     * does not change the result.
     */
    @Query(
            "SELECT * FROM ClockInTask where user_id=:userId and task_status = 0  and task_storage_status = 0 and reminder_type != :defaultReminderType and next_reminder_time == ''  order by next_reminder_time asc")
    List<ClockInTask> getExpireTasks(final String userId, final String defaultReminderType);

    /**
     * The same pending, unstored tasks with a non-default reminder type, but only those with a
     * time at or before the given one, earliest first. The comparison is on strings, so a time
     * formatted differently from the stored values compares wrongly.
     */
    @Query(
            "SELECT * FROM ClockInTask where user_id=:userId and task_status = 0  and task_storage_status = 0 and reminder_type != :defaultReminderType and next_reminder_time != '' and next_reminder_time <= :time  order by next_reminder_time asc")
    List<ClockInTask> getExpireTasksForNotify(final String userId, final String time, final String defaultReminderType);
    /**
     * 待打卡任务
     * @param userId
     * @param taskStartDate
     * @return
     */
    @Query(
            "SELECT * FROM ClockInTask where user_id=:userId " +
            " and task_storage_status = 0 and task_start_date != '' " +
            " and" +
            "( " +
            /*重复的待办任务：开始日期不晚于结束日期*/
            " (task_status = 0 and repeat_mode !=:defaultRepeatMode and task_start_date <= :taskEndDate) " +
            /*不重复或已完成的任务：开始日期或结束日期在范围内*/
            " or ( " +
            "(repeat_mode ==:defaultRepeatMode or task_status > 0) " +
            " and (" +
            " (task_start_date between :taskStartDate and :taskEndDate) " +
            " or " +
            "(task_end_date between :taskStartDate and :taskEndDate) " +
            ")" +
            ")" +
            ") " +
            " and clock_in_lists_id in (:listIdList) " +
            " order by task_start_date asc, task_start_hour asc, task_start_minute asc, task_status asc,priority asc, id desc")
    List<ClockInTask> findClockInTaskListForCalendar(final String userId, final String taskStartDate, final String taskEndDate, final String defaultRepeatMode, final List<Long> listIdList);
    /**
     * 待打卡任务(今天)
     * @param userId
     * @return
     */
    @Query(
            "SELECT * FROM ClockInTask where user_id=:userId " +
            " and task_storage_status = 0 and task_start_date != '' " +
            " and" +
            "( " +
            /*重复的待办任务：开始日期不晚于当天*/
            " (task_status = 0 and repeat_mode !=:defaultRepeatMode and task_start_date<=:taskStartDate )" +
            /*不重复或已完成的任务：当天在开始日期与结束日期之间*/
            " or " +
            "( " +
            "(repeat_mode ==:defaultRepeatMode or task_status > 0) "+
            " and " +
            "task_start_date <=:taskStartDate and task_end_date >=:taskStartDate) "+
            ")" +
            " and clock_in_lists_id in (:listIdList) "+
            " order by task_start_date asc, task_start_hour asc, task_start_minute asc, task_status asc,priority asc, id desc")
    List<ClockInTask> findClockInTaskListForCalendarToday(final String userId, final String taskStartDate, final String defaultRepeatMode, final List<Long> listIdList);

    /**
     * 打卡任务列表（无结束日期）
     * @param userId
     * @return
     */
    @Query(
            "SELECT * FROM ClockInTask where user_id=:userId " +
                    " and task_start_date != '' and task_end_date == ''")
    List<ClockInTask> findTaskListByTaskStartDate(final String userId);

    /**
     * Pending, unstored tasks that carry the tag tagsId, in the lists listIds, newest id first.
     */
    @Query(
            "SELECT ClockInTask.* FROM ClockInTask inner join ClockInTaskTagMap  on ClockInTask.user_id=:user_id " +
            " and ClockInTask.task_status = 0  and ClockInTask.task_storage_status = 0  and ClockInTask.id = ClockInTaskTagMap.clock_in_task_id  and ClockInTaskTagMap.clock_in_tags_id=:tagsId " +
            " and ClockInTaskTagMap.user_id =:user_id and ClockInTask.clock_in_lists_id in (:listIds) order by ClockInTask.id desc")
    List<ClockInTask> findTaskListByTagsId(final String user_id, final long tagsId, final List<Long> listIds);

    /**
     * One page of completed, unstored tasks that carry the tag tagsId, in the lists listId,
     * latest start date first.
     */
    @Query(
            "SELECT ClockInTask.* FROM ClockInTask inner join ClockInTaskTagMap  on ClockInTask.user_id=:userId " +
            " and ClockInTask.task_status > 0  and ClockInTask.task_storage_status = 0  and ClockInTask.id = ClockInTaskTagMap.clock_in_task_id  and ClockInTaskTagMap.clock_in_tags_id=:tagsId " +
            " and ClockInTaskTagMap.user_id =:userId and ClockInTask.clock_in_lists_id in (:listId) order by ClockInTask.task_start_date desc , ClockInTask.id desc  limit :limit offset :offset")
    List<ClockInTask> findTaskListByTagsIdCompleted(final String userId, final long tagsId, final int limit, final int offset, final List<Long> listId);

    /**
     * 新增列表
     * @param clockInTasks
     * @return
     */
    @Insert
    long [] insert(ClockInTask... clockInTasks );
    /**
     * 修改列表
     * @param clockInTasks
     */
    @Update
    void update( ClockInTask... clockInTasks );
    /**
     * 删除列表
     * @param clockInTask
     */
    @Delete
    void delete( ClockInTask clockInTask );

    /**
     * 重置打卡任务组
     * @param userId
     * @param listId
     */
    @Query(
            "UPDATE ClockInTask " +
            "SET clock_in_group_id=0 " +
            "where user_id=:userId " +
            " and clock_in_lists_id=:listId and clock_in_group_id = :clockInGroupId"
    )
    void resetClockInGroupId(final String userId, final long listId, final long clockInGroupId);
    /**
     * 重置打卡任务清单
     * @param userId
     * @param clockInListsId
     */
    @Query(
            "UPDATE ClockInTask " +
            "SET clock_in_lists_id=0 " +
            "where user_id=:userId " +
            " and clock_in_lists_id = :clockInListsId"
    )
    void resetClockInListsId(final String userId,final long clockInListsId);
    /**
     * 打卡任务的新增(I)、修改(U)、删除(D)
     * @param operation
     * @param jsonDataObj
     * @param repeatNew
     * @param userId
     * @param jsonDataObjRepeat
     * @param tags
     * @param pics
     * @param clockInTaskDao
     * @param tempFileDao
     * @param myPicturesDao
     * @param clockInPicDao
     * @param clockInRepeatDao
     * @param clockInTaskTagMapDao
     * @param preferenceStore
     * @param rc
     * @return 打卡任务id
     */
    @Transaction
    default long doUpdateClockInTask(String operation, JSONObject jsonDataObj, Boolean repeatNew, String userId,
                                     JSONObject jsonDataObjRepeat, List<Long> tags, List<Long> pics,
                                     ClockInTaskDao clockInTaskDao, MyTempFileDao tempFileDao, MyPicturesDao myPicturesDao, ClockInPicDao clockInPicDao, ClockInRepeatDao clockInRepeatDao, ClockInTaskTagMapDao clockInTaskTagMapDao
            , PreferenceStore preferenceStore, ResponseCallback rc) throws Exception {
        // Command name passed to sendTaskList. Only the insert branch can replace it, with the
        // REPEAT_NEW command. Updates always send this default, and the delete branch never sends.
        String CMD = "CMD_CLOCK_IN_TASKS_INFO";
        // Each case assigns this before the switch ends. The default case throws, so the return
        // below always has a value.
        long clockInTaskId;

        // This is a String switch, so a null operation throws NullPointerException. Matching is
        // case-sensitive: "d" or "i" reaches the default case and throws.
        switch (operation) {
            case "D":
                // getLongValue yields 0 when the id key is missing, so a request without an id
                // goes on to act on id 0.
                clockInTaskId = jsonDataObj.getLongValue(TableFields.id);

                tempFileDao.deleteAllRec(userId);

                // The looked-up task is passed as is. Unlike the update branch, there is no
                // existence check here, so a missing id hands null to deleteTask. The ids of the
                // related pictures, tags and repeats are resolved inside that call.
                ClockInTaskCommands.deleteTask(userId,clockInTaskId,
                        clockInTaskDao.findClockInTaskById(clockInTaskId)
                        ,clockInPicDao,clockInTaskDao,clockInTaskTagMapDao, clockInRepeatDao,myPicturesDao, preferenceStore);
                // No task list is sent for a delete. The method returns the id taken from the
                // request.
                break;
            // Insert: the task row is written first. Every dependent row below needs its generated
            // id, and they are only written if the insert returned one.
            case "I": {
                // Stays 0 and is returned as 0 if insert reports no row id. In that case no
                // pictures, repeats, tags or send happen.
                clockInTaskId = 0L;
                //生成数据
                ClockInTask clockInTask = new ClockInTask(jsonDataObj);
                //新增数据
                long[] rowId = clockInTaskDao.insert(clockInTask);
                // Room returns one row id per entity passed. One task is passed, so the array has
                // at most one element and index 0 is the new task's id.
                if (rowId.length > 0) {
                    clockInTaskId = rowId[0];
                    //id
                    clockInTask.id = clockInTaskId;
                    //图片
                    if (pics != null && !pics.isEmpty()) {
                        // Picture links get seqNo in list order starting at 1. For pics [7, 9],
                        // picture 7 gets seqNo 1 and picture 9 gets seqNo 2. A repeated picture id
                        // produces two rows with different seqNo values.
                        for (int i =0;i<pics.size();i++) {
                            ClockInPic clockInPic = new ClockInPic();
                            clockInPic.userId           = userId;
                            clockInPic.clockInTaskId    = clockInTaskId;
                            clockInPic.picId            = pics.get(i);
                            clockInPic.seqNo            = i+1;
                            // 插入数据
                            clockInPicDao.insert(clockInPic);
                        }
                    }
                    //附件
                    ClockInTaskCommands.attachTempFiles(tempFileDao,myPicturesDao,clockInPicDao, userId, clockInTaskId);
                    //处理重复模式
                    if (jsonDataObjRepeat!=null){
                        // A null or empty repeat object means no repeat row is written. Otherwise
                        // the new task id is put into the caller's JSON object before the
                        // ClockInRepeat is built from it, so the repeat row links to the task just
                        // inserted.
                        if (!jsonDataObjRepeat.isEmpty()) {
                            jsonDataObjRepeat.put(TableFields.CITR_clockInTaskId,clockInTaskId);
                            ClockInRepeat clockInRepeat = new ClockInRepeat(jsonDataObjRepeat);
                            clockInRepeatDao.insert(clockInRepeat);
                        }
                    }
                    //处理标签
                    ClockInUtilKt.insertTaskTagMaps(clockInTaskTagMapDao,tags,userId,clockInTaskId);

                    // The send list holds only the in-memory task, with its id set from the insert
                    // result.
                    List <ClockInTask> clockInTasks = new ArrayList <>();
                    clockInTasks.add(clockInTask);
                    // A null repeatNew counts as false. Only Boolean.TRUE switches the command
                    // sent for this insert.
                    if (repeatNew!=null && repeatNew) {
                        CMD = "CMD_CLOCK_IN_TASKS_INFO_REPEAT_NEW";
                    }
                    ClockInTaskCommands.sendTaskList(userId, CMD, clockInRepeatDao, clockInTaskTagMapDao, clockInPicDao, clockInTasks, preferenceStore,rc);
                }

                break;
            }
            // Update: requires an existing task id. The path taken depends on which status keys
            // the request contains.
            case "U":{
                //获取id
                    clockInTaskId = jsonDataObj.getLongValue(TableFields.id);
                //生成数据
                ClockInTask clockInTask = clockInTaskDao.findClockInTaskById(clockInTaskId);
                // 判断是否存在
                if (clockInTask==null) {
                    // Thrown before anything in this branch is written. Because the method is a
                    // Room @Transaction, an exception also rolls back earlier writes made in the
                    // same call.
                    throw new AppException("更新失败，不存在id为"+clockInTaskId+"的记录！");
                }
                // There are three paths. A request with a storage status gets a plain field
                // update. A request with only a task status goes through the status-transition
                // logic. A request with neither is a full edit that also syncs pictures,
                // attachments, repeats and tags.
                if (jsonDataObj.containsKey(TableFields.CITASK_taskStatus) || jsonDataObj.containsKey(TableFields.CITASK_taskStorageStatus)) {
                    // When both keys are present, this branch wins. Both fields are applied
                    // directly and the repeat-copy logic below is skipped.
                    if (jsonDataObj.containsKey(TableFields.CITASK_taskStorageStatus)) {
                        clockInTask.update(jsonDataObj);
                        clockInTaskDao.update(clockInTask);
                    } else {
                        // Status transitions only run for tasks with storage status 0; any other
                        // storage status gets a plain field update in the else branch below.
                        if (clockInTask.taskStorageStatus==0) {
                            // The key is present here, so this is the requested status. A null
                            // value under the key would read as 0.
                            int taskStatus = jsonDataObj.getIntValue(TableFields.CITASK_taskStatus);
                            // If the requested status equals the current one, nothing is written,
                            // but the task is still sent at the end of this case.
                            if (taskStatus!=clockInTask.taskStatus) {
                                // Branches on the task's current status. Case 0 has no break, so
                                // after its repeat handling it runs on into the shared update of
                                // cases 1 and 2. A current status outside 0, 1 and 2 matches no
                                // case, and nothing is written.
                                switch (clockInTask.taskStatus) {
                                    // Pending task changing to another status, for example being
                                    // completed or skipped.
                                    case 0: //待打卡
                                        // Any repeat mode other than this literal is treated as
                                        // repeating and gets the copy-or-clear handling. A task
                                        // with exactly this mode goes straight to the repeat
                                        // update and the field update.
                                        if (StringUtils.isNotEqual(clockInTask.repeatMode, "10000000000")){
                                            //重复
                                            //创建一个新任务
                                            if (StringUtils.isNotEmpty(jsonDataObj.getString(TableFields.CITASK_taskStartDate))) {
                                                // The copy starts as a full JSON snapshot of the
                                                // current task. Its id is removed so the insert
                                                // below writes a new row instead of targeting the
                                                // original.
                                                JSONObject jsonOfNew = clockInTask.toJson(null);
                                                jsonOfNew.remove(TableFields.id);
                                                ClockInTask rec = new ClockInTask(jsonOfNew);

                                                //打卡任务
                                                {
                                                    // The copy records the completed occurrence. It gets
                                                    // the requested status, which cannot be 0 because it
                                                    // differs from the current status 0, so the
                                                    // pending-only reminder queries already skip it. Its
                                                    // completion time is now, and its reminder fields
                                                    // are blanked.
                                                    rec.taskStatus = taskStatus;
                                                    rec.taskCompleteDate = ClockInUtilKt.nowTimestamp();
                                                    rec.reminderType = "100000000000";
                                                    rec.selfReminderType = "";
                                                    rec.nextReminderTime = "";
                                                }
                                                // The copy gets the same literal checked above, so
                                                // it never takes the repeating branch itself.
                                                rec.repeatMode = "10000000000";

                                                // If no row id comes back, the picture and tag
                                                // copying is skipped, but the status is still
                                                // removed from the request below.
                                                long[] rowIdOfNew = clockInTaskDao.insert(rec);
                                                if (rowIdOfNew.length > 0) {
                                                    // The copy's id must be set before its pictures and
                                                    // tag links are re-pointed at it.
                                                    rec.id = rowIdOfNew[0];
                                                    //拷贝图片
                                                    List<ClockInPic> clockInPicsOfNew = ClockInPicRepository.findTaskPics(clockInTask.id, clockInPicDao, preferenceStore);
                                                    // Each picture row of the original is re-inserted
                                                    // with its id zeroed and its task id changed to the
                                                    // copy's id. The original's own picture rows are
                                                    // left as they were.
                                                    if (!clockInPicsOfNew.isEmpty()) {
                                                        for (final ClockInPic clockInPicOfNew:clockInPicsOfNew) {
                                                            clockInPicOfNew.id = 0L;
                                                            clockInPicOfNew.clockInTaskId = rec.id;
                                                            clockInPicDao.insert(clockInPicOfNew);
                                                        }
                                                    }
                                                    //拷贝标签
                                                    List<ClockInTaskTagMap> clockInTaskTagMapsOfNew = clockInTaskTagMapDao.findClockInTaskTagMapByTaskId(userId, clockInTask.id);
                                                    // Tag links are copied the same way: id zeroed and
                                                    // task id set to the copy's. The original task keeps
                                                    // its own tag links.
                                                    if (!clockInTaskTagMapsOfNew.isEmpty()) {
                                                        for (final ClockInTaskTagMap clockInTaskTagMapOfNew:clockInTaskTagMapsOfNew) {
                                                            clockInTaskTagMapOfNew.id = 0L;
                                                            clockInTaskTagMapOfNew.clockInTaskId = rec.id;
                                                            clockInTaskTagMapDao.insert(clockInTaskTagMapOfNew);
                                                        }
                                                    }
                                                }
                                                // Dropping the status from the request keeps the
                                                // original repeating task pending. The update below
                                                // then only applies its other fields, such as the
                                                // new start date, while the completed occurrence
                                                // lives on in the copy.
                                                jsonDataObj.remove(TableFields.CITASK_taskStatus);
                                            } else {
                                                //仅清除任务开始日期
                                                jsonDataObj.remove(TableFields.CITASK_taskStartDate);
                                                // With no new start date in the request, the start
                                                // date key is dropped and the task's repeat rows are
                                                // deleted. The requested status stays in the
                                                // request, so the update further down marks the
                                                // original task itself with the new status instead
                                                // of creating a copy.
                                                ClockInRepeatRepository.deleteTaskRepeats(userId, clockInTask.id, clockInRepeatDao);
                                            }
                                        }
                                        //更新重复
                                        if (jsonDataObjRepeat!=null) {
                                            // Every repeat row of the task receives the request's
                                            // repeat fields. After the delete in the branch above,
                                            // this lookup finds no rows, so nothing is updated on
                                            // that path.
                                            List<ClockInRepeat> clockInRepeats = clockInRepeatDao.findClockInRepeatByClockInTaskId(userId, clockInTask.id);
                                            if (!clockInRepeats.isEmpty()) {
                                                for (final ClockInRepeat clockInRepeat : clockInRepeats) {
                                                    clockInRepeat.update(jsonDataObjRepeat);
                                                    clockInRepeatDao.update(clockInRepeat);
                                                }
                                            }
                                        }
                                    // Cases 1 and 2, and case 0 after its repeat handling, all end
                                    // here. The remaining request fields are applied to the loaded
                                    // task, and it is written back.
                                    case 1: //已打卡
                                    case 2: //已跳过
                                        clockInTask.update(jsonDataObj);
                                        clockInTaskDao.update(clockInTask);
                                }
                            }
                        } else {
                            // A task whose storage status is not 0 gets the requested status and
                            // other fields applied directly, with no copy and no repeat handling.
                            clockInTask.update(jsonDataObj);
                            clockInTaskDao.update(clockInTask);
                        }
                    }
                } else {
                    // Full edit: the task's fields are written first. Pictures are then synced
                    // against the rows already stored for this task, and the selected ids come
                    // from pics.
                    clockInTask.update(jsonDataObj);
                    clockInTaskDao.update(clockInTask);
                    //处理图片
                    ClockInPicRepository.syncTaskPics(userId,
                            // 原有图片
                            ClockInPicRepository.findTaskPics(clockInTaskId, clockInPicDao, preferenceStore)
                            // 选中图片
                            , pics
                            , clockInPicDao, myPicturesDao);
                    //附件
                    ClockInTaskCommands.attachTempFiles(tempFileDao,myPicturesDao,clockInPicDao, userId, clockInTaskId);
                    //处理重复模式
                    //先删除
                    ClockInRepeatRepository.deleteTaskRepeats(userId, clockInTaskId, clockInRepeatDao);
                    //后增加
                    if (jsonDataObjRepeat!=null){
                        // Repeat rows were deleted just above. So a null or empty repeat object
                        // leaves the task with no repeat rows at all, while a non-empty one is
                        // inserted as the single new repeat, linked by the task id.
                        if (!jsonDataObjRepeat.isEmpty()) {
                            jsonDataObjRepeat.put(TableFields.CITR_clockInTaskId,clockInTaskId);
                            ClockInRepeat clockInRepeat = new ClockInRepeat(jsonDataObjRepeat);
                            clockInRepeatDao.insert(clockInRepeat);
                        }
                    }
                    //处理标签
                    ClockInUtilKt.syncTaskTagMaps(userId,clockInTaskId,tags, clockInTaskTagMapDao);
                }

                // Only the original task is sent, never a completed copy created above.
                List <ClockInTask> clockInTasks = new ArrayList <>();
                // The list holds the in-memory task after whatever update applied, not a row
                // re-read from the database.
                clockInTasks.add(clockInTask);
                // This send also runs when the requested status equalled the current one and
                // nothing was written, and when a status outside 0, 1 and 2 skipped every case.
                ClockInTaskCommands.sendTaskList(userId, CMD, clockInRepeatDao, clockInTaskTagMapDao, clockInPicDao, clockInTasks, preferenceStore,rc);
                break;
            }
            default:
                // Thrown before any write, for any operation other than "I", "U" or "D".
                throw new AppException("未定义的操作：" + operation);
        }
        // For insert this is the generated id, or 0 if no row was inserted. For update and delete
        // it is the id read from the request.
        return clockInTaskId;
    }

    /**
     * Counts the user's pending, unstored tasks. This is the same filter the reminder queries
     * start from, but without any reminder conditions.
     */
    @Query(
            "SELECT count(*) as cnt FROM ClockInTask where user_id=:userId and task_status = 0  and task_storage_status = 0")
    long cntTask(final String userId);
}
