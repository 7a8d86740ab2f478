package com.fensator.daily.room.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import com.fensator.daily.room.domain.ClockInTask;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads ClockInTask rows into ClockInTask objects, one column at a time. Column names here must
 * match the table, because each lookup throws if a name is absent.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ClockInTaskDao_Impl implements ClockInTaskDao {
    // Returns the active task whose next_reminder_time sorts first for this user, or null when
    // none qualifies.
    @Override
    public ClockInTask findNextReminderTime(String user_id) {
        // Only rows with task_status 0 and task_storage_status 0 are considered. The != '' test
        // also drops rows where next_reminder_time is NULL, since a comparison with NULL is never
        // true. The sort follows SQLite's ordering of the stored values, so for text this is
        // "earliest" only if the format sorts by character.
        final String _sql = "SELECT * FROM ClockInTask where user_id=? and task_status = 0  and task_storage_status = 0 and next_reminder_time != '' order by next_reminder_time asc limit 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null user_id is bound as NULL. "user_id = NULL" matches no row, so the method then
        // returns null.
        if (user_id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, user_id);
        }
        // Fails fast when called from inside a suspending transaction, where this blocking query
        // must not run.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are resolved once, before any row is read. A renamed or dropped
            // column fails here rather than reading the wrong data.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfClockInListsId = CursorUtil.getColumnIndexOrThrow(_cursor, "clock_in_lists_id");
            final int _cursorIndexOfClockInGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "clock_in_group_id");
            final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
            final int _cursorIndexOfTaskStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "task_status");
            final int _cursorIndexOfTaskStorageStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "task_storage_status");
            final int _cursorIndexOfTaskCompleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "task_complete_date");
            final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
            final int _cursorIndexOfTaskName = CursorUtil.getColumnIndexOrThrow(_cursor, "task_name");
            final int _cursorIndexOfTaskDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "task_desc");
            final int _cursorIndexOfTaskStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "task_start_date");
            final int _cursorIndexOfTaskStartHour = CursorUtil.getColumnIndexOrThrow(_cursor, "task_start_hour");
            final int _cursorIndexOfTaskStartMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "task_start_minute");
            final int _cursorIndexOfTaskReminderHour = CursorUtil.getColumnIndexOrThrow(_cursor, "task_reminder_hour");
            final int _cursorIndexOfTaskReminderMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "task_reminder_minute");
            final int _cursorIndexOfTaskEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "task_end_date");
            final int _cursorIndexOfTaskEndHour = CursorUtil.getColumnIndexOrThrow(_cursor, "task_end_hour");
            final int _cursorIndexOfTaskEndMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "task_end_minute");
            final int _cursorIndexOfReminderType = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_type");
            final int _cursorIndexOfSelfReminderType = CursorUtil.getColumnIndexOrThrow(_cursor, "self_reminder_type");
            final int _cursorIndexOfNextReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "next_reminder_time");
            final int _cursorIndexOfRepeatMode = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_mode");
            final int _cursorIndexOfField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "field1");
            final int _cursorIndexOfField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "field2");
            final int _cursorIndexOfField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "field3");
            final int _cursorIndexOfField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "field4");
            final int _cursorIndexOfField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "field5");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
            final int _cursorIndexOfModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modify_time");
            final ClockInTask _result;
            // The SQL is limited to one row, so only the first row is mapped. An empty cursor
            // gives a null result rather than an empty task.
            if(_cursor.moveToFirst()) {
                _result = new ClockInTask();
                // Primitive columns are read without a null check. On an Android cursor a NULL
                // value there reads back as 0.
                _result.id = _cursor.getLong(_cursorIndexOfId);
                // String columns keep SQL NULL as null, so callers must handle null for every text
                // field.
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _result.userId = null;
                } else {
                    _result.userId = _cursor.getString(_cursorIndexOfUserId);
                }
                _result.clockInListsId = _cursor.getLong(_cursorIndexOfClockInListsId);
                _result.clockInGroupId = _cursor.getLong(_cursorIndexOfClockInGroupId);
                _result.parentId = _cursor.getLong(_cursorIndexOfParentId);
                _result.taskStatus = _cursor.getInt(_cursorIndexOfTaskStatus);
                _result.taskStorageStatus = _cursor.getInt(_cursorIndexOfTaskStorageStatus);
                if (_cursor.isNull(_cursorIndexOfTaskCompleteDate)) {
                    _result.taskCompleteDate = null;
                } else {
                    _result.taskCompleteDate = _cursor.getString(_cursorIndexOfTaskCompleteDate);
                }
                _result.priority = _cursor.getInt(_cursorIndexOfPriority);
                if (_cursor.isNull(_cursorIndexOfTaskName)) {
                    _result.taskName = null;
                } else {
                    _result.taskName = _cursor.getString(_cursorIndexOfTaskName);
                }
                if (_cursor.isNull(_cursorIndexOfTaskDesc)) {
                    _result.taskDesc = null;
                } else {
                    _result.taskDesc = _cursor.getString(_cursorIndexOfTaskDesc);
                }
                if (_cursor.isNull(_cursorIndexOfTaskStartDate)) {
                    _result.taskStartDate = null;
                } else {
                    _result.taskStartDate = _cursor.getString(_cursorIndexOfTaskStartDate);
                }
                if (_cursor.isNull(_cursorIndexOfTaskStartHour)) {
                    _result.taskStartHour = null;
                } else {
                    _result.taskStartHour = _cursor.getString(_cursorIndexOfTaskStartHour);
                }
                if (_cursor.isNull(_cursorIndexOfTaskStartMinute)) {
                    _result.taskStartMinute = null;
                } else {
                    _result.taskStartMinute = _cursor.getString(_cursorIndexOfTaskStartMinute);
                }
                if (_cursor.isNull(_cursorIndexOfTaskReminderHour)) {
                    _result.taskReminderHour = null;
                } else {
                    _result.taskReminderHour = _cursor.getString(_cursorIndexOfTaskReminderHour);
                }
                if (_cursor.isNull(_cursorIndexOfTaskReminderMinute)) {
                    _result.taskReminderMinute = null;
                } else {
                    _result.taskReminderMinute = _cursor.getString(_cursorIndexOfTaskReminderMinute);
                }
                if (_cursor.isNull(_cursorIndexOfTaskEndDate)) {
                    _result.taskEndDate = null;
                } else {
                    _result.taskEndDate = _cursor.getString(_cursorIndexOfTaskEndDate);
                }
                if (_cursor.isNull(_cursorIndexOfTaskEndHour)) {
                    _result.taskEndHour = null;
                } else {
                    _result.taskEndHour = _cursor.getString(_cursorIndexOfTaskEndHour);
                }
                if (_cursor.isNull(_cursorIndexOfTaskEndMinute)) {
                    _result.taskEndMinute = null;
                } else {
                    _result.taskEndMinute = _cursor.getString(_cursorIndexOfTaskEndMinute);
                }
                if (_cursor.isNull(_cursorIndexOfReminderType)) {
                    _result.reminderType = null;
                } else {
                    _result.reminderType = _cursor.getString(_cursorIndexOfReminderType);
                }
                if (_cursor.isNull(_cursorIndexOfSelfReminderType)) {
                    _result.selfReminderType = null;
                } else {
                    _result.selfReminderType = _cursor.getString(_cursorIndexOfSelfReminderType);
                }
                if (_cursor.isNull(_cursorIndexOfNextReminderTime)) {
                    _result.nextReminderTime = null;
                } else {
                    _result.nextReminderTime = _cursor.getString(_cursorIndexOfNextReminderTime);
                }
                if (_cursor.isNull(_cursorIndexOfRepeatMode)) {
                    _result.repeatMode = null;
                } else {
                    _result.repeatMode = _cursor.getString(_cursorIndexOfRepeatMode);
                }
                if (_cursor.isNull(_cursorIndexOfField1)) {
                    _result.field1 = null;
                } else {
                    _result.field1 = _cursor.getString(_cursorIndexOfField1);
                }
                if (_cursor.isNull(_cursorIndexOfField2)) {
                    _result.field2 = null;
                } else {
                    _result.field2 = _cursor.getString(_cursorIndexOfField2);
                }
                if (_cursor.isNull(_cursorIndexOfField3)) {
                    _result.field3 = null;
                } else {
                    _result.field3 = _cursor.getString(_cursorIndexOfField3);
                }
                if (_cursor.isNull(_cursorIndexOfField4)) {
                    _result.field4 = null;
                } else {
                    _result.field4 = _cursor.getString(_cursorIndexOfField4);
                }
                if (_cursor.isNull(_cursorIndexOfField5)) {
                    _result.field5 = null;
                } else {
                    _result.field5 = _cursor.getString(_cursorIndexOfField5);
                }
                if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                    _result.createTime = null;
                } else {
                    _result.createTime = _cursor.getString(_cursorIndexOfCreateTime);
                }
                if (_cursor.isNull(_cursorIndexOfModifyTime)) {
                    _result.modifyTime = null;
                } else {
                    _result.modifyTime = _cursor.getString(_cursorIndexOfModifyTime);
                }
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns this user's active tasks that carry tag tagsId and belong to one of listIds, newest
    // id first.
    @Override
    public List<ClockInTask> findTaskListByTagsId(String user_id, long tagsId,
            List<Long> listIds) {
        // The SQL is built at call time because the IN list needs one placeholder per entry in
        // listIds.
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // All filters sit in the ON clause of the inner join. A task appears once per matching
        // ClockInTaskTagMap row, and no DISTINCT is applied.
        _stringBuilder.append("SELECT ClockInTask.* FROM ClockInTask inner join ClockInTaskTagMap  on ClockInTask.user_id=");
        _stringBuilder.append("?");
        // The task must be active (status 0, storage status 0) and linked to the requested tag.
        _stringBuilder.append(" and ClockInTask.task_status = 0  and ClockInTask.task_storage_status = 0  and ClockInTask.id = ClockInTaskTagMap.clock_in_task_id  and ClockInTaskTagMap.clock_in_tags_id=");
        _stringBuilder.append("?");
        // The map row must belong to the same user as the task. That is why user_id is bound a
        // second time, at position 3.
        _stringBuilder.append("  and ClockInTaskTagMap.user_id =");
        _stringBuilder.append("?");
        _stringBuilder.append(" and ClockInTask.clock_in_lists_id in (");
        // listIds must not be null, or size() throws. An empty list yields "in ()", which SQLite
        // treats as matching nothing, so the result is empty.
        final int _inputSize = listIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(") order by ClockInTask.id desc");
        final String _sql = _stringBuilder.toString();
        // Three fixed arguments come first, then one per list id. For example, listIds of [7, 9]
        // gives "in (?,?)" with 5 arguments, and 7 and 9 are bound at positions 4 and 5.
        final int _argCount = 3 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        // Binding positions must follow the order of the ? marks in the SQL: user, tag, user
        // again, then the list ids.
        int _argIndex = 1;
        // With a null user_id both user comparisons are against NULL, so no rows match.
        if (user_id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, user_id);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, tagsId);
        _argIndex = 3;
        if (user_id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, user_id);
        }
        // List ids start right after the three fixed arguments, and each is bound in list order.
        _argIndex = 4;
        for (Long _item : listIds) {
            // A null entry is bound as NULL, and it can never match a clock_in_lists_id.
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindLong(_argIndex, _item);
            }
            _argIndex ++;
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfClockInListsId = CursorUtil.getColumnIndexOrThrow(_cursor, "clock_in_lists_id");
            final int _cursorIndexOfClockInGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "clock_in_group_id");
            final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
            final int _cursorIndexOfTaskStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "task_status");
            final int _cursorIndexOfTaskStorageStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "task_storage_status");
            final int _cursorIndexOfTaskCompleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "task_complete_date");
            final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
            final int _cursorIndexOfTaskName = CursorUtil.getColumnIndexOrThrow(_cursor, "task_name");
            final int _cursorIndexOfTaskDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "task_desc");
            final int _cursorIndexOfTaskStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "task_start_date");
            final int _cursorIndexOfTaskStartHour = CursorUtil.getColumnIndexOrThrow(_cursor, "task_start_hour");
            final int _cursorIndexOfTaskStartMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "task_start_minute");
            final int _cursorIndexOfTaskReminderHour = CursorUtil.getColumnIndexOrThrow(_cursor, "task_reminder_hour");
            final int _cursorIndexOfTaskReminderMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "task_reminder_minute");
            final int _cursorIndexOfTaskEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "task_end_date");
            final int _cursorIndexOfTaskEndHour = CursorUtil.getColumnIndexOrThrow(_cursor, "task_end_hour");
            final int _cursorIndexOfTaskEndMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "task_end_minute");
            final int _cursorIndexOfReminderType = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_type");
            final int _cursorIndexOfSelfReminderType = CursorUtil.getColumnIndexOrThrow(_cursor, "self_reminder_type");
            final int _cursorIndexOfNextReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "next_reminder_time");
            final int _cursorIndexOfRepeatMode = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_mode");
            final int _cursorIndexOfField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "field1");
            final int _cursorIndexOfField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "field2");
            final int _cursorIndexOfField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "field3");
            final int _cursorIndexOfField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "field4");
            final int _cursorIndexOfField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "field5");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
            final int _cursorIndexOfModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modify_time");
            // The list is sized from the row count up front, so adding rows does not grow it.
            final List<ClockInTask> _result = new ArrayList<ClockInTask>(_cursor.getCount());
            // Every row becomes a new ClockInTask, mapped the same way as in findNextReminderTime.
            while(_cursor.moveToNext()) {
                final ClockInTask _task;
                _task = new ClockInTask();
                // As above, primitive columns read NULL as 0, and text columns keep null.
                _task.id = _cursor.getLong(_cursorIndexOfId);
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _task.userId = null;
                } else {
                    _task.userId = _cursor.getString(_cursorIndexOfUserId);
                }
                _task.clockInListsId = _cursor.getLong(_cursorIndexOfClockInListsId);
                _task.clockInGroupId = _cursor.getLong(_cursorIndexOfClockInGroupId);
                _task.parentId = _cursor.getLong(_cursorIndexOfParentId);
                _task.taskStatus = _cursor.getInt(_cursorIndexOfTaskStatus);
                _task.taskStorageStatus = _cursor.getInt(_cursorIndexOfTaskStorageStatus);
                if (_cursor.isNull(_cursorIndexOfTaskCompleteDate)) {
                    _task.taskCompleteDate = null;
                } else {
                    _task.taskCompleteDate = _cursor.getString(_cursorIndexOfTaskCompleteDate);
                }
                _task.priority = _cursor.getInt(_cursorIndexOfPriority);
                if (_cursor.isNull(_cursorIndexOfTaskName)) {
                    _task.taskName = null;
                } else {
                    _task.taskName = _cursor.getString(_cursorIndexOfTaskName);
                }
                if (_cursor.isNull(_cursorIndexOfTaskDesc)) {
                    _task.taskDesc = null;
                } else {
                    _task.taskDesc = _cursor.getString(_cursorIndexOfTaskDesc);
                }
                if (_cursor.isNull(_cursorIndexOfTaskStartDate)) {
                    _task.taskStartDate = null;
                } else {
                    _task.taskStartDate = _cursor.getString(_cursorIndexOfTaskStartDate);
                }
                if (_cursor.isNull(_cursorIndexOfTaskStartHour)) {
                    _task.taskStartHour = null;
                } else {
                    _task.taskStartHour = _cursor.getString(_cursorIndexOfTaskStartHour);
                }
                if (_cursor.isNull(_cursorIndexOfTaskStartMinute)) {
                    _task.taskStartMinute = null;
                } else {
                    _task.taskStartMinute = _cursor.getString(_cursorIndexOfTaskStartMinute);
                }
                if (_cursor.isNull(_cursorIndexOfTaskReminderHour)) {
                    _task.taskReminderHour = null;
                } else {
                    _task.taskReminderHour = _cursor.getString(_cursorIndexOfTaskReminderHour);
                }
                if (_cursor.isNull(_cursorIndexOfTaskReminderMinute)) {
                    _task.taskReminderMinute = null;
                } else {
                    _task.taskReminderMinute = _cursor.getString(_cursorIndexOfTaskReminderMinute);
                }
                if (_cursor.isNull(_cursorIndexOfTaskEndDate)) {
                    _task.taskEndDate = null;
                } else {
                    _task.taskEndDate = _cursor.getString(_cursorIndexOfTaskEndDate);
                }
                if (_cursor.isNull(_cursorIndexOfTaskEndHour)) {
                    _task.taskEndHour = null;
                } else {
                    _task.taskEndHour = _cursor.getString(_cursorIndexOfTaskEndHour);
                }
                if (_cursor.isNull(_cursorIndexOfTaskEndMinute)) {
                    _task.taskEndMinute = null;
                } else {
                    _task.taskEndMinute = _cursor.getString(_cursorIndexOfTaskEndMinute);
                }
                if (_cursor.isNull(_cursorIndexOfReminderType)) {
                    _task.reminderType = null;
                } else {
                    _task.reminderType = _cursor.getString(_cursorIndexOfReminderType);
                }
                if (_cursor.isNull(_cursorIndexOfSelfReminderType)) {
                    _task.selfReminderType = null;
                } else {
                    _task.selfReminderType = _cursor.getString(_cursorIndexOfSelfReminderType);
                }
                if (_cursor.isNull(_cursorIndexOfNextReminderTime)) {
                    _task.nextReminderTime = null;
                } else {
                    _task.nextReminderTime = _cursor.getString(_cursorIndexOfNextReminderTime);
                }
                if (_cursor.isNull(_cursorIndexOfRepeatMode)) {
                    _task.repeatMode = null;
                } else {
                    _task.repeatMode = _cursor.getString(_cursorIndexOfRepeatMode);
                }
                if (_cursor.isNull(_cursorIndexOfField1)) {
                    _task.field1 = null;
                } else {
                    _task.field1 = _cursor.getString(_cursorIndexOfField1);
                }
                if (_cursor.isNull(_cursorIndexOfField2)) {
                    _task.field2 = null;
                } else {
                    _task.field2 = _cursor.getString(_cursorIndexOfField2);
                }
                if (_cursor.isNull(_cursorIndexOfField3)) {
                    _task.field3 = null;
                } else {
                    _task.field3 = _cursor.getString(_cursorIndexOfField3);
                }
                if (_cursor.isNull(_cursorIndexOfField4)) {
                    _task.field4 = null;
                } else {
                    _task.field4 = _cursor.getString(_cursorIndexOfField4);
                }
                if (_cursor.isNull(_cursorIndexOfField5)) {
                    _task.field5 = null;
                } else {
                    _task.field5 = _cursor.getString(_cursorIndexOfField5);
                }
                if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                    _task.createTime = null;
                } else {
                    _task.createTime = _cursor.getString(_cursorIndexOfCreateTime);
                }
                if (_cursor.isNull(_cursorIndexOfModifyTime)) {
                    _task.modifyTime = null;
                } else {
                    _task.modifyTime = _cursor.getString(_cursorIndexOfModifyTime);
                }
                _result.add(_task);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Database that every query in this class runs against and checks transaction state on.
    private final RoomDatabase __db;

}
