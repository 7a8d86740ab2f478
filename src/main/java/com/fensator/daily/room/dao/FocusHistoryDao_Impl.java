/*
 * Implements FocusHistoryDao on a RoomDatabase. The constructor builds three statement adapters
 * for insert, update and delete, each binding a FocusHistory's fields by position. The write
 * methods run those adapters inside a transaction so that a batch either commits whole or is
 * rolled back. The read methods bind their arguments into a pooled RoomSQLiteQuery, run it, map
 * each cursor row onto a new FocusHistory, and close the cursor and release the query when they
 * finish.
 */
package com.fensator.daily.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fensator.daily.room.domain.FocusHistory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FocusHistoryDao_Impl implements FocusHistoryDao {
  // Shared by the adapters and by every method, both for transactions and for running queries.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FocusHistory> __insertionAdapterOfFocusHistory;

  private final EntityDeletionOrUpdateAdapter<FocusHistory> __deletionAdapterOfFocusHistory;

  private final EntityDeletionOrUpdateAdapter<FocusHistory> __updateAdapterOfFocusHistory;

  public FocusHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new rowid. For example,
    // inserting a FocusHistory with id 0 stores it under the next free id, and that id is
    // returned. OR ABORT makes a constraint conflict throw instead of replacing the existing row.
    this.__insertionAdapterOfFocusHistory = new EntityInsertionAdapter<FocusHistory>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `FocusHistory` (`id`,`user_id`,`task_id`,`focus_label_id`,`diary_id`,`diary_type`,`start_time`,`end_time`,`focus_duration`,`create_time`,`modify_time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FocusHistory value) {
        // Bind positions 1 to 11 follow the column order in the INSERT text, so a column added to
        // one must be added to the other at the same position. Nullable String fields are bound as
        // SQL NULL rather than as a string.
        stmt.bindLong(1, value.id);
        if (value.userId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.userId);
        }
        stmt.bindLong(3, value.taskId);
        stmt.bindLong(4, value.focusLabelId);
        stmt.bindLong(5, value.diaryId);
        stmt.bindLong(6, value.diaryType);
        if (value.startTime == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.startTime);
        }
        if (value.endTime == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.endTime);
        }
        stmt.bindLong(9, value.focusDuration);
        if (value.createTime == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.createTime);
        }
        if (value.modifyTime == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.modifyTime);
        }
      }
    };
    // Rows are matched only by id, so the other fields of the passed object have no effect on
    // which row is deleted.
    this.__deletionAdapterOfFocusHistory = new EntityDeletionOrUpdateAdapter<FocusHistory>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `FocusHistory` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FocusHistory value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfFocusHistory = new EntityDeletionOrUpdateAdapter<FocusHistory>(__db) {
      @Override
      public String createQuery() {
        // The id appears both in SET and in WHERE, and both are bound from value.id, so an update
        // rewrites every other column but never moves a row to another key.
        return "UPDATE OR ABORT `FocusHistory` SET `id` = ?,`user_id` = ?,`task_id` = ?,`focus_label_id` = ?,`diary_id` = ?,`diary_type` = ?,`start_time` = ?,`end_time` = ?,`focus_duration` = ?,`create_time` = ?,`modify_time` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FocusHistory value) {
        stmt.bindLong(1, value.id);
        if (value.userId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.userId);
        }
        stmt.bindLong(3, value.taskId);
        stmt.bindLong(4, value.focusLabelId);
        stmt.bindLong(5, value.diaryId);
        stmt.bindLong(6, value.diaryType);
        if (value.startTime == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.startTime);
        }
        if (value.endTime == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.endTime);
        }
        stmt.bindLong(9, value.focusDuration);
        if (value.createTime == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.createTime);
        }
        if (value.modifyTime == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.modifyTime);
        }
        // Position 12 is the WHERE id; the first 11 bindings mirror the insert adapter's.
        stmt.bindLong(12, value.id);
      }
    };
  }

  // Returns an empty list because every column maps to a primitive or a String, so no type
  // converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long[] insert(FocusHistory... focusHistories) {
    __db.assertNotSuspendingTransaction();
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // block rolls back. A failure on any element of the varargs therefore discards the rows
    // already inserted in this call.
    __db.beginTransaction();
    try {
      // Returns the new row ids, one per argument, in the order the entities were passed.
      long[] _result = __insertionAdapterOfFocusHistory.insertAndReturnIdsArray(focusHistories);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(FocusHistory... focusHistories) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity runs the UPDATE once; an entity whose id matches no row changes nothing and
      // raises no error.
      __updateAdapterOfFocusHistory.handleMultiple(focusHistories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(FocusHistory focusHistory) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Wrapped in a transaction like the batch methods, even though only one statement runs.
      __deletionAdapterOfFocusHistory.handle(focusHistory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public FocusHistory findFocusHistoryById(long id) {
    final String _sql = "SELECT * FROM FocusHistory where id=?";
    // The query comes from a shared pool, sized for one argument, and must be released in the
    // finally block below so it can be reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before the loop, so the mapping does not
      // depend on the column order returned by SELECT *. A missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
      final int _cursorIndexOfFocusLabelId = CursorUtil.getColumnIndexOrThrow(_cursor, "focus_label_id");
      final int _cursorIndexOfDiaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "diary_id");
      final int _cursorIndexOfDiaryType = CursorUtil.getColumnIndexOrThrow(_cursor, "diary_type");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
      final int _cursorIndexOfFocusDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "focus_duration");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modify_time");
      final FocusHistory _result;
      // Only the first row is read, because id is the key. With no matching row the method returns
      // null rather than throwing.
      if(_cursor.moveToFirst()) {
        _result = new FocusHistory();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _result.userId = null;
        } else {
          _result.userId = _cursor.getString(_cursorIndexOfUserId);
        }
        _result.taskId = _cursor.getLong(_cursorIndexOfTaskId);
        _result.focusLabelId = _cursor.getLong(_cursorIndexOfFocusLabelId);
        _result.diaryId = _cursor.getLong(_cursorIndexOfDiaryId);
        // diary_type and, below, focus_duration are read with getInt, so they fill int-typed
        // fields, while the id columns use getLong.
        _result.diaryType = _cursor.getInt(_cursorIndexOfDiaryType);
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _result.startTime = null;
        } else {
          _result.startTime = _cursor.getString(_cursorIndexOfStartTime);
        }
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _result.endTime = null;
        } else {
          _result.endTime = _cursor.getString(_cursorIndexOfEndTime);
        }
        _result.focusDuration = _cursor.getInt(_cursorIndexOfFocusDuration);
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
      // The cursor is closed before the statement goes back to the pool. This runs even when the
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FocusHistory> findFocusHistoryByDiaryId(long diaryId) {
    final String _sql = "SELECT * FROM FocusHistory where diary_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, diaryId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
      final int _cursorIndexOfFocusLabelId = CursorUtil.getColumnIndexOrThrow(_cursor, "focus_label_id");
      final int _cursorIndexOfDiaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "diary_id");
      final int _cursorIndexOfDiaryType = CursorUtil.getColumnIndexOrThrow(_cursor, "diary_type");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
      final int _cursorIndexOfFocusDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "focus_duration");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modify_time");
      // The list is presized from the row count. When no row matches, the result is an empty list,
      // never null.
      final List<FocusHistory> _result = new ArrayList<FocusHistory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FocusHistory _item;
        _item = new FocusHistory();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _item.userId = null;
        } else {
          _item.userId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.taskId = _cursor.getLong(_cursorIndexOfTaskId);
        _item.focusLabelId = _cursor.getLong(_cursorIndexOfFocusLabelId);
        _item.diaryId = _cursor.getLong(_cursorIndexOfDiaryId);
        _item.diaryType = _cursor.getInt(_cursorIndexOfDiaryType);
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _item.startTime = null;
        } else {
          _item.startTime = _cursor.getString(_cursorIndexOfStartTime);
        }
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _item.endTime = null;
        } else {
          _item.endTime = _cursor.getString(_cursorIndexOfEndTime);
        }
        _item.focusDuration = _cursor.getInt(_cursorIndexOfFocusDuration);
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
  public long findFocusHistoryByStartTime(String userId, String startTime, String endTime) {
    final String _sql = "SELECT sum(focus_duration) FROM FocusHistory where user_id=? and start_time >=? and start_time < ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null userId binds SQL NULL, and user_id = NULL is never true in SQL, so such a call
    // matches no rows and yields 0.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (startTime == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startTime);
    }
    _argIndex = 3;
    if (endTime == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endTime);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // An aggregate query returns exactly one row even when no records match, so the else branch
      // covers only a cursor that has no row at all.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FocusHistory> findFocusHistoryRecsByStartTime(String userId, String startTime,
      String endTime) {
    // Uses the same filter as findFocusHistoryByStartTime. Summing focusDuration over this list
    // should therefore give the same total as that method, for the same arguments.
    final String _sql = "SELECT * FROM FocusHistory where user_id=? and start_time >=? and start_time < ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (startTime == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startTime);
    }
    _argIndex = 3;
    // As in the sum query, null bounds bind SQL NULL, and any comparison with NULL is false, so a
    // null bound returns an empty list.
    if (endTime == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endTime);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
      final int _cursorIndexOfFocusLabelId = CursorUtil.getColumnIndexOrThrow(_cursor, "focus_label_id");
      final int _cursorIndexOfDiaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "diary_id");
      final int _cursorIndexOfDiaryType = CursorUtil.getColumnIndexOrThrow(_cursor, "diary_type");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
      final int _cursorIndexOfFocusDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "focus_duration");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modify_time");
      // The rows are mapped exactly as in findFocusHistoryByDiaryId, and every row of the range is
      // added in cursor order.
      final List<FocusHistory> _result = new ArrayList<FocusHistory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FocusHistory _item;
        _item = new FocusHistory();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _item.userId = null;
        } else {
          _item.userId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.taskId = _cursor.getLong(_cursorIndexOfTaskId);
        _item.focusLabelId = _cursor.getLong(_cursorIndexOfFocusLabelId);
        _item.diaryId = _cursor.getLong(_cursorIndexOfDiaryId);
        _item.diaryType = _cursor.getInt(_cursorIndexOfDiaryType);
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _item.startTime = null;
        } else {
          _item.startTime = _cursor.getString(_cursorIndexOfStartTime);
        }
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _item.endTime = null;
        } else {
          _item.endTime = _cursor.getString(_cursorIndexOfEndTime);
        }
        _item.focusDuration = _cursor.getInt(_cursorIndexOfFocusDuration);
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
}
