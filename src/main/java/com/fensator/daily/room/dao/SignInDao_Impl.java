/*
 * Implements the SignIn reads and writes against a RoomDatabase. The constructor builds three
 * statement adapters that bind a SignIn's ten columns by position, and insert, update and delete
 * run them inside one transaction that commits only if no exception escapes. Each read binds its
 * arguments into a pooled RoomSQLiteQuery, maps every cursor row into a fresh SignIn by column
 * names, then closes the cursor and releases the statement in finally. The column order in each
 * SQL string must match the bind indexes used beside it.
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

import com.fensator.daily.room.domain.SignIn;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One database handle is shared by every adapter and query, so all work here runs on that
 * database's connection and transaction state.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SignInDao_Impl implements SignInDao {
  // Used for transactions and queries and passed to each adapter so the adapters compile their
  // statements against the same database.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every insert call.
  private final EntityInsertionAdapter<SignIn> __insertionAdapterOfSignIn;

  // Deletes match only on id, so every other field of the passed SignIn is ignored.
  private final EntityDeletionOrUpdateAdapter<SignIn> __deletionAdapterOfSignIn;

  // Updates rewrite all ten columns of the row whose id matches.
  private final EntityDeletionOrUpdateAdapter<SignIn> __updateAdapterOfSignIn;

  // The adapters only hold their SQL and bind logic here; nothing touches the database until a DAO
  // method runs.
  public SignInDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSignIn = new EntityInsertionAdapter<SignIn>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict fail the statement with an exception. nullif turns
        // a bound id of 0 into NULL, so an unsaved SignIn with id 0 is written with a NULL id,
        // while an id of 7 is written as 7.
        return "INSERT OR ABORT INTO `SignIn` (`id`,`user_id`,`sign_in_date`,`is_supplementary_sign`,`s_sign_total`,`s_sign_cnt`,`s_task_video_cnt`,`is_ignore_splash_ad`,`create_time`,`modify_time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SignIn value) {
        // Indexes 1 to 10 follow the column list above, so adding or moving a column means
        // changing both places.
        stmt.bindLong(1, value.id);
        // A null string field becomes SQL NULL instead of being passed to bindString.
        if (value.userId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.userId);
        }
        if (value.signInDate == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.signInDate);
        }
        final int _tmp;
        // Booleans are stored as integers, true as 1 and false as 0, and the reads turn any
        // nonzero value back into true.
        _tmp = value.isSupplementarySign ? 1 : 0;
        stmt.bindLong(4, _tmp);
        // The int counters widen to long for binding, with no loss.
        stmt.bindLong(5, value.sSignTotal);
        stmt.bindLong(6, value.sSignCnt);
        stmt.bindLong(7, value.sTaskVideoCnt);
        final int _tmp_1;
        _tmp_1 = value.isIgnoreSplashAD ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        if (value.createTime == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.createTime);
        }
        if (value.modifyTime == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.modifyTime);
        }
      }
    };
    this.__deletionAdapterOfSignIn = new EntityDeletionOrUpdateAdapter<SignIn>(__db) {
      @Override
      public String createQuery() {
        // A SignIn whose id has no row deletes nothing and raises no error.
        return "DELETE FROM `SignIn` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SignIn value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfSignIn = new EntityDeletionOrUpdateAdapter<SignIn>(__db) {
      @Override
      public String createQuery() {
        // id is both set and matched; both placeholders get the same value.id, so the row keeps
        // its key. OR ABORT fails the statement on a constraint conflict.
        return "UPDATE OR ABORT `SignIn` SET `id` = ?,`user_id` = ?,`sign_in_date` = ?,`is_supplementary_sign` = ?,`s_sign_total` = ?,`s_sign_cnt` = ?,`s_task_video_cnt` = ?,`is_ignore_splash_ad` = ?,`create_time` = ?,`modify_time` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SignIn value) {
        stmt.bindLong(1, value.id);
        if (value.userId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.userId);
        }
        if (value.signInDate == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.signInDate);
        }
        final int _tmp;
        _tmp = value.isSupplementarySign ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindLong(5, value.sSignTotal);
        stmt.bindLong(6, value.sSignCnt);
        stmt.bindLong(7, value.sTaskVideoCnt);
        final int _tmp_1;
        _tmp_1 = value.isIgnoreSplashAD ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        if (value.createTime == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.createTime);
        }
        if (value.modifyTime == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.modifyTime);
        }
        // Placeholder 11 is the WHERE id; if no row has this id the update changes nothing.
        stmt.bindLong(11, value.id);
      }
    };
  }

  // Returns an empty list because every field maps straight to a SQLite integer or text value, so
  // no type converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long[] insert(final SignIn... signIns) {
    // Room's thread check runs before the transaction opens.
    __db.assertNotSuspendingTransaction();
    // Begin, mark successful, then end in finally: if the insert throws, setTransactionSuccessful
    // is skipped and endTransaction rolls back, so a multi-row insert is all or nothing.
    __db.beginTransaction();
    try {
      // Gives one row id per argument in the same order; an empty argument list yields an empty
      // array.
      long[] _result = __insertionAdapterOfSignIn.insertAndReturnIdsArray(signIns);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final SignIn signIn) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the DELETE once for this entity's id.
      __deletionAdapterOfSignIn.handle(signIn);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final SignIn... signIns) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the UPDATE once per element, all inside the one transaction opened above, so a
      // failure on any element rolls back the earlier ones too.
      __updateAdapterOfSignIn.handleMultiple(signIns);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<SignIn> getAll(final String userId) {
    // The named :userId parameter becomes a positional ? bound at index 1.
    final String _sql = "SELECT * FROM SignIn where user_id =?";
    // The statement comes from a shared pool sized for one argument and must be released after
    // use, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userId binds NULL, and since user_id = NULL is never true in SQL, the result is then
    // an empty list.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name once before the loop, because SELECT * gives no fixed column
      // order; a missing column throws here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfSignInDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sign_in_date");
      final int _cursorIndexOfIsSupplementarySign = CursorUtil.getColumnIndexOrThrow(_cursor, "is_supplementary_sign");
      final int _cursorIndexOfSSignTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "s_sign_total");
      final int _cursorIndexOfSSignCnt = CursorUtil.getColumnIndexOrThrow(_cursor, "s_sign_cnt");
      final int _cursorIndexOfSTaskVideoCnt = CursorUtil.getColumnIndexOrThrow(_cursor, "s_task_video_cnt");
      final int _cursorIndexOfIsIgnoreSplashAD = CursorUtil.getColumnIndexOrThrow(_cursor, "is_ignore_splash_ad");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modify_time");
      // Sized from the row count so the list does not grow while filling.
      final List<SignIn> _result = new ArrayList<SignIn>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SignIn _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpUserId;
        // Each nullable text column is checked with isNull first so a SQL NULL becomes a Java
        // null.
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final String _tmpSignInDate;
        if (_cursor.isNull(_cursorIndexOfSignInDate)) {
          _tmpSignInDate = null;
        } else {
          _tmpSignInDate = _cursor.getString(_cursorIndexOfSignInDate);
        }
        final boolean _tmpIsSupplementarySign;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSupplementarySign);
        // Any nonzero stored value reads as true: 1 gives true and 0 gives false.
        _tmpIsSupplementarySign = _tmp != 0;
        final int _tmpSSignTotal;
        _tmpSSignTotal = _cursor.getInt(_cursorIndexOfSSignTotal);
        final int _tmpSSignCnt;
        _tmpSSignCnt = _cursor.getInt(_cursorIndexOfSSignCnt);
        final int _tmpSTaskVideoCnt;
        _tmpSTaskVideoCnt = _cursor.getInt(_cursorIndexOfSTaskVideoCnt);
        final boolean _tmpIsIgnoreSplashAD;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsIgnoreSplashAD);
        _tmpIsIgnoreSplashAD = _tmp_1 != 0;
        final String _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        }
        final String _tmpModifyTime;
        if (_cursor.isNull(_cursorIndexOfModifyTime)) {
          _tmpModifyTime = null;
        } else {
          _tmpModifyTime = _cursor.getString(_cursorIndexOfModifyTime);
        }
        // Each row gets a new SignIn built with the no-argument constructor and filled through its
        // fields.
        _item = new SignIn();
        _item.id = _tmpId;
        _item.userId = _tmpUserId;
        _item.signInDate = _tmpSignInDate;
        _item.isSupplementarySign = _tmpIsSupplementarySign;
        _item.sSignTotal = _tmpSSignTotal;
        _item.sSignCnt = _tmpSSignCnt;
        _item.sTaskVideoCnt = _tmpSTaskVideoCnt;
        _item.isIgnoreSplashAD = _tmpIsIgnoreSplashAD;
        _item.createTime = _tmpCreateTime;
        _item.modifyTime = _tmpModifyTime;
        _result.add(_item);
      }
      // Returns an empty list, not null, when no row matched.
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool, and both happen even when
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the row for an exact user and date string, or null when none exists.
  @Override
  public SignIn getRecByDate(final String userId, final String date) {
    // LIMIT 1 with no ORDER BY means that if a user has several rows for one date, only one of
    // them comes back and which one is not fixed.
    final String _sql = "SELECT * FROM SignIn where user_id =? and sign_in_date=? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // The index moves to 2 for the date placeholder; a null date also matches nothing.
    _argIndex = 2;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfSignInDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sign_in_date");
      final int _cursorIndexOfIsSupplementarySign = CursorUtil.getColumnIndexOrThrow(_cursor, "is_supplementary_sign");
      final int _cursorIndexOfSSignTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "s_sign_total");
      final int _cursorIndexOfSSignCnt = CursorUtil.getColumnIndexOrThrow(_cursor, "s_sign_cnt");
      final int _cursorIndexOfSTaskVideoCnt = CursorUtil.getColumnIndexOrThrow(_cursor, "s_task_video_cnt");
      final int _cursorIndexOfIsIgnoreSplashAD = CursorUtil.getColumnIndexOrThrow(_cursor, "is_ignore_splash_ad");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modify_time");
      final SignIn _result;
      // moveToFirst is false on an empty result, which leads to the null return below.
      if (_cursor.moveToFirst()) {
        _result = new SignIn();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _result.userId = null;
        } else {
          _result.userId = _cursor.getString(_cursorIndexOfUserId);
        }
        if (_cursor.isNull(_cursorIndexOfSignInDate)) {
          _result.signInDate = null;
        } else {
          _result.signInDate = _cursor.getString(_cursorIndexOfSignInDate);
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSupplementarySign);
        _result.isSupplementarySign = _tmp != 0;
        _result.sSignTotal = _cursor.getInt(_cursorIndexOfSSignTotal);
        _result.sSignCnt = _cursor.getInt(_cursorIndexOfSSignCnt);
        _result.sTaskVideoCnt = _cursor.getInt(_cursorIndexOfSTaskVideoCnt);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsIgnoreSplashAD);
        _result.isIgnoreSplashAD = _tmp_1 != 0;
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
        // Callers must handle null for a date with no sign-in row.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row of the user whose date lies in the given range, both ends included.
  @Override
  public List<SignIn> getRecForMonth(final String userId, final String startDate,
      final String endDate) {
    // Example: a start of 2024-03-01 and an end of 2024-03-31 match rows on both of those days, as
    // long as dates use a zero-padded year-month-day text form.
    final String _sql = "SELECT * FROM SignIn where user_id =? and sign_in_date between ? and ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Start and end are bound in that order, so swapped arguments (end before start) make BETWEEN
    // match nothing.
    _argIndex = 2;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 3;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfSignInDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sign_in_date");
      final int _cursorIndexOfIsSupplementarySign = CursorUtil.getColumnIndexOrThrow(_cursor, "is_supplementary_sign");
      final int _cursorIndexOfSSignTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "s_sign_total");
      final int _cursorIndexOfSSignCnt = CursorUtil.getColumnIndexOrThrow(_cursor, "s_sign_cnt");
      final int _cursorIndexOfSTaskVideoCnt = CursorUtil.getColumnIndexOrThrow(_cursor, "s_task_video_cnt");
      final int _cursorIndexOfIsIgnoreSplashAD = CursorUtil.getColumnIndexOrThrow(_cursor, "is_ignore_splash_ad");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modify_time");
      // Row mapping follows the same rules as getAll: nullable text columns checked with isNull,
      // integer flags turned to booleans.
      final List<SignIn> _result = new ArrayList<SignIn>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SignIn _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final String _tmpSignInDate;
        if (_cursor.isNull(_cursorIndexOfSignInDate)) {
          _tmpSignInDate = null;
        } else {
          _tmpSignInDate = _cursor.getString(_cursorIndexOfSignInDate);
        }
        final boolean _tmpIsSupplementarySign;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSupplementarySign);
        _tmpIsSupplementarySign = _tmp != 0;
        final int _tmpSSignTotal;
        _tmpSSignTotal = _cursor.getInt(_cursorIndexOfSSignTotal);
        final int _tmpSSignCnt;
        _tmpSSignCnt = _cursor.getInt(_cursorIndexOfSSignCnt);
        final int _tmpSTaskVideoCnt;
        _tmpSTaskVideoCnt = _cursor.getInt(_cursorIndexOfSTaskVideoCnt);
        final boolean _tmpIsIgnoreSplashAD;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsIgnoreSplashAD);
        _tmpIsIgnoreSplashAD = _tmp_1 != 0;
        final String _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        }
        final String _tmpModifyTime;
        if (_cursor.isNull(_cursorIndexOfModifyTime)) {
          _tmpModifyTime = null;
        } else {
          _tmpModifyTime = _cursor.getString(_cursorIndexOfModifyTime);
        }
        _item = new SignIn();
        _item.id = _tmpId;
        _item.userId = _tmpUserId;
        _item.signInDate = _tmpSignInDate;
        _item.isSupplementarySign = _tmpIsSupplementarySign;
        _item.sSignTotal = _tmpSSignTotal;
        _item.sSignCnt = _tmpSSignCnt;
        _item.sTaskVideoCnt = _tmpSTaskVideoCnt;
        _item.isIgnoreSplashAD = _tmpIsIgnoreSplashAD;
        _item.createTime = _tmpCreateTime;
        _item.modifyTime = _tmpModifyTime;
        _result.add(_item);
      }
      // Empty list, never null, when no row falls in the range.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
