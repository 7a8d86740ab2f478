package com.fensator.daily.room.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.fensator.daily.room.domain.ClockInTask;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads ClockInTask rows into objects. Both queries map the same 30 columns in the same way, so a
 * new column is only loaded if it is mapped in both.
 */
public final class ClockInTaskDao_Impl implements ClockInTaskDao {
  private final RoomDatabase __db;

  /**
   * Returns the user's tasks whose completion value lies in [startTime, endTime] and whose status
   * and storage status codes match exactly.
   */
  @Override
  public List<ClockInTask> findClockInTaskByCompleteDateRangeAndStatus(String userId,
      String startTime, String endTime, int taskStatus, int taskStorageStatus) {
    // BETWEEN includes both ends. startTime and endTime are bound as text, so when
    // task_complete_date holds text the range test compares strings character by character.
    // Because "9" sorts after "10", stored values and both bounds must share one fixed-width,
    // zero-padded format for the filter to be correct.
    final String _sql = "SELECT * FROM ClockInTask where user_id=?  and task_complete_date between ? and ? and task_status=? and task_storage_status=?";
    // The argument count 5 must equal the number of ? placeholders in _sql. Adding a condition
    // means raising it and binding the new index.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    // Bind indexes start at 1 and follow the placeholder order: user, start, end, task status,
    // storage status.
    int _argIndex = 1;
    // A null userId binds NULL, and "user_id = NULL" is never true in SQL, so the call then
    // returns an empty list rather than every user's tasks.
    if(userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    // A null startTime or endTime makes BETWEEN evaluate to NULL, so no row matches and the list
    // comes back empty.
    if(startTime == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startTime);
    }
    _argIndex = 3;
    if(endTime == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endTime);
    }
    _argIndex = 4;
    _statement.bindLong(_argIndex, taskStatus);
    _argIndex = 5;
    _statement.bindLong(_argIndex, taskStorageStatus);
    // Throws when called while a suspending (coroutine) transaction is open, so this blocking read
    // cannot run inside one.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is read in place rather than copied first. null means the query
    // cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up once, before the row loop. Each lookup throws if the SELECT * result
      // lacks that column, so renaming a table column without updating these names fails here on
      // every call, even when no rows match.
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
      // Sized from the row count. An empty result yields an empty list, never null.
      final List<ClockInTask> _result = new ArrayList<ClockInTask>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ClockInTask _item;
        _item = new ClockInTask();
        // Numeric columns are read without a null check, so a NULL stored in id,
        // clock_in_lists_id, clock_in_group_id, parent_id, task_status, task_storage_status or
        // priority comes back as 0.
        _item.id = _cursor.getLong(_cursorIndexOfId);
        // Text columns are checked first so that a NULL cell stays null on the object instead of
        // depending on what getString returns for it.
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _item.userId = null;
        } else {
          _item.userId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.clockInListsId = _cursor.getLong(_cursorIndexOfClockInListsId);
        _item.clockInGroupId = _cursor.getLong(_cursorIndexOfClockInGroupId);
        _item.parentId = _cursor.getLong(_cursorIndexOfParentId);
        _item.taskStatus = _cursor.getInt(_cursorIndexOfTaskStatus);
        _item.taskStorageStatus = _cursor.getInt(_cursorIndexOfTaskStorageStatus);
        if (_cursor.isNull(_cursorIndexOfTaskCompleteDate)) {
          _item.taskCompleteDate = null;
        } else {
          _item.taskCompleteDate = _cursor.getString(_cursorIndexOfTaskCompleteDate);
        }
        _item.priority = _cursor.getInt(_cursorIndexOfPriority);
        if (_cursor.isNull(_cursorIndexOfTaskName)) {
          _item.taskName = null;
        } else {
          _item.taskName = _cursor.getString(_cursorIndexOfTaskName);
        }
        if (_cursor.isNull(_cursorIndexOfTaskDesc)) {
          _item.taskDesc = null;
        } else {
          _item.taskDesc = _cursor.getString(_cursorIndexOfTaskDesc);
        }
        if (_cursor.isNull(_cursorIndexOfTaskStartDate)) {
          _item.taskStartDate = null;
        } else {
          _item.taskStartDate = _cursor.getString(_cursorIndexOfTaskStartDate);
        }
        if (_cursor.isNull(_cursorIndexOfTaskStartHour)) {
          _item.taskStartHour = null;
        } else {
          _item.taskStartHour = _cursor.getString(_cursorIndexOfTaskStartHour);
        }
        if (_cursor.isNull(_cursorIndexOfTaskStartMinute)) {
          _item.taskStartMinute = null;
        } else {
          _item.taskStartMinute = _cursor.getString(_cursorIndexOfTaskStartMinute);
        }
        if (_cursor.isNull(_cursorIndexOfTaskReminderHour)) {
          _item.taskReminderHour = null;
        } else {
          _item.taskReminderHour = _cursor.getString(_cursorIndexOfTaskReminderHour);
        }
        if (_cursor.isNull(_cursorIndexOfTaskReminderMinute)) {
          _item.taskReminderMinute = null;
        } else {
          _item.taskReminderMinute = _cursor.getString(_cursorIndexOfTaskReminderMinute);
        }
        if (_cursor.isNull(_cursorIndexOfTaskEndDate)) {
          _item.taskEndDate = null;
        } else {
          _item.taskEndDate = _cursor.getString(_cursorIndexOfTaskEndDate);
        }
        if (_cursor.isNull(_cursorIndexOfTaskEndHour)) {
          _item.taskEndHour = null;
        } else {
          _item.taskEndHour = _cursor.getString(_cursorIndexOfTaskEndHour);
        }
        if (_cursor.isNull(_cursorIndexOfTaskEndMinute)) {
          _item.taskEndMinute = null;
        } else {
          _item.taskEndMinute = _cursor.getString(_cursorIndexOfTaskEndMinute);
        }
        if (_cursor.isNull(_cursorIndexOfReminderType)) {
          _item.reminderType = null;
        } else {
          _item.reminderType = _cursor.getString(_cursorIndexOfReminderType);
        }
        if (_cursor.isNull(_cursorIndexOfSelfReminderType)) {
          _item.selfReminderType = null;
        } else {
          _item.selfReminderType = _cursor.getString(_cursorIndexOfSelfReminderType);
        }
        if (_cursor.isNull(_cursorIndexOfNextReminderTime)) {
          _item.nextReminderTime = null;
        } else {
          _item.nextReminderTime = _cursor.getString(_cursorIndexOfNextReminderTime);
        }
        if (_cursor.isNull(_cursorIndexOfRepeatMode)) {
          _item.repeatMode = null;
        } else {
          _item.repeatMode = _cursor.getString(_cursorIndexOfRepeatMode);
        }
        if (_cursor.isNull(_cursorIndexOfField1)) {
          _item.field1 = null;
        } else {
          _item.field1 = _cursor.getString(_cursorIndexOfField1);
        }
        if (_cursor.isNull(_cursorIndexOfField2)) {
          _item.field2 = null;
        } else {
          _item.field2 = _cursor.getString(_cursorIndexOfField2);
        }
        if (_cursor.isNull(_cursorIndexOfField3)) {
          _item.field3 = null;
        } else {
          _item.field3 = _cursor.getString(_cursorIndexOfField3);
        }
        if (_cursor.isNull(_cursorIndexOfField4)) {
          _item.field4 = null;
        } else {
          _item.field4 = _cursor.getString(_cursorIndexOfField4);
        }
        if (_cursor.isNull(_cursorIndexOfField5)) {
          _item.field5 = null;
        } else {
          _item.field5 = _cursor.getString(_cursorIndexOfField5);
        }
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _item.createTime = null;
        } else {
          _item.createTime = _cursor.getString(_cursorIndexOfCreateTime);
        }
        if (_cursor.isNull(_cursorIndexOfModifyTime)) {
          _item.modifyTime = null;
        } else {
          _item.modifyTime = _cursor.getString(_cursorIndexOfModifyTime);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on success and on any exception while mapping. The cursor is closed and the statement
      // goes back to the shared pool, so _statement must not be touched after release.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one task by id. The result is null when no row has that id.
   */
  @Override
  public ClockInTask findClockInTaskById(long taskId) {
    final String _sql = "SELECT * FROM ClockInTask where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, taskId);
    // Same blocking-read check as the range query.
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
      final ClockInTask _result;
      // Only the first row is mapped. If several rows shared the id, the rest would be ignored.
      if(_cursor.moveToFirst()) {
        _result = new ClockInTask();
        _result.id = _cursor.getLong(_cursorIndexOfId);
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
        // With no matching row, callers get null rather than an exception and must check for it.
        _result = null;
      }
      return _result;
    } finally {
      // Same cleanup as the range query: close the cursor, then return the statement to the pool,
      // even if mapping threw.
      _cursor.close();
      _statement.release();
    }
  }
}
