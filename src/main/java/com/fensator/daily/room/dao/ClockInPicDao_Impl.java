/*
 * Implements ClockInPicDao on the RoomDatabase passed to its constructor, mapping each ClockInPic
 * field to a same-named ClockInPic column. Writes go through three adapters built once in the
 * constructor. Insert, delete and update each open a transaction, let the adapter bind and run its
 * statement per object, mark success and end the transaction, so a failure keeps none of that
 * call's writes. Reads take a pooled RoomSQLiteQuery, bind the arguments, run it through
 * DBUtil.query and copy each cursor row into a new ClockInPic. The finally block of every read
 * closes the cursor and releases the query.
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

import com.fensator.daily.room.domain.ClockInPic;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ClockInPicDao_Impl implements ClockInPicDao {
  // The database that every statement runs on. The write methods begin and end their transactions
  // on it.
  private final RoomDatabase __db;

  // Binds one ClockInPic per object into the INSERT statement and collects each new row id.
  private final EntityInsertionAdapter<ClockInPic> __insertionAdapterOfClockInPic;

  // Deletes by id alone; every other field of the passed object is ignored.
  private final EntityDeletionOrUpdateAdapter<ClockInPic> __deletionAdapterOfClockInPic;

  // Rewrites every column of the row whose id equals the object's id.
  private final EntityDeletionOrUpdateAdapter<ClockInPic> __updateAdapterOfClockInPic;

  // Each adapter pairs a statement text with a bind routine. The routine writes object fields into
  // 1-based parameters in the same order as the statement's column list, so adding a column means
  // changing both in step.
  public ClockInPicDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfClockInPic = new EntityInsertionAdapter<ClockInPic>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so the row is written without an explicit id value;
        // any other id is stored as given. OR ABORT makes a constraint conflict fail the
        // statement.
        return "INSERT OR ABORT INTO `ClockInPic` (`id`,`user_id`,`clock_in_task_id`,`pic_id`,`seq_no`,`field1`,`field2`,`field3`,`field4`,`field5`,`create_time`,`modify_time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClockInPic value) {
        // id is bound even when it is 0, because the nullif in the SQL does the conversion.
        stmt.bindLong(1, value.id);
        // Each String field is checked first because bindString rejects null; a null field is
        // stored as SQL NULL.
        if (value.userId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.userId);
        }
        // clockInTaskId, picId and seqNo are primitives, so these three columns always get a
        // number from an insert.
        stmt.bindLong(3, value.clockInTaskId);
        stmt.bindLong(4, value.picId);
        stmt.bindLong(5, value.seqNo);
        if (value.field1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.field1);
        }
        if (value.field2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.field2);
        }
        if (value.field3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.field3);
        }
        if (value.field4 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.field4);
        }
        if (value.field5 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.field5);
        }
        if (value.createTime == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.createTime);
        }
        if (value.modifyTime == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.modifyTime);
        }
      }
    };
    this.__deletionAdapterOfClockInPic = new EntityDeletionOrUpdateAdapter<ClockInPic>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ClockInPic` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClockInPic value) {
        // The single parameter is the id in the WHERE clause.
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfClockInPic = new EntityDeletionOrUpdateAdapter<ClockInPic>(__db) {
      @Override
      public String createQuery() {
        // Every column is set from the object, id included. The WHERE clause uses the same id, so
        // the key does not change. An object whose id has no row updates nothing and raises no
        // error.
        return "UPDATE OR ABORT `ClockInPic` SET `id` = ?,`user_id` = ?,`clock_in_task_id` = ?,`pic_id` = ?,`seq_no` = ?,`field1` = ?,`field2` = ?,`field3` = ?,`field4` = ?,`field5` = ?,`create_time` = ?,`modify_time` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClockInPic value) {
        stmt.bindLong(1, value.id);
        if (value.userId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.userId);
        }
        stmt.bindLong(3, value.clockInTaskId);
        stmt.bindLong(4, value.picId);
        stmt.bindLong(5, value.seqNo);
        if (value.field1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.field1);
        }
        if (value.field2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.field2);
        }
        if (value.field3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.field3);
        }
        if (value.field4 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.field4);
        }
        if (value.field5 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.field5);
        }
        if (value.createTime == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.createTime);
        }
        if (value.modifyTime == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.modifyTime);
        }
        // Parameter 13 is the WHERE id, bound after the twelve SET values.
        stmt.bindLong(13, value.id);
      }
    };
  }

  // Reports no type converters; every mapped field is a long, int or String that SQLite stores
  // directly.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long[] insert(final ClockInPic... clockInPics) {
    // Room's guard that throws if this blocking call is made while a suspending transaction holds
    // the database.
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // Inserts in argument order, and the returned array lines up with the arguments. For
      // example, insert(a, b) gives {id of a, id of b}. If b fails, the exception skips
      // setTransactionSuccessful, so a is rolled back too.
      long[] _result = this.__insertionAdapterOfClockInPic.insertAndReturnIdsArray(clockInPics);
      // Reached only when every row went in; it marks the transaction to be committed by
      // endTransaction.
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on success and on exception alike. It commits only if setTransactionSuccessful was
      // reached; otherwise it rolls the work back.
      this.__db.endTransaction();
    }
  }

  @Override
  public void delete(final ClockInPic clockInPics) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // Removes at most the one row with this id. The number of deleted rows is not returned.
      this.__deletionAdapterOfClockInPic.handle(clockInPics);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void update(final ClockInPic... clockInPics) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // Updates each object in turn inside one transaction, so a failure on a later object also
      // undoes the earlier ones.
      this.__updateAdapterOfClockInPic.handleMultiple(clockInPics);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public List<ClockInPic> findClockInPicByClockInTaskId(String userId, long clockInTaskId) {
    final String _sql = "SELECT * FROM ClockInPic where user_id=? and clock_in_task_id = ? order by seq_no asc";
    // Borrows a query object sized for two arguments from Room's pool. It goes back to the pool
    // through release in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null userId is bound as NULL, and user_id = NULL never matches, so the result is an empty
    // list rather than the rows whose user_id is null.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    // The task id goes into the second placeholder; argument indexes start at 1.
    _statement.bindLong(_argIndex, clockInTaskId);
    this.__db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. A missing column throws
      // instead of filling the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfClockInTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "clock_in_task_id");
      final int _cursorIndexOfPicId = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_id");
      final int _cursorIndexOfSeqNo = CursorUtil.getColumnIndexOrThrow(_cursor, "seq_no");
      final int _cursorIndexOfField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "field1");
      final int _cursorIndexOfField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "field2");
      final int _cursorIndexOfField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "field3");
      final int _cursorIndexOfField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "field4");
      final int _cursorIndexOfField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "field5");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modify_time");
      // getCount sizes the list up front. When no row matches, the loop does not run and an empty
      // list is returned, not null.
      final List<ClockInPic> _result = new ArrayList<ClockInPic>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once, in ascending
      // seq_no order.
      while(_cursor.moveToNext()) {
        final ClockInPic _item;
        _item = new ClockInPic();
        // id, clockInTaskId, picId and seqNo are read without a null check, so a NULL in those
        // columns comes back as 0.
        _item.id = _cursor.getLong(_cursorIndexOfId);
        // isNull keeps a stored NULL as null on the object instead of relying on what getString
        // returns.
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _item.userId = null;
        } else {
          _item.userId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.clockInTaskId = _cursor.getLong(_cursorIndexOfClockInTaskId);
        _item.picId = _cursor.getLong(_cursorIndexOfPicId);
        _item.seqNo = _cursor.getInt(_cursorIndexOfSeqNo);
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
      // The cursor is closed before the query is released, so the pooled query is handed back only
      // once nothing reads from it.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ClockInPic findClockInPicById(long id) {
    final String _sql = "SELECT * FROM ClockInPic where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is the only argument, bound to the single placeholder.
    _statement.bindLong(_argIndex, id);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfClockInTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "clock_in_task_id");
      final int _cursorIndexOfPicId = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_id");
      final int _cursorIndexOfSeqNo = CursorUtil.getColumnIndexOrThrow(_cursor, "seq_no");
      final int _cursorIndexOfField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "field1");
      final int _cursorIndexOfField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "field2");
      final int _cursorIndexOfField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "field3");
      final int _cursorIndexOfField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "field4");
      final int _cursorIndexOfField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "field5");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modify_time");
      final ClockInPic _result;
      // Only the first row is mapped, using the same column-to-field steps as the list query.
      if(_cursor.moveToFirst()) {
        _result = new ClockInPic();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _result.userId = null;
        } else {
          _result.userId = _cursor.getString(_cursorIndexOfUserId);
        }
        _result.clockInTaskId = _cursor.getLong(_cursorIndexOfClockInTaskId);
        _result.picId = _cursor.getLong(_cursorIndexOfPicId);
        _result.seqNo = _cursor.getInt(_cursorIndexOfSeqNo);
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
        // When no row has this id, the method returns null, so callers must check before using the
        // result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ClockInPic> findClockInPicByPicId(String userId, long picId) {
    // The query has no ORDER BY, so rows come back in whatever order SQLite yields them, and they
    // may belong to different tasks.
    final String _sql = "SELECT * FROM ClockInPic where user_id=? and pic_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // As in the other user-scoped reads, a null userId matches no row and gives an empty list.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, picId);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfClockInTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "clock_in_task_id");
      final int _cursorIndexOfPicId = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_id");
      final int _cursorIndexOfSeqNo = CursorUtil.getColumnIndexOrThrow(_cursor, "seq_no");
      final int _cursorIndexOfField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "field1");
      final int _cursorIndexOfField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "field2");
      final int _cursorIndexOfField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "field3");
      final int _cursorIndexOfField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "field4");
      final int _cursorIndexOfField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "field5");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modify_time");
      final List<ClockInPic> _result = new ArrayList<ClockInPic>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ClockInPic _item;
        // Each row becomes a new ClockInPic, filled by the same mapping as
        // findClockInPicByClockInTaskId.
        _item = new ClockInPic();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _item.userId = null;
        } else {
          _item.userId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.clockInTaskId = _cursor.getLong(_cursorIndexOfClockInTaskId);
        _item.picId = _cursor.getLong(_cursorIndexOfPicId);
        _item.seqNo = _cursor.getInt(_cursorIndexOfSeqNo);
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
  public int findSeqNoByTaskId(String userId, long clockInTaskId) {
    // Finds the highest seq_no for the task. For example, pictures at seq_no 1, 3 and 2 are sorted
    // 3, 2, 1, and limit 1 keeps 3.
    final String _sql = "SELECT seq_no FROM ClockInPic where user_id=? and clock_in_task_id = ? order by seq_no desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, clockInTaskId);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // Only seq_no is selected, so it sits at column 0 and no lookup by name is needed.
        _result = _cursor.getInt(0);
      } else {
        // A task with no pictures gives 0, the same value as a stored seq_no of 0. The return
        // value alone cannot tell these two cases apart.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
