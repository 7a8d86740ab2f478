/*
 * Stores and loads TomatoClock rows in SQLite through Room. The constructor builds three reusable
 * statement adapters (insert, delete, update) over one RoomDatabase, and each write method runs
 * its adapter inside a transaction that commits only if setTransactionSuccessful is reached. The
 * two find methods take a pooled RoomSQLiteQuery, read a Cursor column by column into new
 * TomatoClock objects, and release the cursor and statement in finally. Booleans are stored as 0/1
 * integers and null strings as SQL NULL, so the bind order in the writers and the reads in the
 * finders must stay in step with the same column list.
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

import com.fensator.daily.room.domain.TomatoClock;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TomatoClockDao_Impl implements TomatoClockDao {
  // Shared database handle: every adapter and query in this class runs against it, and its
  // begin/end transaction calls bracket each write.
  private final RoomDatabase __db;

  // Holds the INSERT statement text and binding; one instance serves every insert call.
  private final EntityInsertionAdapter<TomatoClock> __insertionAdapterOfTomatoClock;

  // Deletes by primary key only, so all other fields of the passed object are ignored.
  private final EntityDeletionOrUpdateAdapter<TomatoClock> __deletionAdapterOfTomatoClock;

  // Rewrites all 16 columns of the row whose id matches the object's id.
  private final EntityDeletionOrUpdateAdapter<TomatoClock> __updateAdapterOfTomatoClock;

  public TomatoClockDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTomatoClock = new EntityInsertionAdapter<TomatoClock>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns the key, while a nonzero id is
        // inserted as given and OR ABORT fails the statement on a constraint conflict; for
        // example, id 0 gets the next free key, and id 7 becomes row 7 or aborts if a row 7
        // already exists.
        return "INSERT OR ABORT INTO `TomatoClock` (`id`,`user_id`,`focus_duration`,`rest_duration`,`tomato_quantity`,`keen_screen_on`,`reminder_mode`,`show_encourage`,`common_tomato_time`,`field1`,`field2`,`field3`,`field4`,`field5`,`create_time`,`modify_time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TomatoClock value) {
        // Placeholder numbers must follow the column list in createQuery exactly: 1 is id and 16
        // is modify_time, so adding a column means renumbering every later bind.
        stmt.bindLong(1, value.id);
        // Null strings go through bindNull so the column stores SQL NULL, which the finders map
        // back to a Java null.
        if (value.userId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.userId);
        }
        stmt.bindLong(3, value.focusDuration);
        stmt.bindLong(4, value.restDuration);
        stmt.bindLong(5, value.tomatoQuantity);
        final int _tmp;
        // Booleans are written as 1 or 0; the finders read them back with a != 0 test.
        _tmp = value.keepScreenOn ? 1 : 0;
        stmt.bindLong(6, _tmp);
        stmt.bindLong(7, value.reminderMode);
        final int _tmp_1;
        _tmp_1 = value.showEncourage ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        if (value.commonTomatoTime == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.commonTomatoTime);
        }
        if (value.field1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.field1);
        }
        if (value.field2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.field2);
        }
        if (value.field3 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.field3);
        }
        if (value.field4 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.field4);
        }
        if (value.field5 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.field5);
        }
        if (value.createTime == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.createTime);
        }
        if (value.modifyTime == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.modifyTime);
        }
      }
    };
    this.__deletionAdapterOfTomatoClock = new EntityDeletionOrUpdateAdapter<TomatoClock>(__db) {
      @Override
      public String createQuery() {
        // Single placeholder, filled from value.id in bind below.
        return "DELETE FROM `TomatoClock` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TomatoClock value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfTomatoClock = new EntityDeletionOrUpdateAdapter<TomatoClock>(__db) {
      @Override
      public String createQuery() {
        // Placeholder 17 is the WHERE id, and the SET list also writes id from the same value, so
        // the key itself never changes through this statement; OR ABORT fails on a constraint
        // conflict.
        return "UPDATE OR ABORT `TomatoClock` SET `id` = ?,`user_id` = ?,`focus_duration` = ?,`rest_duration` = ?,`tomato_quantity` = ?,`keen_screen_on` = ?,`reminder_mode` = ?,`show_encourage` = ?,`common_tomato_time` = ?,`field1` = ?,`field2` = ?,`field3` = ?,`field4` = ?,`field5` = ?,`create_time` = ?,`modify_time` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TomatoClock value) {
        stmt.bindLong(1, value.id);
        if (value.userId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.userId);
        }
        stmt.bindLong(3, value.focusDuration);
        stmt.bindLong(4, value.restDuration);
        stmt.bindLong(5, value.tomatoQuantity);
        final int _tmp;
        _tmp = value.keepScreenOn ? 1 : 0;
        stmt.bindLong(6, _tmp);
        stmt.bindLong(7, value.reminderMode);
        final int _tmp_1;
        _tmp_1 = value.showEncourage ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        if (value.commonTomatoTime == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.commonTomatoTime);
        }
        if (value.field1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.field1);
        }
        if (value.field2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.field2);
        }
        if (value.field3 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.field3);
        }
        if (value.field4 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.field4);
        }
        if (value.field5 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.field5);
        }
        if (value.createTime == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.createTime);
        }
        if (value.modifyTime == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.modifyTime);
        }
        // If no row has this id the UPDATE matches nothing and no error is raised.
        stmt.bindLong(17, value.id);
      }
    };
  }

  @Override
  public long[] insert(TomatoClock... tomatoClock) {
    // Checks that no suspending transaction is in progress before this blocking transaction
    // begins.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per argument, in argument order; if any row aborts, the exception skips
      // setTransactionSuccessful and every row inserted by this call is rolled back.
      long[] _result = __insertionAdapterOfTomatoClock.insertAndReturnIdsArray(tomatoClock);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on success and failure alike; without the successful mark, ending the transaction
      // rolls it back.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(TomatoClock tomatoClock) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes by id only; an id with no matching row changes nothing and raises no error.
      __deletionAdapterOfTomatoClock.handle(tomatoClock);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(TomatoClock... tomatoClock) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Updates each object in turn inside the one transaction, so a failure on a later object
      // also undoes the earlier ones.
      __updateAdapterOfTomatoClock.handleMultiple(tomatoClock);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public TomatoClock findTomatoClockById(long id) {
    final String _sql = "SELECT * FROM TomatoClock where id=?";
    // Takes a pooled query sized for one argument; it has to be handed back with release in
    // finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // The false flag uses the cursor as it comes instead of asking for a copy, and no cancellation
    // signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name before reading, so the order of SELECT * does
      // not matter and a missing column throws instead of reading the wrong one.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfFocusDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "focus_duration");
      final int _cursorIndexOfRestDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "rest_duration");
      final int _cursorIndexOfTomatoQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "tomato_quantity");
      final int _cursorIndexOfKeepScreenOn = CursorUtil.getColumnIndexOrThrow(_cursor, "keen_screen_on");
      final int _cursorIndexOfReminderMode = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_mode");
      final int _cursorIndexOfShowEncourage = CursorUtil.getColumnIndexOrThrow(_cursor, "show_encourage");
      final int _cursorIndexOfCommonTomatoTime = CursorUtil.getColumnIndexOrThrow(_cursor, "common_tomato_time");
      final int _cursorIndexOfField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "field1");
      final int _cursorIndexOfField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "field2");
      final int _cursorIndexOfField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "field3");
      final int _cursorIndexOfField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "field4");
      final int _cursorIndexOfField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "field5");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modify_time");
      final TomatoClock _result;
      // Only the first matching row is read; when nothing matches the method returns null rather
      // than an empty object.
      if(_cursor.moveToFirst()) {
        _result = new TomatoClock();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        // isNull is checked first so a SQL NULL comes back as Java null.
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _result.userId = null;
        } else {
          _result.userId = _cursor.getString(_cursorIndexOfUserId);
        }
        _result.focusDuration = _cursor.getInt(_cursorIndexOfFocusDuration);
        _result.restDuration = _cursor.getInt(_cursorIndexOfRestDuration);
        _result.tomatoQuantity = _cursor.getInt(_cursorIndexOfTomatoQuantity);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfKeepScreenOn);
        // Any nonzero stored value reads as true, so 1 and 2 both give true and only 0 gives
        // false.
        _result.keepScreenOn = _tmp != 0;
        _result.reminderMode = _cursor.getInt(_cursorIndexOfReminderMode);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfShowEncourage);
        _result.showEncourage = _tmp_1 != 0;
        if (_cursor.isNull(_cursorIndexOfCommonTomatoTime)) {
          _result.commonTomatoTime = null;
        } else {
          _result.commonTomatoTime = _cursor.getString(_cursorIndexOfCommonTomatoTime);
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
      // Closed and released even when reading throws, so the pooled statement returns for reuse.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TomatoClock> findTomatoClockByUserId(String userId) {
    final String _sql = "SELECT * FROM TomatoClock where user_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userId is bound as NULL. Because user_id = NULL is never true in SQL, this always
    // returns an empty list.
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
      final int _cursorIndexOfFocusDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "focus_duration");
      final int _cursorIndexOfRestDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "rest_duration");
      final int _cursorIndexOfTomatoQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "tomato_quantity");
      final int _cursorIndexOfKeepScreenOn = CursorUtil.getColumnIndexOrThrow(_cursor, "keen_screen_on");
      final int _cursorIndexOfReminderMode = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_mode");
      final int _cursorIndexOfShowEncourage = CursorUtil.getColumnIndexOrThrow(_cursor, "show_encourage");
      final int _cursorIndexOfCommonTomatoTime = CursorUtil.getColumnIndexOrThrow(_cursor, "common_tomato_time");
      final int _cursorIndexOfField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "field1");
      final int _cursorIndexOfField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "field2");
      final int _cursorIndexOfField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "field3");
      final int _cursorIndexOfField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "field4");
      final int _cursorIndexOfField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "field5");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modify_time");
      // Sized to the row count up front; a user with no rows gets an empty list, never null.
      final List<TomatoClock> _result = new ArrayList<TomatoClock>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once.
      while(_cursor.moveToNext()) {
        final TomatoClock _item;
        _item = new TomatoClock();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _item.userId = null;
        } else {
          _item.userId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.focusDuration = _cursor.getInt(_cursorIndexOfFocusDuration);
        _item.restDuration = _cursor.getInt(_cursorIndexOfRestDuration);
        _item.tomatoQuantity = _cursor.getInt(_cursorIndexOfTomatoQuantity);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfKeepScreenOn);
        _item.keepScreenOn = _tmp != 0;
        _item.reminderMode = _cursor.getInt(_cursorIndexOfReminderMode);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfShowEncourage);
        _item.showEncourage = _tmp_1 != 0;
        if (_cursor.isNull(_cursorIndexOfCommonTomatoTime)) {
          _item.commonTomatoTime = null;
        } else {
          _item.commonTomatoTime = _cursor.getString(_cursorIndexOfCommonTomatoTime);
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

  // Returns an empty list because every field is read and written directly as a SQLite integer or
  // text.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
