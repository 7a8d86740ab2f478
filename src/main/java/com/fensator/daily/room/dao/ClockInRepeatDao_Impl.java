/*
 * Maps ClockInRepeat objects to and from rows of the ClockInRepeat table through one RoomDatabase
 * handle. The constructor builds three statement adapters: insert, delete by id, and update by id.
 * Each pairs an SQL string with a bind method that fills its ? parameters in column order. The
 * public write methods hand entities to these adapters inside a database transaction. The two
 * finders run SELECT queries, resolve each column's index by name, and copy the columns back into
 * new ClockInRepeat objects, turning SQL NULL into null strings and 0/1 integers into booleans.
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

import com.fensator.daily.room.domain.ClockInRepeat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ClockInRepeatDao_Impl implements ClockInRepeatDao {
  /**
   * Database handle shared by the adapters and both queries; every read and write in this class
   * goes through it.
   */
  private final RoomDatabase __db;
  private final EntityInsertionAdapter<ClockInRepeat> __insertionAdapterOfClockInRepeat;
  private final EntityDeletionOrUpdateAdapter<ClockInRepeat> __deletionAdapterOfClockInRepeat;
  private final EntityDeletionOrUpdateAdapter<ClockInRepeat> __updateAdapterOfClockInRepeat;
  /**
   * Builds the three adapters once, so their SQL strings and binders are reused by each later
   * insert, delete or update call.
   */
  public ClockInRepeatDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfClockInRepeat = new EntityInsertionAdapter<ClockInRepeat>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT makes a constraint violation fail the statement with an exception
        // instead of replacing or skipping the row. nullif(?, 0) turns an id of 0 into NULL, so an
        // unsaved entity with id 0 leaves the key to the table, while an id of 7 is written as 7.
        return "INSERT OR ABORT INTO `ClockInRepeat` (`id`,`user_id`,`clock_in_task_id`,`repeat_end_date`,`self_repeat_type`,`self_repeat_num`,`self_repeat_unit`,`self_repeat_sel`,`skip_legal_holidays`,`skip_weekend`,`self_repeat_desc`,`field1`,`field2`,`field3`,`field4`,`field5`,`create_time`,`modify_time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClockInRepeat value) {
        stmt.bindLong(1, value.id);
        if (value.userId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.userId);
        }
        stmt.bindLong(3, value.clockInTaskId);
        if (value.repeatEndDate == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.repeatEndDate);
        }
        stmt.bindLong(5, value.selfRepeatType);
        stmt.bindLong(6, value.selfRepeatNum);
        stmt.bindLong(7, value.selfRepeatUnit);
        if (value.selfRepeatSel == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.selfRepeatSel);
        }
        final int _tmp;
        // Booleans are stored as integers, true as 1 and false as 0, matching the != 0 test used
        // when rows are read back.
        _tmp = value.skipLegalHolidays ? 1 : 0;
        stmt.bindLong(9, _tmp);
        final int _tmp_1;
        _tmp_1 = value.skipWeekend ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        if (value.selfRepeatDesc == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.selfRepeatDesc);
        }
        if (value.field1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.field1);
        }
        if (value.field2 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.field2);
        }
        if (value.field3 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.field3);
        }
        if (value.field4 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.field4);
        }
        if (value.field5 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.field5);
        }
        if (value.createTime == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.createTime);
        }
        if (value.modifyTime == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.modifyTime);
        }
      }
    };
    this.__deletionAdapterOfClockInRepeat = new EntityDeletionOrUpdateAdapter<ClockInRepeat>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on id alone, so the other fields of the passed entity have no effect on
        // what is deleted.
        return "DELETE FROM `ClockInRepeat` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClockInRepeat value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfClockInRepeat = new EntityDeletionOrUpdateAdapter<ClockInRepeat>(__db) {
      @Override
      public String createQuery() {
        // Overwrites every column of the row whose id matches; an entity whose id matches no row
        // changes nothing and raises no error.
        return "UPDATE OR ABORT `ClockInRepeat` SET `id` = ?,`user_id` = ?,`clock_in_task_id` = ?,`repeat_end_date` = ?,`self_repeat_type` = ?,`self_repeat_num` = ?,`self_repeat_unit` = ?,`self_repeat_sel` = ?,`skip_legal_holidays` = ?,`skip_weekend` = ?,`self_repeat_desc` = ?,`field1` = ?,`field2` = ?,`field3` = ?,`field4` = ?,`field5` = ?,`create_time` = ?,`modify_time` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClockInRepeat value) {
        stmt.bindLong(1, value.id);
        if (value.userId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.userId);
        }
        stmt.bindLong(3, value.clockInTaskId);
        if (value.repeatEndDate == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.repeatEndDate);
        }
        stmt.bindLong(5, value.selfRepeatType);
        stmt.bindLong(6, value.selfRepeatNum);
        stmt.bindLong(7, value.selfRepeatUnit);
        if (value.selfRepeatSel == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.selfRepeatSel);
        }
        final int _tmp;
        _tmp = value.skipLegalHolidays ? 1 : 0;
        stmt.bindLong(9, _tmp);
        final int _tmp_1;
        _tmp_1 = value.skipWeekend ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        if (value.selfRepeatDesc == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.selfRepeatDesc);
        }
        if (value.field1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.field1);
        }
        if (value.field2 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.field2);
        }
        if (value.field3 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.field3);
        }
        if (value.field4 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.field4);
        }
        if (value.field5 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.field5);
        }
        if (value.createTime == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.createTime);
        }
        if (value.modifyTime == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.modifyTime);
        }
        // The same id is bound for the WHERE clause, so the row keeps its key: an id of 42 gives
        // SET id = 42 ... WHERE id = 42.
        stmt.bindLong(19, value.id);
      }
    };
  }

  /**
   * Returns an empty list because every column maps to a long, int, boolean or String, none of
   * which needs a type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long[] insert(final ClockInRepeat... clockInRepeats) {
    // Throws if called from inside a suspending transaction, where this blocking call is not
    // allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts each entity in turn and returns the new row ids in argument order. If one insert
      // aborts, the exception skips setTransactionSuccessful and endTransaction rolls back the
      // whole batch, so no entity from the call is kept.
      final long[] _result = __insertionAdapterOfClockInRepeat.insertAndReturnIdsArray(clockInRepeats);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Commits only when the transaction was marked successful; otherwise, including after an
      // exception, it rolls back.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ClockInRepeat clockInRepeat) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded, so deleting an entity whose id has no row is
      // silent.
      __deletionAdapterOfClockInRepeat.handle(clockInRepeat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ClockInRepeat... clockInRepeats) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities are updated in one transaction, so a failure on any of them also rolls back
      // the earlier ones.
      __updateAdapterOfClockInRepeat.handleMultiple(clockInRepeats);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ClockInRepeat> findClockInRepeatByClockInTaskId(String userId, long clockInTaskId) {
    // Rows are sorted by create_time as text, so the order is chronological only if the stored
    // strings sort that way.
    final String _sql = "SELECT * FROM ClockInRepeat where user_id=? and clock_in_task_id = ? order by create_time asc";
    // Takes a statement sized for two parameters; it is released in the finally block once the
    // cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null userId binds NULL, and since user_id = NULL is never true in SQL, the query then
    // returns an empty list rather than rows without a user.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, clockInTaskId);
    __db.assertNotSuspendingTransaction();
    // false keeps the cursor as returned instead of copying it into memory, and null means the
    // query has no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws here
      // instead of yielding wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfClockInTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "clock_in_task_id");
      final int _cursorIndexOfRepeatEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_end_date");
      final int _cursorIndexOfSelfRepeatType = CursorUtil.getColumnIndexOrThrow(_cursor, "self_repeat_type");
      final int _cursorIndexOfSelfRepeatNum = CursorUtil.getColumnIndexOrThrow(_cursor, "self_repeat_num");
      final int _cursorIndexOfSelfRepeatUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "self_repeat_unit");
      final int _cursorIndexOfSelfRepeatSel = CursorUtil.getColumnIndexOrThrow(_cursor, "self_repeat_sel");
      final int _cursorIndexOfSkipLegalHolidays = CursorUtil.getColumnIndexOrThrow(_cursor, "skip_legal_holidays");
      final int _cursorIndexOfSkipWeekend = CursorUtil.getColumnIndexOrThrow(_cursor, "skip_weekend");
      final int _cursorIndexOfSelfRepeatDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "self_repeat_desc");
      final int _cursorIndexOfField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "field1");
      final int _cursorIndexOfField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "field2");
      final int _cursorIndexOfField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "field3");
      final int _cursorIndexOfField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "field4");
      final int _cursorIndexOfField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "field5");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modify_time");
      // Presized to the row count; when no row matches, the result is an empty list, not null.
      final List<ClockInRepeat> _result = new ArrayList<ClockInRepeat>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ClockInRepeat _item;
        _item = new ClockInRepeat();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        // Nullable string columns are checked with isNull first, so SQL NULL becomes a null field
        // instead of being read as a string.
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _item.userId = null;
        } else {
          _item.userId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.clockInTaskId = _cursor.getLong(_cursorIndexOfClockInTaskId);
        if (_cursor.isNull(_cursorIndexOfRepeatEndDate)) {
          _item.repeatEndDate = null;
        } else {
          _item.repeatEndDate = _cursor.getString(_cursorIndexOfRepeatEndDate);
        }
        _item.selfRepeatType = _cursor.getInt(_cursorIndexOfSelfRepeatType);
        _item.selfRepeatNum = _cursor.getInt(_cursorIndexOfSelfRepeatNum);
        _item.selfRepeatUnit = _cursor.getInt(_cursorIndexOfSelfRepeatUnit);
        if (_cursor.isNull(_cursorIndexOfSelfRepeatSel)) {
          _item.selfRepeatSel = null;
        } else {
          _item.selfRepeatSel = _cursor.getString(_cursorIndexOfSelfRepeatSel);
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSkipLegalHolidays);
        // Any nonzero stored value reads as true, so 1 and 2 both give true and only 0 gives
        // false.
        _item.skipLegalHolidays = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfSkipWeekend);
        _item.skipWeekend = _tmp_1 != 0;
        if (_cursor.isNull(_cursorIndexOfSelfRepeatDesc)) {
          _item.selfRepeatDesc = null;
        } else {
          _item.selfRepeatDesc = _cursor.getString(_cursorIndexOfSelfRepeatDesc);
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
      // The cursor is closed before the statement is released for reuse; neither may be used after
      // this block.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ClockInRepeat findClockInRepeatById(long id) {
    // Matches id exactly; only the first row read is used, even if more were returned.
    final String _sql = "SELECT * FROM ClockInRepeat where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfClockInTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "clock_in_task_id");
      final int _cursorIndexOfRepeatEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_end_date");
      final int _cursorIndexOfSelfRepeatType = CursorUtil.getColumnIndexOrThrow(_cursor, "self_repeat_type");
      final int _cursorIndexOfSelfRepeatNum = CursorUtil.getColumnIndexOrThrow(_cursor, "self_repeat_num");
      final int _cursorIndexOfSelfRepeatUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "self_repeat_unit");
      final int _cursorIndexOfSelfRepeatSel = CursorUtil.getColumnIndexOrThrow(_cursor, "self_repeat_sel");
      final int _cursorIndexOfSkipLegalHolidays = CursorUtil.getColumnIndexOrThrow(_cursor, "skip_legal_holidays");
      final int _cursorIndexOfSkipWeekend = CursorUtil.getColumnIndexOrThrow(_cursor, "skip_weekend");
      final int _cursorIndexOfSelfRepeatDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "self_repeat_desc");
      final int _cursorIndexOfField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "field1");
      final int _cursorIndexOfField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "field2");
      final int _cursorIndexOfField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "field3");
      final int _cursorIndexOfField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "field4");
      final int _cursorIndexOfField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "field5");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modify_time");
      final ClockInRepeat _result;
      // moveToFirst is false on an empty result, which leads to the null return below.
      if(_cursor.moveToFirst()) {
        _result = new ClockInRepeat();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _result.userId = null;
        } else {
          _result.userId = _cursor.getString(_cursorIndexOfUserId);
        }
        _result.clockInTaskId = _cursor.getLong(_cursorIndexOfClockInTaskId);
        if (_cursor.isNull(_cursorIndexOfRepeatEndDate)) {
          _result.repeatEndDate = null;
        } else {
          _result.repeatEndDate = _cursor.getString(_cursorIndexOfRepeatEndDate);
        }
        _result.selfRepeatType = _cursor.getInt(_cursorIndexOfSelfRepeatType);
        _result.selfRepeatNum = _cursor.getInt(_cursorIndexOfSelfRepeatNum);
        _result.selfRepeatUnit = _cursor.getInt(_cursorIndexOfSelfRepeatUnit);
        if (_cursor.isNull(_cursorIndexOfSelfRepeatSel)) {
          _result.selfRepeatSel = null;
        } else {
          _result.selfRepeatSel = _cursor.getString(_cursorIndexOfSelfRepeatSel);
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSkipLegalHolidays);
        _result.skipLegalHolidays = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfSkipWeekend);
        _result.skipWeekend = _tmp_1 != 0;
        if (_cursor.isNull(_cursorIndexOfSelfRepeatDesc)) {
          _result.selfRepeatDesc = null;
        } else {
          _result.selfRepeatDesc = _cursor.getString(_cursorIndexOfSelfRepeatDesc);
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
        // Callers must handle null when no row has the given id.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
