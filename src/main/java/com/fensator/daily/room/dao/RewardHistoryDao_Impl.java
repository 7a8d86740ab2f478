/*
 * Implements RewardHistoryDao on a RoomDatabase, mapping RewardHistory objects to the
 * RewardHistory table. The constructor builds insert, delete-by-id and full-row update adapters
 * over the shared database handle. Insert, update and delete each wrap their adapter in one
 * transaction, so a failure rolls back the whole call. The six boolean flags are stored as 1 or 0
 * and read back as true for any nonzero value. getRecById fetches a row matched on both user and
 * id, and returns null when none matches.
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

import com.fensator.daily.room.domain.RewardHistory;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RewardHistoryDao_Impl implements RewardHistoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RewardHistory> __insertionAdapterOfRewardHistory;

  private final EntityDeletionOrUpdateAdapter<RewardHistory> __deletionAdapterOfRewardHistory;

  private final EntityDeletionOrUpdateAdapter<RewardHistory> __updateAdapterOfRewardHistory;

  public RewardHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRewardHistory = new EntityInsertionAdapter<RewardHistory>(__db) {
      @Override
      public String createQuery() {
        // nullif writes an id of 0 as NULL, so the database picks the key for a new record. The
        // order of the column list fixes bind indexes 1 to 16 below.
        return "INSERT OR ABORT INTO `RewardHistory` (`id`,`user_id`,`show_time`,`ecmp_level`,`ecpm`,`duration`,`request_id`,`reward_ad_type`,`is_shown`,`is_expose`,`is_reward`,`is_clicked`,`is_completed`,`is_error`,`create_time`,`modify_time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RewardHistory value) {
        stmt.bindLong(1, value.id);
        if (value.userId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.userId);
        }
        if (value.showTime == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.showTime);
        }
        // eCPMLevel is stored in the ecmp_level column; a null binds SQL NULL.
        if (value.eCPMLevel == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.eCPMLevel);
        }
        // ECPM, duration and rewardAdType are bound as integers with no null case.
        stmt.bindLong(5, value.ECPM);
        stmt.bindLong(6, value.duration);
        if (value.requestId == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.requestId);
        }
        stmt.bindLong(8, value.rewardAdType);
        // Booleans have no SQLite type, so each flag is written as 1 for true and 0 for false.
        final int _tmp;
        _tmp = value.isShown ? 1 : 0;
        stmt.bindLong(9, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isExpose ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isReward ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isClicked ? 1 : 0;
        stmt.bindLong(12, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isCompleted ? 1 : 0;
        stmt.bindLong(13, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.isError ? 1 : 0;
        stmt.bindLong(14, _tmp_5);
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
    this.__deletionAdapterOfRewardHistory = new EntityDeletionOrUpdateAdapter<RewardHistory>(__db) {
      @Override
      public String createQuery() {
        // Deletes by id alone; userId and the other fields of the argument play no part.
        return "DELETE FROM `RewardHistory` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RewardHistory value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfRewardHistory = new EntityDeletionOrUpdateAdapter<RewardHistory>(__db) {
      @Override
      public String createQuery() {
        // Every column, id included, is overwritten for the row whose id matches. There are 17
        // placeholders, and the last one is the WHERE id.
        return "UPDATE OR ABORT `RewardHistory` SET `id` = ?,`user_id` = ?,`show_time` = ?,`ecmp_level` = ?,`ecpm` = ?,`duration` = ?,`request_id` = ?,`reward_ad_type` = ?,`is_shown` = ?,`is_expose` = ?,`is_reward` = ?,`is_clicked` = ?,`is_completed` = ?,`is_error` = ?,`create_time` = ?,`modify_time` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RewardHistory value) {
        stmt.bindLong(1, value.id);
        if (value.userId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.userId);
        }
        if (value.showTime == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.showTime);
        }
        if (value.eCPMLevel == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.eCPMLevel);
        }
        stmt.bindLong(5, value.ECPM);
        stmt.bindLong(6, value.duration);
        if (value.requestId == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.requestId);
        }
        stmt.bindLong(8, value.rewardAdType);
        final int _tmp;
        _tmp = value.isShown ? 1 : 0;
        stmt.bindLong(9, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isExpose ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isReward ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isClicked ? 1 : 0;
        stmt.bindLong(12, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isCompleted ? 1 : 0;
        stmt.bindLong(13, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.isError ? 1 : 0;
        stmt.bindLong(14, _tmp_5);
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
        // This is the same value bound at index 1, so SET id = ? leaves the key as it was and only
        // the other 15 columns change.
        stmt.bindLong(17, value.id);
      }
    };
  }

  @Override
  public void delete(RewardHistory rewardHistory) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfRewardHistory.handle(rewardHistory);
      // If handle throws, this line is skipped and endTransaction undoes the delete.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public RewardHistory getRecById(String userId, long id) {
    // Both user_id and id must match, so an id that belongs to another user gives null. A null
    // userId is bound as NULL and never matches.
    final String _sql = "SELECT * FROM RewardHistory where user_id =? and id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    // id is a primitive long and needs no null check.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All 16 columns are located by name up front, so a missing one throws before any row is
      // read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfShowTime = CursorUtil.getColumnIndexOrThrow(_cursor, "show_time");
      final int _cursorIndexOfECPMLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "ecmp_level");
      final int _cursorIndexOfECPM = CursorUtil.getColumnIndexOrThrow(_cursor, "ecpm");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "request_id");
      final int _cursorIndexOfRewardAdType = CursorUtil.getColumnIndexOrThrow(_cursor, "reward_ad_type");
      final int _cursorIndexOfIsShown = CursorUtil.getColumnIndexOrThrow(_cursor, "is_shown");
      final int _cursorIndexOfIsExpose = CursorUtil.getColumnIndexOrThrow(_cursor, "is_expose");
      final int _cursorIndexOfIsReward = CursorUtil.getColumnIndexOrThrow(_cursor, "is_reward");
      final int _cursorIndexOfIsClicked = CursorUtil.getColumnIndexOrThrow(_cursor, "is_clicked");
      final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_completed");
      final int _cursorIndexOfIsError = CursorUtil.getColumnIndexOrThrow(_cursor, "is_error");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modify_time");
      final RewardHistory _result;
      // Only the first row is used, and any further rows are ignored.
      if(_cursor.moveToFirst()) {
        _result = new RewardHistory();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _result.userId = null;
        } else {
          _result.userId = _cursor.getString(_cursorIndexOfUserId);
        }
        if (_cursor.isNull(_cursorIndexOfShowTime)) {
          _result.showTime = null;
        } else {
          _result.showTime = _cursor.getString(_cursorIndexOfShowTime);
        }
        if (_cursor.isNull(_cursorIndexOfECPMLevel)) {
          _result.eCPMLevel = null;
        } else {
          _result.eCPMLevel = _cursor.getString(_cursorIndexOfECPMLevel);
        }
        _result.ECPM = _cursor.getInt(_cursorIndexOfECPM);
        _result.duration = _cursor.getInt(_cursorIndexOfDuration);
        if (_cursor.isNull(_cursorIndexOfRequestId)) {
          _result.requestId = null;
        } else {
          _result.requestId = _cursor.getString(_cursorIndexOfRequestId);
        }
        _result.rewardAdType = _cursor.getInt(_cursorIndexOfRewardAdType);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsShown);
        // Any nonzero stored value reads as true: a stored 2 gives true and 0 gives false.
        _result.isShown = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsExpose);
        _result.isExpose = _tmp_1 != 0;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsReward);
        _result.isReward = _tmp_2 != 0;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsClicked);
        _result.isClicked = _tmp_3 != 0;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsCompleted);
        _result.isCompleted = _tmp_4 != 0;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsError);
        _result.isError = _tmp_5 != 0;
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
        // When nothing matches, the method returns null, so callers must check before using the
        // result.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed first, then the statement is handed back to Room's pool for reuse.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long[] insert(RewardHistory... rewardHistories) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row ids in the order the objects were passed. A clash under OR ABORT
      // throws, and the transaction then keeps none of the batch.
      long[] _result = __insertionAdapterOfRewardHistory.insertAndReturnIdsArray(rewardHistories);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(RewardHistory... rewardHistories) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Objects are updated one after another inside the same transaction; ids that match no row
      // are skipped silently.
      __updateAdapterOfRewardHistory.handleMultiple(rewardHistories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The list is empty because the flags are converted inline as 1 and 0 and every other column is
  // a plain string or number.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
