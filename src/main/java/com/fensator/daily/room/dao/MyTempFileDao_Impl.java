/*
 * Implements MyTempFileDao on a RoomDatabase by turning MyTempFile objects into rows of the
 * MyTempFile table and rows back into objects. The constructor builds four statement helpers once:
 * an insert adapter, a delete-by-id adapter, a full-row update adapter and a shared delete-by-user
 * statement. The write methods reuse these helpers, and each wraps its work in its own
 * transaction. The two finders build a query on each call, run it through DBUtil and copy every
 * column of each row into a new MyTempFile, then close the cursor and release the query. Every
 * public method first asserts that no suspending transaction is active.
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

import com.fensator.daily.room.domain.MyTempFile;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MyTempFileDao_Impl implements MyTempFileDao {
  // The database that all adapters and queries run against; it owns the transactions that each
  // method begins and ends.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MyTempFile> __insertionAdapterOfMyTempFile;

  private final EntityDeletionOrUpdateAdapter<MyTempFile> __deletionAdapterOfMyTempFile;

  private final EntityDeletionOrUpdateAdapter<MyTempFile> __updateAdapterOfMyTempFile;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllRec;

  public MyTempFileDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // nullif(?, 0) stores an id of 0 as NULL, so the database chooses the key for a new record
    // instead of storing 0; any other id is inserted as given, and OR ABORT makes a clash with an
    // existing row throw.
    this.__insertionAdapterOfMyTempFile = new EntityInsertionAdapter<MyTempFile>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `MyTempFile` (`id`,`user_id`,`file_type`,`file_content`,`field1`,`field2`,`field3`,`field4`,`field5`,`create_time`,`modify_time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyTempFile value) {
        // Parameters must be bound in the order of the query's column list, from 1 for id through
        // 11 for modify_time.
        stmt.bindLong(1, value.id);
        // Each nullable String is bound as SQL NULL when it is absent, because bindString does not
        // accept null.
        if (value.userId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.userId);
        }
        // fileType is a primitive int, so it is always bound as a number and never as NULL.
        stmt.bindLong(3, value.fileType);
        if (value.fileContent == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.fileContent);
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
    this.__deletionAdapterOfMyTempFile = new EntityDeletionOrUpdateAdapter<MyTempFile>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `MyTempFile` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyTempFile value) {
        // Only the id is used to find the row; a record whose id matches no row deletes nothing.
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfMyTempFile = new EntityDeletionOrUpdateAdapter<MyTempFile>(__db) {
      @Override
      public String createQuery() {
        // Every column, id included, is overwritten from the object, while the trailing WHERE
        // parameter finds the row to change.
        return "UPDATE OR ABORT `MyTempFile` SET `id` = ?,`user_id` = ?,`file_type` = ?,`file_content` = ?,`field1` = ?,`field2` = ?,`field3` = ?,`field4` = ?,`field5` = ?,`create_time` = ?,`modify_time` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyTempFile value) {
        stmt.bindLong(1, value.id);
        if (value.userId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.userId);
        }
        stmt.bindLong(3, value.fileType);
        if (value.fileContent == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.fileContent);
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
        // Parameter 12 feeds the WHERE clause and repeats value.id, so SET id = ? writes back the
        // same key and the row is never moved.
        stmt.bindLong(12, value.id);
      }
    };
    this.__preparedStmtOfDeleteAllRec = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The deleteAllRec method acquires this one compiled statement on each call and releases
        // it afterwards, so it is not rebuilt each time.
        final String _query = "DELETE FROM MyTempFile where user_id=?";
        return _query;
      }
    };
  }

  // Returns an empty list: every column maps straight to a long, int or String, so no type
  // converter is involved.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void delete(final MyTempFile recs) {
    // If handle throws, setTransactionSuccessful is skipped and endTransaction rolls the delete
    // back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMyTempFile.handle(recs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllRec(final String userId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is released in the finally block only after endTransaction, so a later
    // caller can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllRec.acquire();
    int _argIndex = 1;
    // A null userId binds NULL, and user_id = NULL is never true in SQL, so nothing is deleted,
    // not even rows that have no user.
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    __db.beginTransaction();
    try {
      // The count of deleted rows that executeUpdateDelete returns is dropped, so callers cannot
      // tell whether anything matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllRec.release(_stmt);
    }
  }

  @Override
  public MyTempFile findMyTempFileById(final long id) {
    final String _sql = "SELECT * FROM MyTempFile where id=?";
    // acquire borrows a pooled query sized for one argument; the finally block below must release
    // it after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before any row is read; a missing column throws
      // instead of silently reading the wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "file_type");
      final int _cursorIndexOfFileContent = CursorUtil.getColumnIndexOrThrow(_cursor, "file_content");
      final int _cursorIndexOfField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "field1");
      final int _cursorIndexOfField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "field2");
      final int _cursorIndexOfField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "field3");
      final int _cursorIndexOfField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "field4");
      final int _cursorIndexOfField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "field5");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modify_time");
      final MyTempFile _result;
      // Only the first row is read; when no row has this id the method returns null, so callers
      // must check for it.
      if (_cursor.moveToFirst()) {
        _result = new MyTempFile();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _result.userId = null;
        } else {
          _result.userId = _cursor.getString(_cursorIndexOfUserId);
        }
        _result.fileType = _cursor.getInt(_cursorIndexOfFileType);
        if (_cursor.isNull(_cursorIndexOfFileContent)) {
          _result.fileContent = null;
        } else {
          _result.fileContent = _cursor.getString(_cursorIndexOfFileContent);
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
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MyTempFile> findMyTempFileByUserId(final String userId) {
    final String _sql = "SELECT * FROM MyTempFile where user_id=? order by create_time asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in deleteAllRec, a null userId matches no rows, so the result is an empty list rather
    // than the records that have no user.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "file_type");
      final int _cursorIndexOfFileContent = CursorUtil.getColumnIndexOrThrow(_cursor, "file_content");
      final int _cursorIndexOfField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "field1");
      final int _cursorIndexOfField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "field2");
      final int _cursorIndexOfField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "field3");
      final int _cursorIndexOfField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "field4");
      final int _cursorIndexOfField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "field5");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modify_time");
      // The list is presized from the row count, so a query with no matches returns an empty list,
      // never null.
      final List<MyTempFile> _result = new ArrayList<MyTempFile>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once.
      while(_cursor.moveToNext()) {
        final MyTempFile _item;
        _item = new MyTempFile();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _item.userId = null;
        } else {
          _item.userId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.fileType = _cursor.getInt(_cursorIndexOfFileType);
        if (_cursor.isNull(_cursorIndexOfFileContent)) {
          _item.fileContent = null;
        } else {
          _item.fileContent = _cursor.getString(_cursorIndexOfFileContent);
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

  @Override
  public long[] insert(final MyTempFile... recs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per record, in argument order. If any insert aborts, the exception
      // skips setTransactionSuccessful and the whole batch rolls back; with three records where
      // the second clashes, none is stored.
      long[] _result = __insertionAdapterOfMyTempFile.insertAndReturnIdsArray(recs);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final MyTempFile... recs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each record is updated by its id inside this one transaction; records that match no row
      // change nothing, and a failure in any update rolls back all of them.
      __updateAdapterOfMyTempFile.handleMultiple(recs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
