/*
 * Reads and writes rows of the FocusDiary table through one RoomDatabase. The constructor builds
 * three statement adapters once, for insert, delete and update, and the write methods drive them
 * inside a transaction. The four queries each borrow a pooled RoomSQLiteQuery, bind their
 * arguments, run it through DBUtil.query and copy each cursor row field by field into a
 * FocusDiary. Each query closes its cursor and releases its statement in a finally block.
 * Timestamps are stored as text, so date filtering and ordering depend on their string layout.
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

import com.fensator.daily.room.domain.FocusDiary;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements FocusDiaryDao on the given RoomDatabase. Every write runs in its own transaction, and
 * every read maps columns by name onto a FocusDiary built with the no-argument constructor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FocusDiaryDao_Impl implements FocusDiaryDao {
  // The shared database: every adapter compiles its statement against it, and every method opens
  // its transactions and queries on it.
  private final RoomDatabase __db;

  // Insert statement plus binder; the compiled statement is kept and rebound for each entity.
  private final EntityInsertionAdapter<FocusDiary> __insertionAdapterOfFocusDiary;

  // Delete adapter, matched on the primary key only.
  private final EntityDeletionOrUpdateAdapter<FocusDiary> __deletionAdapterOfFocusDiary;

  // Update adapter, rewriting every column of the row whose id matches.
  private final EntityDeletionOrUpdateAdapter<FocusDiary> __updateAdapterOfFocusDiary;

  public FocusDiaryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Each adapter pairs an SQL string with a bind method that fills placeholders 1 to 17 in the
    // column order of that string; reordering either side alone would store values in the wrong
    // columns.
    this.__insertionAdapterOfFocusDiary = new EntityInsertionAdapter<FocusDiary>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict, such as an id already in the table, throw; because
        // insert wraps the call in a transaction, none of the batch is kept then. nullif(?, 0)
        // turns an id of 0 into NULL, which for an integer primary key lets SQLite pick the next
        // rowid, so a FocusDiary with id 0 gets a new key while a nonzero id is stored as given.
        return "INSERT OR ABORT INTO `FocusDiary` (`id`,`user_id`,`task_id`,`diary_type`,`label`,`icon`,`tomato_cnt`,`target_focus_duration`,`focus_duration`,`diary_detail`,`field1`,`field2`,`field3`,`field4`,`field5`,`create_time`,`modify_time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FocusDiary value) {
        stmt.bindLong(1, value.id);
        // Nullable strings take the bindNull branch because the framework's bindString rejects a
        // null value with an IllegalArgumentException.
        if (value.userId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.userId);
        }
        // Primitive fields need no null check; the int ones are widened to long for binding.
        stmt.bindLong(3, value.taskId);
        stmt.bindLong(4, value.diaryType);
        if (value.label == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.label);
        }
        if (value.icon == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.icon);
        }
        stmt.bindLong(7, value.tomatoCnt);
        stmt.bindLong(8, value.targetFocusDuration);
        stmt.bindLong(9, value.focusDuration);
        if (value.diaryDetail == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.diaryDetail);
        }
        if (value.field1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.field1);
        }
        if (value.field2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.field2);
        }
        if (value.field3 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.field3);
        }
        if (value.field4 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.field4);
        }
        if (value.field5 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.field5);
        }
        // Times are bound as plain text; the ordering and range tests in the queries below only
        // hold when every row uses one zero-padded layout such as YYYY-MM-DD HH:MM:SS, which
        // strftime can also parse.
        if (value.createTime == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.createTime);
        }
        if (value.modifyTime == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.modifyTime);
        }
      }
    };
    this.__deletionAdapterOfFocusDiary = new EntityDeletionOrUpdateAdapter<FocusDiary>(__db) {
      @Override
      public String createQuery() {
        // Only the id is matched; an object whose id has no row deletes nothing and raises no
        // error.
        return "DELETE FROM `FocusDiary` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FocusDiary value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfFocusDiary = new EntityDeletionOrUpdateAdapter<FocusDiary>(__db) {
      @Override
      public String createQuery() {
        // The key appears twice: SET id = ? and WHERE id = ? are both bound from value.id, so this
        // statement can change every other column but never moves a row to a new id. An id with no
        // row updates nothing.
        return "UPDATE OR ABORT `FocusDiary` SET `id` = ?,`user_id` = ?,`task_id` = ?,`diary_type` = ?,`label` = ?,`icon` = ?,`tomato_cnt` = ?,`target_focus_duration` = ?,`focus_duration` = ?,`diary_detail` = ?,`field1` = ?,`field2` = ?,`field3` = ?,`field4` = ?,`field5` = ?,`create_time` = ?,`modify_time` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FocusDiary value) {
        stmt.bindLong(1, value.id);
        if (value.userId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.userId);
        }
        stmt.bindLong(3, value.taskId);
        stmt.bindLong(4, value.diaryType);
        if (value.label == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.label);
        }
        if (value.icon == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.icon);
        }
        stmt.bindLong(7, value.tomatoCnt);
        stmt.bindLong(8, value.targetFocusDuration);
        stmt.bindLong(9, value.focusDuration);
        if (value.diaryDetail == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.diaryDetail);
        }
        if (value.field1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.field1);
        }
        if (value.field2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.field2);
        }
        if (value.field3 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.field3);
        }
        if (value.field4 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.field4);
        }
        if (value.field5 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.field5);
        }
        if (value.createTime == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.createTime);
        }
        if (value.modifyTime == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.modifyTime);
        }
        // Parameter 18 feeds the WHERE clause, selecting the row to overwrite.
        stmt.bindLong(18, value.id);
      }
    };
  }

  // Returns one row id per argument, in argument order; an empty call inserts nothing and returns
  // an empty array.
  @Override
  public long[] insert(final FocusDiary... focusDiaries) {
    // Throws IllegalStateException when called from inside a suspending (coroutine) transaction,
    // where this blocking call is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfFocusDiary.insertAndReturnIdsArray(focusDiaries);
      // Marked successful only after every row went in; an exception skips this line, and
      // endTransaction then rolls the whole batch back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Removes one row; the count of deleted rows that handle returns is dropped, so a missing row
  // goes unnoticed by the caller.
  @Override
  public void delete(final FocusDiary focusDiary) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfFocusDiary.handle(focusDiary);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final FocusDiary... focusDiaries) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the update once per entity; all of them commit together or, on any
      // exception, none do.
      __updateAdapterOfFocusDiary.handleMultiple(focusDiaries);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // A null cnt is bound as NULL, and SQLite rejects LIMIT NULL with a datatype mismatch.
  @Override
  public List<FocusDiary> findFocusDiaryByCnt(final String userId, final int diaryType, final Integer cnt) {
    // Returns at most cnt rows of one user and diary type, greatest create_time text first; e.g.
    // cnt 3 over five matching rows yields the three newest.
    final String _sql = "SELECT * FROM FocusDiary where user_id=? and diary_type=? order by create_time desc limit ?";
    // Borrows a pooled query with three argument slots; it must go back through release, which the
    // finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null userId is bound as NULL, and user_id = NULL is never true in SQL, so such a call
    // returns an empty list.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, diaryType);
    _argIndex = 3;
    if (cnt == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, cnt);
    }
    __db.assertNotSuspendingTransaction();
    // false tells DBUtil not to copy the cursor into memory first, and null means the query cannot
    // be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before the loop; a missing column throws
      // IllegalArgumentException, and with SELECT * the column order in the table does not matter.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
      final int _cursorIndexOfDiaryType = CursorUtil.getColumnIndexOrThrow(_cursor, "diary_type");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfTomatoCnt = CursorUtil.getColumnIndexOrThrow(_cursor, "tomato_cnt");
      final int _cursorIndexOfTargetFocusDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "target_focus_duration");
      final int _cursorIndexOfFocusDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "focus_duration");
      final int _cursorIndexOfDiaryDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "diary_detail");
      final int _cursorIndexOfField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "field1");
      final int _cursorIndexOfField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "field2");
      final int _cursorIndexOfField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "field3");
      final int _cursorIndexOfField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "field4");
      final int _cursorIndexOfField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "field5");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modify_time");
      // Sized from the row count so the list does not grow while filling.
      final List<FocusDiary> _result = new ArrayList<FocusDiary>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FocusDiary _item;
        _item = new FocusDiary();
        // Primitive fields are read without an isNull check, so a NULL in those columns comes back
        // as 0.
        _item.id = _cursor.getLong(_cursorIndexOfId);
        // Text columns go through isNull so a database NULL maps to a Java null.
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _item.userId = null;
        } else {
          _item.userId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.taskId = _cursor.getLong(_cursorIndexOfTaskId);
        _item.diaryType = _cursor.getInt(_cursorIndexOfDiaryType);
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _item.label = null;
        } else {
          _item.label = _cursor.getString(_cursorIndexOfLabel);
        }
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _item.icon = null;
        } else {
          _item.icon = _cursor.getString(_cursorIndexOfIcon);
        }
        _item.tomatoCnt = _cursor.getInt(_cursorIndexOfTomatoCnt);
        _item.targetFocusDuration = _cursor.getInt(_cursorIndexOfTargetFocusDuration);
        _item.focusDuration = _cursor.getInt(_cursorIndexOfFocusDuration);
        if (_cursor.isNull(_cursorIndexOfDiaryDetail)) {
          _item.diaryDetail = null;
        } else {
          _item.diaryDetail = _cursor.getString(_cursorIndexOfDiaryDetail);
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
      // The cursor is closed before the statement returns to the pool, on success or exception
      // alike.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FocusDiary> findFocusDiaryByDate(final String userId, final int diaryType, final String date) {
    // Matches rows whose create_time falls on the given day: strftime reduces the stored text to
    // YYYY-MM-DD and compares it with date, which must use the same zero-padded form. A
    // create_time that strftime cannot parse gives NULL and never matches.
    final String _sql = "SELECT * FROM FocusDiary where user_id=? and diary_type=?  and strftime('%Y-%m-%d', create_time) = ? order by create_time desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, diaryType);
    _argIndex = 3;
    // A null date never equals anything, so the result is then an empty list.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same name-based column lookup and row copy as findFocusDiaryByCnt, without a row limit.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
      final int _cursorIndexOfDiaryType = CursorUtil.getColumnIndexOrThrow(_cursor, "diary_type");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfTomatoCnt = CursorUtil.getColumnIndexOrThrow(_cursor, "tomato_cnt");
      final int _cursorIndexOfTargetFocusDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "target_focus_duration");
      final int _cursorIndexOfFocusDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "focus_duration");
      final int _cursorIndexOfDiaryDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "diary_detail");
      final int _cursorIndexOfField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "field1");
      final int _cursorIndexOfField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "field2");
      final int _cursorIndexOfField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "field3");
      final int _cursorIndexOfField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "field4");
      final int _cursorIndexOfField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "field5");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modify_time");
      final List<FocusDiary> _result = new ArrayList<FocusDiary>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FocusDiary _item;
        _item = new FocusDiary();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _item.userId = null;
        } else {
          _item.userId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.taskId = _cursor.getLong(_cursorIndexOfTaskId);
        _item.diaryType = _cursor.getInt(_cursorIndexOfDiaryType);
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _item.label = null;
        } else {
          _item.label = _cursor.getString(_cursorIndexOfLabel);
        }
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _item.icon = null;
        } else {
          _item.icon = _cursor.getString(_cursorIndexOfIcon);
        }
        // tomatoCnt and both durations are read back as int, the same fields the insert widened to
        // long.
        _item.tomatoCnt = _cursor.getInt(_cursorIndexOfTomatoCnt);
        _item.targetFocusDuration = _cursor.getInt(_cursorIndexOfTargetFocusDuration);
        _item.focusDuration = _cursor.getInt(_cursorIndexOfFocusDuration);
        if (_cursor.isNull(_cursorIndexOfDiaryDetail)) {
          _item.diaryDetail = null;
        } else {
          _item.diaryDetail = _cursor.getString(_cursorIndexOfDiaryDetail);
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
      // An empty list, not null, when no row matches.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // sum() over no rows is NULL, which reads back as 0.
  @Override
  public int findFocusDiaryForTomatoCount(final String userId, final String startTime, final String endTime) {
    // Counts tomatoes in a half-open range: a row whose create_time equals endTime is left out, so
    // consecutive ranges sharing a boundary never count a row twice. The bounds are compared as
    // text; e.g. rows with tomato_cnt 2 and 3 inside the range give 5.
    final String _sql = "SELECT sum(tomato_cnt) FROM FocusDiary where user_id=? and create_time >=? and create_time <?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    // A null bound makes its comparison NULL, so no row passes and the sum is 0.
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
      final int _result;
      // An aggregate with no GROUP BY yields exactly one row, so the else branch is a guard;
      // column 0 is the only column.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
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
  public FocusDiary findFocusDiaryById(final long id) {
    // Looks up one diary by primary key; unlike the insert, an id of 0 is searched for literally.
    final String _sql = "SELECT * FROM FocusDiary where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
      final int _cursorIndexOfDiaryType = CursorUtil.getColumnIndexOrThrow(_cursor, "diary_type");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfTomatoCnt = CursorUtil.getColumnIndexOrThrow(_cursor, "tomato_cnt");
      final int _cursorIndexOfTargetFocusDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "target_focus_duration");
      final int _cursorIndexOfFocusDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "focus_duration");
      final int _cursorIndexOfDiaryDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "diary_detail");
      final int _cursorIndexOfField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "field1");
      final int _cursorIndexOfField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "field2");
      final int _cursorIndexOfField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "field3");
      final int _cursorIndexOfField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "field4");
      final int _cursorIndexOfField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "field5");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modify_time");
      final FocusDiary _result;
      // Only the first row is read; when none matches, the method returns null and callers must
      // check for it.
      if(_cursor.moveToFirst()) {
        _result = new FocusDiary();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _result.userId = null;
        } else {
          _result.userId = _cursor.getString(_cursorIndexOfUserId);
        }
        _result.taskId = _cursor.getLong(_cursorIndexOfTaskId);
        _result.diaryType = _cursor.getInt(_cursorIndexOfDiaryType);
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _result.label = null;
        } else {
          _result.label = _cursor.getString(_cursorIndexOfLabel);
        }
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _result.icon = null;
        } else {
          _result.icon = _cursor.getString(_cursorIndexOfIcon);
        }
        _result.tomatoCnt = _cursor.getInt(_cursorIndexOfTomatoCnt);
        _result.targetFocusDuration = _cursor.getInt(_cursorIndexOfTargetFocusDuration);
        _result.focusDuration = _cursor.getInt(_cursorIndexOfFocusDuration);
        if (_cursor.isNull(_cursorIndexOfDiaryDetail)) {
          _result.diaryDetail = null;
        } else {
          _result.diaryDetail = _cursor.getString(_cursorIndexOfDiaryDetail);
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
      // As in the other queries, cleanup runs even when the lookup finds nothing.
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed: every column maps straight to a long, int or String field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
