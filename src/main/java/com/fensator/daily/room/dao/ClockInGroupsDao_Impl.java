/*
 * Implements ClockInGroupsDao against a RoomDatabase with hand-bound SQL. The constructor builds
 * three adapters, for insert, delete by id and update by id; each pairs an SQL string with a bind
 * method that copies entity fields into numbered parameters, and each write method runs its
 * adapter inside a transaction. Each read method acquires a pooled RoomSQLiteQuery, binds its
 * arguments, and runs it through DBUtil.query. It then looks up column indexes by name and copies
 * each row into a new ClockInGroups. The cursor is closed and the statement released in finally.
 * The column lists in the SQL strings and the bind positions must stay in step with each other.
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

import com.fensator.daily.room.domain.ClockInGroups;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ClockInGroupsDao_Impl implements ClockInGroupsDao {
  // Every method runs against this database; write methods wrap their adapter call in begin,
  // setTransactionSuccessful and end, so a thrown error leaves no partial change.
  private final RoomDatabase __db;

  // Used only by insert().
  private final EntityInsertionAdapter<ClockInGroups> __insertionAdapterOfClockInGroups;

  // Used only by delete(); it binds nothing but the id.
  private final EntityDeletionOrUpdateAdapter<ClockInGroups> __deletionAdapterOfClockInGroups;

  // Used only by update().
  private final EntityDeletionOrUpdateAdapter<ClockInGroups> __updateAdapterOfClockInGroups;

  // Only builds the adapters; no SQL runs until a DAO method is called.
  public ClockInGroupsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfClockInGroups = new EntityInsertionAdapter<ClockInGroups>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so the database picks the key and insert()
        // returns it. Any other id is written as given, and OR ABORT makes the statement fail if
        // that key already exists.
        return "INSERT OR ABORT INTO `ClockInGroups` (`id`,`user_id`,`clock_in_lists_id`,`group_name`,`seq_no`,`field1`,`field2`,`field3`,`field4`,`field5`,`create_time`,`modify_time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClockInGroups value) {
        // Positions 1 to 12 follow the column order in createQuery; id, clockInListsId and seqNo
        // are primitives, so they are bound without a null check.
        stmt.bindLong(1, value.id);
        // A null String is bound as SQL NULL, so the column stays NULL and does not hold the text
        // null; every String field below follows the same pattern.
        if (value.userId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.userId);
        }
        stmt.bindLong(3, value.clockInListsId);
        if (value.groupName == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.groupName);
        }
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
    this.__deletionAdapterOfClockInGroups = new EntityDeletionOrUpdateAdapter<ClockInGroups>(__db) {
      @Override
      public String createQuery() {
        // Only the id is matched, so the other fields of the passed object do not matter; an id
        // with no row deletes nothing and raises no error.
        return "DELETE FROM `ClockInGroups` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClockInGroups value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfClockInGroups = new EntityDeletionOrUpdateAdapter<ClockInGroups>(__db) {
      @Override
      public String createQuery() {
        // Every column is written, id included, and the WHERE at position 13 picks the row; an
        // object whose id has no row changes nothing.
        return "UPDATE OR ABORT `ClockInGroups` SET `id` = ?,`user_id` = ?,`clock_in_lists_id` = ?,`group_name` = ?,`seq_no` = ?,`field1` = ?,`field2` = ?,`field3` = ?,`field4` = ?,`field5` = ?,`create_time` = ?,`modify_time` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClockInGroups value) {
        stmt.bindLong(1, value.id);
        if (value.userId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.userId);
        }
        stmt.bindLong(3, value.clockInListsId);
        if (value.groupName == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.groupName);
        }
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
        // The WHERE key reuses value.id, so the SET id = ? at position 1 writes the same value and
        // the row keeps its key.
        stmt.bindLong(13, value.id);
      }
    };
  }

  // The list is empty because every column maps to long, int or String and needs no type
  // converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void delete(ClockInGroups clockInGroups) {
    // Rejects this blocking call while a suspending transaction is open on the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfClockInGroups.handle(clockInGroups);
      // Reached only if handle did not throw; endTransaction then commits, and otherwise it rolls
      // the delete back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ClockInGroups findClockInGroupsById(long id) {
    final String _sql = "SELECT * FROM ClockInGroups where id=?";
    // Takes a pooled query with room for one argument; the release in finally returns it to the
    // pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index is looked up by name and throws if the column is missing, so a renamed column
      // fails here before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfClockInListsId = CursorUtil.getColumnIndexOrThrow(_cursor, "clock_in_lists_id");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_name");
      final int _cursorIndexOfSeqNo = CursorUtil.getColumnIndexOrThrow(_cursor, "seq_no");
      final int _cursorIndexOfField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "field1");
      final int _cursorIndexOfField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "field2");
      final int _cursorIndexOfField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "field3");
      final int _cursorIndexOfField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "field4");
      final int _cursorIndexOfField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "field5");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modify_time");
      final ClockInGroups _result;
      // Only the first row is read; with no row the method returns null and does not throw.
      if(_cursor.moveToFirst()) {
        _result = new ClockInGroups();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _result.userId = null;
        } else {
          _result.userId = _cursor.getString(_cursorIndexOfUserId);
        }
        _result.clockInListsId = _cursor.getLong(_cursorIndexOfClockInListsId);
        if (_cursor.isNull(_cursorIndexOfGroupName)) {
          _result.groupName = null;
        } else {
          _result.groupName = _cursor.getString(_cursorIndexOfGroupName);
        }
        // seq_no is read with getInt, so it is held as an int even though the bind side writes it
        // as a long.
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
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ClockInGroups> findClockInGroupsByListId(String userId, long clockInListsId) {
    final String _sql = "SELECT * FROM ClockInGroups where user_id=? and  clock_in_lists_id = ? order by seq_no asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Binding NULL makes the test user_id = NULL, which SQL never treats as true, so a null userId
    // always yields an empty list.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, clockInListsId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfClockInListsId = CursorUtil.getColumnIndexOrThrow(_cursor, "clock_in_lists_id");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_name");
      final int _cursorIndexOfSeqNo = CursorUtil.getColumnIndexOrThrow(_cursor, "seq_no");
      final int _cursorIndexOfField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "field1");
      final int _cursorIndexOfField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "field2");
      final int _cursorIndexOfField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "field3");
      final int _cursorIndexOfField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "field4");
      final int _cursorIndexOfField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "field5");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modify_time");
      // The list is sized from the cursor count, and with no match the method returns an empty
      // list, not null.
      final List<ClockInGroups> _result = new ArrayList<ClockInGroups>(_cursor.getCount());
      // moveToNext starts from before the first row, so rows are visited in the seq_no ascending
      // order set by the query.
      while(_cursor.moveToNext()) {
        final ClockInGroups _item;
        _item = new ClockInGroups();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _item.userId = null;
        } else {
          _item.userId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.clockInListsId = _cursor.getLong(_cursorIndexOfClockInListsId);
        if (_cursor.isNull(_cursorIndexOfGroupName)) {
          _item.groupName = null;
        } else {
          _item.groupName = _cursor.getString(_cursorIndexOfGroupName);
        }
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
  public List<ClockInGroups> findClockInGroupsByListIdAndSeqNo(String userId,
      long clockInListsId, int seqNo) {
    // Same column mapping as findClockInGroupsByListId; only the extra strict seq_no filter
    // differs, and a null userId again yields an empty list.
    final String _sql = "SELECT * FROM ClockInGroups where user_id=? and  clock_in_lists_id = ? and seq_no > ? order by seq_no asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, clockInListsId);
    _argIndex = 3;
    // The int seqNo is widened to long for binding; the comparison value does not change.
    _statement.bindLong(_argIndex, seqNo);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfClockInListsId = CursorUtil.getColumnIndexOrThrow(_cursor, "clock_in_lists_id");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_name");
      final int _cursorIndexOfSeqNo = CursorUtil.getColumnIndexOrThrow(_cursor, "seq_no");
      final int _cursorIndexOfField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "field1");
      final int _cursorIndexOfField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "field2");
      final int _cursorIndexOfField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "field3");
      final int _cursorIndexOfField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "field4");
      final int _cursorIndexOfField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "field5");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modify_time");
      final List<ClockInGroups> _result = new ArrayList<ClockInGroups>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ClockInGroups _item;
        _item = new ClockInGroups();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _item.userId = null;
        } else {
          _item.userId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.clockInListsId = _cursor.getLong(_cursorIndexOfClockInListsId);
        if (_cursor.isNull(_cursorIndexOfGroupName)) {
          _item.groupName = null;
        } else {
          _item.groupName = _cursor.getString(_cursorIndexOfGroupName);
        }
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
  public long[] insert(ClockInGroups... clockInGroups) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The ids come back in argument order and are new keys for objects whose id was 0. For two
      // groups inserted with id 0, the array holds two fresh keys. If any row fails,
      // setTransactionSuccessful is skipped and endTransaction rolls back the rows already
      // inserted.
      long[] _result = __insertionAdapterOfClockInGroups.insertAndReturnIdsArray(clockInGroups);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(ClockInGroups... clockInGroups) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the UPDATE once per object in one transaction. The affected-row count that
      // handleMultiple returns is dropped, so a caller cannot tell whether any row matched.
      __updateAdapterOfClockInGroups.handleMultiple(clockInGroups);
      __db.setTransactionSuccessful();
    } finally {
      // Without the success mark set above, this rolls back every update in the batch.
      __db.endTransaction();
    }
  }
}
