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
 * Reads ClockInTask rows for calendar views. Every query filters by user, task_storage_status 0, a
 * non-empty start date and a set of list ids, then applies its own date rules.
 */
public final class ClockInTaskDao_Impl implements ClockInTaskDao {
  private final RoomDatabase __db;

  /**
   * Returns the user's stored tasks for a date window in two groups. The first group has
   * task_status 0, a repeat mode other than repeatMode, and a start on or before endDate. The
   * second group has repeat mode equal to repeatMode or task_status above 0, and a start or end
   * date between minStartDate and endDate.
   */
  @Override
  public List<ClockInTask> findClockInTaskListForCalendar(String userId, String minStartDate,
      String endDate, String repeatMode, List<Long> clockInListsId) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM ClockInTask where user_id=");
    _stringBuilder.append("?");
    // A NULL start date also fails != '', because comparing with NULL is never true. So only rows
    // with a non-empty start date pass.
    _stringBuilder.append(" and task_storage_status = 0 and task_start_date != ''  and( (task_status = 0 and repeat_mode !=");
    _stringBuilder.append("?");
    // Dates are bound and compared as strings with <= and between. They order correctly only when
    // every stored date and every argument uses the same zero-padded layout, largest unit first.
    _stringBuilder.append(" and task_start_date <= ");
    _stringBuilder.append("?");
    _stringBuilder.append(")  or ( (repeat_mode ==");
    _stringBuilder.append("?");
    _stringBuilder.append(" or task_status > 0) ");
    // between is inclusive at both ends. If minStartDate is later than endDate, both ranges are
    // empty and only the first branch can return rows.
    _stringBuilder.append("      and ( (task_start_date between ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and ");
    _stringBuilder.append("?");
    _stringBuilder.append(") or (task_end_date between ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and ");
    _stringBuilder.append("?");
    // An empty id list produces "in ()". SQLite accepts this and matches no row, so the result is
    // an empty list. Duplicate ids do not duplicate rows.
    _stringBuilder.append(") ) )) and clock_in_lists_id in (");
    // The list must not be null, because size() is called before anything is bound.
    final int _inputSize = clockInListsId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Rows with the same start time are ordered by status, then priority, then higher id first.
    // Hour and minute are read as strings. If they are stored as text they sort as text, so an
    // unpadded 9 comes after 10.
    _stringBuilder.append(") order by task_start_date asc, task_start_hour asc, task_start_minute asc, task_status asc,priority asc, id desc");
    final String _sql = _stringBuilder.toString();
    // Eight fixed placeholders plus one per list id. With three ids the statement takes 11
    // arguments, and the ids fill positions 9 to 11. Changing this count without changing the SQL
    // leaves a placeholder unbound or overruns the statement.
    final int _argCount = 8 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null user id is bound as NULL. Since user_id = NULL is never true, the result is then
    // empty.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Positions follow the order of the ? marks in the SQL, not the order of the parameters: 1
    // user id, 2 repeat mode (!=), 3 end date, 4 repeat mode (==), 5 and 6 the start-date window,
    // 7 and 8 the end-date window. Reordering the SQL means reordering these binds.
    _argIndex = 2;
    // A null repeat mode makes both repeat_mode comparisons NULL. The first branch then never
    // matches, and the second matches only rows with task_status above 0.
    if (repeatMode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, repeatMode);
    }
    _argIndex = 3;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    _argIndex = 4;
    if (repeatMode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, repeatMode);
    }
    _argIndex = 5;
    if (minStartDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, minStartDate);
    }
    _argIndex = 6;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    _argIndex = 7;
    if (minStartDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, minStartDate);
    }
    _argIndex = 8;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    _argIndex = 9;
    for (Long _item : clockInListsId) {
      // A null element is bound as NULL and never matches a row on its own.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Fails fast when this thread is inside a suspending transaction, where this blocking query
    // could deadlock.
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied into memory, and no cancellation signal is passed, so the query
    // runs to completion.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // SELECT * ties the result to the table's columns. A missing or renamed column throws here
      // instead of quietly reading the wrong index.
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
      // Pre-sized from the row count, so the list does not grow while filling.
      final List<ClockInTask> _result = new ArrayList<ClockInTask>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ClockInTask _item_1;
        _item_1 = new ClockInTask();
        _item_1.id = _cursor.getLong(_cursorIndexOfId);
        // String columns keep NULL as null rather than turning it into an empty string.
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _item_1.userId = null;
        } else {
          _item_1.userId = _cursor.getString(_cursorIndexOfUserId);
        }
        // Numeric columns are read without a null check. A NULL in clock_in_lists_id,
        // clock_in_group_id, parent_id, task_status, task_storage_status or priority comes back as
        // 0.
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

  /**
   * Single-day variant. The first branch is the same as in the range query, with today as its
   * bound. The second branch needs task_start_date <= today <= task_end_date, inclusive at both
   * ends.
   */
  @Override
  public List<ClockInTask> findClockInTaskListForCalendarToday(String userId, String today,
      String repeatMode, List<Long> clockInListsId) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM ClockInTask where user_id=");
    _stringBuilder.append("?");
    _stringBuilder.append(" and task_storage_status = 0 and task_start_date != ''  and ((task_status = 0 and repeat_mode !=");
    _stringBuilder.append("?");
    _stringBuilder.append(" and task_start_date<=");
    _stringBuilder.append("?");
    _stringBuilder.append(" )  or ( (repeat_mode ==");
    _stringBuilder.append("?");
    // A task whose end date equals today still matches. A NULL task_end_date fails the >= test, so
    // such a row can only come through the first branch.
    _stringBuilder.append(" or task_status > 0) and task_start_date <=");
    _stringBuilder.append("?");
    _stringBuilder.append(" and task_end_date >=");
    _stringBuilder.append("?");
    _stringBuilder.append(") ) ");
    _stringBuilder.append(" and clock_in_lists_id in (");
    final int _inputSize = clockInListsId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") order by task_start_date asc, task_start_hour asc, task_start_minute asc, task_status asc,priority asc, id desc");
    final String _sql = _stringBuilder.toString();
    // Six fixed placeholders plus one per list id, so the ids start at position 7. With two ids
    // the statement takes 8 arguments.
    final int _argCount = 6 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Positions follow the ? marks: 1 user id, 2 repeat mode (!=), 3 today, 4 repeat mode (==), 5
    // today against the start date, 6 today against the end date.
    _argIndex = 2;
    if (repeatMode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, repeatMode);
    }
    _argIndex = 3;
    if (today == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, today);
    }
    _argIndex = 4;
    if (repeatMode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, repeatMode);
    }
    _argIndex = 5;
    if (today == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, today);
    }
    _argIndex = 6;
    if (today == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, today);
    }
    _argIndex = 7;
    for (Long _item : clockInListsId) {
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
