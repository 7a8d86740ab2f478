/*
 * Maps MyPictures objects to and from rows of the MyPictures table through Room. The constructor
 * builds three statement adapters once (insert, delete by id, update by id), and the write methods
 * reuse them. Each write method runs its adapter inside a transaction on the shared RoomDatabase,
 * so a multi-entity insert or update either commits entirely or rolls back. The two finders bind
 * their arguments to a pooled RoomSQLiteQuery, run it, and copy each row's eleven columns into a
 * new MyPictures. Cursor and query are released in finally once the cursor exists, and nullable
 * string columns round-trip as SQL NULL in both directions.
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

import com.fensator.daily.room.domain.MyPictures;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MyPicturesDao_Impl implements MyPicturesDao {
  // Database shared by every adapter and query in this class; all transactions and cursors go
  // through it.
  private final RoomDatabase __db;

  // Holds the INSERT used by insert(); its createQuery and bind together fix which entity field
  // lands in which column.
  private final EntityInsertionAdapter<MyPictures> __insertionAdapterOfMyPictures;

  private final EntityDeletionOrUpdateAdapter<MyPictures> __deletionAdapterOfMyPictures;

  private final EntityDeletionOrUpdateAdapter<MyPictures> __updateAdapterOfMyPictures;

  public MyPicturesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMyPictures = new EntityInsertionAdapter<MyPictures>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an entity with id 0 is inserted without an
        // explicit id while one with id 7 is inserted as 7. OR ABORT makes a conflicting row, such
        // as a duplicate id, fail the statement with an exception.
        return "INSERT OR ABORT INTO `MyPictures` (`id`,`user_id`,`pic_type`,`pic`,`field1`,`field2`,`field3`,`field4`,`field5`,`create_time`,`modify_time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyPictures value) {
        // Placeholder positions follow the column list in the query: 1 is id and 2 to 11 are the
        // strings in order, so reordering one side without the other shifts values into the wrong
        // columns.
        stmt.bindLong(1, value.id);
        // Each nullable String goes through bindNull when null, since bindString does not accept
        // null.
        if (value.userId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.userId);
        }
        if (value.picType == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.picType);
        }
        if (value.pic == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.pic);
        }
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
    this.__deletionAdapterOfMyPictures = new EntityDeletionOrUpdateAdapter<MyPictures>(__db) {
      @Override
      public String createQuery() {
        // Only id identifies the row: the other fields of the passed entity are ignored, and an id
        // matching no row deletes nothing without error.
        return "DELETE FROM `MyPictures` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyPictures value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfMyPictures = new EntityDeletionOrUpdateAdapter<MyPictures>(__db) {
      @Override
      public String createQuery() {
        // The WHERE uses the entity's own id, so the row changed is the one whose id equals
        // value.id, and id is rewritten to that same value. An entity whose id matches no row
        // changes nothing.
        return "UPDATE OR ABORT `MyPictures` SET `id` = ?,`user_id` = ?,`pic_type` = ?,`pic` = ?,`field1` = ?,`field2` = ?,`field3` = ?,`field4` = ?,`field5` = ?,`create_time` = ?,`modify_time` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyPictures value) {
        stmt.bindLong(1, value.id);
        if (value.userId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.userId);
        }
        if (value.picType == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.picType);
        }
        if (value.pic == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.pic);
        }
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
        // The twelfth placeholder is the WHERE id; it repeats value.id because placeholder 1 only
        // sets the column.
        stmt.bindLong(12, value.id);
      }
    };
  }

  // Empty because every column maps to a long or a String, which Room stores without type
  // converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long[] insert(MyPictures... myPicturesList) {
    // Room's guard that fails when this blocking call is made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per argument in argument order; for example, two new entities with id 0
      // might yield [5, 6]. If any insert aborts, the exception skips setTransactionSuccessful,
      // and endTransaction rolls back the rows already inserted.
      long[] _result = __insertionAdapterOfMyPictures.insertAndReturnIdsArray(myPicturesList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Commits only if setTransactionSuccessful ran; otherwise the transaction is rolled back.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(MyPictures myPictures) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Even a single entity runs in a transaction, matching the other write methods.
      __deletionAdapterOfMyPictures.handle(myPictures);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(MyPictures... myPicturesList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of updated rows returned by handleMultiple is dropped, so callers cannot tell
      // whether any id matched.
      __updateAdapterOfMyPictures.handleMultiple(myPicturesList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public MyPictures findMyPicturesById(final long id) {
    final String _sql = "SELECT * FROM MyPictures where id=?";
    // Borrowed from Room's shared query pool with one argument slot; release() in finally returns
    // it to the pool, so it must not be used afterwards.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is used directly rather than copied into memory; null means no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before any row is read; a missing column throws
      // instead of silently reading a wrong one.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfPicType = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_type");
      final int _cursorIndexOfPic = CursorUtil.getColumnIndexOrThrow(_cursor, "pic");
      final int _cursorIndexOfField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "field1");
      final int _cursorIndexOfField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "field2");
      final int _cursorIndexOfField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "field3");
      final int _cursorIndexOfField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "field4");
      final int _cursorIndexOfField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "field5");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modify_time");
      final MyPictures _result;
      // Only the first row is read, and no match returns null rather than throwing, so callers
      // must check for null.
      if(_cursor.moveToFirst()) {
        _result = new MyPictures();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        // Each string column is tested with isNull first, so SQL NULL becomes Java null.
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _result.userId = null;
        } else {
          _result.userId = _cursor.getString(_cursorIndexOfUserId);
        }
        if (_cursor.isNull(_cursorIndexOfPicType)) {
          _result.picType = null;
        } else {
          _result.picType = _cursor.getString(_cursorIndexOfPicType);
        }
        if (_cursor.isNull(_cursorIndexOfPic)) {
          _result.pic = null;
        } else {
          _result.pic = _cursor.getString(_cursorIndexOfPic);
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
      // Closing the cursor and releasing the statement here frees them even when mapping a column
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MyPictures> findMyPicturesByPicType(final String userId, final String picType) {
    final String _sql = "SELECT * FROM MyPictures where user_id=? and pic_type = ? order by create_time asc";
    // Two slots, filled in order: 1 is userId and 2 is picType.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Binding NULL to "user_id=?" matches no row, because NULL never equals anything in SQL. A
    // null userId or picType therefore yields an empty list.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (picType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, picType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfPicType = CursorUtil.getColumnIndexOrThrow(_cursor, "pic_type");
      final int _cursorIndexOfPic = CursorUtil.getColumnIndexOrThrow(_cursor, "pic");
      final int _cursorIndexOfField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "field1");
      final int _cursorIndexOfField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "field2");
      final int _cursorIndexOfField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "field3");
      final int _cursorIndexOfField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "field4");
      final int _cursorIndexOfField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "field5");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modify_time");
      // Capacity is preset from the row count so the list need not grow; no matching rows gives an
      // empty list, never null.
      final List<MyPictures> _result = new ArrayList<MyPictures>(_cursor.getCount());
      // Rows arrive sorted by create_time ascending, and each becomes a fresh MyPictures appended
      // in that order.
      while(_cursor.moveToNext()) {
        final MyPictures _item;
        _item = new MyPictures();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _item.userId = null;
        } else {
          _item.userId = _cursor.getString(_cursorIndexOfUserId);
        }
        if (_cursor.isNull(_cursorIndexOfPicType)) {
          _item.picType = null;
        } else {
          _item.picType = _cursor.getString(_cursorIndexOfPicType);
        }
        if (_cursor.isNull(_cursorIndexOfPic)) {
          _item.pic = null;
        } else {
          _item.pic = _cursor.getString(_cursorIndexOfPic);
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
      _cursor.close();
      _statement.release();
    }
  }
}
