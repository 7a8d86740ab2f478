/*
 * Stores and loads ClockInLists rows through a Room database, mapping each entity's 22 fields to
 * table columns in one fixed order. Writes go through three entity adapters (insert, delete by id,
 * update by id) and one reusable UPDATE statement, all built once in the constructor. Each write
 * runs inside a database transaction that commits only when no exception escapes before
 * setTransactionSuccessful. Reads bind 1-based arguments into a RoomSQLiteQuery, run it through
 * DBUtil, and copy cursor rows into new ClockInLists objects, turning 0/1 integers into booleans
 * and SQL NULL into Java null. Every public method first checks that it is not inside a suspending
 * transaction, and every query closes its cursor and releases its statement in a finally block.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fensator.daily.room.domain.ClockInLists;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements ClockInListsDao; every method blocks the calling thread until the database work
 * finishes, and all of them share the one database handle passed to the constructor.
 */
public final class ClockInListsDao_Impl implements ClockInListsDao {
  /**
   * Database that every adapter, shared statement and query runs against; the write methods also
   * begin, commit and end their transactions on it.
   */
  private final RoomDatabase __db;

  /**
   * Builds an INSERT OR ABORT statement, so a row that breaks a table constraint makes the insert
   * throw instead of replacing the existing row.
   */
  private final EntityInsertionAdapter<ClockInLists> __insertionAdapterOfClockInLists;

  /**
   * Deletes by the entity's id alone; no other field of the passed object affects which row is
   * removed.
   */
  private final EntityDeletionOrUpdateAdapter<ClockInLists> __deletionAdapterOfClockInLists;

  /**
   * Rewrites all 22 columns of the row whose id matches the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<ClockInLists> __updateAdapterOfClockInLists;

  /**
   * One compiled UPDATE reused across calls to updateParentId; each use must acquire it and then
   * release it so later calls can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateParentId;

  /**
   * Builds every adapter and the shared statement up front; none of them touches the database
   * until a DAO method uses it.
   */
  public ClockInListsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfClockInLists = new EntityInsertionAdapter<ClockInLists>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL, so an entity whose id was never set gets a fresh
        // id from SQLite when id is an integer primary key; any nonzero id is inserted exactly as
        // given.
        return "INSERT OR ABORT INTO `ClockInLists` (`id`,`user_id`,`parent_id`,`sort_seq_no`,`item_type`,`expand_status`,`list_status`,`color_system`,`bg`,`icon`,`item_name`,`view_type`,`not_shown_in_smart_checklist`,`sort_group`,`sort_field`,`field1`,`field2`,`field3`,`field4`,`field5`,`create_time`,`modify_time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClockInLists value) {
        // Bind positions 1 to 22 follow the column list in createQuery; adding or moving a column
        // means changing both places and shifting every later index.
        stmt.bindLong(1, value.id);
        // Nullable String fields take a separate branch because null values go through bindNull
        // rather than bindString.
        if (value.userId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.userId);
        }
        stmt.bindLong(3, value.parentId);
        stmt.bindLong(4, value.sortSeqNo);
        stmt.bindLong(5, value.itemType);
        // Booleans are stored as integers, true as 1 and false as 0; the read paths turn any
        // nonzero value back into true.
        final int _tmp=value.expandStatus ? 1 : 0;
        stmt.bindLong(6, _tmp);
        stmt.bindLong(7, value.listStatus);
        stmt.bindLong(8, value.colorSystem);
        if (value.bg == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.bg);
        }
        if (value.icon == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.icon);
        }
        if (value.itemName == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.itemName);
        }
        stmt.bindLong(12, value.viewType);
        // Same 0/1 encoding as expandStatus, so a row saved with notShownInSmartChecklist false
        // has 0 here, which the smart-checklist query filters on.
        final int _tmp_1=value.notShownInSmartChecklist ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
        stmt.bindLong(14, value.sortGroup);
        stmt.bindLong(15, value.sortField);
        if (value.field1 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.field1);
        }
        if (value.field2 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.field2);
        }
        if (value.field3 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.field3);
        }
        if (value.field4 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.field4);
        }
        if (value.field5 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.field5);
        }
        if (value.createTime == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.createTime);
        }
        if (value.modifyTime == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.modifyTime);
        }
      }
    };
    // Anonymous adapter whose only bound value is the id used in the WHERE clause.
    this.__deletionAdapterOfClockInLists = new EntityDeletionOrUpdateAdapter<ClockInLists>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ClockInLists` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClockInLists value) {
        // Only the id is bound, so an entity with correct id but stale other fields still deletes
        // the right row.
        stmt.bindLong(1, value.id);
      }
    };
    // Anonymous adapter binding 23 values: the 22 columns followed by the id for the WHERE clause.
    this.__updateAdapterOfClockInLists = new EntityDeletionOrUpdateAdapter<ClockInLists>(__db) {
      @Override
      public String createQuery() {
        // The id column is assigned and also matched; both take the same value, so an update never
        // moves a row to a new id.
        return "UPDATE OR ABORT `ClockInLists` SET `id` = ?,`user_id` = ?,`parent_id` = ?,`sort_seq_no` = ?,`item_type` = ?,`expand_status` = ?,`list_status` = ?,`color_system` = ?,`bg` = ?,`icon` = ?,`item_name` = ?,`view_type` = ?,`not_shown_in_smart_checklist` = ?,`sort_group` = ?,`sort_field` = ?,`field1` = ?,`field2` = ?,`field3` = ?,`field4` = ?,`field5` = ?,`create_time` = ?,`modify_time` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClockInLists value) {
        // Unlike insert, the id here is bound as given with no nullif, so an entity with id 0
        // matches only a row whose id is 0.
        stmt.bindLong(1, value.id);
        if (value.userId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.userId);
        }
        stmt.bindLong(3, value.parentId);
        stmt.bindLong(4, value.sortSeqNo);
        stmt.bindLong(5, value.itemType);
        // Booleans again go in as 0 or 1, matching the insert path so reads decode both the same
        // way.
        final int _tmp=value.expandStatus ? 1 : 0;
        stmt.bindLong(6, _tmp);
        stmt.bindLong(7, value.listStatus);
        stmt.bindLong(8, value.colorSystem);
        if (value.bg == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.bg);
        }
        if (value.icon == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.icon);
        }
        if (value.itemName == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.itemName);
        }
        stmt.bindLong(12, value.viewType);
        final int _tmp_1=value.notShownInSmartChecklist ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
        stmt.bindLong(14, value.sortGroup);
        stmt.bindLong(15, value.sortField);
        if (value.field1 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.field1);
        }
        if (value.field2 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.field2);
        }
        if (value.field3 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.field3);
        }
        if (value.field4 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.field4);
        }
        if (value.field5 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.field5);
        }
        if (value.createTime == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.createTime);
        }
        if (value.modifyTime == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.modifyTime);
        }
        // Parameter 23 fills the WHERE clause; it repeats the id from parameter 1 so the statement
        // selects the same row it rewrites.
        stmt.bindLong(23, value.id);
      }
    };
    // Shared statement for updateParentId; it has three parameters and no entity adapter because
    // it changes many rows at once.
    this.__preparedStmtOfUpdateParentId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameters are numbered in textual order: new parent first, then user, then old parent.
        // That is why updateParentId binds newParentId before parentId.
        final String _query = "UPDATE ClockInLists SET parent_id=? where user_id=? and parent_id = ?";
        // The text is compiled once and reused while the statement stays acquired and released in
        // pairs.
        return _query;
      }
    };
  }

  /**
   * Returns an empty list because every field maps straight to an integer or text column and needs
   * no type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Inserts every given entity in one transaction and returns their row ids in argument order; if
   * any row aborts, the exception skips the commit and endTransaction rolls back the rows already
   * inserted in this call.
   */
  @Override
  public long[] insert(final ClockInLists... clockInLists) {
    // Room check that throws when this blocking call runs within a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfClockInLists.insertAndReturnIdsArray(clockInLists);
      // Marks the transaction to commit; if an exception skips this line, endTransaction rolls
      // back instead.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on success and failure alike so the transaction is always closed.
      __db.endTransaction();
    }
  }

  /**
   * Removes the row whose id equals the entity's id; if no row matches, nothing changes and no
   * error is raised.
   */
  @Override
  public void delete(final ClockInLists clockInLists) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, which this method discards.
      __deletionAdapterOfClockInLists.handle(clockInLists);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates each entity in the array by its id, all within one transaction so a failure on any
   * entity rolls back the whole batch.
   */
  @Override
  public void update(final ClockInLists... clockInLists) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An entity whose id matches no row updates nothing and raises no error.
      __updateAdapterOfClockInLists.handleMultiple(clockInLists);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Moves every row of userId whose parent is parentId under newParentId; for example userId "u",
   * parentId 5, newParentId 9 turns rows (u, 5) into (u, 9) and leaves other users' rows and other
   * parents untouched.
   */
  @Override
  public void updateParentId(final String userId, final long parentId, final long newParentId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands back the shared compiled statement, so the binds below overwrite any values
    // from a previous call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateParentId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, newParentId);
    _argIndex = 2;
    // A null userId binds NULL, and user_id = NULL is never true in SQL, so the update then
    // changes no rows.
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, parentId);
    // The transaction opens only after binding, so a bind failure leaves no transaction open; that
    // statement is still never released, though.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows changed, which this method ignores.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after the transaction ends, in the finally block, so the shared statement is
      // returned for reuse even when the update throws.
      __preparedStmtOfUpdateParentId.release(_stmt);
    }
  }

  /**
   * Returns the row with the given id as a new ClockInLists, or null when no row has that id.
   */
  @Override
  public ClockInLists findClockInListsById(final long id) {
    final String _sql = "SELECT * FROM ClockInLists where id=?";
    // Acquires a pooled query sized for one argument; release in the finally block returns it to
    // the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Passing false and null runs the query with no cursor copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before reading; a missing column throws here
      // rather than returning a half-filled object.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
      final int _cursorIndexOfSortSeqNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_seq_no");
      final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "item_type");
      final int _cursorIndexOfExpandStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "expand_status");
      final int _cursorIndexOfListStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "list_status");
      final int _cursorIndexOfColorSystem = CursorUtil.getColumnIndexOrThrow(_cursor, "color_system");
      final int _cursorIndexOfBg = CursorUtil.getColumnIndexOrThrow(_cursor, "bg");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "item_name");
      final int _cursorIndexOfViewType = CursorUtil.getColumnIndexOrThrow(_cursor, "view_type");
      final int _cursorIndexOfNotShownInSmartChecklist = CursorUtil.getColumnIndexOrThrow(_cursor, "not_shown_in_smart_checklist");
      final int _cursorIndexOfSortGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_group");
      final int _cursorIndexOfSortField = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_field");
      final int _cursorIndexOfField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "field1");
      final int _cursorIndexOfField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "field2");
      final int _cursorIndexOfField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "field3");
      final int _cursorIndexOfField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "field4");
      final int _cursorIndexOfField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "field5");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modify_time");
      final ClockInLists _result;
      // Only the first row is read; when the cursor is empty the method returns null instead of an
      // empty object.
      if(_cursor.moveToFirst()) {
        _result = new ClockInLists();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _result.userId = null;
        } else {
          _result.userId = _cursor.getString(_cursorIndexOfUserId);
        }
        _result.parentId = _cursor.getLong(_cursorIndexOfParentId);
        // sort_seq_no and the other int fields are read with getInt; a SQL NULL in one of them
        // comes back as 0, not null.
        _result.sortSeqNo = _cursor.getInt(_cursorIndexOfSortSeqNo);
        _result.itemType = _cursor.getInt(_cursorIndexOfItemType);
        final int _tmp;
        // Any nonzero stored value becomes true, which matches the 0/1 written by the insert and
        // update adapters.
        _tmp = _cursor.getInt(_cursorIndexOfExpandStatus);
        _result.expandStatus = _tmp != 0;
        _result.listStatus = _cursor.getInt(_cursorIndexOfListStatus);
        _result.colorSystem = _cursor.getInt(_cursorIndexOfColorSystem);
        if (_cursor.isNull(_cursorIndexOfBg)) {
          _result.bg = null;
        } else {
          _result.bg = _cursor.getString(_cursorIndexOfBg);
        }
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _result.icon = null;
        } else {
          _result.icon = _cursor.getString(_cursorIndexOfIcon);
        }
        if (_cursor.isNull(_cursorIndexOfItemName)) {
          _result.itemName = null;
        } else {
          _result.itemName = _cursor.getString(_cursorIndexOfItemName);
        }
        _result.viewType = _cursor.getInt(_cursorIndexOfViewType);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfNotShownInSmartChecklist);
        _result.notShownInSmartChecklist = _tmp_1 != 0;
        _result.sortGroup = _cursor.getInt(_cursorIndexOfSortGroup);
        _result.sortField = _cursor.getInt(_cursorIndexOfSortField);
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
      // Cursor closes before the statement is released, on the success path and on exceptions.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the ids of this user's rows with item_type 2, list_status 1 and
   * not_shown_in_smart_checklist 0, ordered by create_time ascending.
   */
  @Override
  public List<Long> findClockInListsByShownInSmartCheckList(final String userId) {
    // create_time is bound as text, so ascending order is string comparison of the stored values.
    final String _sql = "SELECT id FROM ClockInLists where user_id=? and item_type = 2  and list_status = 1 and not_shown_in_smart_checklist = 0 order by create_time asc";
    // One argument, the user id; the other filters are fixed in the SQL text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userId binds NULL, which user_id = ? never matches, so the result is an empty list.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // List is sized from the row count so adding the ids never needs to grow it.
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Long _item;
        // A NULL id column becomes a null element, so callers unboxing the Longs must expect one
        // only if ids can be NULL.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getLong(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row of this user whose list_status equals the given value, oldest create_time
   * text first, or an empty list when none match.
   */
  @Override
  public List<ClockInLists> findClockInListsByListStatus(final String userId, final int listStatus) {
    final String _sql = "SELECT * FROM ClockInLists where user_id=? and list_status = ? order by create_time asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    // listStatus is widened to a long for binding; the column is read back with getInt.
    _statement.bindLong(_argIndex, listStatus);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
      final int _cursorIndexOfSortSeqNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_seq_no");
      final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "item_type");
      final int _cursorIndexOfExpandStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "expand_status");
      final int _cursorIndexOfListStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "list_status");
      final int _cursorIndexOfColorSystem = CursorUtil.getColumnIndexOrThrow(_cursor, "color_system");
      final int _cursorIndexOfBg = CursorUtil.getColumnIndexOrThrow(_cursor, "bg");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "item_name");
      final int _cursorIndexOfViewType = CursorUtil.getColumnIndexOrThrow(_cursor, "view_type");
      final int _cursorIndexOfNotShownInSmartChecklist = CursorUtil.getColumnIndexOrThrow(_cursor, "not_shown_in_smart_checklist");
      final int _cursorIndexOfSortGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_group");
      final int _cursorIndexOfSortField = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_field");
      final int _cursorIndexOfField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "field1");
      final int _cursorIndexOfField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "field2");
      final int _cursorIndexOfField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "field3");
      final int _cursorIndexOfField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "field4");
      final int _cursorIndexOfField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "field5");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modify_time");
      final List<ClockInLists> _result = new ArrayList<ClockInLists>(_cursor.getCount());
      // Each row yields a new ClockInLists, so changing a returned object does not touch the
      // database until update is called.
      while(_cursor.moveToNext()) {
        final ClockInLists _item;
        _item = new ClockInLists();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _item.userId = null;
        } else {
          _item.userId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.parentId = _cursor.getLong(_cursorIndexOfParentId);
        _item.sortSeqNo = _cursor.getInt(_cursorIndexOfSortSeqNo);
        _item.itemType = _cursor.getInt(_cursorIndexOfItemType);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfExpandStatus);
        // Same nonzero-means-true decoding as the single-row lookup.
        _item.expandStatus = _tmp != 0;
        _item.listStatus = _cursor.getInt(_cursorIndexOfListStatus);
        _item.colorSystem = _cursor.getInt(_cursorIndexOfColorSystem);
        if (_cursor.isNull(_cursorIndexOfBg)) {
          _item.bg = null;
        } else {
          _item.bg = _cursor.getString(_cursorIndexOfBg);
        }
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _item.icon = null;
        } else {
          _item.icon = _cursor.getString(_cursorIndexOfIcon);
        }
        if (_cursor.isNull(_cursorIndexOfItemName)) {
          _item.itemName = null;
        } else {
          _item.itemName = _cursor.getString(_cursorIndexOfItemName);
        }
        _item.viewType = _cursor.getInt(_cursorIndexOfViewType);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfNotShownInSmartChecklist);
        _item.notShownInSmartChecklist = _tmp_1 != 0;
        _item.sortGroup = _cursor.getInt(_cursorIndexOfSortGroup);
        _item.sortField = _cursor.getInt(_cursorIndexOfSortField);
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
      // Returns an empty list rather than null when no row matches.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Loads every row whose id is in idList; the result follows table order, not idList order, and
   * an id listed twice still yields one row.
   */
  @Override
  public List<ClockInLists> findClockInListByIdList(final List<Long> idList) {
    // The SQL is built per call because the number of placeholders depends on the list length.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM ClockInLists where id in(");
    // idList must be non-null, since size() is called on it directly.
    final int _inputSize = idList.size();
    // Writes one comma-separated ? per element, so a list of 3, 7 and 11 gives "id in(?,?,?)" with
    // 3 arguments.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // No fixed arguments precede the IN list, so the argument count is just the list size; an
    // empty list gives 0 of each.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds ids in list order from index 1, so each placeholder receives the element at the same
    // position.
    for (Long _item : idList) {
      // A null element binds NULL, which equals no id, so it adds no row to the result.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
      final int _cursorIndexOfSortSeqNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_seq_no");
      final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "item_type");
      final int _cursorIndexOfExpandStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "expand_status");
      final int _cursorIndexOfListStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "list_status");
      final int _cursorIndexOfColorSystem = CursorUtil.getColumnIndexOrThrow(_cursor, "color_system");
      final int _cursorIndexOfBg = CursorUtil.getColumnIndexOrThrow(_cursor, "bg");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "item_name");
      final int _cursorIndexOfViewType = CursorUtil.getColumnIndexOrThrow(_cursor, "view_type");
      final int _cursorIndexOfNotShownInSmartChecklist = CursorUtil.getColumnIndexOrThrow(_cursor, "not_shown_in_smart_checklist");
      final int _cursorIndexOfSortGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_group");
      final int _cursorIndexOfSortField = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_field");
      final int _cursorIndexOfField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "field1");
      final int _cursorIndexOfField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "field2");
      final int _cursorIndexOfField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "field3");
      final int _cursorIndexOfField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "field4");
      final int _cursorIndexOfField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "field5");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modify_time");
      // Pre-sized from the row count, which is at most the number of distinct ids requested.
      final List<ClockInLists> _result = new ArrayList<ClockInLists>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ClockInLists _item_1;
        _item_1 = new ClockInLists();
        _item_1.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _item_1.userId = null;
        } else {
          _item_1.userId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item_1.parentId = _cursor.getLong(_cursorIndexOfParentId);
        _item_1.sortSeqNo = _cursor.getInt(_cursorIndexOfSortSeqNo);
        _item_1.itemType = _cursor.getInt(_cursorIndexOfItemType);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfExpandStatus);
        // Decodes the stored 0/1 flag into a boolean as in the other row readers.
        _item_1.expandStatus = _tmp != 0;
        _item_1.listStatus = _cursor.getInt(_cursorIndexOfListStatus);
        _item_1.colorSystem = _cursor.getInt(_cursorIndexOfColorSystem);
        if (_cursor.isNull(_cursorIndexOfBg)) {
          _item_1.bg = null;
        } else {
          _item_1.bg = _cursor.getString(_cursorIndexOfBg);
        }
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _item_1.icon = null;
        } else {
          _item_1.icon = _cursor.getString(_cursorIndexOfIcon);
        }
        if (_cursor.isNull(_cursorIndexOfItemName)) {
          _item_1.itemName = null;
        } else {
          _item_1.itemName = _cursor.getString(_cursorIndexOfItemName);
        }
        _item_1.viewType = _cursor.getInt(_cursorIndexOfViewType);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfNotShownInSmartChecklist);
        _item_1.notShownInSmartChecklist = _tmp_1 != 0;
        _item_1.sortGroup = _cursor.getInt(_cursorIndexOfSortGroup);
        _item_1.sortField = _cursor.getInt(_cursorIndexOfSortField);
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
        // Rows are appended in cursor order; callers needing idList order must reorder them.
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts this user's rows with item_type 2 and list_status 1; unlike the smart-checklist query
   * it ignores not_shown_in_smart_checklist.
   */
  @Override
  public long cntList(final String userId) {
    // count(*) with no GROUP BY yields exactly one row, so the result is 0 when nothing matches.
    final String _sql = "SELECT count(*) as cnt FROM ClockInLists where user_id=? and item_type = 2 and list_status = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userId binds NULL, and the count then comes back as 0.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // Falls back to 0 when the cursor has no row.
      if(_cursor.moveToFirst()) {
        // Column 0 is the single cnt value from the SELECT list.
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns this user's row with the greatest create_time text, or null when the user has no rows.
   */
  @Override
  public ClockInLists findNewestRecByUserId(final String userId) {
    // limit 1 keeps one row; when several rows share the greatest create_time, the SQL does not
    // fix which one is returned.
    final String _sql = "SELECT * FROM ClockInLists where user_id=? order by create_time desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userId binds NULL and makes the query return no row, so the method returns null.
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
      final int _cursorIndexOfSortSeqNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_seq_no");
      final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "item_type");
      final int _cursorIndexOfExpandStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "expand_status");
      final int _cursorIndexOfListStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "list_status");
      final int _cursorIndexOfColorSystem = CursorUtil.getColumnIndexOrThrow(_cursor, "color_system");
      final int _cursorIndexOfBg = CursorUtil.getColumnIndexOrThrow(_cursor, "bg");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "item_name");
      final int _cursorIndexOfViewType = CursorUtil.getColumnIndexOrThrow(_cursor, "view_type");
      final int _cursorIndexOfNotShownInSmartChecklist = CursorUtil.getColumnIndexOrThrow(_cursor, "not_shown_in_smart_checklist");
      final int _cursorIndexOfSortGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_group");
      final int _cursorIndexOfSortField = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_field");
      final int _cursorIndexOfField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "field1");
      final int _cursorIndexOfField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "field2");
      final int _cursorIndexOfField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "field3");
      final int _cursorIndexOfField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "field4");
      final int _cursorIndexOfField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "field5");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modify_time");
      final ClockInLists _result;
      // An empty cursor means the user has no rows, and the method returns null.
      if(_cursor.moveToFirst()) {
        _result = new ClockInLists();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _result.userId = null;
        } else {
          _result.userId = _cursor.getString(_cursorIndexOfUserId);
        }
        _result.parentId = _cursor.getLong(_cursorIndexOfParentId);
        _result.sortSeqNo = _cursor.getInt(_cursorIndexOfSortSeqNo);
        _result.itemType = _cursor.getInt(_cursorIndexOfItemType);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfExpandStatus);
        // The expand flag is decoded from its stored integer as in the other readers.
        _result.expandStatus = _tmp != 0;
        _result.listStatus = _cursor.getInt(_cursorIndexOfListStatus);
        _result.colorSystem = _cursor.getInt(_cursorIndexOfColorSystem);
        if (_cursor.isNull(_cursorIndexOfBg)) {
          _result.bg = null;
        } else {
          _result.bg = _cursor.getString(_cursorIndexOfBg);
        }
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _result.icon = null;
        } else {
          _result.icon = _cursor.getString(_cursorIndexOfIcon);
        }
        if (_cursor.isNull(_cursorIndexOfItemName)) {
          _result.itemName = null;
        } else {
          _result.itemName = _cursor.getString(_cursorIndexOfItemName);
        }
        _result.viewType = _cursor.getInt(_cursorIndexOfViewType);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfNotShownInSmartChecklist);
        _result.notShownInSmartChecklist = _tmp_1 != 0;
        _result.sortGroup = _cursor.getInt(_cursorIndexOfSortGroup);
        _result.sortField = _cursor.getInt(_cursorIndexOfSortField);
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
      // The returned object is new and detached; saving changes to it needs a later call to
      // update.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
