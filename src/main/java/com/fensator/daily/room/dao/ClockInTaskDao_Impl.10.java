package com.fensator.daily.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.fensator.daily.room.domain.ClockInTask;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO over the ClockInTask table. Every method blocks on the caller's thread. Each write runs
 * in its own transaction, so a failure leaves no partial change.
 */
public final class ClockInTaskDao_Impl implements ClockInTaskDao {
  /**
   * The database that every query, statement and transaction in this class runs against.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ClockInTask> __insertionAdapterOfClockInTask;

  private final EntityDeletionOrUpdateAdapter<ClockInTask> __updateAdapterOfClockInTask;

  /**
   * Prepared once and reused across calls. Every acquire must be paired with a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfResetClockInGroupId;

  private final SharedSQLiteStatement __preparedStmtOfResetClockInListsId;

  @Override
  public List<ClockInTask> getExpireTasks(final String userId, final String reminderType) {
    // Matches only rows whose next_reminder_time is exactly the empty string. Rows where it is
    // NULL never match, because NULL == '' is not true in SQL.
    final String _sql = "SELECT * FROM ClockInTask where user_id=? and task_status = 0  and task_storage_status = 0 and reminder_type != ? and next_reminder_time == ''  order by next_reminder_time asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    // A null reminderType makes "reminder_type != ?" evaluate to NULL for every row, so the result
    // is always empty. A null userId against "user_id=?" does the same. Rows whose stored
    // reminder_type is NULL are never returned either.
    if (reminderType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, reminderType);
    }
    // Fails fast when called from inside a suspending transaction, where this blocking query is
    // not allowed.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are resolved once, before the loop. getColumnIndexOrThrow throws if SELECT
      // * lacks any of these columns, so the table must keep every one of them.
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
      // Sized to the row count so the list never grows while filling. No matching rows gives an
      // empty list, never null.
      final List<ClockInTask> _result = new ArrayList<ClockInTask>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ClockInTask _item;
        _item = new ClockInTask();
        // id, the three ids, task_status, task_storage_status and priority are read with no null
        // check, so those columns are expected to hold non-null numbers.
        _item.id = _cursor.getLong(_cursorIndexOfId);
        // Text columns are checked for NULL first, so a SQL NULL maps to a Java null on the
        // entity.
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
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ClockInTask> getExpireTasksForNotify(final String userId, final String time,
      final String reminderType) {
    // next_reminder_time is compared as text, so the bound time must use the same zero-padded
    // format as the stored values. For example, "9:30" sorts after "10:00" because '9' is greater
    // than '1'. Rows with an empty next_reminder_time are left out, and ascending order puts the
    // earliest due task first.
    final String _sql = "SELECT * FROM ClockInTask where user_id=? and task_status = 0  and task_storage_status = 0 and reminder_type != ? and next_reminder_time != '' and next_reminder_time <= ?  order by next_reminder_time asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Index 2 is reminderType and index 3 is time, even though the method takes time before
    // reminderType. The indices follow the placeholder order in the SQL, so reordering the
    // method's parameters must not change this binding.
    _argIndex = 2;
    if (reminderType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, reminderType);
    }
    _argIndex = 3;
    // A null time makes the "<= ?" test fail for every row, so the result is empty.
    if (time == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, time);
    }
    // Same check as the other blocking calls: no use from inside a suspending transaction.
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
      final List<ClockInTask> _result = new ArrayList<ClockInTask>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ClockInTask _item;
        _item = new ClockInTask();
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
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long[] insert(final ClockInTask... clockInLists) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows are inserted in one transaction. If any insert throws, setTransactionSuccessful
      // is skipped and endTransaction rolls back every row. The returned ids follow the order of
      // the arguments, and no arguments gives an empty array.
      final long[] _result = __insertionAdapterOfClockInTask.insertAndReturnIdsArray(clockInLists);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void resetClockInGroupId(final String userId, final long oldId, final long newId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetClockInGroupId.acquire();
    // Values are bound before the transaction starts. Indices 1, 2 and 3 must match the
    // placeholder order of the shared statement: user id, old id, then new id.
    int _argIndex = 1;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, oldId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, newId);
    __db.beginTransaction();
    try {
      // The affected-row count is discarded. A user or oldId with no matching rows changes nothing
      // and raises no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction and even on failure, so the shared statement can be handed
      // out again to later calls.
      __preparedStmtOfResetClockInGroupId.release(_stmt);
    }
  }

  @Override
  public void resetClockInListsId(final String userId, final long oldId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetClockInListsId.acquire();
    // Indices 1 and 2 must match the placeholder order of the shared statement: user id, then old
    // id.
    int _argIndex = 1;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, oldId);
    __db.beginTransaction();
    try {
      // The row count is dropped, so no matching rows is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally so a failed update still frees the shared statement.
      __preparedStmtOfResetClockInListsId.release(_stmt);
    }
  }

  @Override
  public void update(final ClockInTask... clockInTasks) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each task is matched by its primary key, and a task with no matching row updates nothing.
      // All updates share one transaction, so one failure rolls back the rest.
      __updateAdapterOfClockInTask.handleMultiple(clockInTasks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
