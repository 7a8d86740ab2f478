/*
 * Maps rows of the `User` table to `User` objects and back, over one RoomDatabase. The constructor
 * builds three statement adapters, one each for insert, delete by id and update; the write methods
 * run them inside a transaction that commits only if no exception escapes. The read methods bind
 * their argument into a pooled query and run it. They find each column by name and copy it into a
 * `User`, then close the cursor and return the query to the pool. `updateVipInfo` wraps the
 * interface's own default logic in one transaction. The database and the three adapters, all
 * final, are the only state shared between calls.
 */
package com.fensator.daily.room.dao;

import callback.ResponseCallback;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.alibaba.fastjson.JSONObject;
import com.fensator.daily.room.domain.User;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import storage.PreferenceStore;

/**
 * Implements UserDao on the given RoomDatabase. The user id is supplied by the caller, so it is
 * bound as given rather than generated. Rows are built through User's four-argument constructor
 * and the other columns are set afterwards.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  // Database that every query and transaction in this DAO runs against; each adapter below is
  // bound to it as well, so all work shares one connection pool and transaction scope.
  private final RoomDatabase __db;

  // Adapter whose insert uses `OR ABORT`: a constraint violation, such as a repeated key, aborts
  // the statement and throws instead of replacing or skipping the row.
  private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  // Adapter that deletes by matching only the `id` column; the other fields of the passed `User`
  // play no part.
  private final EntityDeletionOrUpdateAdapter<User> __deletionAdapterOfUser;

  // Adapter that rewrites every column of the row whose `id` equals the object's `id`.
  private final EntityDeletionOrUpdateAdapter<User> __updateAdapterOfUser;

  // Builds the adapters once; each keeps its SQL and reuses the prepared statement for later
  // calls, so these objects must live as long as the DAO.
  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // The thirteen placeholders are numbered by their place in this column list, and the
        // `bind` method below must use the same numbers; adding a column means changing both in
        // step.
        return "INSERT OR ABORT INTO `User` (`id`,`we_chat_id`,`nick_name`,`photo_path`,`vip_start_date`,`vip_expiration_date`,`field1`,`field2`,`field3`,`field4`,`field5`,`create_time`,`modify_time`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.weChatId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.weChatId);
        }
        if (value.nickName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.nickName);
        }
        if (value.photoPath == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.photoPath);
        }
        if (value.vipStartDate == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.vipStartDate);
        }
        if (value.vipExpirationDate == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.vipExpirationDate);
        }
        // `field1` to `field5` fill placeholders 7 to 11 in order, matching columns `field1` to
        // `field5`.
        if (value.field1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.field1);
        }
        if (value.field2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.field2);
        }
        if (value.field3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.field3);
        }
        if (value.field4 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.field4);
        }
        if (value.field5 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.field5);
        }
        if (value.createTime == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.createTime);
        }
        if (value.modifyTime == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.modifyTime);
        }
      }
    };
    this.__deletionAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // Only one placeholder, filled from `value.id`; if the id is null the condition becomes
        // `id = NULL`, which SQL never treats as true, so nothing is deleted.
        return "DELETE FROM `User` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
      }
    };
    this.__updateAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // The `id` appears twice, once in SET and once in WHERE, and both take `value.id`. The key
        // is written back to its own value, so this statement can never move a row to a new id.
        return "UPDATE OR ABORT `User` SET `id` = ?,`we_chat_id` = ?,`nick_name` = ?,`photo_path` = ?,`vip_start_date` = ?,`vip_expiration_date` = ?,`field1` = ?,`field2` = ?,`field3` = ?,`field4` = ?,`field5` = ?,`create_time` = ?,`modify_time` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.weChatId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.weChatId);
        }
        if (value.nickName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.nickName);
        }
        if (value.photoPath == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.photoPath);
        }
        if (value.vipStartDate == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.vipStartDate);
        }
        if (value.vipExpirationDate == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.vipExpirationDate);
        }
        if (value.field1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.field1);
        }
        if (value.field2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.field2);
        }
        if (value.field3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.field3);
        }
        if (value.field4 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.field4);
        }
        if (value.field5 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.field5);
        }
        if (value.createTime == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.createTime);
        }
        if (value.modifyTime == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.modifyTime);
        }
        // Placeholder 14 selects the row. A `User` whose id matches no row, or has a null id,
        // updates nothing and raises no error.
        if (value.id == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.id);
        }
      }
    };
  }

  // Inserts all given users in one transaction. Each insert goes through the shared adapter
  // statement.
  @Override
  public long[] insert(final User... user) {
    // Room's check that this blocking call is not made from inside a suspending transaction, which
    // would not share this thread's transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per argument, in argument order; two users give a two-element array. If
      // the second insert aborts, the exception skips the commit mark and the first insert is
      // rolled back as well.
      long[] _result = __insertionAdapterOfUser.insertAndReturnIdsArray(user);
      // Marks the work to be committed; this must come after every statement and before
      // `endTransaction`, or the transaction ends in rollback.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs even when an exception is thrown, so the transaction is always closed; without the
      // success mark it rolls back.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final User user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes at most the one row with this user's id; the count of affected rows is dropped.
      __deletionAdapterOfUser.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final User... user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the update statement once per user inside this one transaction, so either every user
      // is updated or, on an exception, none is.
      __updateAdapterOfUser.handleMultiple(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // No match yields an empty list, never null.
  @Override
  public List<User> getAll() {
    // SQLite matches table names without regard to case, so `user` here names the same table as ``
    // `User` `` in the adapters.
    final String _sql = "SELECT * FROM user";
    // Takes a query object from Room's pool with room for zero arguments; it must be released in
    // the `finally` block to return it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // `false` asks for the cursor as-is, not a copy, and `null` passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so the order of columns in the table does not matter. If any
      // named column is missing, the lookup throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWeChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "we_chat_id");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nick_name");
      final int _cursorIndexOfPhotoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_path");
      final int _cursorIndexOfVipStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "vip_start_date");
      final int _cursorIndexOfVipExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "vip_expiration_date");
      final int _cursorIndexOfField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "field1");
      final int _cursorIndexOfField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "field2");
      final int _cursorIndexOfField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "field3");
      final int _cursorIndexOfField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "field4");
      final int _cursorIndexOfField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "field5");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modify_time");
      // The row count only sizes the list ahead of time; the loop below decides what is added.
      final List<User> _result = new ArrayList<User>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final User _item;
        final String _tmpId;
        // Checking `isNull` first keeps an SQL NULL as a Java null rather than passing it through
        // `getString`.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpWeChatId;
        if (_cursor.isNull(_cursorIndexOfWeChatId)) {
          _tmpWeChatId = null;
        } else {
          _tmpWeChatId = _cursor.getString(_cursorIndexOfWeChatId);
        }
        final String _tmpNickName;
        if (_cursor.isNull(_cursorIndexOfNickName)) {
          _tmpNickName = null;
        } else {
          _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        }
        final String _tmpPhotoPath;
        if (_cursor.isNull(_cursorIndexOfPhotoPath)) {
          _tmpPhotoPath = null;
        } else {
          _tmpPhotoPath = _cursor.getString(_cursorIndexOfPhotoPath);
        }
        // Only the first four columns go through the constructor; every later field is then
        // assigned directly, even to null, so any value the constructor gives those fields is
        // overwritten.
        _item = new User(_tmpId, _tmpWeChatId, _tmpNickName, _tmpPhotoPath);
        if (_cursor.isNull(_cursorIndexOfVipStartDate)) {
          _item.vipStartDate = null;
        } else {
          _item.vipStartDate = _cursor.getString(_cursorIndexOfVipStartDate);
        }
        if (_cursor.isNull(_cursorIndexOfVipExpirationDate)) {
          _item.vipExpirationDate = null;
        } else {
          _item.vipExpirationDate = _cursor.getString(_cursorIndexOfVipExpirationDate);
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
        // One `User` per row, in cursor order; no ordering is requested in the SQL, so callers
        // should not rely on row order.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor before the statement goes back to the pool; both run whether mapping
      // succeeds or throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row whose `we_chat_id` equals the argument, as a list, because the query does
  // not limit the number of matches.
  @Override
  public List<User> findUserInfoByWeChatId(final String weChatId) {
    final String _sql = "SELECT * FROM user where we_chat_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as NULL, and `we_chat_id = NULL` matches no row, so the result is
    // an empty list, not the rows with a null WeChat id.
    if (weChatId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, weChatId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWeChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "we_chat_id");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nick_name");
      final int _cursorIndexOfPhotoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_path");
      final int _cursorIndexOfVipStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "vip_start_date");
      final int _cursorIndexOfVipExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "vip_expiration_date");
      final int _cursorIndexOfField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "field1");
      final int _cursorIndexOfField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "field2");
      final int _cursorIndexOfField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "field3");
      final int _cursorIndexOfField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "field4");
      final int _cursorIndexOfField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "field5");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modify_time");
      // An empty cursor leaves this list empty; the method never returns null.
      final List<User> _result = new ArrayList<User>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final User _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpWeChatId;
        if (_cursor.isNull(_cursorIndexOfWeChatId)) {
          _tmpWeChatId = null;
        } else {
          _tmpWeChatId = _cursor.getString(_cursorIndexOfWeChatId);
        }
        final String _tmpNickName;
        if (_cursor.isNull(_cursorIndexOfNickName)) {
          _tmpNickName = null;
        } else {
          _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        }
        final String _tmpPhotoPath;
        if (_cursor.isNull(_cursorIndexOfPhotoPath)) {
          _tmpPhotoPath = null;
        } else {
          _tmpPhotoPath = _cursor.getString(_cursorIndexOfPhotoPath);
        }
        // As in `getAll`, four columns go through the constructor and the rest overwrite fields
        // afterwards.
        _item = new User(_tmpId, _tmpWeChatId, _tmpNickName, _tmpPhotoPath);
        if (_cursor.isNull(_cursorIndexOfVipStartDate)) {
          _item.vipStartDate = null;
        } else {
          _item.vipStartDate = _cursor.getString(_cursorIndexOfVipStartDate);
        }
        if (_cursor.isNull(_cursorIndexOfVipExpirationDate)) {
          _item.vipExpirationDate = null;
        } else {
          _item.vipExpirationDate = _cursor.getString(_cursorIndexOfVipExpirationDate);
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

  // Returns null when no user has this id.
  @Override
  public User findUserInfoByUserId(final String userId) {
    // The column is compared with `=`, so a null `userId` matches no row and the method returns
    // null.
    final String _sql = "SELECT * FROM user where id=?";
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
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWeChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "we_chat_id");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nick_name");
      final int _cursorIndexOfPhotoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_path");
      final int _cursorIndexOfVipStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "vip_start_date");
      final int _cursorIndexOfVipExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "vip_expiration_date");
      final int _cursorIndexOfField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "field1");
      final int _cursorIndexOfField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "field2");
      final int _cursorIndexOfField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "field3");
      final int _cursorIndexOfField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "field4");
      final int _cursorIndexOfField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "field5");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modify_time");
      final User _result;
      // Only the first row is read; if more than one row shared this id, the rest would be
      // ignored.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpWeChatId;
        if (_cursor.isNull(_cursorIndexOfWeChatId)) {
          _tmpWeChatId = null;
        } else {
          _tmpWeChatId = _cursor.getString(_cursorIndexOfWeChatId);
        }
        final String _tmpNickName;
        if (_cursor.isNull(_cursorIndexOfNickName)) {
          _tmpNickName = null;
        } else {
          _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        }
        final String _tmpPhotoPath;
        if (_cursor.isNull(_cursorIndexOfPhotoPath)) {
          _tmpPhotoPath = null;
        } else {
          _tmpPhotoPath = _cursor.getString(_cursorIndexOfPhotoPath);
        }
        // Builds the single result the same way the list readers build each item.
        _result = new User(_tmpId, _tmpWeChatId, _tmpNickName, _tmpPhotoPath);
        if (_cursor.isNull(_cursorIndexOfVipStartDate)) {
          _result.vipStartDate = null;
        } else {
          _result.vipStartDate = _cursor.getString(_cursorIndexOfVipStartDate);
        }
        if (_cursor.isNull(_cursorIndexOfVipExpirationDate)) {
          _result.vipExpirationDate = null;
        } else {
          _result.vipExpirationDate = _cursor.getString(_cursorIndexOfVipExpirationDate);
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
        // No row: the method returns null, so callers must check before use.
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup runs for both the found and the not-found paths.
      _cursor.close();
      _statement.release();
    }
  }

  // Runs the interface's default method inside one database transaction, so its user update and
  // reward insert commit together or not at all.
  @Override
  public void updateVipInfo(final JSONObject msg, final UserDao userDao,
      final ClockInListsDao clockInListsDao, final ClockInTaskDao clockInTaskDao,
      final SignInDao signInDao, final RewardDetailDao rewardDetailDao, final PreferenceStore prefs,
      final ResponseCallback callback) throws Exception {
    // Begins a transaction on the same database as the other methods. Transactions begun inside it
    // by DAO calls on this database nest within it, and a failure in any of them leaves the whole
    // unit uncommitted.
    __db.beginTransaction();
    try {
      // Calls the interface's default body, not this class's override, so there is no recursion.
      // Any exception it throws skips the success mark, rolls the transaction back and then
      // reaches the caller.
      UserDao.super.updateVipInfo(msg, userDao, clockInListsDao, clockInTaskDao, signInDao, rewardDetailDao, prefs, callback);
      // Reached only when the default method returns normally; only then do its changes commit.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Reports that no type converters are needed: every column this DAO reads or writes is a String
  // bound with `bindString` or read with `getString`.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
