/*
 * Implements FocusCountDao on a RoomDatabase. The constructor builds three prepared-statement
 * adapters: one inserts rows, and the other two delete or update a row found by id. The write
 * methods run these adapters inside a transaction. The read methods bind their arguments to a
 * pooled RoomSQLiteQuery and map the first cursor row into a FocusCount or FocusTotal, then free
 * the cursor and query in finally. The database handle and the adapters are set once in the
 * constructor and shared by every method, and each method asserts it is not inside a suspending
 * transaction before it touches the database.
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

import com.fensator.daily.room.domain.FocusCount;
import com.fensator.daily.room.domain.FocusTotal;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class FocusCountDao_Impl implements FocusCountDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FocusCount> __insertionAdapterOfFocusCount;

  private final EntityDeletionOrUpdateAdapter<FocusCount> __deletionAdapterOfFocusCount;

  private final EntityDeletionOrUpdateAdapter<FocusCount> __updateAdapterOfFocusCount;

  public FocusCountDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insert adapter. The column order in the SQL must match bind indexes 1 to 7 below. nullif(?,
    // 0) turns an id of 0 into NULL so SQLite assigns a new rowid; a nonzero id is inserted as
    // given, and OR ABORT makes a duplicate id fail the statement.
    this.__insertionAdapterOfFocusCount = new EntityInsertionAdapter<FocusCount>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `FocusCount` (`id`,`user_id`,`count_date`,`tomato_cnt`,`focus_duration`,`create_time`,`modify_time`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FocusCount value) {
        stmt.bindLong(1, value.id);
        // Nullable string fields are bound with bindNull rather than passed to bindString, so that
        // null becomes SQL NULL in the column.
        if (value.userId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.userId);
        }
        if (value.countDate == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.countDate);
        }
        stmt.bindLong(4, value.tomatoCnt);
        stmt.bindLong(5, value.focusDuration);
        if (value.createTime == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.createTime);
        }
        if (value.modifyTime == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.modifyTime);
        }
      }
    };
    // Delete adapter: it matches on id only, so no other field of the passed entity affects which
    // row is removed.
    this.__deletionAdapterOfFocusCount = new EntityDeletionOrUpdateAdapter<FocusCount>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `FocusCount` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FocusCount value) {
        stmt.bindLong(1, value.id);
      }
    };
    // Update adapter: parameters 1 to 7 overwrite every column, and parameter 8 supplies the id
    // for the WHERE clause. An entity whose id matches no row therefore changes nothing.
    this.__updateAdapterOfFocusCount = new EntityDeletionOrUpdateAdapter<FocusCount>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `FocusCount` SET `id` = ?,`user_id` = ?,`count_date` = ?,`tomato_cnt` = ?,`focus_duration` = ?,`create_time` = ?,`modify_time` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FocusCount value) {
        stmt.bindLong(1, value.id);
        if (value.userId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.userId);
        }
        if (value.countDate == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.countDate);
        }
        stmt.bindLong(4, value.tomatoCnt);
        stmt.bindLong(5, value.focusDuration);
        if (value.createTime == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.createTime);
        }
        if (value.modifyTime == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.modifyTime);
        }
        // Binds the same id as index 1, so the matched row keeps its key.
        stmt.bindLong(8, value.id);
      }
    };
  }

  /**
   * Inserts every entity in one transaction, so an abort on any of them rolls back the whole
   * batch. Returns the new row ids in argument order.
   */
  @Override
  public long[] insert(FocusCount... focusCounts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfFocusCount.insertAndReturnIdsArray(focusCounts);
      // Without this mark, the endTransaction call in finally rolls back the work instead of
      // committing it.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row whose id equals the entity's id, inside its own transaction. The affected-row
   * count from handle is not returned.
   */
  @Override
  public void delete(FocusCount focusCounts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfFocusCount.handle(focusCounts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates each entity by id in one transaction, so either all updates commit or none do.
   */
  @Override
  public void update(FocusCount... focusCounts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfFocusCount.handleMultiple(focusCounts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the row matching both user and date, or null when none match. Passing null for either
   * argument binds SQL NULL, and since an = comparison with NULL is never true, null always comes
   * back.
   */
  @Override
  public FocusCount findFocusCountByCountDate(String userId, String countDate) {
    final String _sql = "SELECT * FROM FocusCount where user_id =? and  count_date=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (countDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, countDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name before reading and throw if the SELECT * result lacks
      // a column, so a renamed entity column must be renamed here too.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfCountDate = CursorUtil.getColumnIndexOrThrow(_cursor, "count_date");
      final int _cursorIndexOfTomatoCnt = CursorUtil.getColumnIndexOrThrow(_cursor, "tomato_cnt");
      final int _cursorIndexOfFocusDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "focus_duration");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modify_time");
      final FocusCount _result;
      // Only the first row is mapped; if several rows share a user and date, the rest are ignored.
      if(_cursor.moveToFirst()) {
        _result = new FocusCount();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _result.userId = null;
        } else {
          _result.userId = _cursor.getString(_cursorIndexOfUserId);
        }
        if (_cursor.isNull(_cursorIndexOfCountDate)) {
          _result.countDate = null;
        } else {
          _result.countDate = _cursor.getString(_cursorIndexOfCountDate);
        }
        _result.tomatoCnt = _cursor.getInt(_cursorIndexOfTomatoCnt);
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
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same row mapping as the date lookup, keyed by primary key; returns null when no row has this
   * id.
   */
  @Override
  public FocusCount findFocusCountById(long id) {
    final String _sql = "SELECT * FROM FocusCount where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfCountDate = CursorUtil.getColumnIndexOrThrow(_cursor, "count_date");
      final int _cursorIndexOfTomatoCnt = CursorUtil.getColumnIndexOrThrow(_cursor, "tomato_cnt");
      final int _cursorIndexOfFocusDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "focus_duration");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modify_time");
      final FocusCount _result;
      if(_cursor.moveToFirst()) {
        _result = new FocusCount();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _result.userId = null;
        } else {
          _result.userId = _cursor.getString(_cursorIndexOfUserId);
        }
        if (_cursor.isNull(_cursorIndexOfCountDate)) {
          _result.countDate = null;
        } else {
          _result.countDate = _cursor.getString(_cursorIndexOfCountDate);
        }
        _result.tomatoCnt = _cursor.getInt(_cursorIndexOfTomatoCnt);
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
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Sums tomato counts and focus durations over all of a user's rows. An aggregate query without
   * GROUP BY yields exactly one row, so moveToFirst succeeds even when the user has no rows and
   * both sums are SQL NULL.
   */
  @Override
  public FocusTotal findFocusCountForTotal(String userId) {
    final String _sql = "SELECT sum(tomato_cnt) as tomatoCnt, sum(focus_duration) as focusDuration FROM FocusCount where user_id =?";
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
      final FocusTotal _result;
      if(_cursor.moveToFirst()) {
        _result = new FocusTotal();
        // Columns are read by position, not name, so the SELECT must keep the tomato sum first and
        // the duration sum second.
        _result.tomatoCnt = _cursor.getInt(0);
        _result.focusDuration = _cursor.getInt(1);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed, because every field binds and reads directly as a long, int or
   * String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
