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
 * Room DAO for ClockInTask rows. Every query runs on the calling thread against __db and returns a
 * fully built list, so callers must not call it from the main thread unless the database allows
 * that.
 */
public final class ClockInTaskDao_Impl implements ClockInTaskDao {
  private final RoomDatabase __db;

  /**
   * Returns the user's tasks whose start date lies in [startDate, endDate], both ends inclusive,
   * and that match one status, one storage status and any of the given list ids. Passing a null
   * clockInListsIds throws at size(). An empty list produces "in ()", which SQLite treats as
   * matching nothing, so the result is empty.
   */
  @Override
  public List<ClockInTask> findClockInTaskByStartDateRangeAndStatus(String userId,
      String startDate, String endDate, int taskStatus, int taskStorageStatus,
      List<Long> clockInListsIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM ClockInTask where user_id=");
    _stringBuilder.append("?");
    // The dates are bound as strings, so BETWEEN only selects the intended range when stored and
    // passed dates share one fixed-width, zero-padded format. Otherwise text order and date order
    // differ.
    _stringBuilder.append("  and task_start_date between ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and task_status=");
    _stringBuilder.append("?");
    _stringBuilder.append(" and task_storage_status=");
    _stringBuilder.append("?");
    _stringBuilder.append(" and clock_in_lists_id in (");
    final int _inputSize = clockInListsIds.size();
    // One "?" per list element keeps the ids as bound values, never spliced into the SQL text.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Five fixed parameters plus one per id. For example, three ids give 8 slots, with the ids at
    // indexes 6, 7 and 8. This count must match the placeholders written above, or binding goes
    // out of range.
    final int _argCount = 5 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null userId is bound as NULL, and "user_id = NULL" is never true in SQL, so a null user
    // returns no rows rather than all of them.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 3;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    _argIndex = 4;
    _statement.bindLong(_argIndex, taskStatus);
    _argIndex = 5;
    _statement.bindLong(_argIndex, taskStorageStatus);
    _argIndex = 6;
    // Ids are bound in list order, starting right after the five fixed slots. A null element binds
    // NULL, which matches no row inside IN. Duplicate ids just repeat a value and do not duplicate
    // results.
    for (Long _item : clockInListsIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // Room rejects this blocking query when it is made inside a suspending transaction on this
    // thread, because it could deadlock.
    __db.assertNotSuspendingTransaction();
    // Runs without a cancellation signal. false asks Room not to copy the cursor into memory
    // first.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws if the column is missing from SELECT *, so a schema that drops or
      // renames any of these columns fails here before any row is read.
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
      // Presized to the row count. getCount() forces the cursor to count all matched rows up
      // front.
      final List<ClockInTask> _result = new ArrayList<ClockInTask>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ClockInTask _item_1;
        _item_1 = new ClockInTask();
        // Numeric columns are read without a null check. A NULL in id, list, group, parent,
        // status, storage status or priority comes back as 0.
        _item_1.id = _cursor.getLong(_cursorIndexOfId);
        // String columns keep SQL NULL as Java null, which the numeric fields above cannot do.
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
      // Runs on normal return and on exceptions thrown while mapping, so the cursor is never
      // leaked.
      _cursor.close();
      // Returns the statement to Room's shared pool. It must not be touched after this, and it is
      // released only after the cursor that used it is closed.
      _statement.release();
    }
  }

  /**
   * Returns one page of the user's tasks whose status is any of taskStatuses, with the given
   * storage status, in any of the given list ids. size is the page length and offset the number of
   * rows skipped, counted in rows not pages: the third page of 20 needs offset 40. Either list
   * being null throws, and either list being empty yields no rows.
   */
  @Override
  public List<ClockInTask> findClockInTaskByStatus(String userId, int size, int offset,
      List<Integer> taskStatuses, int taskStorageStatus, List<Long> clockInListsIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM ClockInTask where user_id=");
    _stringBuilder.append("?");
    _stringBuilder.append("  and task_status in (");
    final int _inputSize = taskStatuses.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") and task_storage_status=");
    _stringBuilder.append("?");
    _stringBuilder.append(" and clock_in_lists_id in (");
    final int _inputSize_1 = clockInListsIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    // The id tie-breaker gives tasks with the same start date a fixed order. Without it, rows
    // could repeat or go missing between pages fetched with successive offsets.
    _stringBuilder.append(") order by task_start_date desc, id asc limit ");
    _stringBuilder.append("?");
    _stringBuilder.append(" offset ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // Four fixed parameters (user, storage status, limit, offset) plus both lists. For example, 2
    // statuses and 3 ids give 9 slots: user 1, statuses 2–3, storage 4, ids 5–7, limit 8, offset
    // 9.
    final int _argCount = 4 + _inputSize + _inputSize_1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Statuses start right after the user slot, in list order. A null element binds NULL and never
    // matches.
    _argIndex = 2;
    for (Integer _item : taskStatuses) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // The position is recomputed from the list size instead of reused from the loop. Both give the
    // same slot, and the formula keeps the layout explicit if parameters are reordered.
    _argIndex = 2 + _inputSize;
    _statement.bindLong(_argIndex, taskStorageStatus);
    // The ids come after the statuses and the storage status, so their first slot shifts with the
    // number of statuses.
    _argIndex = 3 + _inputSize;
    for (Long _item_1 : clockInListsIds) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item_1);
      }
      _argIndex++;
    }
    _argIndex = 3 + _inputSize + _inputSize_1;
    // LIMIT is bound as a value. In SQLite a negative size removes the upper bound and returns
    // every remaining row.
    _statement.bindLong(_argIndex, size);
    _argIndex = 4 + _inputSize + _inputSize_1;
    // OFFSET is the last slot. Its index must equal _argCount, or a placeholder stays unbound and
    // reads as NULL.
    _statement.bindLong(_argIndex, offset);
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
      // Same mapping as the range query. Rows arrive already sorted and limited, so no reordering
      // is done here.
      final List<ClockInTask> _result = new ArrayList<ClockInTask>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ClockInTask _item_2;
        _item_2 = new ClockInTask();
        _item_2.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _item_2.userId = null;
        } else {
          _item_2.userId = _cursor.getString(_cursorIndexOfUserId);
        }
        // As above, a NULL in these numeric columns reads as 0 rather than null.
        _item_2.clockInListsId = _cursor.getLong(_cursorIndexOfClockInListsId);
        _item_2.clockInGroupId = _cursor.getLong(_cursorIndexOfClockInGroupId);
        _item_2.parentId = _cursor.getLong(_cursorIndexOfParentId);
        _item_2.taskStatus = _cursor.getInt(_cursorIndexOfTaskStatus);
        _item_2.taskStorageStatus = _cursor.getInt(_cursorIndexOfTaskStorageStatus);
        if (_cursor.isNull(_cursorIndexOfTaskCompleteDate)) {
          _item_2.taskCompleteDate = null;
        } else {
          _item_2.taskCompleteDate = _cursor.getString(_cursorIndexOfTaskCompleteDate);
        }
        _item_2.priority = _cursor.getInt(_cursorIndexOfPriority);
        if (_cursor.isNull(_cursorIndexOfTaskName)) {
          _item_2.taskName = null;
        } else {
          _item_2.taskName = _cursor.getString(_cursorIndexOfTaskName);
        }
        if (_cursor.isNull(_cursorIndexOfTaskDesc)) {
          _item_2.taskDesc = null;
        } else {
          _item_2.taskDesc = _cursor.getString(_cursorIndexOfTaskDesc);
        }
        if (_cursor.isNull(_cursorIndexOfTaskStartDate)) {
          _item_2.taskStartDate = null;
        } else {
          _item_2.taskStartDate = _cursor.getString(_cursorIndexOfTaskStartDate);
        }
        if (_cursor.isNull(_cursorIndexOfTaskStartHour)) {
          _item_2.taskStartHour = null;
        } else {
          _item_2.taskStartHour = _cursor.getString(_cursorIndexOfTaskStartHour);
        }
        if (_cursor.isNull(_cursorIndexOfTaskStartMinute)) {
          _item_2.taskStartMinute = null;
        } else {
          _item_2.taskStartMinute = _cursor.getString(_cursorIndexOfTaskStartMinute);
        }
        if (_cursor.isNull(_cursorIndexOfTaskReminderHour)) {
          _item_2.taskReminderHour = null;
        } else {
          _item_2.taskReminderHour = _cursor.getString(_cursorIndexOfTaskReminderHour);
        }
        if (_cursor.isNull(_cursorIndexOfTaskReminderMinute)) {
          _item_2.taskReminderMinute = null;
        } else {
          _item_2.taskReminderMinute = _cursor.getString(_cursorIndexOfTaskReminderMinute);
        }
        if (_cursor.isNull(_cursorIndexOfTaskEndDate)) {
          _item_2.taskEndDate = null;
        } else {
          _item_2.taskEndDate = _cursor.getString(_cursorIndexOfTaskEndDate);
        }
        if (_cursor.isNull(_cursorIndexOfTaskEndHour)) {
          _item_2.taskEndHour = null;
        } else {
          _item_2.taskEndHour = _cursor.getString(_cursorIndexOfTaskEndHour);
        }
        if (_cursor.isNull(_cursorIndexOfTaskEndMinute)) {
          _item_2.taskEndMinute = null;
        } else {
          _item_2.taskEndMinute = _cursor.getString(_cursorIndexOfTaskEndMinute);
        }
        if (_cursor.isNull(_cursorIndexOfReminderType)) {
          _item_2.reminderType = null;
        } else {
          _item_2.reminderType = _cursor.getString(_cursorIndexOfReminderType);
        }
        if (_cursor.isNull(_cursorIndexOfSelfReminderType)) {
          _item_2.selfReminderType = null;
        } else {
          _item_2.selfReminderType = _cursor.getString(_cursorIndexOfSelfReminderType);
        }
        if (_cursor.isNull(_cursorIndexOfNextReminderTime)) {
          _item_2.nextReminderTime = null;
        } else {
          _item_2.nextReminderTime = _cursor.getString(_cursorIndexOfNextReminderTime);
        }
        if (_cursor.isNull(_cursorIndexOfRepeatMode)) {
          _item_2.repeatMode = null;
        } else {
          _item_2.repeatMode = _cursor.getString(_cursorIndexOfRepeatMode);
        }
        if (_cursor.isNull(_cursorIndexOfField1)) {
          _item_2.field1 = null;
        } else {
          _item_2.field1 = _cursor.getString(_cursorIndexOfField1);
        }
        if (_cursor.isNull(_cursorIndexOfField2)) {
          _item_2.field2 = null;
        } else {
          _item_2.field2 = _cursor.getString(_cursorIndexOfField2);
        }
        if (_cursor.isNull(_cursorIndexOfField3)) {
          _item_2.field3 = null;
        } else {
          _item_2.field3 = _cursor.getString(_cursorIndexOfField3);
        }
        if (_cursor.isNull(_cursorIndexOfField4)) {
          _item_2.field4 = null;
        } else {
          _item_2.field4 = _cursor.getString(_cursorIndexOfField4);
        }
        if (_cursor.isNull(_cursorIndexOfField5)) {
          _item_2.field5 = null;
        } else {
          _item_2.field5 = _cursor.getString(_cursorIndexOfField5);
        }
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _item_2.createTime = null;
        } else {
          _item_2.createTime = _cursor.getString(_cursorIndexOfCreateTime);
        }
        if (_cursor.isNull(_cursorIndexOfModifyTime)) {
          _item_2.modifyTime = null;
        } else {
          _item_2.modifyTime = _cursor.getString(_cursorIndexOfModifyTime);
        }
        _result.add(_item_2);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

}
