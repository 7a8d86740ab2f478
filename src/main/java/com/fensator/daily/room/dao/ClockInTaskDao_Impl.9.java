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
 * Query methods that load clock-in tasks by tag or by start date and map each row onto a
 * ClockInTask.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ClockInTaskDao_Impl implements ClockInTaskDao {
  private final RoomDatabase __db;

  // Returns one page of a user's tasks that carry the given tag and belong to one of the given
  // lists. Tasks must have a status above zero and a storage status of zero. Rows are newest start
  // date first, and limit and offset bound the page.
  @Override
  public List<ClockInTask> findTaskListByTagsIdCompleted(String userId, long tagsId, int limit,
      int offset, List<Long> listId) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Only the ClockInTask columns are selected, so the tag map's own id and user_id columns never
    // appear in the cursor and the column lookups below stay unambiguous.
    _stringBuilder.append("SELECT ClockInTask.* FROM ClockInTask inner join ClockInTaskTagMap ");
    _stringBuilder.append(" on ClockInTask.user_id=");
    _stringBuilder.append("?");
    // On an inner join these filters in the ON clause act the same as WHERE conditions. Only tasks
    // with a status above zero and a storage status of zero come back.
    _stringBuilder.append(" and ClockInTask.task_status > 0 ");
    _stringBuilder.append(" and ClockInTask.task_storage_status = 0 ");
    _stringBuilder.append(" and ClockInTask.id = ClockInTaskTagMap.clock_in_task_id ");
    _stringBuilder.append(" and ClockInTaskTagMap.clock_in_tags_id=");
    _stringBuilder.append("?");
    _stringBuilder.append("  and ClockInTaskTagMap.user_id =");
    _stringBuilder.append("?");
    _stringBuilder.append(" and ClockInTask.clock_in_lists_id in (");
    final int _inputSize = listId.size();
    // Writes one comma-separated "?" per list id. A null listId throws here before any query runs.
    // An empty list gives "in ()", which SQLite accepts and which matches no row, so the result is
    // then empty.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The id tiebreak gives rows that share a start date a fixed order, so limit/offset pages
    // neither repeat nor skip rows between calls. Start dates are read as text, so they sort as
    // strings.
    _stringBuilder.append(") order by ClockInTask.task_start_date desc , ClockInTask.id desc ");
    _stringBuilder.append(" limit ");
    _stringBuilder.append("?");
    _stringBuilder.append(" offset ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // Three fixed parameters, the list ids, then limit and offset. For a listId of four ids that
    // is 3 + 4 + 2 = 9 placeholders, and the count must match the SQL built above or binding goes
    // out of range.
    final int _argCount = 3 + _inputSize + 2;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    // The user id is bound twice: once for the task, once for the tag map.
    int _argIndex = 1;
    // A null userId is bound as SQL NULL, and "user_id = NULL" is never true, so a null user
    // yields an empty list rather than an error.
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, tagsId);
    _argIndex = 3;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    _argIndex = 4;
    for (Long _listIdItem : listId) {
      // A null list id is bound as NULL, which matches nothing inside the IN list. The other ids
      // still apply.
      if (_listIdItem == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _listIdItem);
      }
      _argIndex++;
    }
    // List ids take indexes 4 through 3 + size, so limit lands on 4 + size and offset right after
    // it. With four ids, limit binds at 8 and offset at 9.
    _argIndex = 4 + _inputSize;
    // SQLite treats a negative limit as no upper bound, and the offset is applied after the
    // ordering above.
    _stmt.bindLong(_argIndex, limit);
    _argIndex = 5 + _inputSize;
    _stmt.bindLong(_argIndex, offset);
    // Fails fast if a suspending transaction is active on this database, since this blocking query
    // cannot take part in it.
    __db.assertNotSuspendingTransaction();
    // The cursor is neither copied nor cancellable, so it holds database resources until the
    // finally block closes it.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Each lookup throws if the ClockInTask table lacks the column, so a renamed or dropped
      // column fails here and not on a later read.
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
      // The list is presized to the cursor's row count, so rows are added without regrowth.
      final List<ClockInTask> _result = new ArrayList<ClockInTask>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ClockInTask _item;
        _item = new ClockInTask();
        final long _tmpId;
        // Integer columns are read without a null check. On Android's SQLite cursor a NULL in
        // these columns reads as 0.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.id = _tmpId;
        final String _tmpUserId;
        // Text columns are checked for NULL first, so a NULL column leaves the field null, not an
        // empty string.
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.userId = _tmpUserId;
        final long _tmpClockInListsId;
        _tmpClockInListsId = _cursor.getLong(_cursorIndexOfClockInListsId);
        _item.clockInListsId = _tmpClockInListsId;
        final long _tmpClockInGroupId;
        _tmpClockInGroupId = _cursor.getLong(_cursorIndexOfClockInGroupId);
        _item.clockInGroupId = _tmpClockInGroupId;
        final long _tmpParentId;
        _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
        _item.parentId = _tmpParentId;
        final int _tmpTaskStatus;
        _tmpTaskStatus = _cursor.getInt(_cursorIndexOfTaskStatus);
        _item.taskStatus = _tmpTaskStatus;
        final int _tmpTaskStorageStatus;
        _tmpTaskStorageStatus = _cursor.getInt(_cursorIndexOfTaskStorageStatus);
        _item.taskStorageStatus = _tmpTaskStorageStatus;
        final String _tmpTaskCompleteDate;
        if (_cursor.isNull(_cursorIndexOfTaskCompleteDate)) {
          _tmpTaskCompleteDate = null;
        } else {
          _tmpTaskCompleteDate = _cursor.getString(_cursorIndexOfTaskCompleteDate);
        }
        _item.taskCompleteDate = _tmpTaskCompleteDate;
        final int _tmpPriority;
        _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
        _item.priority = _tmpPriority;
        final String _tmpTaskName;
        if (_cursor.isNull(_cursorIndexOfTaskName)) {
          _tmpTaskName = null;
        } else {
          _tmpTaskName = _cursor.getString(_cursorIndexOfTaskName);
        }
        _item.taskName = _tmpTaskName;
        final String _tmpTaskDesc;
        if (_cursor.isNull(_cursorIndexOfTaskDesc)) {
          _tmpTaskDesc = null;
        } else {
          _tmpTaskDesc = _cursor.getString(_cursorIndexOfTaskDesc);
        }
        _item.taskDesc = _tmpTaskDesc;
        final String _tmpTaskStartDate;
        if (_cursor.isNull(_cursorIndexOfTaskStartDate)) {
          _tmpTaskStartDate = null;
        } else {
          _tmpTaskStartDate = _cursor.getString(_cursorIndexOfTaskStartDate);
        }
        _item.taskStartDate = _tmpTaskStartDate;
        final String _tmpTaskStartHour;
        if (_cursor.isNull(_cursorIndexOfTaskStartHour)) {
          _tmpTaskStartHour = null;
        } else {
          _tmpTaskStartHour = _cursor.getString(_cursorIndexOfTaskStartHour);
        }
        _item.taskStartHour = _tmpTaskStartHour;
        final String _tmpTaskStartMinute;
        if (_cursor.isNull(_cursorIndexOfTaskStartMinute)) {
          _tmpTaskStartMinute = null;
        } else {
          _tmpTaskStartMinute = _cursor.getString(_cursorIndexOfTaskStartMinute);
        }
        _item.taskStartMinute = _tmpTaskStartMinute;
        final String _tmpTaskReminderHour;
        if (_cursor.isNull(_cursorIndexOfTaskReminderHour)) {
          _tmpTaskReminderHour = null;
        } else {
          _tmpTaskReminderHour = _cursor.getString(_cursorIndexOfTaskReminderHour);
        }
        _item.taskReminderHour = _tmpTaskReminderHour;
        final String _tmpTaskReminderMinute;
        if (_cursor.isNull(_cursorIndexOfTaskReminderMinute)) {
          _tmpTaskReminderMinute = null;
        } else {
          _tmpTaskReminderMinute = _cursor.getString(_cursorIndexOfTaskReminderMinute);
        }
        _item.taskReminderMinute = _tmpTaskReminderMinute;
        final String _tmpTaskEndDate;
        if (_cursor.isNull(_cursorIndexOfTaskEndDate)) {
          _tmpTaskEndDate = null;
        } else {
          _tmpTaskEndDate = _cursor.getString(_cursorIndexOfTaskEndDate);
        }
        _item.taskEndDate = _tmpTaskEndDate;
        final String _tmpTaskEndHour;
        if (_cursor.isNull(_cursorIndexOfTaskEndHour)) {
          _tmpTaskEndHour = null;
        } else {
          _tmpTaskEndHour = _cursor.getString(_cursorIndexOfTaskEndHour);
        }
        _item.taskEndHour = _tmpTaskEndHour;
        final String _tmpTaskEndMinute;
        if (_cursor.isNull(_cursorIndexOfTaskEndMinute)) {
          _tmpTaskEndMinute = null;
        } else {
          _tmpTaskEndMinute = _cursor.getString(_cursorIndexOfTaskEndMinute);
        }
        _item.taskEndMinute = _tmpTaskEndMinute;
        final String _tmpReminderType;
        if (_cursor.isNull(_cursorIndexOfReminderType)) {
          _tmpReminderType = null;
        } else {
          _tmpReminderType = _cursor.getString(_cursorIndexOfReminderType);
        }
        _item.reminderType = _tmpReminderType;
        final String _tmpSelfReminderType;
        if (_cursor.isNull(_cursorIndexOfSelfReminderType)) {
          _tmpSelfReminderType = null;
        } else {
          _tmpSelfReminderType = _cursor.getString(_cursorIndexOfSelfReminderType);
        }
        _item.selfReminderType = _tmpSelfReminderType;
        final String _tmpNextReminderTime;
        if (_cursor.isNull(_cursorIndexOfNextReminderTime)) {
          _tmpNextReminderTime = null;
        } else {
          _tmpNextReminderTime = _cursor.getString(_cursorIndexOfNextReminderTime);
        }
        _item.nextReminderTime = _tmpNextReminderTime;
        final String _tmpRepeatMode;
        if (_cursor.isNull(_cursorIndexOfRepeatMode)) {
          _tmpRepeatMode = null;
        } else {
          _tmpRepeatMode = _cursor.getString(_cursorIndexOfRepeatMode);
        }
        _item.repeatMode = _tmpRepeatMode;
        final String _tmpField1;
        if (_cursor.isNull(_cursorIndexOfField1)) {
          _tmpField1 = null;
        } else {
          _tmpField1 = _cursor.getString(_cursorIndexOfField1);
        }
        _item.field1 = _tmpField1;
        final String _tmpField2;
        if (_cursor.isNull(_cursorIndexOfField2)) {
          _tmpField2 = null;
        } else {
          _tmpField2 = _cursor.getString(_cursorIndexOfField2);
        }
        _item.field2 = _tmpField2;
        final String _tmpField3;
        if (_cursor.isNull(_cursorIndexOfField3)) {
          _tmpField3 = null;
        } else {
          _tmpField3 = _cursor.getString(_cursorIndexOfField3);
        }
        _item.field3 = _tmpField3;
        final String _tmpField4;
        if (_cursor.isNull(_cursorIndexOfField4)) {
          _tmpField4 = null;
        } else {
          _tmpField4 = _cursor.getString(_cursorIndexOfField4);
        }
        _item.field4 = _tmpField4;
        final String _tmpField5;
        if (_cursor.isNull(_cursorIndexOfField5)) {
          _tmpField5 = null;
        } else {
          _tmpField5 = _cursor.getString(_cursorIndexOfField5);
        }
        _item.field5 = _tmpField5;
        final String _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        }
        _item.createTime = _tmpCreateTime;
        final String _tmpModifyTime;
        if (_cursor.isNull(_cursorIndexOfModifyTime)) {
          _tmpModifyTime = null;
        } else {
          _tmpModifyTime = _cursor.getString(_cursorIndexOfModifyTime);
        }
        _item.modifyTime = _tmpModifyTime;
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released back to RoomSQLiteQuery's pool.
      // After release the statement must not be bound or queried again.
      _cursor.close();
      _stmt.release();
    }
  }

  // Returns every task of the user that has a start date but an empty end date. No order is given,
  // so the row order is whatever SQLite returns.
  @Override
  public List<ClockInTask> findTaskListByTaskStartDate(String userId) {
    // Both date tests compare with the empty string, so a NULL in either column excludes the row.
    // Only an end date stored as exactly '' counts as having no end.
    final String _sql = "SELECT * FROM ClockInTask where user_id=? and task_start_date != '' and task_end_date == ''";
    // One placeholder, for user_id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userId binds NULL, which matches no row, so the list comes back empty.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Fails fast if a suspending transaction is active on this database, since this blocking query
    // cannot take part in it.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same column set and mapping as the tag query. A column missing from the table throws here.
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
        final ClockInTask _item;
        _item = new ClockInTask();
        final long _tmpId;
        // A NULL in an integer column reads as 0 on Android's SQLite cursor, so such a value
        // cannot be told apart from a stored 0.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.id = _tmpId;
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.userId = _tmpUserId;
        final long _tmpClockInListsId;
        _tmpClockInListsId = _cursor.getLong(_cursorIndexOfClockInListsId);
        _item.clockInListsId = _tmpClockInListsId;
        final long _tmpClockInGroupId;
        _tmpClockInGroupId = _cursor.getLong(_cursorIndexOfClockInGroupId);
        _item.clockInGroupId = _tmpClockInGroupId;
        final long _tmpParentId;
        _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
        _item.parentId = _tmpParentId;
        final int _tmpTaskStatus;
        _tmpTaskStatus = _cursor.getInt(_cursorIndexOfTaskStatus);
        _item.taskStatus = _tmpTaskStatus;
        final int _tmpTaskStorageStatus;
        _tmpTaskStorageStatus = _cursor.getInt(_cursorIndexOfTaskStorageStatus);
        _item.taskStorageStatus = _tmpTaskStorageStatus;
        final String _tmpTaskCompleteDate;
        if (_cursor.isNull(_cursorIndexOfTaskCompleteDate)) {
          _tmpTaskCompleteDate = null;
        } else {
          _tmpTaskCompleteDate = _cursor.getString(_cursorIndexOfTaskCompleteDate);
        }
        _item.taskCompleteDate = _tmpTaskCompleteDate;
        final int _tmpPriority;
        _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
        _item.priority = _tmpPriority;
        final String _tmpTaskName;
        if (_cursor.isNull(_cursorIndexOfTaskName)) {
          _tmpTaskName = null;
        } else {
          _tmpTaskName = _cursor.getString(_cursorIndexOfTaskName);
        }
        _item.taskName = _tmpTaskName;
        final String _tmpTaskDesc;
        if (_cursor.isNull(_cursorIndexOfTaskDesc)) {
          _tmpTaskDesc = null;
        } else {
          _tmpTaskDesc = _cursor.getString(_cursorIndexOfTaskDesc);
        }
        _item.taskDesc = _tmpTaskDesc;
        final String _tmpTaskStartDate;
        if (_cursor.isNull(_cursorIndexOfTaskStartDate)) {
          _tmpTaskStartDate = null;
        } else {
          _tmpTaskStartDate = _cursor.getString(_cursorIndexOfTaskStartDate);
        }
        _item.taskStartDate = _tmpTaskStartDate;
        final String _tmpTaskStartHour;
        if (_cursor.isNull(_cursorIndexOfTaskStartHour)) {
          _tmpTaskStartHour = null;
        } else {
          _tmpTaskStartHour = _cursor.getString(_cursorIndexOfTaskStartHour);
        }
        _item.taskStartHour = _tmpTaskStartHour;
        final String _tmpTaskStartMinute;
        if (_cursor.isNull(_cursorIndexOfTaskStartMinute)) {
          _tmpTaskStartMinute = null;
        } else {
          _tmpTaskStartMinute = _cursor.getString(_cursorIndexOfTaskStartMinute);
        }
        _item.taskStartMinute = _tmpTaskStartMinute;
        final String _tmpTaskReminderHour;
        if (_cursor.isNull(_cursorIndexOfTaskReminderHour)) {
          _tmpTaskReminderHour = null;
        } else {
          _tmpTaskReminderHour = _cursor.getString(_cursorIndexOfTaskReminderHour);
        }
        _item.taskReminderHour = _tmpTaskReminderHour;
        final String _tmpTaskReminderMinute;
        if (_cursor.isNull(_cursorIndexOfTaskReminderMinute)) {
          _tmpTaskReminderMinute = null;
        } else {
          _tmpTaskReminderMinute = _cursor.getString(_cursorIndexOfTaskReminderMinute);
        }
        _item.taskReminderMinute = _tmpTaskReminderMinute;
        final String _tmpTaskEndDate;
        if (_cursor.isNull(_cursorIndexOfTaskEndDate)) {
          _tmpTaskEndDate = null;
        } else {
          _tmpTaskEndDate = _cursor.getString(_cursorIndexOfTaskEndDate);
        }
        _item.taskEndDate = _tmpTaskEndDate;
        final String _tmpTaskEndHour;
        if (_cursor.isNull(_cursorIndexOfTaskEndHour)) {
          _tmpTaskEndHour = null;
        } else {
          _tmpTaskEndHour = _cursor.getString(_cursorIndexOfTaskEndHour);
        }
        _item.taskEndHour = _tmpTaskEndHour;
        final String _tmpTaskEndMinute;
        if (_cursor.isNull(_cursorIndexOfTaskEndMinute)) {
          _tmpTaskEndMinute = null;
        } else {
          _tmpTaskEndMinute = _cursor.getString(_cursorIndexOfTaskEndMinute);
        }
        _item.taskEndMinute = _tmpTaskEndMinute;
        final String _tmpReminderType;
        if (_cursor.isNull(_cursorIndexOfReminderType)) {
          _tmpReminderType = null;
        } else {
          _tmpReminderType = _cursor.getString(_cursorIndexOfReminderType);
        }
        _item.reminderType = _tmpReminderType;
        final String _tmpSelfReminderType;
        if (_cursor.isNull(_cursorIndexOfSelfReminderType)) {
          _tmpSelfReminderType = null;
        } else {
          _tmpSelfReminderType = _cursor.getString(_cursorIndexOfSelfReminderType);
        }
        _item.selfReminderType = _tmpSelfReminderType;
        final String _tmpNextReminderTime;
        if (_cursor.isNull(_cursorIndexOfNextReminderTime)) {
          _tmpNextReminderTime = null;
        } else {
          _tmpNextReminderTime = _cursor.getString(_cursorIndexOfNextReminderTime);
        }
        _item.nextReminderTime = _tmpNextReminderTime;
        final String _tmpRepeatMode;
        if (_cursor.isNull(_cursorIndexOfRepeatMode)) {
          _tmpRepeatMode = null;
        } else {
          _tmpRepeatMode = _cursor.getString(_cursorIndexOfRepeatMode);
        }
        _item.repeatMode = _tmpRepeatMode;
        final String _tmpField1;
        if (_cursor.isNull(_cursorIndexOfField1)) {
          _tmpField1 = null;
        } else {
          _tmpField1 = _cursor.getString(_cursorIndexOfField1);
        }
        _item.field1 = _tmpField1;
        final String _tmpField2;
        if (_cursor.isNull(_cursorIndexOfField2)) {
          _tmpField2 = null;
        } else {
          _tmpField2 = _cursor.getString(_cursorIndexOfField2);
        }
        _item.field2 = _tmpField2;
        final String _tmpField3;
        if (_cursor.isNull(_cursorIndexOfField3)) {
          _tmpField3 = null;
        } else {
          _tmpField3 = _cursor.getString(_cursorIndexOfField3);
        }
        _item.field3 = _tmpField3;
        final String _tmpField4;
        if (_cursor.isNull(_cursorIndexOfField4)) {
          _tmpField4 = null;
        } else {
          _tmpField4 = _cursor.getString(_cursorIndexOfField4);
        }
        _item.field4 = _tmpField4;
        final String _tmpField5;
        if (_cursor.isNull(_cursorIndexOfField5)) {
          _tmpField5 = null;
        } else {
          _tmpField5 = _cursor.getString(_cursorIndexOfField5);
        }
        _item.field5 = _tmpField5;
        final String _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        }
        _item.createTime = _tmpCreateTime;
        final String _tmpModifyTime;
        if (_cursor.isNull(_cursorIndexOfModifyTime)) {
          _tmpModifyTime = null;
        } else {
          _tmpModifyTime = _cursor.getString(_cursorIndexOfModifyTime);
        }
        _item.modifyTime = _tmpModifyTime;
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool. After release the
      // statement must not be bound or queried again.
      _cursor.close();
      _statement.release();
    }
  }
}
