/*
 * Implements RewardDetailDao on a RoomDatabase, mapping RewardDetails objects to the RewardDetails
 * table and back. The constructor builds three statement adapters over the shared database handle:
 * insert, delete by id, and full-row update. Insert, update and delete each run their adapter
 * inside one transaction, so a failure partway through a batch rolls back every row of it. The
 * three queries bind their arguments into a pooled RoomSQLiteQuery and read the cursor by column
 * name. They close the cursor and release the statement in a finally block, so this happens even
 * when reading fails.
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

import com.fensator.daily.room.domain.RewardDetails;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RewardDetailDao_Impl implements RewardDetailDao {
  // Every adapter and query in this class runs against this one database handle.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RewardDetails> __insertionAdapterOfRewardDetails;

  private final EntityDeletionOrUpdateAdapter<RewardDetails> __deletionAdapterOfRewardDetails;

  private final EntityDeletionOrUpdateAdapter<RewardDetails> __updateAdapterOfRewardDetails;

  public RewardDetailDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRewardDetails = new EntityInsertionAdapter<RewardDetails>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, which lets the database choose the key for an
        // object that has not been saved yet. OR ABORT makes a key or constraint clash throw.
        return "INSERT OR ABORT INTO `RewardDetails` (`id`,`user_id`,`reward_date`,`reward_item`,`reward_cnt`,`reward_total`,`create_time`,`modify_time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RewardDetails value) {
        // Placeholders are numbered from 1 in the column order of the INSERT text, so adding a
        // column there means shifting the bind indexes here as well.
        stmt.bindLong(1, value.id);
        // Nullable text fields bind SQL NULL explicitly, because bindString does not accept a Java
        // null.
        if (value.userId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.userId);
        }
        if (value.rewardDate == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.rewardDate);
        }
        if (value.rewardItem == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.rewardItem);
        }
        // The two counters are bound directly as integers, with no null case.
        stmt.bindLong(5, value.rewardCnt);
        stmt.bindLong(6, value.rewardTotal);
        if (value.createTime == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.createTime);
        }
        if (value.modifyTime == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.modifyTime);
        }
      }
    };
    this.__deletionAdapterOfRewardDetails = new EntityDeletionOrUpdateAdapter<RewardDetails>(__db) {
      @Override
      public String createQuery() {
        // Only the id identifies the row, so the other fields of the passed object are ignored; if
        // no row has that id, nothing is deleted and no error is raised.
        return "DELETE FROM `RewardDetails` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RewardDetails value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfRewardDetails = new EntityDeletionOrUpdateAdapter<RewardDetails>(__db) {
      @Override
      public String createQuery() {
        // The id is set to itself and also matched in the WHERE clause, so this rewrites every
        // other column of the row with that id. An object whose id matches no row changes nothing
        // and raises no error.
        return "UPDATE OR ABORT `RewardDetails` SET `id` = ?,`user_id` = ?,`reward_date` = ?,`reward_item` = ?,`reward_cnt` = ?,`reward_total` = ?,`create_time` = ?,`modify_time` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RewardDetails value) {
        stmt.bindLong(1, value.id);
        if (value.userId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.userId);
        }
        if (value.rewardDate == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.rewardDate);
        }
        if (value.rewardItem == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.rewardItem);
        }
        stmt.bindLong(5, value.rewardCnt);
        stmt.bindLong(6, value.rewardTotal);
        if (value.createTime == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.createTime);
        }
        if (value.modifyTime == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.modifyTime);
        }
        // Placeholder 9 is the WHERE id and carries the same value as placeholder 1, so the key
        // itself never changes.
        stmt.bindLong(9, value.id);
      }
    };
  }

  @Override
  public void delete(RewardDetails rewardDetails) {
    // Fails fast if called while a suspending transaction is open, since this blocking call could
    // not join it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfRewardDetails.handle(rewardDetails);
      // The delete is committed only when success is marked before endTransaction; if handle
      // throws, endTransaction in the finally block rolls it back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<RewardDetails> getAll(String userId) {
    // Because the query compares with =, a null userId (bound as NULL) matches no row and yields
    // an empty list. It does not return rows whose user_id is NULL.
    final String _sql = "SELECT * FROM RewardDetails where user_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    // false asks for no in-memory copy of the cursor, and null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name once, before the loop; a missing column throws instead of
      // reading the wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfRewardDate = CursorUtil.getColumnIndexOrThrow(_cursor, "reward_date");
      final int _cursorIndexOfRewardItem = CursorUtil.getColumnIndexOrThrow(_cursor, "reward_item");
      final int _cursorIndexOfRewardCnt = CursorUtil.getColumnIndexOrThrow(_cursor, "reward_cnt");
      final int _cursorIndexOfRewardTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "reward_total");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modify_time");
      // The list is presized from the row count, and it is empty, not null, when nothing matches.
      final List<RewardDetails> _result = new ArrayList<RewardDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RewardDetails _item;
        _item = new RewardDetails();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        // Each nullable text column is checked with isNull first, so a SQL NULL stays a Java null.
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _item.userId = null;
        } else {
          _item.userId = _cursor.getString(_cursorIndexOfUserId);
        }
        if (_cursor.isNull(_cursorIndexOfRewardDate)) {
          _item.rewardDate = null;
        } else {
          _item.rewardDate = _cursor.getString(_cursorIndexOfRewardDate);
        }
        if (_cursor.isNull(_cursorIndexOfRewardItem)) {
          _item.rewardItem = null;
        } else {
          _item.rewardItem = _cursor.getString(_cursorIndexOfRewardItem);
        }
        _item.rewardCnt = _cursor.getInt(_cursorIndexOfRewardCnt);
        _item.rewardTotal = _cursor.getInt(_cursorIndexOfRewardTotal);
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
      // The cursor is closed before the statement goes back to Room's shared query pool. After
      // release, the statement may be reused by another query and must not be touched.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RewardDetails> getRecByDate(String userId, String date) {
    // reward_date is compared as exact text, so date must use the same format the stored dates
    // were written in.
    final String _sql = "SELECT * FROM RewardDetails where user_id =? and reward_date=?";
    // There are two placeholders, userId at index 1 and date at index 2; a null in either one
    // matches no row.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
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
      final int _cursorIndexOfRewardDate = CursorUtil.getColumnIndexOrThrow(_cursor, "reward_date");
      final int _cursorIndexOfRewardItem = CursorUtil.getColumnIndexOrThrow(_cursor, "reward_item");
      final int _cursorIndexOfRewardCnt = CursorUtil.getColumnIndexOrThrow(_cursor, "reward_cnt");
      final int _cursorIndexOfRewardTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "reward_total");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modify_time");
      // Same mapping as getAll, applied to every row that matches both the user and the date.
      final List<RewardDetails> _result = new ArrayList<RewardDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RewardDetails _item;
        _item = new RewardDetails();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _item.userId = null;
        } else {
          _item.userId = _cursor.getString(_cursorIndexOfUserId);
        }
        if (_cursor.isNull(_cursorIndexOfRewardDate)) {
          _item.rewardDate = null;
        } else {
          _item.rewardDate = _cursor.getString(_cursorIndexOfRewardDate);
        }
        if (_cursor.isNull(_cursorIndexOfRewardItem)) {
          _item.rewardItem = null;
        } else {
          _item.rewardItem = _cursor.getString(_cursorIndexOfRewardItem);
        }
        _item.rewardCnt = _cursor.getInt(_cursorIndexOfRewardCnt);
        _item.rewardTotal = _cursor.getInt(_cursorIndexOfRewardTotal);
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
  public int getRewardTotal(String userId) {
    // Only the newest row by create_time is read. create_time is text, so "newest" follows text
    // order, and times must be written so that text order matches time order.
    final String _sql = "SELECT reward_total FROM RewardDetails where user_id =? order by create_time desc limit 1";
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
      final int _result;
      // A user with no rows gets 0, so to the caller a user with no records looks the same as one
      // whose latest total is 0.
      if(_cursor.moveToFirst()) {
        // Index 0 is reward_total, the only column selected.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long[] insert(RewardDetails... rewardDetails) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per passed object, in the same order. If any insert throws,
      // setTransactionSuccessful is skipped and none of the batch is kept.
      long[] _result = __insertionAdapterOfRewardDetails.insertAndReturnIdsArray(rewardDetails);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(RewardDetails... rewardDetails) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each object is updated by its id in turn. No affected-row count comes back, so callers
      // cannot tell whether any row matched.
      __updateAdapterOfRewardDetails.handleMultiple(rewardDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // No type converters are needed, since every column maps to a plain string or number.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
