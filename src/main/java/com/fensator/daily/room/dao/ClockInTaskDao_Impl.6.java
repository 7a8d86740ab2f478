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
 * Room-backed reads of ClockInTask rows for one user, one page at a time. Each method maps every
 * column of the row onto a new ClockInTask, so the column names used below must match the table.
 */
public final class ClockInTaskDao_Impl implements ClockInTaskDao {
  /**
   * Every query runs on this database. The methods keep no other state, so one instance can serve
   * any number of calls.
   */
  private final RoomDatabase __db;

  /**
   * Returns one page of a user's tasks in a given storage status, newest id first. Paging is
   * stable because id is unique, so no row shows up on two pages.
   */
  @Override
  public List<ClockInTask> findClockInTaskByStorageStatusOrderById(String userId, int size,
      int offset, int taskStorageStatus) {
    // LIMIT takes a row count, and OFFSET counts rows to skip, not pages. For example, size 20
    // with offset 40 returns rows 41 to 60. In SQLite a negative LIMIT means no upper bound.
    final String _sql = "SELECT * FROM ClockInTask where user_id=?  and task_storage_status=? order by id desc limit ? offset ?";
    // The 4 must equal the number of ? placeholders. The statement comes from a shared pool and
    // has to be released once the call is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // Binding NULL makes the filter user_id = NULL, which SQL never treats as true. A null userId
    // therefore returns an empty list, not the rows that have no user.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Bind indexes start at 1 and follow the order of the placeholders in the SQL, not the order
    // of the method parameters.
    _argIndex = 2;
    _statement.bindLong(_argIndex, taskStorageStatus);
    _argIndex = 3;
    _statement.bindLong(_argIndex, size);
    _argIndex = 4;
    _statement.bindLong(_argIndex, offset);
    // Throws if this blocking read runs inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    // The false and null mean the cursor is not copied first and the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every lookup throws if the column is absent. Because the query uses SELECT *, a table
      // without any one of these columns makes the whole call fail, not just that field.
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
      // With no matching rows the loop never runs, so the caller gets an empty list, never null.
      final List<ClockInTask> _result = new ArrayList<ClockInTask>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ClockInTask _item;
        _item = new ClockInTask();
        // The id, foreign-id, status and priority columns are read without a null check. On
        // Android's SQLite cursors a NULL read as a number comes back as 0, so 0 cannot be told
        // apart from a missing value here.
        _item.id = _cursor.getLong(_cursorIndexOfId);
        // The text columns check for NULL first, so a missing value stays null rather than
        // becoming an empty string.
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
      // This runs on both normal return and exceptions thrown while mapping rows. Without it the
      // cursor would stay open and the pooled statement would never go back to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one page of a user's tasks that match both a task status and a storage status. Results
   * are ordered by start date, latest first.
   */
  @Override
  public List<ClockInTask> findClockInTaskByTaskStatus(String userId, int size, int offset,
      int taskStatus, int taskStorageStatus) {
    // The id asc tie-break gives rows with the same start date a fixed order, which keeps LIMIT
    // and OFFSET pages from overlapping or skipping rows. Under DESC, SQLite puts NULL start dates
    // after every non-null one. Start dates are compared by SQLite's rules for the stored type, so
    // text values compare as strings.
    final String _sql = "SELECT * FROM ClockInTask where user_id=?  and task_status = ? and task_storage_status=? order by task_start_date desc, id asc limit ? offset ?";
    // The 5 must match the five placeholders in the SQL above.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    // A null userId matches no row, so the result is an empty list.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Placeholder order here is task_status, then task_storage_status, then limit, then offset.
    // That differs from the parameter list, so swapping these binds would silently filter on the
    // wrong values.
    _argIndex = 2;
    _statement.bindLong(_argIndex, taskStatus);
    _argIndex = 3;
    _statement.bindLong(_argIndex, taskStorageStatus);
    _argIndex = 4;
    // The same LIMIT and OFFSET rules apply: a negative size removes the limit, and offset is a
    // count of rows.
    _statement.bindLong(_argIndex, size);
    _argIndex = 5;
    _statement.bindLong(_argIndex, offset);
    // Throws if this blocking read runs inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // A missing column throws before any row is read, so the call returns no partial list.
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
      // When no row matches, the result is an empty list.
      final List<ClockInTask> _result = new ArrayList<ClockInTask>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ClockInTask _item;
        _item = new ClockInTask();
        // Numeric columns that hold NULL read as 0, while the text columns below keep null.
        _item.id = _cursor.getLong(_cursorIndexOfId);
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
      // Closing the cursor and releasing the statement here also happen when mapping throws, which
      // returns the pooled statement for reuse.
      _cursor.close();
      _statement.release();
    }
  }
}
