/*
 * Provides the Room-backed storage for ClockInTaskTagMap rows, which link a user id, a clock-in
 * task id and a tag id, plus five free text fields and two time strings. The constructor builds
 * the insert, delete and update adapters and the shared delete-by-tag statement once, and every
 * call reuses them against the same database. Each write runs in its own transaction that commits
 * only if the statement finishes without throwing. Reads bind their arguments to a pooled query,
 * map cursor columns into entities or TagCnt counts, and close the cursor and release the query in
 * a finally block.
 */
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

import com.fensator.daily.room.domain.ClockInTaskTagMap;
import com.fensator.daily.room.domain.TagCnt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements the ClockInTaskTagMapDao interface; every method blocks the calling thread while it
 * runs SQL.
 */
public final class ClockInTaskTagMapDao_Impl implements ClockInTaskTagMapDao {
  /**
   * Each method checks that it is not inside a suspending transaction on this database before it
   * runs SQL.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ClockInTaskTagMap> __insertionAdapterOfClockInTaskTagMap;

  private final EntityDeletionOrUpdateAdapter<ClockInTaskTagMap> __deletionAdapterOfClockInTaskTagMap;

  private final EntityDeletionOrUpdateAdapter<ClockInTaskTagMap> __updateAdapterOfClockInTaskTagMap;

  /**
   * A single reusable DELETE. Each acquire must be paired with a release, which deleteTagsId does
   * in its finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteTagsId;

  public ClockInTaskTagMapDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfClockInTaskTagMap = new EntityInsertionAdapter<ClockInTaskTagMap>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new rowid. For example, id
        // 0 is stored under the next free id, while id 5 is stored as 5, and an existing row 5
        // makes the insert abort.
        return "INSERT OR ABORT INTO `ClockInTaskTagMap` (`id`,`user_id`,`clock_in_task_id`,`clock_in_tags_id`,`field1`,`field2`,`field3`,`field4`,`field5`,`create_time`,`modify_time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClockInTaskTagMap value) {
        // The bind indexes must follow the column order of the INSERT text. Null strings are bound
        // as SQL NULL rather than passed to bindString.
        stmt.bindLong(1, value.id);
        if (value.userId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.userId);
        }
        stmt.bindLong(3, value.clockInTaskId);
        stmt.bindLong(4, value.clockInTagsId);
        if (value.field1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.field1);
        }
        if (value.field2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.field2);
        }
        if (value.field3 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.field3);
        }
        if (value.field4 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.field4);
        }
        if (value.field5 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.field5);
        }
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
    this.__deletionAdapterOfClockInTaskTagMap = new EntityDeletionOrUpdateAdapter<ClockInTaskTagMap>(__db) {
      @Override
      public String createQuery() {
        // Only the id is matched, so the other fields of the passed entity do not affect which row
        // is deleted.
        return "DELETE FROM `ClockInTaskTagMap` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClockInTaskTagMap value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfClockInTaskTagMap = new EntityDeletionOrUpdateAdapter<ClockInTaskTagMap>(__db) {
      @Override
      public String createQuery() {
        // id appears both in SET and in WHERE, so the row keeps the key it is found by.
        return "UPDATE OR ABORT `ClockInTaskTagMap` SET `id` = ?,`user_id` = ?,`clock_in_task_id` = ?,`clock_in_tags_id` = ?,`field1` = ?,`field2` = ?,`field3` = ?,`field4` = ?,`field5` = ?,`create_time` = ?,`modify_time` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClockInTaskTagMap value) {
        // Indexes 1 to 11 fill the SET list in column order.
        stmt.bindLong(1, value.id);
        if (value.userId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.userId);
        }
        stmt.bindLong(3, value.clockInTaskId);
        stmt.bindLong(4, value.clockInTagsId);
        if (value.field1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.field1);
        }
        if (value.field2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.field2);
        }
        if (value.field3 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.field3);
        }
        if (value.field4 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.field4);
        }
        if (value.field5 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.field5);
        }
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
        // The WHERE key reuses value.id. If no row has this id, nothing changes and no error is
        // raised.
        stmt.bindLong(12, value.id);
      }
    };
    this.__preparedStmtOfDeleteTagsId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes this tag from every task of one user, whatever clock_in_task_id the rows hold.
        final String _query = "DELETE from ClockInTaskTagMap where user_id=? and clock_in_tags_id = ?";
        return _query;
      }
    };
  }

  @Override
  public long[] insert(final ClockInTaskTagMap... clockInTaskTagMap) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one rowid per argument, in argument order. If any insert throws,
      // setTransactionSuccessful is skipped and endTransaction rolls back all of them.
      final long[] _result = __insertionAdapterOfClockInTaskTagMap.insertAndReturnIdsArray(clockInTaskTagMap);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ClockInTaskTagMap clockInTaskTagMap) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of deleted rows returned by handle is discarded.
      __deletionAdapterOfClockInTaskTagMap.handle(clockInTaskTagMap);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ClockInTaskTagMap... clockInTaskTagMap) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities are updated in one transaction, so one aborted update undoes the whole batch.
      __updateAdapterOfClockInTaskTagMap.handleMultiple(clockInTaskTagMap);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTagsId(final String userId, final long clockInTagsId) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction begins. It is released only after
    // endTransaction.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTagsId.acquire();
    int _argIndex = 1;
    // A null userId binds NULL, and user_id = NULL is never true in SQL, so the delete then
    // matches no rows.
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, clockInTagsId);
    __db.beginTransaction();
    try {
      // The number of affected rows is ignored, so deleting nothing is not reported.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTagsId.release(_stmt);
    }
  }

  @Override
  public ClockInTaskTagMap findClockInTaskTagMapById(final long id) {
    final String _sql = "SELECT * FROM ClockInTaskTagMap where id=?";
    // Takes a pooled query sized for one argument. The release in the finally block returns it to
    // the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Runs without copying the cursor and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved by name once, before any row is read. A missing column throws
      // here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfClockInTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "clock_in_task_id");
      final int _cursorIndexOfClockInTagsId = CursorUtil.getColumnIndexOrThrow(_cursor, "clock_in_tags_id");
      final int _cursorIndexOfField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "field1");
      final int _cursorIndexOfField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "field2");
      final int _cursorIndexOfField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "field3");
      final int _cursorIndexOfField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "field4");
      final int _cursorIndexOfField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "field5");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modify_time");
      final ClockInTaskTagMap _result;
      // Only the first row is read, and no match returns null.
      if(_cursor.moveToFirst()) {
        _result = new ClockInTaskTagMap();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        // String columns are checked with isNull so that a stored NULL stays null in the entity.
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _result.userId = null;
        } else {
          _result.userId = _cursor.getString(_cursorIndexOfUserId);
        }
        _result.clockInTaskId = _cursor.getLong(_cursorIndexOfClockInTaskId);
        _result.clockInTagsId = _cursor.getLong(_cursorIndexOfClockInTagsId);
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

  @Override
  public List<ClockInTaskTagMap> findClockInTaskTagMapByTaskId(final String userId,
      final long clockInTaskId) {
    // As in deleteTagsId, a null userId matches no rows and gives an empty list.
    final String _sql = "SELECT * FROM ClockInTaskTagMap where user_id=?  and clock_in_task_id=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, clockInTaskId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfClockInTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "clock_in_task_id");
      final int _cursorIndexOfClockInTagsId = CursorUtil.getColumnIndexOrThrow(_cursor, "clock_in_tags_id");
      final int _cursorIndexOfField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "field1");
      final int _cursorIndexOfField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "field2");
      final int _cursorIndexOfField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "field3");
      final int _cursorIndexOfField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "field4");
      final int _cursorIndexOfField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "field5");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modify_time");
      // The list is presized to the row count. It is empty, never null, when nothing matches.
      final List<ClockInTaskTagMap> _result = new ArrayList<ClockInTaskTagMap>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ClockInTaskTagMap _item;
        _item = new ClockInTaskTagMap();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _item.userId = null;
        } else {
          _item.userId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.clockInTaskId = _cursor.getLong(_cursorIndexOfClockInTaskId);
        _item.clockInTagsId = _cursor.getLong(_cursorIndexOfClockInTagsId);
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
  public List<TagCnt> cntClockInTaskTagMapByTagsId(final String userId) {
    // Produces one row per tag id with the number of this user's mappings that carry it. For
    // example, three rows with tag 7 and one with tag 9 give two TagCnt entries, cnt 3 for id 7
    // and cnt 1 for id 9.
    final String _sql = "SELECT count(id) as cnt,clock_in_tags_id as id FROM ClockInTaskTagMap where user_id=?  group by clock_in_tags_id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<TagCnt> _result = new ArrayList<TagCnt>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TagCnt _item;
        _item = new TagCnt();
        // Values are read by position (0 for cnt, 1 for id) to match the SELECT order, so
        // reordering the SELECT columns would swap the fields.
        _item.cnt = _cursor.getLong(0);
        _item.id = _cursor.getLong(1);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every column maps to a long or a String without a type
   * converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
