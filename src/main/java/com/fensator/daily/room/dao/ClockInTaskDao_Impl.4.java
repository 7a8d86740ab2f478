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
 * Room DAO for the ClockInTask table. Both queries run on the calling thread and return a fully
 * built list, so the cursor never escapes these methods.
 */
public final class ClockInTaskDao_Impl implements ClockInTaskDao {
  private final RoomDatabase __db;

  @Override
  public List<ClockInTask> findClockInTaskByListIdAndStatus(String userId, long listId,
      int taskStatus, int storageStatus) {
    // The four placeholders are bound by position 1 to 4 below. The order of the bind calls must
    // follow the order of the ? marks, and the 4 passed to acquire must match their count.
    final String _sql = "SELECT * FROM ClockInTask where user_id=? "
        + " and clock_in_lists_id=? "
        + " and task_status=? and task_storage_status=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null userId binds SQL NULL. "user_id = NULL" is never true in SQL, so a null userId
    // returns an empty list rather than failing.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, listId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, taskStatus);
    _argIndex = 4;
    _statement.bindLong(_argIndex, storageStatus);
    // Room's guard against running this blocking query inside a suspending transaction. It throws
    // instead of querying in that case.
    __db.assertNotSuspendingTransaction();
    // false means the rows are not copied into a separate cursor first, and null means the query
    // takes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once, before the row loop. A renamed or missing column throws
      // IllegalArgumentException here, before any row is read.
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
      // The list is presized to the row count, so an empty result gives an empty list, never null.
      final List<ClockInTask> _result = new ArrayList<ClockInTask>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ClockInTask _item;
        _item = new ClockInTask();
        // id, the list, group and parent ids, status and priority are read as primitives with no
        // null check. A NULL stored in one of these columns arrives as 0.
        _item.id = _cursor.getLong(_cursorIndexOfId);
        // Text columns are checked with isNull first so that a stored NULL stays a Java null on
        // the entity.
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
      // This runs on every exit, including exceptions from the column lookups. The cursor is
      // closed before the statement goes back to Room's pool, and the statement must not be used
      // after release.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The SQL is assembled per call because the IN list needs one placeholder per element of
   * listIds. A null listIds throws NullPointerException at size() before any query runs.
   */
  @Override
  public List<ClockInTask> findClockInTaskByStartDateAndStatus(String userId, String startDate,
      int taskStatus, int storageStatus, List<Long> listIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM ClockInTask where user_id=");
    _stringBuilder.append("?");
    // This compares text, not dates, so startDate and the stored values only order correctly in a
    // fixed-width, zero-padded form such as yyyy-MM-dd. As text, "9" sorts after "10".
    _stringBuilder.append("  and task_start_date<=");
    _stringBuilder.append("?");
    // Rows whose start date is blank text are dropped explicitly. Rows with a NULL start date
    // already fail the <= comparison, so both kinds are excluded.
    _stringBuilder.append(" and task_start_date != '' and task_status=");
    _stringBuilder.append("?");
    _stringBuilder.append(" and task_storage_status=");
    _stringBuilder.append("?");
    _stringBuilder.append(" and clock_in_lists_id in (");
    // One ? per id. An empty listIds yields "in ()", which SQLite accepts and which matches no
    // row, so the result is an empty list. A very long list can exceed SQLite's limit on host
    // parameters and make the query fail.
    final int _inputSize = listIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The four fixed arguments come first and the list ids follow. With three ids the count is 7,
    // and the ids take positions 5, 6 and 7.
    final int _argCount = 4 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    // A null startDate binds NULL, and "<= NULL" is never true, so no rows come back.
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, taskStatus);
    _argIndex = 4;
    _statement.bindLong(_argIndex, storageStatus);
    // List ids start right after the four fixed arguments. The position is advanced after each
    // bind, so the ids keep the iteration order of listIds.
    _argIndex = 5;
    for (Long _item : listIds) {
      // A null element binds NULL, which never matches inside IN, so it adds no rows. Duplicate
      // ids only repeat a placeholder and do not duplicate rows.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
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
      // The row mapping matches findClockInTaskByListIdAndStatus: primitive columns are read
      // directly, and nullable text columns keep NULL as null.
      final List<ClockInTask> _result = new ArrayList<ClockInTask>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ClockInTask _item_1;
        _item_1 = new ClockInTask();
        _item_1.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _item_1.userId = null;
        } else {
          _item_1.userId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item_1.clockInListsId = _cursor.getLong(_cursorIndexOfClockInListsId);
        _item_1.clockInGroupId = _cursor.getLong(_cursorIndexOfClockInGroupId);
        _item_1.parentId = _cursor.getLong(_cursorIndexOfParentId);
        _item_1.taskStatus = _cursor.getInt(_cursorIndexOfTaskStatus);
        _item_1.taskStorageStatus = _cursor.getInt(_cursorIndexOfTaskStorageStatus);
        if (_cursor.isNull(_cursorIndexOfTaskCompleteDate)) {
          _item_1.taskCompleteDate = null;
        } else {
          _item_1.taskCompleteDate = _cursor.getString(_cursorIndexOfTaskCompleteDate);
        }
        _item_1.priority = _cursor.getInt(_cursorIndexOfPriority);
        if (_cursor.isNull(_cursorIndexOfTaskName)) {
          _item_1.taskName = null;
        } else {
          _item_1.taskName = _cursor.getString(_cursorIndexOfTaskName);
        }
        if (_cursor.isNull(_cursorIndexOfTaskDesc)) {
          _item_1.taskDesc = null;
        } else {
          _item_1.taskDesc = _cursor.getString(_cursorIndexOfTaskDesc);
        }
        if (_cursor.isNull(_cursorIndexOfTaskStartDate)) {
          _item_1.taskStartDate = null;
        } else {
          _item_1.taskStartDate = _cursor.getString(_cursorIndexOfTaskStartDate);
        }
        if (_cursor.isNull(_cursorIndexOfTaskStartHour)) {
          _item_1.taskStartHour = null;
        } else {
          _item_1.taskStartHour = _cursor.getString(_cursorIndexOfTaskStartHour);
        }
        if (_cursor.isNull(_cursorIndexOfTaskStartMinute)) {
          _item_1.taskStartMinute = null;
        } else {
          _item_1.taskStartMinute = _cursor.getString(_cursorIndexOfTaskStartMinute);
        }
        if (_cursor.isNull(_cursorIndexOfTaskReminderHour)) {
          _item_1.taskReminderHour = null;
        } else {
          _item_1.taskReminderHour = _cursor.getString(_cursorIndexOfTaskReminderHour);
        }
        if (_cursor.isNull(_cursorIndexOfTaskReminderMinute)) {
          _item_1.taskReminderMinute = null;
        } else {
          _item_1.taskReminderMinute = _cursor.getString(_cursorIndexOfTaskReminderMinute);
        }
        if (_cursor.isNull(_cursorIndexOfTaskEndDate)) {
          _item_1.taskEndDate = null;
        } else {
          _item_1.taskEndDate = _cursor.getString(_cursorIndexOfTaskEndDate);
        }
        if (_cursor.isNull(_cursorIndexOfTaskEndHour)) {
          _item_1.taskEndHour = null;
        } else {
          _item_1.taskEndHour = _cursor.getString(_cursorIndexOfTaskEndHour);
        }
        if (_cursor.isNull(_cursorIndexOfTaskEndMinute)) {
          _item_1.taskEndMinute = null;
        } else {
          _item_1.taskEndMinute = _cursor.getString(_cursorIndexOfTaskEndMinute);
        }
        if (_cursor.isNull(_cursorIndexOfReminderType)) {
          _item_1.reminderType = null;
        } else {
          _item_1.reminderType = _cursor.getString(_cursorIndexOfReminderType);
        }
        if (_cursor.isNull(_cursorIndexOfSelfReminderType)) {
          _item_1.selfReminderType = null;
        } else {
          _item_1.selfReminderType = _cursor.getString(_cursorIndexOfSelfReminderType);
        }
        if (_cursor.isNull(_cursorIndexOfNextReminderTime)) {
          _item_1.nextReminderTime = null;
        } else {
          _item_1.nextReminderTime = _cursor.getString(_cursorIndexOfNextReminderTime);
        }
        if (_cursor.isNull(_cursorIndexOfRepeatMode)) {
          _item_1.repeatMode = null;
        } else {
          _item_1.repeatMode = _cursor.getString(_cursorIndexOfRepeatMode);
        }
        if (_cursor.isNull(_cursorIndexOfField1)) {
          _item_1.field1 = null;
        } else {
          _item_1.field1 = _cursor.getString(_cursorIndexOfField1);
        }
        if (_cursor.isNull(_cursorIndexOfField2)) {
          _item_1.field2 = null;
        } else {
          _item_1.field2 = _cursor.getString(_cursorIndexOfField2);
        }
        if (_cursor.isNull(_cursorIndexOfField3)) {
          _item_1.field3 = null;
        } else {
          _item_1.field3 = _cursor.getString(_cursorIndexOfField3);
        }
        if (_cursor.isNull(_cursorIndexOfField4)) {
          _item_1.field4 = null;
        } else {
          _item_1.field4 = _cursor.getString(_cursorIndexOfField4);
        }
        if (_cursor.isNull(_cursorIndexOfField5)) {
          _item_1.field5 = null;
        } else {
          _item_1.field5 = _cursor.getString(_cursorIndexOfField5);
        }
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _item_1.createTime = null;
        } else {
          _item_1.createTime = _cursor.getString(_cursorIndexOfCreateTime);
        }
        if (_cursor.isNull(_cursorIndexOfModifyTime)) {
          _item_1.modifyTime = null;
        } else {
          _item_1.modifyTime = _cursor.getString(_cursorIndexOfModifyTime);
        }
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
