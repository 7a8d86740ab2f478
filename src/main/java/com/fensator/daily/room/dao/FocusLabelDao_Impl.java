/*
 * Implements the FocusLabel data access interface on top of Room, turning FocusLabel objects into
 * SQL parameters and query rows back into new FocusLabel objects. The constructor builds three
 * statement adapters once, and the insert, delete and update methods share them. Each of those
 * methods runs inside its own transaction that commits only if the adapter call returns normally.
 * Each finder acquires a pooled query, binds its arguments, runs it through DBUtil.query and maps
 * columns by name. It then closes the cursor and releases the query in a finally block, so both
 * happen even when mapping throws.
 */
package com.fensator.daily.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fensator.daily.room.domain.FocusLabel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FocusLabelDao_Impl implements FocusLabelDao {
  // Every adapter and finder runs against this database, and the write methods open and end their
  // transactions on it.
  private final RoomDatabase __db;

  // Holds the compiled INSERT, which is reused across calls instead of being rebuilt for each one.
  private final EntityInsertionAdapter<FocusLabel> __insertionAdapterOfFocusLabel;

  private final EntityDeletionOrUpdateAdapter<FocusLabel> __deletionAdapterOfFocusLabel;

  private final EntityDeletionOrUpdateAdapter<FocusLabel> __updateAdapterOfFocusLabel;

  public FocusLabelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFocusLabel = new EntityInsertionAdapter<FocusLabel>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound id of 0 into NULL, so SQLite picks the key, while any other id is
        // stored as given. For example, id 0 gets a generated key, but inserting id 7 when 7
        // already exists aborts the statement and throws because of OR ABORT.
        return "INSERT OR ABORT INTO `FocusLabel` (`id`,`user_id`,`label`,`icon`,`focus_duration`,`field1`,`field2`,`field3`,`field4`,`field5`,`create_time`,`modify_time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FocusLabel value) {
        // Positions 1 to 12 follow the column order in createQuery, so reordering columns means
        // changing both; each null String field is stored as SQL NULL.
        stmt.bindLong(1, value.id);
        if (value.userId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.userId);
        }
        if (value.label == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.label);
        }
        if (value.icon == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.icon);
        }
        // focusDuration is read as a primitive here, so it is bound directly with no null branch.
        stmt.bindLong(5, value.focusDuration);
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
    // Deletes match on id alone, so the other field values of the passed object make no
    // difference.
    this.__deletionAdapterOfFocusLabel = new EntityDeletionOrUpdateAdapter<FocusLabel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `FocusLabel` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FocusLabel value) {
        stmt.bindLong(1, value.id);
      }
    };
    // Every column, id included, is rewritten on the row whose id equals the object's id.
    this.__updateAdapterOfFocusLabel = new EntityDeletionOrUpdateAdapter<FocusLabel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `FocusLabel` SET `id` = ?,`user_id` = ?,`label` = ?,`icon` = ?,`focus_duration` = ?,`field1` = ?,`field2` = ?,`field3` = ?,`field4` = ?,`field5` = ?,`create_time` = ?,`modify_time` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FocusLabel value) {
        stmt.bindLong(1, value.id);
        if (value.userId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.userId);
        }
        if (value.label == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.label);
        }
        if (value.icon == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.icon);
        }
        stmt.bindLong(5, value.focusDuration);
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
        // Parameter 13 feeds the WHERE clause; because parameter 1 binds the same id, the key
        // itself never changes through this update.
        stmt.bindLong(13, value.id);
      }
    };
  }

  // Returns an empty list because every column maps straight to long, int or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long[] insert(final FocusLabel... focusLabels) {
    // Guards against running this blocking call inside a suspending transaction before a new
    // transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All given objects are inserted in one transaction, and the returned ids follow the
      // argument order. If any insert aborts, the exception skips setTransactionSuccessful, so the
      // whole batch rolls back; with insert(a, b) and a conflicting b, a is not kept either.
      long[] _result = __insertionAdapterOfFocusLabel.insertAndReturnIdsArray(focusLabels);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final FocusLabel focusLabel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so deleting an object whose id is not stored
      // completes silently.
      __deletionAdapterOfFocusLabel.handle(focusLabel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final FocusLabel... focusLabels) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each object is updated in turn within the single transaction; an object with no matching
      // row updates nothing and raises no error.
      __updateAdapterOfFocusLabel.handleMultiple(focusLabels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public FocusLabel findFocusLabelById(final long id) {
    // Returns the row with this id, or null when none exists.
    final String _sql = "SELECT * FROM FocusLabel where id=?";
    // The pooled query must be released after use, which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // false asks DBUtil.query not to copy the cursor, and null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name once before reading, and a missing column throws, so the table
      // must keep these exact names.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfFocusDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "focus_duration");
      final int _cursorIndexOfField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "field1");
      final int _cursorIndexOfField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "field2");
      final int _cursorIndexOfField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "field3");
      final int _cursorIndexOfField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "field4");
      final int _cursorIndexOfField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "field5");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modify_time");
      final FocusLabel _result;
      // Only the first row is read; if the cursor is empty, the result is null rather than an
      // empty object.
      if(_cursor.moveToFirst()) {
        _result = new FocusLabel();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _result.userId = null;
        } else {
          _result.userId = _cursor.getString(_cursorIndexOfUserId);
        }
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _result.label = null;
        } else {
          _result.label = _cursor.getString(_cursorIndexOfLabel);
        }
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _result.icon = null;
        } else {
          _result.icon = _cursor.getString(_cursorIndexOfIcon);
        }
        // focus_duration is read with getInt and has no null check, so a NULL stored there comes
        // back as 0.
        _result.focusDuration = _cursor.getInt(_cursorIndexOfFocusDuration);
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
      // The cursor is closed before the query goes back to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FocusLabel> findFocusLabelByUserId(final String userId) {
    // A null userId is bound as NULL, and because user_id = NULL is never true in SQL, it yields
    // an empty list.
    final String _sql = "SELECT * FROM FocusLabel where user_id=?";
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
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfFocusDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "focus_duration");
      final int _cursorIndexOfField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "field1");
      final int _cursorIndexOfField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "field2");
      final int _cursorIndexOfField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "field3");
      final int _cursorIndexOfField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "field4");
      final int _cursorIndexOfField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "field5");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modify_time");
      // The list is sized to the row count and is empty, never null, when nothing matches.
      final List<FocusLabel> _result = new ArrayList<FocusLabel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FocusLabel _item;
        _item = new FocusLabel();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _item.userId = null;
        } else {
          _item.userId = _cursor.getString(_cursorIndexOfUserId);
        }
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _item.label = null;
        } else {
          _item.label = _cursor.getString(_cursorIndexOfLabel);
        }
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _item.icon = null;
        } else {
          _item.icon = _cursor.getString(_cursorIndexOfIcon);
        }
        _item.focusDuration = _cursor.getInt(_cursorIndexOfFocusDuration);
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
  public List<FocusLabel> findFocusLabelByIdList(final List<Long> labelIdList) {
    // Builds the IN list with one placeholder per element, since its length is known only at run
    // time; for example, [3, 5] gives "id in(?,?)" bound to 3 and 5. A null list throws at size().
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM FocusLabel where id in(");
    final int _inputSize = labelIdList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count must equal the placeholder count, or binding indexes would not line up
    // with the SQL.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : labelIdList) {
      // A null element is bound as NULL, which matches no id.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfFocusDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "focus_duration");
      final int _cursorIndexOfField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "field1");
      final int _cursorIndexOfField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "field2");
      final int _cursorIndexOfField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "field3");
      final int _cursorIndexOfField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "field4");
      final int _cursorIndexOfField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "field5");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modify_time");
      // Rows come back in database order, not in list order, and an id repeated in the list still
      // yields its row only once.
      final List<FocusLabel> _result = new ArrayList<FocusLabel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FocusLabel _item_1;
        _item_1 = new FocusLabel();
        _item_1.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _item_1.userId = null;
        } else {
          _item_1.userId = _cursor.getString(_cursorIndexOfUserId);
        }
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _item_1.label = null;
        } else {
          _item_1.label = _cursor.getString(_cursorIndexOfLabel);
        }
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _item_1.icon = null;
        } else {
          _item_1.icon = _cursor.getString(_cursorIndexOfIcon);
        }
        _item_1.focusDuration = _cursor.getInt(_cursorIndexOfFocusDuration);
        if (_cursor.isNull(_cursorIndexOfField1)) {
          _item_1.field1 = null;
        } else {
          _item_1.field1 = _cursor.getString(_cursorIndexOfField1);
        }
        if (_cursor.isNull(_cursorIndexOfField2)) {
          _item_1.field2 = null;
        } else {
          _item_1.field2 = _cursor.getString(_cursorIndexOfField2);
        }
        if (_cursor.isNull(_cursorIndexOfField3)) {
          _item_1.field3 = null;
        } else {
          _item_1.field3 = _cursor.getString(_cursorIndexOfField3);
        }
        if (_cursor.isNull(_cursorIndexOfField4)) {
          _item_1.field4 = null;
        } else {
          _item_1.field4 = _cursor.getString(_cursorIndexOfField4);
        }
        if (_cursor.isNull(_cursorIndexOfField5)) {
          _item_1.field5 = null;
        } else {
          _item_1.field5 = _cursor.getString(_cursorIndexOfField5);
        }
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _item_1.createTime = null;
        } else {
          _item_1.createTime = _cursor.getString(_cursorIndexOfCreateTime);
        }
        if (_cursor.isNull(_cursorIndexOfModifyTime)) {
          _item_1.modifyTime = null;
        } else {
          _item_1.modifyTime = _cursor.getString(_cursorIndexOfModifyTime);
        }
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
