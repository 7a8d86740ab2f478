/*
 * Maps ClockInTags objects to and from the ClockInTags SQLite table through Room, offering insert,
 * update and delete plus three lookups by id or by user. The constructor builds three reusable
 * statement adapters over the shared RoomDatabase. Each adapter pairs a fixed SQL string with a
 * bind method that writes an entity's fields into numbered parameters in column order. The write
 * methods wrap their adapter call in a begin, mark-successful, end transaction, so a failure rolls
 * back the whole call. The read methods acquire a pooled query, bind its argument, copy cursor
 * rows column by column into new ClockInTags objects, and close the cursor and release the query
 * in a finally block.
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

import com.fensator.daily.room.domain.ClockInTags;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements ClockInTagsDao. Every method runs synchronously on the calling thread, and the only
 * state kept is the database and the three adapters built once in the constructor.
 */
@SuppressWarnings("unchecked")
public final class ClockInTagsDao_Impl implements ClockInTagsDao {
  /**
   * The database is shared by all adapters and queries; it owns transactions and connections, and
   * each call here only borrows them.
   */
  private final RoomDatabase __db;

  /**
   * Reusable insert statement that binds all fifteen columns of an entity.
   */
  private final EntityInsertionAdapter<ClockInTags> __insertionAdapterOfClockInTags;

  /**
   * Reusable delete statement keyed only on id; every other field of the entity passed in is
   * ignored.
   */
  private final EntityDeletionOrUpdateAdapter<ClockInTags> __deletionAdapterOfClockInTags;

  /**
   * Reusable update statement that rewrites every column of the row whose id matches.
   */
  private final EntityDeletionOrUpdateAdapter<ClockInTags> __updateAdapterOfClockInTags;

  public ClockInTagsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfClockInTags = new EntityInsertionAdapter<ClockInTags>(__db) {
      @Override
      public String createQuery() {
        // The id slot uses nullif(?, 0), so an entity whose id is 0 inserts NULL there, and any
        // other id is stored as given. If id is an integer primary key, SQLite then assigns a
        // fresh row id. OR ABORT makes a constraint clash, such as a duplicate id, throw and undo
        // this statement.
        return "INSERT OR ABORT INTO `ClockInTags` (`id`,`user_id`,`parent_id`,`seq_no`,`color_system`,`bg`,`self_color`,`tag_name`,`field1`,`field2`,`field3`,`field4`,`field5`,`create_time`,`modify_time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClockInTags value) {
        stmt.bindLong(1, value.id);
        if (value.userId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.userId);
        }
        // parentId, seqNo and colorSystem are bound straight as longs with no null branch, so
        // these three columns are never written as NULL here.
        stmt.bindLong(3, value.parentId);
        stmt.bindLong(4, value.seqNo);
        stmt.bindLong(5, value.colorSystem);
        if (value.bg == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.bg);
        }
        if (value.selfColor == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.selfColor);
        }
        if (value.tagName == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.tagName);
        }
        if (value.field1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.field1);
        }
        if (value.field2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.field2);
        }
        if (value.field3 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.field3);
        }
        if (value.field4 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.field4);
        }
        if (value.field5 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.field5);
        }
        if (value.createTime == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.createTime);
        }
        if (value.modifyTime == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.modifyTime);
        }
      }
    };
    this.__deletionAdapterOfClockInTags = new EntityDeletionOrUpdateAdapter<ClockInTags>(__db) {
      @Override
      public String createQuery() {
        // Only a row whose id equals the entity's id is removed; an id not present in the table
        // deletes nothing and raises no error.
        return "DELETE FROM `ClockInTags` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClockInTags value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfClockInTags = new EntityDeletionOrUpdateAdapter<ClockInTags>(__db) {
      @Override
      public String createQuery() {
        // The id column also appears in the SET list and is rebound to its own value, while the
        // trailing WHERE id picks the row. OR ABORT throws on any constraint clash instead of
        // skipping the row.
        return "UPDATE OR ABORT `ClockInTags` SET `id` = ?,`user_id` = ?,`parent_id` = ?,`seq_no` = ?,`color_system` = ?,`bg` = ?,`self_color` = ?,`tag_name` = ?,`field1` = ?,`field2` = ?,`field3` = ?,`field4` = ?,`field5` = ?,`create_time` = ?,`modify_time` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClockInTags value) {
        // Indexes 1 to 15 mirror the insert binding, except that id is bound as is with no nullif.
        // An update with id 0 therefore matches only a row stored with id 0.
        stmt.bindLong(1, value.id);
        if (value.userId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.userId);
        }
        stmt.bindLong(3, value.parentId);
        stmt.bindLong(4, value.seqNo);
        stmt.bindLong(5, value.colorSystem);
        if (value.bg == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.bg);
        }
        if (value.selfColor == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.selfColor);
        }
        if (value.tagName == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.tagName);
        }
        if (value.field1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.field1);
        }
        if (value.field2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.field2);
        }
        if (value.field3 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.field3);
        }
        if (value.field4 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.field4);
        }
        if (value.field5 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.field5);
        }
        if (value.createTime == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.createTime);
        }
        if (value.modifyTime == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.modifyTime);
        }
        // Parameter 16 feeds the WHERE clause with the same id bound at 1, so an update can never
        // move a row to a different id.
        stmt.bindLong(16, value.id);
      }
    };
  }

  /**
   * Returns an empty list because every column maps to a long, int or String that SQLite stores
   * natively, so no type converter is involved.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long[] insert(final ClockInTags... tags) {
    // Throws if the calling thread is inside a suspending Room transaction, where these blocking
    // calls are not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfClockInTags.insertAndReturnIdsArray(tags);
      // Marking the transaction successful before endTransaction is what commits it; reaching
      // endTransaction without this mark rolls it back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ClockInTags tags) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfClockInTags.handle(tags);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ClockInTags... tags) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfClockInTags.handleMultiple(tags);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ClockInTags findClockInTagsById(long id) {
    final String _sql = "SELECT * FROM ClockInTags where id=?";
    // acquire takes a statement with one argument slot from Room's shared pool. The release in the
    // finally block returns it to the pool, so it must not be touched after the method ends.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Passing false leaves the cursor uncopied, and null means no cancellation signal, so the
    // query runs to completion.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
      final int _cursorIndexOfSeqNo = CursorUtil.getColumnIndexOrThrow(_cursor, "seq_no");
      final int _cursorIndexOfColorSystem = CursorUtil.getColumnIndexOrThrow(_cursor, "color_system");
      final int _cursorIndexOfBg = CursorUtil.getColumnIndexOrThrow(_cursor, "bg");
      final int _cursorIndexOfSelfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "self_color");
      final int _cursorIndexOfTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_name");
      final int _cursorIndexOfField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "field1");
      final int _cursorIndexOfField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "field2");
      final int _cursorIndexOfField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "field3");
      final int _cursorIndexOfField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "field4");
      final int _cursorIndexOfField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "field5");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modify_time");
      final ClockInTags _result;
      // moveToFirst is false on an empty result, which gives the null return. Only the first row
      // is read, even if more rows were to share the id.
      if (_cursor.moveToFirst()) {
        _result = new ClockInTags();
        // Only user_id and the text columns are null-checked; id, parent_id, seq_no and
        // color_system are read with getLong or getInt, which return 0 for a NULL cell on
        // Android's SQLite cursor. seq_no and color_system go through getInt, so stored values
        // outside int range do not survive a round trip.
        _result.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _result.userId = null;
        } else {
          _result.userId = _cursor.getString(_cursorIndexOfUserId);
        }
        _result.parentId = _cursor.getLong(_cursorIndexOfParentId);
        _result.seqNo = _cursor.getInt(_cursorIndexOfSeqNo);
        _result.colorSystem = _cursor.getInt(_cursorIndexOfColorSystem);
        if (_cursor.isNull(_cursorIndexOfBg)) {
          _result.bg = null;
        } else {
          _result.bg = _cursor.getString(_cursorIndexOfBg);
        }
        if (_cursor.isNull(_cursorIndexOfSelfColor)) {
          _result.selfColor = null;
        } else {
          _result.selfColor = _cursor.getString(_cursorIndexOfSelfColor);
        }
        if (_cursor.isNull(_cursorIndexOfTagName)) {
          _result.tagName = null;
        } else {
          _result.tagName = _cursor.getString(_cursorIndexOfTagName);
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
      // Both cleanup steps run even when mapping throws: the cursor's result is freed first, then
      // the pooled statement is handed back.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ClockInTags> findClockInTagsByUserId(String userId) {
    // Rows with equal seq_no have no defined order between them, so callers must not rely on the
    // order of ties.
    final String _sql = "SELECT * FROM ClockInTags where user_id=? order by seq_no asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // With a null userId the clause becomes user_id = NULL, which is never true in SQL. The result
    // is then always an empty list, not the rows whose user_id is NULL.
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
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
      final int _cursorIndexOfSeqNo = CursorUtil.getColumnIndexOrThrow(_cursor, "seq_no");
      final int _cursorIndexOfColorSystem = CursorUtil.getColumnIndexOrThrow(_cursor, "color_system");
      final int _cursorIndexOfBg = CursorUtil.getColumnIndexOrThrow(_cursor, "bg");
      final int _cursorIndexOfSelfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "self_color");
      final int _cursorIndexOfTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_name");
      final int _cursorIndexOfField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "field1");
      final int _cursorIndexOfField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "field2");
      final int _cursorIndexOfField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "field3");
      final int _cursorIndexOfField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "field4");
      final int _cursorIndexOfField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "field5");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modify_time");
      // getCount presizes the list to the row count; for example, 5 matching rows give capacity 5
      // and no growth while adding.
      final List<ClockInTags> _result = new ArrayList<ClockInTags>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once and
      // skips the loop entirely when nothing matched.
      while(_cursor.moveToNext()) {
        final ClockInTags _item;
        _item = new ClockInTags();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _item.userId = null;
        } else {
          _item.userId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.parentId = _cursor.getLong(_cursorIndexOfParentId);
        _item.seqNo = _cursor.getInt(_cursorIndexOfSeqNo);
        _item.colorSystem = _cursor.getInt(_cursorIndexOfColorSystem);
        if (_cursor.isNull(_cursorIndexOfBg)) {
          _item.bg = null;
        } else {
          _item.bg = _cursor.getString(_cursorIndexOfBg);
        }
        if (_cursor.isNull(_cursorIndexOfSelfColor)) {
          _item.selfColor = null;
        } else {
          _item.selfColor = _cursor.getString(_cursorIndexOfSelfColor);
        }
        if (_cursor.isNull(_cursorIndexOfTagName)) {
          _item.tagName = null;
        } else {
          _item.tagName = _cursor.getString(_cursorIndexOfTagName);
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
        // A fresh object is built per row, so the returned items share no state with each other.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ClockInTags findNewestRecByUserId(String userId) {
    // create_time is bound as text, so desc compares strings character by character: "9" ranks
    // above "10". Only a fixed-width, most-significant-first format makes this match time order.
    // Rows with NULL create_time sort last under desc, and limit 1 keeps one row, picked
    // arbitrarily among ties.
    final String _sql = "SELECT * FROM ClockInTags where user_id=? order by create_time desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in the list query, a null userId never matches any row, so this returns null.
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
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
      final int _cursorIndexOfSeqNo = CursorUtil.getColumnIndexOrThrow(_cursor, "seq_no");
      final int _cursorIndexOfColorSystem = CursorUtil.getColumnIndexOrThrow(_cursor, "color_system");
      final int _cursorIndexOfBg = CursorUtil.getColumnIndexOrThrow(_cursor, "bg");
      final int _cursorIndexOfSelfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "self_color");
      final int _cursorIndexOfTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_name");
      final int _cursorIndexOfField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "field1");
      final int _cursorIndexOfField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "field2");
      final int _cursorIndexOfField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "field3");
      final int _cursorIndexOfField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "field4");
      final int _cursorIndexOfField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "field5");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modify_time");
      final ClockInTags _result;
      // An empty result leaves moveToFirst false and yields null, so callers must check before
      // using the result.
      if (_cursor.moveToFirst()) {
        _result = new ClockInTags();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _result.userId = null;
        } else {
          _result.userId = _cursor.getString(_cursorIndexOfUserId);
        }
        _result.parentId = _cursor.getLong(_cursorIndexOfParentId);
        _result.seqNo = _cursor.getInt(_cursorIndexOfSeqNo);
        _result.colorSystem = _cursor.getInt(_cursorIndexOfColorSystem);
        if (_cursor.isNull(_cursorIndexOfBg)) {
          _result.bg = null;
        } else {
          _result.bg = _cursor.getString(_cursorIndexOfBg);
        }
        if (_cursor.isNull(_cursorIndexOfSelfColor)) {
          _result.selfColor = null;
        } else {
          _result.selfColor = _cursor.getString(_cursorIndexOfSelfColor);
        }
        if (_cursor.isNull(_cursorIndexOfTagName)) {
          _result.tagName = null;
        } else {
          _result.tagName = _cursor.getString(_cursorIndexOfTagName);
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
      // Cursor and statement are released here on every path, including when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }
}
