/*
 * Maps ClockInTask objects to rows of the ClockInTask table and back, implementing ClockInTaskDao
 * on the RoomDatabase held in __db. Writes go through three entity adapters and two shared UPDATE
 * statements built in the constructor. Each write runs between beginTransaction,
 * setTransactionSuccessful and endTransaction, so a thrown error undoes the whole batch.
 * Row-returning queries follow one path. They bind arguments by position into a pooled
 * RoomSQLiteQuery, open a cursor with DBUtil.query, resolve column indexes by name once, then copy
 * each row field by field into a new ClockInTask. Cursors are closed and pooled queries released
 * in finally blocks.
 */
package com.fensator.daily.room.dao;

import callback.ResponseCallback;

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

import com.alibaba.fastjson.JSONObject;
import com.fensator.daily.room.domain.ClockInTask;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import storage.PreferenceStore;

/**
 * Silences unchecked and deprecation warnings for the whole class. It has no effect at run time,
 * so removing it only brings the warnings back when the code is built.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ClockInTaskDao_Impl implements ClockInTaskDao {
    // The one database that every adapter, shared statement, query and transaction in this class
    // works against. The adapters and shared statements are bound to it in the constructor, so
    // reads, writes and the begin/end transaction calls always act on the same database.
    private final RoomDatabase __db;

    // Compiled INSERT reused by insert. The SQL from createQuery is compiled once and each entity
    // is bound into it by bind. The column list in createQuery and the index order in bind must
    // therefore be changed together, or values land in the wrong columns.
    private final EntityInsertionAdapter<ClockInTask> __insertionAdapterOfClockInTask;

    // Used only by delete. Its statement reads nothing but the task id, so any ClockInTask whose
    // id field is set can be passed, whatever its other fields hold.
    private final EntityDeletionOrUpdateAdapter<ClockInTask> __deletionAdapterOfClockInTask;

    // Used only by update. It binds all thirty columns plus the id a second time for the WHERE
    // clause, so the matched row is rewritten entirely from the object passed in, not only the
    // fields the caller changed.
    private final EntityDeletionOrUpdateAdapter<ClockInTask> __updateAdapterOfClockInTask;

    // Reusable UPDATE that moves a user's tasks out of one list by writing 0 into
    // clock_in_lists_id. resetClockInListsId acquires it and must release it afterwards, so the
    // compiled statement can be handed out again on the next call.
    private final SharedSQLiteStatement __preparedStmtOfResetClockInListsId;

    // Reusable UPDATE that writes 0 into clock_in_group_id for one user, list and group.
    // resetClockInGroupId pairs each acquire with a release in its finally block, so the statement
    // is returned even when the update throws.
    private final SharedSQLiteStatement __preparedStmtOfResetClockInGroupId;

    // Only objects are built here, and no SQL runs. Each adapter and shared statement compiles its
    // createQuery text when it is first acquired. A mistake in one of those strings therefore
    // shows up at the first call that uses that statement, not when the DAO is constructed.
    public ClockInTaskDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Anonymous insertion adapter. createQuery supplies the SQL once, and bind is called for
        // each entity to fill the thirty placeholders before the row is inserted.
        this.__insertionAdapterOfClockInTask = new EntityInsertionAdapter<ClockInTask>(__db) {
            @Override
            public String createQuery() {
                // Thirty columns and thirty placeholders, in the same order that bind fills
                // indices 1 to 30. nullif(?, 0) turns an id of 0 into NULL, so a new task with id
                // 0 gets its key from SQLite, while a non-zero id is stored as given. OR ABORT
                // makes a constraint clash, such as an id already in the table, throw and undo the
                // failing statement.
                return "INSERT OR ABORT INTO `ClockInTask` (`id`,`user_id`,`clock_in_lists_id`,`clock_in_group_id`,`parent_id`,`task_status`,`task_storage_status`,`task_complete_date`,`priority`,`task_name`,`task_desc`,`task_start_date`,`task_start_hour`,`task_start_minute`,`task_reminder_hour`,`task_reminder_minute`,`task_end_date`,`task_end_hour`,`task_end_minute`,`reminder_type`,`self_reminder_type`,`next_reminder_time`,`repeat_mode`,`field1`,`field2`,`field3`,`field4`,`field5`,`create_time`,`modify_time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ClockInTask value) {
                // id is a primitive long, so it is bound without a null check. A value of 0
                // reaches SQL as 0 and is then replaced by NULL through the nullif in the INSERT
                // text.
                stmt.bindLong(1, value.id);
                // String fields may be null and are bound as SQL NULL. The check is needed because
                // handing a null Java string to bindString throws IllegalArgumentException instead
                // of storing NULL.
                if (value.userId == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.userId);
                }
                // Unlike id, the list, group and parent ids are stored exactly as held, so 0 is
                // written as 0 here. The two reset statements write that same value 0 into
                // clock_in_lists_id and clock_in_group_id.
                stmt.bindLong(3, value.clockInListsId);
                stmt.bindLong(4, value.clockInGroupId);
                stmt.bindLong(5, value.parentId);
                // taskStatus and taskStorageStatus are ints and can never be null. Several queries
                // below filter on exactly these two columns, for example task_status = 0 and
                // task_storage_status = 0 in cntTask and findNextReminderTime.
                stmt.bindLong(6, value.taskStatus);
                stmt.bindLong(7, value.taskStorageStatus);
                // Index 8 is task_complete_date, the column that
                // findClockInTaskByCompleteDateRangeAndStatus compares with BETWEEN. A null here
                // is stored as NULL, which no BETWEEN range matches, so such a task never appears
                // in that query.
                if (value.taskCompleteDate == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.taskCompleteDate);
                }
                // priority sits at index 9, between two nullable strings. It is one of the sort
                // keys of both calendar queries, which order by priority ascending after start
                // date, hour, minute and status.
                stmt.bindLong(9, value.priority);
                if (value.taskName == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.taskName);
                }
                if (value.taskDesc == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.taskDesc);
                }
                // task_start_date at index 12 drives most orderings and the calendar filters.
                // Those filters test task_start_date != '', so both an empty string and NULL keep
                // a task out of them. With NULL the comparison yields NULL rather than true.
                if (value.taskStartDate == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.taskStartDate);
                }
                if (value.taskStartHour == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.taskStartHour);
                }
                if (value.taskStartMinute == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.taskStartMinute);
                }
                if (value.taskReminderHour == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.taskReminderHour);
                }
                if (value.taskReminderMinute == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.taskReminderMinute);
                }
                if (value.taskEndDate == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.taskEndDate);
                }
                if (value.taskEndHour == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.taskEndHour);
                }
                if (value.taskEndMinute == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.taskEndMinute);
                }
                if (value.reminderType == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.reminderType);
                }
                if (value.selfReminderType == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.selfReminderType);
                }
                // next_reminder_time at index 22. findNextReminderTime and getExpireTasksForNotify
                // pick only rows where it is non-empty, while getExpireTasks picks rows where it
                // equals ''. A NULL stored here matches neither test, so such a task drops out of
                // all three.
                if (value.nextReminderTime == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.nextReminderTime);
                }
                if (value.repeatMode == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.repeatMode);
                }
                // field1 through field5, at indices 24 to 28, are plain text columns that no query
                // in this class filters or sorts on. They are written and read back like any other
                // nullable string.
                if (value.field1 == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.field1);
                }
                if (value.field2 == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.field2);
                }
                if (value.field3 == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.field3);
                }
                if (value.field4 == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.field4);
                }
                if (value.field5 == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, value.field5);
                }
                if (value.createTime == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, value.createTime);
                }
                // modify_time is the last column, at index 30. Adding a column to the entity means
                // adding a placeholder to the INSERT text and a bind call here in the same
                // position, and the same again in the update adapter.
                if (value.modifyTime == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindString(30, value.modifyTime);
                }
            }
        };
        // Deletion adapter. handle binds one entity and runs the DELETE, returning how many rows
        // went away.
        this.__deletionAdapterOfClockInTask = new EntityDeletionOrUpdateAdapter<ClockInTask>(__db) {
            @Override
            public String createQuery() {
                // Matches on the key alone. A task whose id is not in the table removes nothing
                // and raises no error.
                return "DELETE FROM `ClockInTask` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ClockInTask value) {
                // Only index 1 is filled, from value.id. Every other field of the passed task is
                // ignored, so a task object carrying just its id is enough to delete its row.
                stmt.bindLong(1, value.id);
            }
        };
        // Update adapter, run once per task by handleMultiple in update.
        this.__updateAdapterOfClockInTask = new EntityDeletionOrUpdateAdapter<ClockInTask>(__db) {
            @Override
            public String createQuery() {
                // Rewrites all thirty columns of the row whose id matches, id included. Index 1
                // and index 31 both receive value.id, so the key does not change through this
                // statement. OR ABORT makes a constraint failure throw instead of being skipped.
                return "UPDATE OR ABORT `ClockInTask` SET `id` = ?,`user_id` = ?,`clock_in_lists_id` = ?,`clock_in_group_id` = ?,`parent_id` = ?,`task_status` = ?,`task_storage_status` = ?,`task_complete_date` = ?,`priority` = ?,`task_name` = ?,`task_desc` = ?,`task_start_date` = ?,`task_start_hour` = ?,`task_start_minute` = ?,`task_reminder_hour` = ?,`task_reminder_minute` = ?,`task_end_date` = ?,`task_end_hour` = ?,`task_end_minute` = ?,`reminder_type` = ?,`self_reminder_type` = ?,`next_reminder_time` = ?,`repeat_mode` = ?,`field1` = ?,`field2` = ?,`field3` = ?,`field4` = ?,`field5` = ?,`create_time` = ?,`modify_time` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ClockInTask value) {
                // Index 1 is the SET id = ? slot. It gets the same id as the WHERE slot at index
                // 31, so the row keeps its key after the update.
                stmt.bindLong(1, value.id);
                if (value.userId == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.userId);
                }
                // The list and group ids are overwritten with whatever the object holds. If a
                // reset statement changed these columns after the object was loaded, the row ends
                // up with the object's older values again.
                stmt.bindLong(3, value.clockInListsId);
                stmt.bindLong(4, value.clockInGroupId);
                stmt.bindLong(5, value.parentId);
                stmt.bindLong(6, value.taskStatus);
                stmt.bindLong(7, value.taskStorageStatus);
                if (value.taskCompleteDate == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.taskCompleteDate);
                }
                stmt.bindLong(9, value.priority);
                if (value.taskName == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.taskName);
                }
                if (value.taskDesc == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.taskDesc);
                }
                if (value.taskStartDate == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.taskStartDate);
                }
                if (value.taskStartHour == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.taskStartHour);
                }
                if (value.taskStartMinute == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.taskStartMinute);
                }
                if (value.taskReminderHour == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.taskReminderHour);
                }
                if (value.taskReminderMinute == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.taskReminderMinute);
                }
                if (value.taskEndDate == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.taskEndDate);
                }
                if (value.taskEndHour == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.taskEndHour);
                }
                if (value.taskEndMinute == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.taskEndMinute);
                }
                if (value.reminderType == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.reminderType);
                }
                if (value.selfReminderType == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.selfReminderType);
                }
                if (value.nextReminderTime == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.nextReminderTime);
                }
                if (value.repeatMode == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.repeatMode);
                }
                if (value.field1 == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.field1);
                }
                if (value.field2 == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.field2);
                }
                if (value.field3 == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.field3);
                }
                if (value.field4 == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.field4);
                }
                if (value.field5 == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, value.field5);
                }
                if (value.createTime == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, value.createTime);
                }
                if (value.modifyTime == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindString(30, value.modifyTime);
                }
                // Index 31 is the WHERE id = ? placeholder: thirty SET slots plus one. If no row
                // has this id, the statement updates nothing and no error follows.
                stmt.bindLong(31, value.id);
            }
        };
        // Shared statement behind resetClockInListsId. Its SQL is compiled on first acquire and
        // then reused.
        this.__preparedStmtOfResetClockInListsId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Two placeholders: the user id, then the list id whose tasks get
                // clock_in_lists_id set to 0. Rows of other users or other lists are untouched,
                // and a list with no tasks changes no row.
                final String _query = "UPDATE ClockInTask SET clock_in_lists_id=0 where user_id=?  and clock_in_lists_id = ?";
                return _query;
            }
        };
        // Shared statement behind resetClockInGroupId, compiled on first acquire and reused
        // afterwards.
        this.__preparedStmtOfResetClockInGroupId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Three placeholders in this order: user id, list id, group id. A row changes only
                // when all three match, so the same group id under another list of the same user
                // is left alone.
                final String _query = "UPDATE ClockInTask SET clock_in_group_id=0 where user_id=?  and clock_in_lists_id=? and clock_in_group_id = ?";
                return _query;
            }
        };
    }

    // Returns an empty list. Every column of the entity maps straight to a String, long or int, so
    // no type converters are needed to bind or read them.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    // Counts the user's tasks whose task_status and task_storage_status are both 0, and returns
    // that count.
    @Override
    public long cntTask(final String userId) {
        // An aggregate with no GROUP BY yields exactly one row, holding 0 when nothing matches.
        // The count is therefore read from column 0 of the first row.
        final String _sql = "SELECT count(*) as cnt FROM ClockInTask where user_id=? and task_status = 0  and task_storage_status = 0";
        // acquire hands out a pooled query object sized for one argument. It must go back through
        // release, which the finally block does even when the query throws.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        // Room rejects this blocking read when the caller runs in a coroutine context taken from a
        // suspending transaction but off that transaction's thread. The same check precedes every
        // query and write below.
        __db.assertNotSuspendingTransaction();
        // false returns the live cursor rather than an in-memory copy. null passes no cancellation
        // signal, so the query cannot be cancelled midway.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final long _result;
            // If the cursor had no row, 0 is returned instead.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getLong(0);
            } else {
                _result = 0L;
            }
            return _result;
        } finally {
            // The cursor is closed before the query object goes back to the pool, so the pooled
            // object is not handed out again while a cursor built from it is still open.
            _cursor.close();
            _statement.release();
        }
    }

    // Deletes the row whose id matches clockInTask.id, inside its own transaction.
    @Override
    public void delete(final ClockInTask clockInTask) {
        __db.assertNotSuspendingTransaction();
        // If the caller already holds a transaction on this thread, this one nests inside it.
        // Should the outer transaction fail later, this delete is rolled back with it.
        __db.beginTransaction();
        try {
            // handle binds the id and executes the DELETE. Its row count is dropped because the
            // method returns void. An exception skips setTransactionSuccessful, and endTransaction
            // then rolls back.
            __deletionAdapterOfClockInTask.handle(clockInTask);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Runs the interface's default implementation inside one database transaction.
    @Override
    public long doUpdateClockInTask(final String operation, final JSONObject jsonDataObj, final Boolean repeatNew,
            final String userId, final JSONObject jsonDataObjRepeat, final List<Long> tags,
            final List<Long> pics, final ClockInTaskDao clockInTaskDao,
            final MyTempFileDao tempFileDao, final MyPicturesDao myPicturesDao,
            final ClockInPicDao clockInPicDao, final ClockInRepeatDao clockInRepeatDao,
            final ClockInTaskTagMapDao clockInTaskTagMapDao, final PreferenceStore preferenceStore,
            final ResponseCallback rc) throws Exception {
        // Opens the transaction before the default method runs, so the writes it makes through
        // this database on this thread join it. If this call is itself nested in another
        // transaction, a failure here makes the outer one fail too.
        __db.beginTransaction();
        try {
            // The default body receives the DAOs, lists and callback exactly as passed in and
            // returns a long. How it uses them is defined on the interface.
            long _result = ClockInTaskDao.super.doUpdateClockInTask(operation, jsonDataObj, repeatNew, userId, jsonDataObjRepeat, tags, pics, clockInTaskDao, tempFileDao, myPicturesDao, clockInPicDao, clockInRepeatDao, clockInTaskTagMapDao, preferenceStore, rc);
            // Reached only when the default method returns normally. A thrown Exception skips this
            // line, and endTransaction then undoes every write made since beginTransaction.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            // Commits when the transaction was marked successful and rolls back otherwise. The
            // finally block runs before either the result or the exception leaves the method.
            __db.endTransaction();
        }
    }

  // Returns the user's tasks whose task_complete_date lies in the closed range from startTime to
  // endTime and whose two status columns equal the given ints. The SQL has no ORDER BY, so the
  // order is not guaranteed.
  @Override
  public List<ClockInTask> findClockInTaskByCompleteDateRangeAndStatus(String userId,
      String startTime, String endTime, int taskStatus, int taskStorageStatus) {
    // BETWEEN includes both ends and compares the stored text with the bound strings as text, not
    // as dates. If startTime is greater than endTime, nothing can lie between them and the list
    // comes back empty.
    final String _sql = "SELECT * FROM ClockInTask where user_id=?  and task_complete_date between ? and ? and task_status=? and task_storage_status=?";
    // Five placeholders, filled by index in the order they appear in the SQL: user id, start, end,
    // task status, storage status.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if(userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    // A null startTime or endTime is bound as NULL. A BETWEEN test with a NULL bound is never
    // true, so the result is then an empty list.
    if(startTime == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startTime);
    }
    _argIndex = 3;
    if(endTime == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endTime);
    }
    _argIndex = 4;
    // Indices 4 and 5 carry the two status filters, compared with = against the stored integers.
    _statement.bindLong(_argIndex, taskStatus);
    _argIndex = 5;
    _statement.bindLong(_argIndex, taskStorageStatus);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved by name once, before the loop, so the order of columns in
      // SELECT * does not matter. getColumnIndexOrThrow throws IllegalArgumentException if a
      // column is missing from the result, for instance after a schema change that dropped one.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfClockInListsId = CursorUtil.getColumnIndexOrThrow(_cursor, "clock_in_lists_id");
      final int _cursorIndexOfClockInGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "clock_in_group_id");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
      final int _cursorIndexOfTaskStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "task_status");
      final int _cursorIndexOfTaskStorageStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "task_storage_status");
      final int _cursorIndexOfTaskCompleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "task_complete_date");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfTaskName = CursorUtil.getColumnIndexOrThrow(_cursor, "task_name");
      final int _cursorIndexOfTaskDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "task_desc");
      final int _cursorIndexOfTaskStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "task_start_date");
      final int _cursorIndexOfTaskStartHour = CursorUtil.getColumnIndexOrThrow(_cursor, "task_start_hour");
      final int _cursorIndexOfTaskStartMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "task_start_minute");
      final int _cursorIndexOfTaskReminderHour = CursorUtil.getColumnIndexOrThrow(_cursor, "task_reminder_hour");
      final int _cursorIndexOfTaskReminderMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "task_reminder_minute");
      final int _cursorIndexOfTaskEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "task_end_date");
      final int _cursorIndexOfTaskEndHour = CursorUtil.getColumnIndexOrThrow(_cursor, "task_end_hour");
      final int _cursorIndexOfTaskEndMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "task_end_minute");
      final int _cursorIndexOfReminderType = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_type");
      final int _cursorIndexOfSelfReminderType = CursorUtil.getColumnIndexOrThrow(_cursor, "self_reminder_type");
      final int _cursorIndexOfNextReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "next_reminder_time");
      final int _cursorIndexOfRepeatMode = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_mode");
      final int _cursorIndexOfField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "field1");
      final int _cursorIndexOfField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "field2");
      final int _cursorIndexOfField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "field3");
      final int _cursorIndexOfField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "field4");
      final int _cursorIndexOfField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "field5");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modify_time");
      // The row count sizes the list up front, so it does not need to grow while rows are added.
      final List<ClockInTask> _result = new ArrayList<ClockInTask>(_cursor.getCount());
      // A fresh cursor sits before the first row, so moveToNext visits each row once. With no rows
      // the loop is skipped, and an empty list is returned, not null.
      while(_cursor.moveToNext()) {
        final ClockInTask _item;
        _item = new ClockInTask();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _item.userId = null;
        } else {
          _item.userId = _cursor.getString(_cursorIndexOfUserId);
        }
        // long and int columns are read directly, with no isNull check, because the matching
        // entity fields are primitives.
        _item.clockInListsId = _cursor.getLong(_cursorIndexOfClockInListsId);
        _item.clockInGroupId = _cursor.getLong(_cursorIndexOfClockInGroupId);
        _item.parentId = _cursor.getLong(_cursorIndexOfParentId);
        _item.taskStatus = _cursor.getInt(_cursorIndexOfTaskStatus);
        _item.taskStorageStatus = _cursor.getInt(_cursorIndexOfTaskStorageStatus);
        // Each nullable text column is tested with isNull first, so a stored NULL reaches the
        // field as a Java null.
        if (_cursor.isNull(_cursorIndexOfTaskCompleteDate)) {
          _item.taskCompleteDate = null;
        } else {
          _item.taskCompleteDate = _cursor.getString(_cursorIndexOfTaskCompleteDate);
        }
        _item.priority = _cursor.getInt(_cursorIndexOfPriority);
        if (_cursor.isNull(_cursorIndexOfTaskName)) {
          _item.taskName = null;
        } else {
          _item.taskName = _cursor.getString(_cursorIndexOfTaskName);
        }
        if (_cursor.isNull(_cursorIndexOfTaskDesc)) {
          _item.taskDesc = null;
        } else {
          _item.taskDesc = _cursor.getString(_cursorIndexOfTaskDesc);
        }
        if (_cursor.isNull(_cursorIndexOfTaskStartDate)) {
          _item.taskStartDate = null;
        } else {
          _item.taskStartDate = _cursor.getString(_cursorIndexOfTaskStartDate);
        }
        if (_cursor.isNull(_cursorIndexOfTaskStartHour)) {
          _item.taskStartHour = null;
        } else {
          _item.taskStartHour = _cursor.getString(_cursorIndexOfTaskStartHour);
        }
        if (_cursor.isNull(_cursorIndexOfTaskStartMinute)) {
          _item.taskStartMinute = null;
        } else {
          _item.taskStartMinute = _cursor.getString(_cursorIndexOfTaskStartMinute);
        }
        if (_cursor.isNull(_cursorIndexOfTaskReminderHour)) {
          _item.taskReminderHour = null;
        } else {
          _item.taskReminderHour = _cursor.getString(_cursorIndexOfTaskReminderHour);
        }
        if (_cursor.isNull(_cursorIndexOfTaskReminderMinute)) {
          _item.taskReminderMinute = null;
        } else {
          _item.taskReminderMinute = _cursor.getString(_cursorIndexOfTaskReminderMinute);
        }
        if (_cursor.isNull(_cursorIndexOfTaskEndDate)) {
          _item.taskEndDate = null;
        } else {
          _item.taskEndDate = _cursor.getString(_cursorIndexOfTaskEndDate);
        }
        if (_cursor.isNull(_cursorIndexOfTaskEndHour)) {
          _item.taskEndHour = null;
        } else {
          _item.taskEndHour = _cursor.getString(_cursorIndexOfTaskEndHour);
        }
        if (_cursor.isNull(_cursorIndexOfTaskEndMinute)) {
          _item.taskEndMinute = null;
        } else {
          _item.taskEndMinute = _cursor.getString(_cursorIndexOfTaskEndMinute);
        }
        if (_cursor.isNull(_cursorIndexOfReminderType)) {
          _item.reminderType = null;
        } else {
          _item.reminderType = _cursor.getString(_cursorIndexOfReminderType);
        }
        if (_cursor.isNull(_cursorIndexOfSelfReminderType)) {
          _item.selfReminderType = null;
        } else {
          _item.selfReminderType = _cursor.getString(_cursorIndexOfSelfReminderType);
        }
        if (_cursor.isNull(_cursorIndexOfNextReminderTime)) {
          _item.nextReminderTime = null;
        } else {
          _item.nextReminderTime = _cursor.getString(_cursorIndexOfNextReminderTime);
        }
        if (_cursor.isNull(_cursorIndexOfRepeatMode)) {
          _item.repeatMode = null;
        } else {
          _item.repeatMode = _cursor.getString(_cursorIndexOfRepeatMode);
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

  // Loads one task by its key, or returns null when no row has that id.
  @Override
  public ClockInTask findClockInTaskById(long taskId) {
    // id is the column that the delete and update adapters use as the key, so at most one row can
    // match.
    final String _sql = "SELECT * FROM ClockInTask where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, taskId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfClockInListsId = CursorUtil.getColumnIndexOrThrow(_cursor, "clock_in_lists_id");
      final int _cursorIndexOfClockInGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "clock_in_group_id");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
      final int _cursorIndexOfTaskStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "task_status");
      final int _cursorIndexOfTaskStorageStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "task_storage_status");
      final int _cursorIndexOfTaskCompleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "task_complete_date");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfTaskName = CursorUtil.getColumnIndexOrThrow(_cursor, "task_name");
      final int _cursorIndexOfTaskDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "task_desc");
      final int _cursorIndexOfTaskStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "task_start_date");
      final int _cursorIndexOfTaskStartHour = CursorUtil.getColumnIndexOrThrow(_cursor, "task_start_hour");
      final int _cursorIndexOfTaskStartMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "task_start_minute");
      final int _cursorIndexOfTaskReminderHour = CursorUtil.getColumnIndexOrThrow(_cursor, "task_reminder_hour");
      final int _cursorIndexOfTaskReminderMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "task_reminder_minute");
      final int _cursorIndexOfTaskEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "task_end_date");
      final int _cursorIndexOfTaskEndHour = CursorUtil.getColumnIndexOrThrow(_cursor, "task_end_hour");
      final int _cursorIndexOfTaskEndMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "task_end_minute");
      final int _cursorIndexOfReminderType = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_type");
      final int _cursorIndexOfSelfReminderType = CursorUtil.getColumnIndexOrThrow(_cursor, "self_reminder_type");
      final int _cursorIndexOfNextReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "next_reminder_time");
      final int _cursorIndexOfRepeatMode = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_mode");
      final int _cursorIndexOfField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "field1");
      final int _cursorIndexOfField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "field2");
      final int _cursorIndexOfField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "field3");
      final int _cursorIndexOfField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "field4");
      final int _cursorIndexOfField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "field5");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modify_time");
      final ClockInTask _result;
      // Only the first row is mapped. If the cursor is empty, _result stays null and the method
      // returns null, which callers must check before using the task.
      if(_cursor.moveToFirst()) {
        _result = new ClockInTask();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _result.userId = null;
        } else {
          _result.userId = _cursor.getString(_cursorIndexOfUserId);
        }
        _result.clockInListsId = _cursor.getLong(_cursorIndexOfClockInListsId);
        _result.clockInGroupId = _cursor.getLong(_cursorIndexOfClockInGroupId);
        _result.parentId = _cursor.getLong(_cursorIndexOfParentId);
        _result.taskStatus = _cursor.getInt(_cursorIndexOfTaskStatus);
        _result.taskStorageStatus = _cursor.getInt(_cursorIndexOfTaskStorageStatus);
        if (_cursor.isNull(_cursorIndexOfTaskCompleteDate)) {
          _result.taskCompleteDate = null;
        } else {
          _result.taskCompleteDate = _cursor.getString(_cursorIndexOfTaskCompleteDate);
        }
        _result.priority = _cursor.getInt(_cursorIndexOfPriority);
        if (_cursor.isNull(_cursorIndexOfTaskName)) {
          _result.taskName = null;
        } else {
          _result.taskName = _cursor.getString(_cursorIndexOfTaskName);
        }
        if (_cursor.isNull(_cursorIndexOfTaskDesc)) {
          _result.taskDesc = null;
        } else {
          _result.taskDesc = _cursor.getString(_cursorIndexOfTaskDesc);
        }
        if (_cursor.isNull(_cursorIndexOfTaskStartDate)) {
          _result.taskStartDate = null;
        } else {
          _result.taskStartDate = _cursor.getString(_cursorIndexOfTaskStartDate);
        }
        if (_cursor.isNull(_cursorIndexOfTaskStartHour)) {
          _result.taskStartHour = null;
        } else {
          _result.taskStartHour = _cursor.getString(_cursorIndexOfTaskStartHour);
        }
        if (_cursor.isNull(_cursorIndexOfTaskStartMinute)) {
          _result.taskStartMinute = null;
        } else {
          _result.taskStartMinute = _cursor.getString(_cursorIndexOfTaskStartMinute);
        }
        if (_cursor.isNull(_cursorIndexOfTaskReminderHour)) {
          _result.taskReminderHour = null;
        } else {
          _result.taskReminderHour = _cursor.getString(_cursorIndexOfTaskReminderHour);
        }
        if (_cursor.isNull(_cursorIndexOfTaskReminderMinute)) {
          _result.taskReminderMinute = null;
        } else {
          _result.taskReminderMinute = _cursor.getString(_cursorIndexOfTaskReminderMinute);
        }
        if (_cursor.isNull(_cursorIndexOfTaskEndDate)) {
          _result.taskEndDate = null;
        } else {
          _result.taskEndDate = _cursor.getString(_cursorIndexOfTaskEndDate);
        }
        if (_cursor.isNull(_cursorIndexOfTaskEndHour)) {
          _result.taskEndHour = null;
        } else {
          _result.taskEndHour = _cursor.getString(_cursorIndexOfTaskEndHour);
        }
        if (_cursor.isNull(_cursorIndexOfTaskEndMinute)) {
          _result.taskEndMinute = null;
        } else {
          _result.taskEndMinute = _cursor.getString(_cursorIndexOfTaskEndMinute);
        }
        if (_cursor.isNull(_cursorIndexOfReminderType)) {
          _result.reminderType = null;
        } else {
          _result.reminderType = _cursor.getString(_cursorIndexOfReminderType);
        }
        if (_cursor.isNull(_cursorIndexOfSelfReminderType)) {
          _result.selfReminderType = null;
        } else {
          _result.selfReminderType = _cursor.getString(_cursorIndexOfSelfReminderType);
        }
        if (_cursor.isNull(_cursorIndexOfNextReminderTime)) {
          _result.nextReminderTime = null;
        } else {
          _result.nextReminderTime = _cursor.getString(_cursorIndexOfNextReminderTime);
        }
        if (_cursor.isNull(_cursorIndexOfRepeatMode)) {
          _result.repeatMode = null;
        } else {
          _result.repeatMode = _cursor.getString(_cursorIndexOfRepeatMode);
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

  // Loads the tasks whose ids appear in idList. The SQL has no ORDER BY and IN does not follow the
  // list's order, so the rows do not come back in idList order.
  @Override
  public List<ClockInTask> findClockInTaskByIdList(List<Long> idList) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM ClockInTask where id in(");
    // idList must not be null. size() on a null list throws NullPointerException before any SQL is
    // built.
    final int _inputSize = idList.size();
    // Writes one ? per element, separated by commas. With three ids the SQL ends in id in(?,?,?).
    // With an empty list it ends in id in(), which SQLite accepts and which matches no row, so the
    // result is empty.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement has one argument per list element and none besides, hence 0 plus the list
    // size.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Elements are bound at indices 1, 2, 3 and onward in iteration order, matching the
    // placeholders from left to right.
    for (Long _item : idList) {
      // A null element is bound as NULL. NULL is equal to nothing under IN, so it adds no row. A
      // repeated id also returns its row only once, because IN only tests membership.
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
      final int _cursorIndexOfClockInListsId = CursorUtil.getColumnIndexOrThrow(_cursor, "clock_in_lists_id");
      final int _cursorIndexOfClockInGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "clock_in_group_id");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
      final int _cursorIndexOfTaskStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "task_status");
      final int _cursorIndexOfTaskStorageStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "task_storage_status");
      final int _cursorIndexOfTaskCompleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "task_complete_date");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfTaskName = CursorUtil.getColumnIndexOrThrow(_cursor, "task_name");
      final int _cursorIndexOfTaskDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "task_desc");
      final int _cursorIndexOfTaskStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "task_start_date");
      final int _cursorIndexOfTaskStartHour = CursorUtil.getColumnIndexOrThrow(_cursor, "task_start_hour");
      final int _cursorIndexOfTaskStartMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "task_start_minute");
      final int _cursorIndexOfTaskReminderHour = CursorUtil.getColumnIndexOrThrow(_cursor, "task_reminder_hour");
      final int _cursorIndexOfTaskReminderMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "task_reminder_minute");
      final int _cursorIndexOfTaskEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "task_end_date");
      final int _cursorIndexOfTaskEndHour = CursorUtil.getColumnIndexOrThrow(_cursor, "task_end_hour");
      final int _cursorIndexOfTaskEndMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "task_end_minute");
      final int _cursorIndexOfReminderType = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_type");
      final int _cursorIndexOfSelfReminderType = CursorUtil.getColumnIndexOrThrow(_cursor, "self_reminder_type");
      final int _cursorIndexOfNextReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "next_reminder_time");
      final int _cursorIndexOfRepeatMode = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_mode");
      final int _cursorIndexOfField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "field1");
      final int _cursorIndexOfField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "field2");
      final int _cursorIndexOfField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "field3");
      final int _cursorIndexOfField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "field4");
      final int _cursorIndexOfField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "field5");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modify_time");
      final List<ClockInTask> _result = new ArrayList<ClockInTask>(_cursor.getCount());
      // One object is built per distinct matching id, so the list can be shorter than idList when
      // ids repeat or are absent.
      while(_cursor.moveToNext()) {
        final ClockInTask _item_1;
        _item_1 = new ClockInTask();
        _item_1.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _item_1.userId = null;
        } else {
          _item_1.userId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item_1.clockInListsId = _cursor.getLong(_cursorIndexOfClockInListsId);
        _item_1.clockInGroupId = _cursor.getLong(_cursorIndexOfClockInGroupId);
        _item_1.parentId = _cursor.getLong(_cursorIndexOfParentId);
        _item_1.taskStatus = _cursor.getInt(_cursorIndexOfTaskStatus);
        _item_1.taskStorageStatus = _cursor.getInt(_cursorIndexOfTaskStorageStatus);
        if (_cursor.isNull(_cursorIndexOfTaskCompleteDate)) {
          _item_1.taskCompleteDate = null;
        } else {
          _item_1.taskCompleteDate = _cursor.getString(_cursorIndexOfTaskCompleteDate);
        }
        _item_1.priority = _cursor.getInt(_cursorIndexOfPriority);
        if (_cursor.isNull(_cursorIndexOfTaskName)) {
          _item_1.taskName = null;
        } else {
          _item_1.taskName = _cursor.getString(_cursorIndexOfTaskName);
        }
        if (_cursor.isNull(_cursorIndexOfTaskDesc)) {
          _item_1.taskDesc = null;
        } else {
          _item_1.taskDesc = _cursor.getString(_cursorIndexOfTaskDesc);
        }
        if (_cursor.isNull(_cursorIndexOfTaskStartDate)) {
          _item_1.taskStartDate = null;
        } else {
          _item_1.taskStartDate = _cursor.getString(_cursorIndexOfTaskStartDate);
        }
        if (_cursor.isNull(_cursorIndexOfTaskStartHour)) {
          _item_1.taskStartHour = null;
        } else {
          _item_1.taskStartHour = _cursor.getString(_cursorIndexOfTaskStartHour);
        }
        if (_cursor.isNull(_cursorIndexOfTaskStartMinute)) {
          _item_1.taskStartMinute = null;
        } else {
          _item_1.taskStartMinute = _cursor.getString(_cursorIndexOfTaskStartMinute);
        }
        if (_cursor.isNull(_cursorIndexOfTaskReminderHour)) {
          _item_1.taskReminderHour = null;
        } else {
          _item_1.taskReminderHour = _cursor.getString(_cursorIndexOfTaskReminderHour);
        }
        if (_cursor.isNull(_cursorIndexOfTaskReminderMinute)) {
          _item_1.taskReminderMinute = null;
        } else {
          _item_1.taskReminderMinute = _cursor.getString(_cursorIndexOfTaskReminderMinute);
        }
        if (_cursor.isNull(_cursorIndexOfTaskEndDate)) {
          _item_1.taskEndDate = null;
        } else {
          _item_1.taskEndDate = _cursor.getString(_cursorIndexOfTaskEndDate);
        }
        if (_cursor.isNull(_cursorIndexOfTaskEndHour)) {
          _item_1.taskEndHour = null;
        } else {
          _item_1.taskEndHour = _cursor.getString(_cursorIndexOfTaskEndHour);
        }
        if (_cursor.isNull(_cursorIndexOfTaskEndMinute)) {
          _item_1.taskEndMinute = null;
        } else {
          _item_1.taskEndMinute = _cursor.getString(_cursorIndexOfTaskEndMinute);
        }
        if (_cursor.isNull(_cursorIndexOfReminderType)) {
          _item_1.reminderType = null;
        } else {
          _item_1.reminderType = _cursor.getString(_cursorIndexOfReminderType);
        }
        if (_cursor.isNull(_cursorIndexOfSelfReminderType)) {
          _item_1.selfReminderType = null;
        } else {
          _item_1.selfReminderType = _cursor.getString(_cursorIndexOfSelfReminderType);
        }
        if (_cursor.isNull(_cursorIndexOfNextReminderTime)) {
          _item_1.nextReminderTime = null;
        } else {
          _item_1.nextReminderTime = _cursor.getString(_cursorIndexOfNextReminderTime);
        }
        if (_cursor.isNull(_cursorIndexOfRepeatMode)) {
          _item_1.repeatMode = null;
        } else {
          _item_1.repeatMode = _cursor.getString(_cursorIndexOfRepeatMode);
        }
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

  // Pages through the user's tasks in one list whose task_status is not 0 and whose
  // task_storage_status is 0.
  @Override
  public List<ClockInTask> findClockInTaskByListId(String userId, long listsId, int pageSize,
      int offset) {
    // Latest task_start_date first, compared as text, then ascending id to break ties, so pages
    // neither overlap nor skip rows among equal dates. Example: with pageSize 20 and offset 40,
    // the page holds rows 41 to 60 of that order.
    final String _sql = "SELECT * FROM ClockInTask where user_id=? "
            + " and clock_in_lists_id=? "
            + " and task_status!=0 and task_storage_status=0 "
            + " order by task_start_date desc , id asc "
            + " limit ? offset ?";
    // Four placeholders: user id, list id, limit, offset.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, listsId);
    _argIndex = 3;
    // The int pageSize and offset are widened to long for binding, so no value is lost.
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 4;
    // SQLite treats a negative LIMIT as no limit and a negative OFFSET as 0. With pageSize -1,
    // every row from offset onward would be returned.
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfClockInListsId = CursorUtil.getColumnIndexOrThrow(_cursor, "clock_in_lists_id");
      final int _cursorIndexOfClockInGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "clock_in_group_id");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
      final int _cursorIndexOfTaskStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "task_status");
      final int _cursorIndexOfTaskStorageStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "task_storage_status");
      final int _cursorIndexOfTaskCompleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "task_complete_date");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfTaskName = CursorUtil.getColumnIndexOrThrow(_cursor, "task_name");
      final int _cursorIndexOfTaskDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "task_desc");
      final int _cursorIndexOfTaskStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "task_start_date");
      final int _cursorIndexOfTaskStartHour = CursorUtil.getColumnIndexOrThrow(_cursor, "task_start_hour");
      final int _cursorIndexOfTaskStartMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "task_start_minute");
      final int _cursorIndexOfTaskReminderHour = CursorUtil.getColumnIndexOrThrow(_cursor, "task_reminder_hour");
      final int _cursorIndexOfTaskReminderMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "task_reminder_minute");
      final int _cursorIndexOfTaskEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "task_end_date");
      final int _cursorIndexOfTaskEndHour = CursorUtil.getColumnIndexOrThrow(_cursor, "task_end_hour");
      final int _cursorIndexOfTaskEndMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "task_end_minute");
      final int _cursorIndexOfReminderType = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_type");
      final int _cursorIndexOfSelfReminderType = CursorUtil.getColumnIndexOrThrow(_cursor, "self_reminder_type");
      final int _cursorIndexOfNextReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "next_reminder_time");
      final int _cursorIndexOfRepeatMode = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_mode");
      final int _cursorIndexOfField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "field1");
      final int _cursorIndexOfField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "field2");
      final int _cursorIndexOfField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "field3");
      final int _cursorIndexOfField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "field4");
      final int _cursorIndexOfField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "field5");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modify_time");
      final List<ClockInTask> _result = new ArrayList<ClockInTask>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ClockInTask _item;
        _item = new ClockInTask();
        // Every row mapped here has a non-zero taskStatus and a taskStorageStatus of 0, because of
        // the WHERE clause.
        _item.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _item.userId = null;
        } else {
          _item.userId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.clockInListsId = _cursor.getLong(_cursorIndexOfClockInListsId);
        _item.clockInGroupId = _cursor.getLong(_cursorIndexOfClockInGroupId);
        _item.parentId = _cursor.getLong(_cursorIndexOfParentId);
        _item.taskStatus = _cursor.getInt(_cursorIndexOfTaskStatus);
        _item.taskStorageStatus = _cursor.getInt(_cursorIndexOfTaskStorageStatus);
        if (_cursor.isNull(_cursorIndexOfTaskCompleteDate)) {
          _item.taskCompleteDate = null;
        } else {
          _item.taskCompleteDate = _cursor.getString(_cursorIndexOfTaskCompleteDate);
        }
        _item.priority = _cursor.getInt(_cursorIndexOfPriority);
        if (_cursor.isNull(_cursorIndexOfTaskName)) {
          _item.taskName = null;
        } else {
          _item.taskName = _cursor.getString(_cursorIndexOfTaskName);
        }
        if (_cursor.isNull(_cursorIndexOfTaskDesc)) {
          _item.taskDesc = null;
        } else {
          _item.taskDesc = _cursor.getString(_cursorIndexOfTaskDesc);
        }
        if (_cursor.isNull(_cursorIndexOfTaskStartDate)) {
          _item.taskStartDate = null;
        } else {
          _item.taskStartDate = _cursor.getString(_cursorIndexOfTaskStartDate);
        }
        if (_cursor.isNull(_cursorIndexOfTaskStartHour)) {
          _item.taskStartHour = null;
        } else {
          _item.taskStartHour = _cursor.getString(_cursorIndexOfTaskStartHour);
        }
        if (_cursor.isNull(_cursorIndexOfTaskStartMinute)) {
          _item.taskStartMinute = null;
        } else {
          _item.taskStartMinute = _cursor.getString(_cursorIndexOfTaskStartMinute);
        }
        if (_cursor.isNull(_cursorIndexOfTaskReminderHour)) {
          _item.taskReminderHour = null;
        } else {
          _item.taskReminderHour = _cursor.getString(_cursorIndexOfTaskReminderHour);
        }
        if (_cursor.isNull(_cursorIndexOfTaskReminderMinute)) {
          _item.taskReminderMinute = null;
        } else {
          _item.taskReminderMinute = _cursor.getString(_cursorIndexOfTaskReminderMinute);
        }
        if (_cursor.isNull(_cursorIndexOfTaskEndDate)) {
          _item.taskEndDate = null;
        } else {
          _item.taskEndDate = _cursor.getString(_cursorIndexOfTaskEndDate);
        }
        if (_cursor.isNull(_cursorIndexOfTaskEndHour)) {
          _item.taskEndHour = null;
        } else {
          _item.taskEndHour = _cursor.getString(_cursorIndexOfTaskEndHour);
        }
        if (_cursor.isNull(_cursorIndexOfTaskEndMinute)) {
          _item.taskEndMinute = null;
        } else {
          _item.taskEndMinute = _cursor.getString(_cursorIndexOfTaskEndMinute);
        }
        if (_cursor.isNull(_cursorIndexOfReminderType)) {
          _item.reminderType = null;
        } else {
          _item.reminderType = _cursor.getString(_cursorIndexOfReminderType);
        }
        if (_cursor.isNull(_cursorIndexOfSelfReminderType)) {
          _item.selfReminderType = null;
        } else {
          _item.selfReminderType = _cursor.getString(_cursorIndexOfSelfReminderType);
        }
        if (_cursor.isNull(_cursorIndexOfNextReminderTime)) {
          _item.nextReminderTime = null;
        } else {
          _item.nextReminderTime = _cursor.getString(_cursorIndexOfNextReminderTime);
        }
        if (_cursor.isNull(_cursorIndexOfRepeatMode)) {
          _item.repeatMode = null;
        } else {
          _item.repeatMode = _cursor.getString(_cursorIndexOfRepeatMode);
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

  // Returns a user's tasks in one list with an exact task_status and task_storage_status. Unlike
  // findClockInTaskByListId there is no paging and no ORDER BY, so the row order is not defined.
  @Override
  public List<ClockInTask> findClockInTaskByListIdAndStatus(String userId, long listId,
      int taskStatus, int storageStatus) {
    // All four conditions are equalities joined by AND, so a row must match the user, the list and
    // both status values to be returned.
    final String _sql = "SELECT * FROM ClockInTask where user_id=? "
        + " and clock_in_lists_id=? "
        + " and task_status=? and task_storage_status=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    // listId at index 2 is compared with clock_in_lists_id. Passing 0 matches the tasks that
    // resetClockInListsId moved out of their list.
    _statement.bindLong(_argIndex, listId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, taskStatus);
    _argIndex = 4;
    _statement.bindLong(_argIndex, storageStatus);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfClockInListsId = CursorUtil.getColumnIndexOrThrow(_cursor, "clock_in_lists_id");
      final int _cursorIndexOfClockInGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "clock_in_group_id");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
      final int _cursorIndexOfTaskStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "task_status");
      final int _cursorIndexOfTaskStorageStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "task_storage_status");
      final int _cursorIndexOfTaskCompleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "task_complete_date");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfTaskName = CursorUtil.getColumnIndexOrThrow(_cursor, "task_name");
      final int _cursorIndexOfTaskDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "task_desc");
      final int _cursorIndexOfTaskStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "task_start_date");
      final int _cursorIndexOfTaskStartHour = CursorUtil.getColumnIndexOrThrow(_cursor, "task_start_hour");
      final int _cursorIndexOfTaskStartMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "task_start_minute");
      final int _cursorIndexOfTaskReminderHour = CursorUtil.getColumnIndexOrThrow(_cursor, "task_reminder_hour");
      final int _cursorIndexOfTaskReminderMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "task_reminder_minute");
      final int _cursorIndexOfTaskEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "task_end_date");
      final int _cursorIndexOfTaskEndHour = CursorUtil.getColumnIndexOrThrow(_cursor, "task_end_hour");
      final int _cursorIndexOfTaskEndMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "task_end_minute");
      final int _cursorIndexOfReminderType = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_type");
      final int _cursorIndexOfSelfReminderType = CursorUtil.getColumnIndexOrThrow(_cursor, "self_reminder_type");
      final int _cursorIndexOfNextReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "next_reminder_time");
      final int _cursorIndexOfRepeatMode = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_mode");
      final int _cursorIndexOfField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "field1");
      final int _cursorIndexOfField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "field2");
      final int _cursorIndexOfField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "field3");
      final int _cursorIndexOfField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "field4");
      final int _cursorIndexOfField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "field5");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modify_time");
      final List<ClockInTask> _result = new ArrayList<ClockInTask>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ClockInTask _item;
        _item = new ClockInTask();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _item.userId = null;
        } else {
          _item.userId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.clockInListsId = _cursor.getLong(_cursorIndexOfClockInListsId);
        _item.clockInGroupId = _cursor.getLong(_cursorIndexOfClockInGroupId);
        _item.parentId = _cursor.getLong(_cursorIndexOfParentId);
        _item.taskStatus = _cursor.getInt(_cursorIndexOfTaskStatus);
        _item.taskStorageStatus = _cursor.getInt(_cursorIndexOfTaskStorageStatus);
        if (_cursor.isNull(_cursorIndexOfTaskCompleteDate)) {
          _item.taskCompleteDate = null;
        } else {
          _item.taskCompleteDate = _cursor.getString(_cursorIndexOfTaskCompleteDate);
        }
        _item.priority = _cursor.getInt(_cursorIndexOfPriority);
        if (_cursor.isNull(_cursorIndexOfTaskName)) {
          _item.taskName = null;
        } else {
          _item.taskName = _cursor.getString(_cursorIndexOfTaskName);
        }
        if (_cursor.isNull(_cursorIndexOfTaskDesc)) {
          _item.taskDesc = null;
        } else {
          _item.taskDesc = _cursor.getString(_cursorIndexOfTaskDesc);
        }
        if (_cursor.isNull(_cursorIndexOfTaskStartDate)) {
          _item.taskStartDate = null;
        } else {
          _item.taskStartDate = _cursor.getString(_cursorIndexOfTaskStartDate);
        }
        if (_cursor.isNull(_cursorIndexOfTaskStartHour)) {
          _item.taskStartHour = null;
        } else {
          _item.taskStartHour = _cursor.getString(_cursorIndexOfTaskStartHour);
        }
        if (_cursor.isNull(_cursorIndexOfTaskStartMinute)) {
          _item.taskStartMinute = null;
        } else {
          _item.taskStartMinute = _cursor.getString(_cursorIndexOfTaskStartMinute);
        }
        if (_cursor.isNull(_cursorIndexOfTaskReminderHour)) {
          _item.taskReminderHour = null;
        } else {
          _item.taskReminderHour = _cursor.getString(_cursorIndexOfTaskReminderHour);
        }
        if (_cursor.isNull(_cursorIndexOfTaskReminderMinute)) {
          _item.taskReminderMinute = null;
        } else {
          _item.taskReminderMinute = _cursor.getString(_cursorIndexOfTaskReminderMinute);
        }
        if (_cursor.isNull(_cursorIndexOfTaskEndDate)) {
          _item.taskEndDate = null;
        } else {
          _item.taskEndDate = _cursor.getString(_cursorIndexOfTaskEndDate);
        }
        if (_cursor.isNull(_cursorIndexOfTaskEndHour)) {
          _item.taskEndHour = null;
        } else {
          _item.taskEndHour = _cursor.getString(_cursorIndexOfTaskEndHour);
        }
        if (_cursor.isNull(_cursorIndexOfTaskEndMinute)) {
          _item.taskEndMinute = null;
        } else {
          _item.taskEndMinute = _cursor.getString(_cursorIndexOfTaskEndMinute);
        }
        if (_cursor.isNull(_cursorIndexOfReminderType)) {
          _item.reminderType = null;
        } else {
          _item.reminderType = _cursor.getString(_cursorIndexOfReminderType);
        }
        if (_cursor.isNull(_cursorIndexOfSelfReminderType)) {
          _item.selfReminderType = null;
        } else {
          _item.selfReminderType = _cursor.getString(_cursorIndexOfSelfReminderType);
        }
        if (_cursor.isNull(_cursorIndexOfNextReminderTime)) {
          _item.nextReminderTime = null;
        } else {
          _item.nextReminderTime = _cursor.getString(_cursorIndexOfNextReminderTime);
        }
        if (_cursor.isNull(_cursorIndexOfRepeatMode)) {
          _item.repeatMode = null;
        } else {
          _item.repeatMode = _cursor.getString(_cursorIndexOfRepeatMode);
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

  // Returns the user's tasks that start on or before startDate, have a non-empty start date, match
  // both status values and belong to one of the given lists.
  @Override
  public List<ClockInTask> findClockInTaskByStartDateAndStatus(String userId, String startDate,
      int taskStatus, int storageStatus, List<Long> listIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM ClockInTask where user_id=");
    _stringBuilder.append("?");
    _stringBuilder.append("  and task_start_date<=");
    _stringBuilder.append("?");
    // task_start_date != '' drops tasks with no start date. A NULL start date is dropped as well,
    // since both tests yield NULL for it. The <= test compares text.
    _stringBuilder.append(" and task_start_date != '' and task_status=");
    _stringBuilder.append("?");
    _stringBuilder.append(" and task_storage_status=");
    _stringBuilder.append("?");
    _stringBuilder.append(" and clock_in_lists_id in (");
    // listIds must not be null. Its size decides how many placeholders the IN list gets and how
    // many arguments the statement holds.
    final int _inputSize = listIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Four fixed arguments come before the IN list. With three list ids the count is 4 + 3 = 7,
    // and the ids take indices 5, 6 and 7.
    final int _argCount = 4 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, taskStatus);
    _argIndex = 4;
    _statement.bindLong(_argIndex, storageStatus);
    _argIndex = 5;
    // Each list id is bound in order after the four fixed arguments, and a null id is bound as
    // NULL and matches no list. An empty listIds yields in () and so an empty result.
    for (Long _item : listIds) {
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
      final int _cursorIndexOfClockInListsId = CursorUtil.getColumnIndexOrThrow(_cursor, "clock_in_lists_id");
      final int _cursorIndexOfClockInGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "clock_in_group_id");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
      final int _cursorIndexOfTaskStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "task_status");
      final int _cursorIndexOfTaskStorageStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "task_storage_status");
      final int _cursorIndexOfTaskCompleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "task_complete_date");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfTaskName = CursorUtil.getColumnIndexOrThrow(_cursor, "task_name");
      final int _cursorIndexOfTaskDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "task_desc");
      final int _cursorIndexOfTaskStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "task_start_date");
      final int _cursorIndexOfTaskStartHour = CursorUtil.getColumnIndexOrThrow(_cursor, "task_start_hour");
      final int _cursorIndexOfTaskStartMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "task_start_minute");
      final int _cursorIndexOfTaskReminderHour = CursorUtil.getColumnIndexOrThrow(_cursor, "task_reminder_hour");
      final int _cursorIndexOfTaskReminderMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "task_reminder_minute");
      final int _cursorIndexOfTaskEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "task_end_date");
      final int _cursorIndexOfTaskEndHour = CursorUtil.getColumnIndexOrThrow(_cursor, "task_end_hour");
      final int _cursorIndexOfTaskEndMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "task_end_minute");
      final int _cursorIndexOfReminderType = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_type");
      final int _cursorIndexOfSelfReminderType = CursorUtil.getColumnIndexOrThrow(_cursor, "self_reminder_type");
      final int _cursorIndexOfNextReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "next_reminder_time");
      final int _cursorIndexOfRepeatMode = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_mode");
      final int _cursorIndexOfField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "field1");
      final int _cursorIndexOfField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "field2");
      final int _cursorIndexOfField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "field3");
      final int _cursorIndexOfField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "field4");
      final int _cursorIndexOfField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "field5");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modify_time");
      final List<ClockInTask> _result = new ArrayList<ClockInTask>(_cursor.getCount());
      // There is no ORDER BY, so rows arrive in whatever order SQLite produces them.
      while(_cursor.moveToNext()) {
        final ClockInTask _item_1;
        _item_1 = new ClockInTask();
        _item_1.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _item_1.userId = null;
        } else {
          _item_1.userId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item_1.clockInListsId = _cursor.getLong(_cursorIndexOfClockInListsId);
        _item_1.clockInGroupId = _cursor.getLong(_cursorIndexOfClockInGroupId);
        _item_1.parentId = _cursor.getLong(_cursorIndexOfParentId);
        _item_1.taskStatus = _cursor.getInt(_cursorIndexOfTaskStatus);
        _item_1.taskStorageStatus = _cursor.getInt(_cursorIndexOfTaskStorageStatus);
        if (_cursor.isNull(_cursorIndexOfTaskCompleteDate)) {
          _item_1.taskCompleteDate = null;
        } else {
          _item_1.taskCompleteDate = _cursor.getString(_cursorIndexOfTaskCompleteDate);
        }
        _item_1.priority = _cursor.getInt(_cursorIndexOfPriority);
        if (_cursor.isNull(_cursorIndexOfTaskName)) {
          _item_1.taskName = null;
        } else {
          _item_1.taskName = _cursor.getString(_cursorIndexOfTaskName);
        }
        if (_cursor.isNull(_cursorIndexOfTaskDesc)) {
          _item_1.taskDesc = null;
        } else {
          _item_1.taskDesc = _cursor.getString(_cursorIndexOfTaskDesc);
        }
        if (_cursor.isNull(_cursorIndexOfTaskStartDate)) {
          _item_1.taskStartDate = null;
        } else {
          _item_1.taskStartDate = _cursor.getString(_cursorIndexOfTaskStartDate);
        }
        if (_cursor.isNull(_cursorIndexOfTaskStartHour)) {
          _item_1.taskStartHour = null;
        } else {
          _item_1.taskStartHour = _cursor.getString(_cursorIndexOfTaskStartHour);
        }
        if (_cursor.isNull(_cursorIndexOfTaskStartMinute)) {
          _item_1.taskStartMinute = null;
        } else {
          _item_1.taskStartMinute = _cursor.getString(_cursorIndexOfTaskStartMinute);
        }
        if (_cursor.isNull(_cursorIndexOfTaskReminderHour)) {
          _item_1.taskReminderHour = null;
        } else {
          _item_1.taskReminderHour = _cursor.getString(_cursorIndexOfTaskReminderHour);
        }
        if (_cursor.isNull(_cursorIndexOfTaskReminderMinute)) {
          _item_1.taskReminderMinute = null;
        } else {
          _item_1.taskReminderMinute = _cursor.getString(_cursorIndexOfTaskReminderMinute);
        }
        if (_cursor.isNull(_cursorIndexOfTaskEndDate)) {
          _item_1.taskEndDate = null;
        } else {
          _item_1.taskEndDate = _cursor.getString(_cursorIndexOfTaskEndDate);
        }
        if (_cursor.isNull(_cursorIndexOfTaskEndHour)) {
          _item_1.taskEndHour = null;
        } else {
          _item_1.taskEndHour = _cursor.getString(_cursorIndexOfTaskEndHour);
        }
        if (_cursor.isNull(_cursorIndexOfTaskEndMinute)) {
          _item_1.taskEndMinute = null;
        } else {
          _item_1.taskEndMinute = _cursor.getString(_cursorIndexOfTaskEndMinute);
        }
        if (_cursor.isNull(_cursorIndexOfReminderType)) {
          _item_1.reminderType = null;
        } else {
          _item_1.reminderType = _cursor.getString(_cursorIndexOfReminderType);
        }
        if (_cursor.isNull(_cursorIndexOfSelfReminderType)) {
          _item_1.selfReminderType = null;
        } else {
          _item_1.selfReminderType = _cursor.getString(_cursorIndexOfSelfReminderType);
        }
        if (_cursor.isNull(_cursorIndexOfNextReminderTime)) {
          _item_1.nextReminderTime = null;
        } else {
          _item_1.nextReminderTime = _cursor.getString(_cursorIndexOfNextReminderTime);
        }
        if (_cursor.isNull(_cursorIndexOfRepeatMode)) {
          _item_1.repeatMode = null;
        } else {
          _item_1.repeatMode = _cursor.getString(_cursorIndexOfRepeatMode);
        }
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

  // Returns the user's tasks whose task_start_date lies in the closed range from startDate to
  // endDate, matching both status values, within the given lists.
  @Override
  public List<ClockInTask> findClockInTaskByStartDateRangeAndStatus(String userId,
      String startDate, String endDate, int taskStatus, int taskStorageStatus,
      List<Long> clockInListsIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM ClockInTask where user_id=");
    _stringBuilder.append("?");
    // BETWEEN includes both bounds and compares text. If endDate is less than startDate, nothing
    // matches and the list is empty.
    _stringBuilder.append("  and task_start_date between ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and task_status=");
    _stringBuilder.append("?");
    _stringBuilder.append(" and task_storage_status=");
    _stringBuilder.append("?");
    _stringBuilder.append(" and clock_in_lists_id in (");
    final int _inputSize = clockInListsIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Five fixed arguments, then one per list id. With two ids the count is 5 + 2 = 7, and the ids
    // go to indices 6 and 7.
    final int _argCount = 5 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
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
    _argIndex = 4;
    _statement.bindLong(_argIndex, taskStatus);
    _argIndex = 5;
    _statement.bindLong(_argIndex, taskStorageStatus);
    // Index 6 is the first IN placeholder, right after the five fixed arguments: user id, start,
    // end, task status and storage status.
    _argIndex = 6;
    for (Long _item : clockInListsIds) {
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
      final int _cursorIndexOfClockInListsId = CursorUtil.getColumnIndexOrThrow(_cursor, "clock_in_lists_id");
      final int _cursorIndexOfClockInGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "clock_in_group_id");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
      final int _cursorIndexOfTaskStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "task_status");
      final int _cursorIndexOfTaskStorageStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "task_storage_status");
      final int _cursorIndexOfTaskCompleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "task_complete_date");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfTaskName = CursorUtil.getColumnIndexOrThrow(_cursor, "task_name");
      final int _cursorIndexOfTaskDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "task_desc");
      final int _cursorIndexOfTaskStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "task_start_date");
      final int _cursorIndexOfTaskStartHour = CursorUtil.getColumnIndexOrThrow(_cursor, "task_start_hour");
      final int _cursorIndexOfTaskStartMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "task_start_minute");
      final int _cursorIndexOfTaskReminderHour = CursorUtil.getColumnIndexOrThrow(_cursor, "task_reminder_hour");
      final int _cursorIndexOfTaskReminderMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "task_reminder_minute");
      final int _cursorIndexOfTaskEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "task_end_date");
      final int _cursorIndexOfTaskEndHour = CursorUtil.getColumnIndexOrThrow(_cursor, "task_end_hour");
      final int _cursorIndexOfTaskEndMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "task_end_minute");
      final int _cursorIndexOfReminderType = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_type");
      final int _cursorIndexOfSelfReminderType = CursorUtil.getColumnIndexOrThrow(_cursor, "self_reminder_type");
      final int _cursorIndexOfNextReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "next_reminder_time");
      final int _cursorIndexOfRepeatMode = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_mode");
      final int _cursorIndexOfField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "field1");
      final int _cursorIndexOfField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "field2");
      final int _cursorIndexOfField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "field3");
      final int _cursorIndexOfField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "field4");
      final int _cursorIndexOfField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "field5");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modify_time");
      final List<ClockInTask> _result = new ArrayList<ClockInTask>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ClockInTask _item_1;
        _item_1 = new ClockInTask();
        _item_1.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _item_1.userId = null;
        } else {
          _item_1.userId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item_1.clockInListsId = _cursor.getLong(_cursorIndexOfClockInListsId);
        _item_1.clockInGroupId = _cursor.getLong(_cursorIndexOfClockInGroupId);
        _item_1.parentId = _cursor.getLong(_cursorIndexOfParentId);
        _item_1.taskStatus = _cursor.getInt(_cursorIndexOfTaskStatus);
        _item_1.taskStorageStatus = _cursor.getInt(_cursorIndexOfTaskStorageStatus);
        if (_cursor.isNull(_cursorIndexOfTaskCompleteDate)) {
          _item_1.taskCompleteDate = null;
        } else {
          _item_1.taskCompleteDate = _cursor.getString(_cursorIndexOfTaskCompleteDate);
        }
        _item_1.priority = _cursor.getInt(_cursorIndexOfPriority);
        if (_cursor.isNull(_cursorIndexOfTaskName)) {
          _item_1.taskName = null;
        } else {
          _item_1.taskName = _cursor.getString(_cursorIndexOfTaskName);
        }
        if (_cursor.isNull(_cursorIndexOfTaskDesc)) {
          _item_1.taskDesc = null;
        } else {
          _item_1.taskDesc = _cursor.getString(_cursorIndexOfTaskDesc);
        }
        if (_cursor.isNull(_cursorIndexOfTaskStartDate)) {
          _item_1.taskStartDate = null;
        } else {
          _item_1.taskStartDate = _cursor.getString(_cursorIndexOfTaskStartDate);
        }
        if (_cursor.isNull(_cursorIndexOfTaskStartHour)) {
          _item_1.taskStartHour = null;
        } else {
          _item_1.taskStartHour = _cursor.getString(_cursorIndexOfTaskStartHour);
        }
        if (_cursor.isNull(_cursorIndexOfTaskStartMinute)) {
          _item_1.taskStartMinute = null;
        } else {
          _item_1.taskStartMinute = _cursor.getString(_cursorIndexOfTaskStartMinute);
        }
        if (_cursor.isNull(_cursorIndexOfTaskReminderHour)) {
          _item_1.taskReminderHour = null;
        } else {
          _item_1.taskReminderHour = _cursor.getString(_cursorIndexOfTaskReminderHour);
        }
        if (_cursor.isNull(_cursorIndexOfTaskReminderMinute)) {
          _item_1.taskReminderMinute = null;
        } else {
          _item_1.taskReminderMinute = _cursor.getString(_cursorIndexOfTaskReminderMinute);
        }
        if (_cursor.isNull(_cursorIndexOfTaskEndDate)) {
          _item_1.taskEndDate = null;
        } else {
          _item_1.taskEndDate = _cursor.getString(_cursorIndexOfTaskEndDate);
        }
        if (_cursor.isNull(_cursorIndexOfTaskEndHour)) {
          _item_1.taskEndHour = null;
        } else {
          _item_1.taskEndHour = _cursor.getString(_cursorIndexOfTaskEndHour);
        }
        if (_cursor.isNull(_cursorIndexOfTaskEndMinute)) {
          _item_1.taskEndMinute = null;
        } else {
          _item_1.taskEndMinute = _cursor.getString(_cursorIndexOfTaskEndMinute);
        }
        if (_cursor.isNull(_cursorIndexOfReminderType)) {
          _item_1.reminderType = null;
        } else {
          _item_1.reminderType = _cursor.getString(_cursorIndexOfReminderType);
        }
        if (_cursor.isNull(_cursorIndexOfSelfReminderType)) {
          _item_1.selfReminderType = null;
        } else {
          _item_1.selfReminderType = _cursor.getString(_cursorIndexOfSelfReminderType);
        }
        if (_cursor.isNull(_cursorIndexOfNextReminderTime)) {
          _item_1.nextReminderTime = null;
        } else {
          _item_1.nextReminderTime = _cursor.getString(_cursorIndexOfNextReminderTime);
        }
        if (_cursor.isNull(_cursorIndexOfRepeatMode)) {
          _item_1.repeatMode = null;
        } else {
          _item_1.repeatMode = _cursor.getString(_cursorIndexOfRepeatMode);
        }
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

  // Pages through the user's tasks whose task_status is any value in taskStatuses, with one
  // task_storage_status, within the given lists, latest start date first.
  @Override
  public List<ClockInTask> findClockInTaskByStatus(String userId, int size, int offset,
      List<Integer> taskStatuses, int taskStorageStatus, List<Long> clockInListsIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM ClockInTask where user_id=");
    _stringBuilder.append("?");
    _stringBuilder.append("  and task_status in (");
    // First IN list: one placeholder per status. taskStatuses must not be null, and an empty list
    // makes this test match nothing.
    final int _inputSize = taskStatuses.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") and task_storage_status=");
    _stringBuilder.append("?");
    _stringBuilder.append(" and clock_in_lists_id in (");
    // Second IN list: one placeholder per list id. Its size is counted separately because the two
    // lists feed different argument slots.
    final int _inputSize_1 = clockInListsIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    // Start date descending, then id ascending, before limit and offset. This is the same order as
    // findClockInTaskByListId, so paging stays stable among equal dates.
    _stringBuilder.append(") order by task_start_date desc, id asc limit ");
    _stringBuilder.append("?");
    _stringBuilder.append(" offset ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // The user id, storage status, limit and offset make four fixed arguments. With 2 statuses and
    // 3 list ids the count is 4 + 2 + 3 = 9.
    final int _argCount = 4 + _inputSize + _inputSize_1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    // Statuses take indices 2 upward. In the example, the two statuses fill indices 2 and 3.
    for (Integer _item : taskStatuses) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // The storage status slot comes right after the statuses: 2 + 2 = 4 in the example. The index
    // is recomputed from the size, which gives the same value the loop left behind.
    _argIndex = 2 + _inputSize;
    _statement.bindLong(_argIndex, taskStorageStatus);
    // List ids start right after the storage status: 3 + 2 = 5, so three ids fill indices 5, 6 and
    // 7.
    _argIndex = 3 + _inputSize;
    for (Long _item_1 : clockInListsIds) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item_1);
      }
      _argIndex++;
    }
    // The limit is the second-to-last argument: 3 + 2 + 3 = 8 in the example.
    _argIndex = 3 + _inputSize + _inputSize_1;
    _statement.bindLong(_argIndex, size);
    // The offset is the last argument: 4 + 2 + 3 = 9, equal to the argument count. If either list
    // is empty, its IN test matches nothing and the page comes back empty.
    _argIndex = 4 + _inputSize + _inputSize_1;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfClockInListsId = CursorUtil.getColumnIndexOrThrow(_cursor, "clock_in_lists_id");
      final int _cursorIndexOfClockInGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "clock_in_group_id");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
      final int _cursorIndexOfTaskStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "task_status");
      final int _cursorIndexOfTaskStorageStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "task_storage_status");
      final int _cursorIndexOfTaskCompleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "task_complete_date");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfTaskName = CursorUtil.getColumnIndexOrThrow(_cursor, "task_name");
      final int _cursorIndexOfTaskDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "task_desc");
      final int _cursorIndexOfTaskStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "task_start_date");
      final int _cursorIndexOfTaskStartHour = CursorUtil.getColumnIndexOrThrow(_cursor, "task_start_hour");
      final int _cursorIndexOfTaskStartMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "task_start_minute");
      final int _cursorIndexOfTaskReminderHour = CursorUtil.getColumnIndexOrThrow(_cursor, "task_reminder_hour");
      final int _cursorIndexOfTaskReminderMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "task_reminder_minute");
      final int _cursorIndexOfTaskEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "task_end_date");
      final int _cursorIndexOfTaskEndHour = CursorUtil.getColumnIndexOrThrow(_cursor, "task_end_hour");
      final int _cursorIndexOfTaskEndMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "task_end_minute");
      final int _cursorIndexOfReminderType = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_type");
      final int _cursorIndexOfSelfReminderType = CursorUtil.getColumnIndexOrThrow(_cursor, "self_reminder_type");
      final int _cursorIndexOfNextReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "next_reminder_time");
      final int _cursorIndexOfRepeatMode = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_mode");
      final int _cursorIndexOfField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "field1");
      final int _cursorIndexOfField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "field2");
      final int _cursorIndexOfField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "field3");
      final int _cursorIndexOfField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "field4");
      final int _cursorIndexOfField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "field5");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modify_time");
      final List<ClockInTask> _result = new ArrayList<ClockInTask>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ClockInTask _item_2;
        _item_2 = new ClockInTask();
        _item_2.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _item_2.userId = null;
        } else {
          _item_2.userId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item_2.clockInListsId = _cursor.getLong(_cursorIndexOfClockInListsId);
        _item_2.clockInGroupId = _cursor.getLong(_cursorIndexOfClockInGroupId);
        _item_2.parentId = _cursor.getLong(_cursorIndexOfParentId);
        _item_2.taskStatus = _cursor.getInt(_cursorIndexOfTaskStatus);
        _item_2.taskStorageStatus = _cursor.getInt(_cursorIndexOfTaskStorageStatus);
        if (_cursor.isNull(_cursorIndexOfTaskCompleteDate)) {
          _item_2.taskCompleteDate = null;
        } else {
          _item_2.taskCompleteDate = _cursor.getString(_cursorIndexOfTaskCompleteDate);
        }
        _item_2.priority = _cursor.getInt(_cursorIndexOfPriority);
        if (_cursor.isNull(_cursorIndexOfTaskName)) {
          _item_2.taskName = null;
        } else {
          _item_2.taskName = _cursor.getString(_cursorIndexOfTaskName);
        }
        if (_cursor.isNull(_cursorIndexOfTaskDesc)) {
          _item_2.taskDesc = null;
        } else {
          _item_2.taskDesc = _cursor.getString(_cursorIndexOfTaskDesc);
        }
        if (_cursor.isNull(_cursorIndexOfTaskStartDate)) {
          _item_2.taskStartDate = null;
        } else {
          _item_2.taskStartDate = _cursor.getString(_cursorIndexOfTaskStartDate);
        }
        if (_cursor.isNull(_cursorIndexOfTaskStartHour)) {
          _item_2.taskStartHour = null;
        } else {
          _item_2.taskStartHour = _cursor.getString(_cursorIndexOfTaskStartHour);
        }
        if (_cursor.isNull(_cursorIndexOfTaskStartMinute)) {
          _item_2.taskStartMinute = null;
        } else {
          _item_2.taskStartMinute = _cursor.getString(_cursorIndexOfTaskStartMinute);
        }
        if (_cursor.isNull(_cursorIndexOfTaskReminderHour)) {
          _item_2.taskReminderHour = null;
        } else {
          _item_2.taskReminderHour = _cursor.getString(_cursorIndexOfTaskReminderHour);
        }
        if (_cursor.isNull(_cursorIndexOfTaskReminderMinute)) {
          _item_2.taskReminderMinute = null;
        } else {
          _item_2.taskReminderMinute = _cursor.getString(_cursorIndexOfTaskReminderMinute);
        }
        if (_cursor.isNull(_cursorIndexOfTaskEndDate)) {
          _item_2.taskEndDate = null;
        } else {
          _item_2.taskEndDate = _cursor.getString(_cursorIndexOfTaskEndDate);
        }
        if (_cursor.isNull(_cursorIndexOfTaskEndHour)) {
          _item_2.taskEndHour = null;
        } else {
          _item_2.taskEndHour = _cursor.getString(_cursorIndexOfTaskEndHour);
        }
        if (_cursor.isNull(_cursorIndexOfTaskEndMinute)) {
          _item_2.taskEndMinute = null;
        } else {
          _item_2.taskEndMinute = _cursor.getString(_cursorIndexOfTaskEndMinute);
        }
        if (_cursor.isNull(_cursorIndexOfReminderType)) {
          _item_2.reminderType = null;
        } else {
          _item_2.reminderType = _cursor.getString(_cursorIndexOfReminderType);
        }
        if (_cursor.isNull(_cursorIndexOfSelfReminderType)) {
          _item_2.selfReminderType = null;
        } else {
          _item_2.selfReminderType = _cursor.getString(_cursorIndexOfSelfReminderType);
        }
        if (_cursor.isNull(_cursorIndexOfNextReminderTime)) {
          _item_2.nextReminderTime = null;
        } else {
          _item_2.nextReminderTime = _cursor.getString(_cursorIndexOfNextReminderTime);
        }
        if (_cursor.isNull(_cursorIndexOfRepeatMode)) {
          _item_2.repeatMode = null;
        } else {
          _item_2.repeatMode = _cursor.getString(_cursorIndexOfRepeatMode);
        }
        if (_cursor.isNull(_cursorIndexOfField1)) {
          _item_2.field1 = null;
        } else {
          _item_2.field1 = _cursor.getString(_cursorIndexOfField1);
        }
        if (_cursor.isNull(_cursorIndexOfField2)) {
          _item_2.field2 = null;
        } else {
          _item_2.field2 = _cursor.getString(_cursorIndexOfField2);
        }
        if (_cursor.isNull(_cursorIndexOfField3)) {
          _item_2.field3 = null;
        } else {
          _item_2.field3 = _cursor.getString(_cursorIndexOfField3);
        }
        if (_cursor.isNull(_cursorIndexOfField4)) {
          _item_2.field4 = null;
        } else {
          _item_2.field4 = _cursor.getString(_cursorIndexOfField4);
        }
        if (_cursor.isNull(_cursorIndexOfField5)) {
          _item_2.field5 = null;
        } else {
          _item_2.field5 = _cursor.getString(_cursorIndexOfField5);
        }
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _item_2.createTime = null;
        } else {
          _item_2.createTime = _cursor.getString(_cursorIndexOfCreateTime);
        }
        if (_cursor.isNull(_cursorIndexOfModifyTime)) {
          _item_2.modifyTime = null;
        } else {
          _item_2.modifyTime = _cursor.getString(_cursorIndexOfModifyTime);
        }
        _result.add(_item_2);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Pages through the user's tasks with one task_storage_status, highest id first, with no status
  // or list filter.
  @Override
  public List<ClockInTask> findClockInTaskByStorageStatusOrderById(String userId, int size,
      int offset, int taskStorageStatus) {
    // Ordering by id descending puts the most recently keyed rows first. Ids are unique, so the
    // order has no ties and consecutive pages do not overlap.
    final String _sql = "SELECT * FROM ClockInTask where user_id=?  and task_storage_status=? order by id desc limit ? offset ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    // Arguments follow the SQL: storage status, then size, then offset. The method's parameters
    // list size and offset before the storage status, so the bind order differs from the parameter
    // order.
    _statement.bindLong(_argIndex, taskStorageStatus);
    _argIndex = 3;
    _statement.bindLong(_argIndex, size);
    _argIndex = 4;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfClockInListsId = CursorUtil.getColumnIndexOrThrow(_cursor, "clock_in_lists_id");
      final int _cursorIndexOfClockInGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "clock_in_group_id");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
      final int _cursorIndexOfTaskStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "task_status");
      final int _cursorIndexOfTaskStorageStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "task_storage_status");
      final int _cursorIndexOfTaskCompleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "task_complete_date");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfTaskName = CursorUtil.getColumnIndexOrThrow(_cursor, "task_name");
      final int _cursorIndexOfTaskDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "task_desc");
      final int _cursorIndexOfTaskStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "task_start_date");
      final int _cursorIndexOfTaskStartHour = CursorUtil.getColumnIndexOrThrow(_cursor, "task_start_hour");
      final int _cursorIndexOfTaskStartMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "task_start_minute");
      final int _cursorIndexOfTaskReminderHour = CursorUtil.getColumnIndexOrThrow(_cursor, "task_reminder_hour");
      final int _cursorIndexOfTaskReminderMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "task_reminder_minute");
      final int _cursorIndexOfTaskEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "task_end_date");
      final int _cursorIndexOfTaskEndHour = CursorUtil.getColumnIndexOrThrow(_cursor, "task_end_hour");
      final int _cursorIndexOfTaskEndMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "task_end_minute");
      final int _cursorIndexOfReminderType = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_type");
      final int _cursorIndexOfSelfReminderType = CursorUtil.getColumnIndexOrThrow(_cursor, "self_reminder_type");
      final int _cursorIndexOfNextReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "next_reminder_time");
      final int _cursorIndexOfRepeatMode = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_mode");
      final int _cursorIndexOfField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "field1");
      final int _cursorIndexOfField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "field2");
      final int _cursorIndexOfField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "field3");
      final int _cursorIndexOfField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "field4");
      final int _cursorIndexOfField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "field5");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modify_time");
      final List<ClockInTask> _result = new ArrayList<ClockInTask>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ClockInTask _item;
        _item = new ClockInTask();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _item.userId = null;
        } else {
          _item.userId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.clockInListsId = _cursor.getLong(_cursorIndexOfClockInListsId);
        _item.clockInGroupId = _cursor.getLong(_cursorIndexOfClockInGroupId);
        _item.parentId = _cursor.getLong(_cursorIndexOfParentId);
        _item.taskStatus = _cursor.getInt(_cursorIndexOfTaskStatus);
        _item.taskStorageStatus = _cursor.getInt(_cursorIndexOfTaskStorageStatus);
        if (_cursor.isNull(_cursorIndexOfTaskCompleteDate)) {
          _item.taskCompleteDate = null;
        } else {
          _item.taskCompleteDate = _cursor.getString(_cursorIndexOfTaskCompleteDate);
        }
        _item.priority = _cursor.getInt(_cursorIndexOfPriority);
        if (_cursor.isNull(_cursorIndexOfTaskName)) {
          _item.taskName = null;
        } else {
          _item.taskName = _cursor.getString(_cursorIndexOfTaskName);
        }
        if (_cursor.isNull(_cursorIndexOfTaskDesc)) {
          _item.taskDesc = null;
        } else {
          _item.taskDesc = _cursor.getString(_cursorIndexOfTaskDesc);
        }
        if (_cursor.isNull(_cursorIndexOfTaskStartDate)) {
          _item.taskStartDate = null;
        } else {
          _item.taskStartDate = _cursor.getString(_cursorIndexOfTaskStartDate);
        }
        if (_cursor.isNull(_cursorIndexOfTaskStartHour)) {
          _item.taskStartHour = null;
        } else {
          _item.taskStartHour = _cursor.getString(_cursorIndexOfTaskStartHour);
        }
        if (_cursor.isNull(_cursorIndexOfTaskStartMinute)) {
          _item.taskStartMinute = null;
        } else {
          _item.taskStartMinute = _cursor.getString(_cursorIndexOfTaskStartMinute);
        }
        if (_cursor.isNull(_cursorIndexOfTaskReminderHour)) {
          _item.taskReminderHour = null;
        } else {
          _item.taskReminderHour = _cursor.getString(_cursorIndexOfTaskReminderHour);
        }
        if (_cursor.isNull(_cursorIndexOfTaskReminderMinute)) {
          _item.taskReminderMinute = null;
        } else {
          _item.taskReminderMinute = _cursor.getString(_cursorIndexOfTaskReminderMinute);
        }
        if (_cursor.isNull(_cursorIndexOfTaskEndDate)) {
          _item.taskEndDate = null;
        } else {
          _item.taskEndDate = _cursor.getString(_cursorIndexOfTaskEndDate);
        }
        if (_cursor.isNull(_cursorIndexOfTaskEndHour)) {
          _item.taskEndHour = null;
        } else {
          _item.taskEndHour = _cursor.getString(_cursorIndexOfTaskEndHour);
        }
        if (_cursor.isNull(_cursorIndexOfTaskEndMinute)) {
          _item.taskEndMinute = null;
        } else {
          _item.taskEndMinute = _cursor.getString(_cursorIndexOfTaskEndMinute);
        }
        if (_cursor.isNull(_cursorIndexOfReminderType)) {
          _item.reminderType = null;
        } else {
          _item.reminderType = _cursor.getString(_cursorIndexOfReminderType);
        }
        if (_cursor.isNull(_cursorIndexOfSelfReminderType)) {
          _item.selfReminderType = null;
        } else {
          _item.selfReminderType = _cursor.getString(_cursorIndexOfSelfReminderType);
        }
        if (_cursor.isNull(_cursorIndexOfNextReminderTime)) {
          _item.nextReminderTime = null;
        } else {
          _item.nextReminderTime = _cursor.getString(_cursorIndexOfNextReminderTime);
        }
        if (_cursor.isNull(_cursorIndexOfRepeatMode)) {
          _item.repeatMode = null;
        } else {
          _item.repeatMode = _cursor.getString(_cursorIndexOfRepeatMode);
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

  // Pages through the user's tasks with one exact task_status and task_storage_status, latest
  // start date first.
  @Override
  public List<ClockInTask> findClockInTaskByTaskStatus(String userId, int size, int offset,
      int taskStatus, int taskStorageStatus) {
    // Same order as the other paged queries: task_start_date descending, id ascending as
    // tie-break, then limit and offset.
    final String _sql = "SELECT * FROM ClockInTask where user_id=?  and task_status = ? and task_storage_status=? order by task_start_date desc, id asc limit ? offset ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    // Bound in SQL order: taskStatus, taskStorageStatus, size, offset. The parameter order is
    // size, offset, taskStatus, taskStorageStatus.
    _statement.bindLong(_argIndex, taskStatus);
    _argIndex = 3;
    _statement.bindLong(_argIndex, taskStorageStatus);
    _argIndex = 4;
    _statement.bindLong(_argIndex, size);
    _argIndex = 5;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfClockInListsId = CursorUtil.getColumnIndexOrThrow(_cursor, "clock_in_lists_id");
      final int _cursorIndexOfClockInGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "clock_in_group_id");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
      final int _cursorIndexOfTaskStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "task_status");
      final int _cursorIndexOfTaskStorageStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "task_storage_status");
      final int _cursorIndexOfTaskCompleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "task_complete_date");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfTaskName = CursorUtil.getColumnIndexOrThrow(_cursor, "task_name");
      final int _cursorIndexOfTaskDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "task_desc");
      final int _cursorIndexOfTaskStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "task_start_date");
      final int _cursorIndexOfTaskStartHour = CursorUtil.getColumnIndexOrThrow(_cursor, "task_start_hour");
      final int _cursorIndexOfTaskStartMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "task_start_minute");
      final int _cursorIndexOfTaskReminderHour = CursorUtil.getColumnIndexOrThrow(_cursor, "task_reminder_hour");
      final int _cursorIndexOfTaskReminderMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "task_reminder_minute");
      final int _cursorIndexOfTaskEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "task_end_date");
      final int _cursorIndexOfTaskEndHour = CursorUtil.getColumnIndexOrThrow(_cursor, "task_end_hour");
      final int _cursorIndexOfTaskEndMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "task_end_minute");
      final int _cursorIndexOfReminderType = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_type");
      final int _cursorIndexOfSelfReminderType = CursorUtil.getColumnIndexOrThrow(_cursor, "self_reminder_type");
      final int _cursorIndexOfNextReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "next_reminder_time");
      final int _cursorIndexOfRepeatMode = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_mode");
      final int _cursorIndexOfField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "field1");
      final int _cursorIndexOfField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "field2");
      final int _cursorIndexOfField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "field3");
      final int _cursorIndexOfField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "field4");
      final int _cursorIndexOfField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "field5");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modify_time");
      final List<ClockInTask> _result = new ArrayList<ClockInTask>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ClockInTask _item;
        _item = new ClockInTask();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _item.userId = null;
        } else {
          _item.userId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.clockInListsId = _cursor.getLong(_cursorIndexOfClockInListsId);
        _item.clockInGroupId = _cursor.getLong(_cursorIndexOfClockInGroupId);
        _item.parentId = _cursor.getLong(_cursorIndexOfParentId);
        // taskStatus equals the argument for every row read here, because the WHERE clause filters
        // on it exactly.
        _item.taskStatus = _cursor.getInt(_cursorIndexOfTaskStatus);
        _item.taskStorageStatus = _cursor.getInt(_cursorIndexOfTaskStorageStatus);
        if (_cursor.isNull(_cursorIndexOfTaskCompleteDate)) {
          _item.taskCompleteDate = null;
        } else {
          _item.taskCompleteDate = _cursor.getString(_cursorIndexOfTaskCompleteDate);
        }
        _item.priority = _cursor.getInt(_cursorIndexOfPriority);
        if (_cursor.isNull(_cursorIndexOfTaskName)) {
          _item.taskName = null;
        } else {
          _item.taskName = _cursor.getString(_cursorIndexOfTaskName);
        }
        if (_cursor.isNull(_cursorIndexOfTaskDesc)) {
          _item.taskDesc = null;
        } else {
          _item.taskDesc = _cursor.getString(_cursorIndexOfTaskDesc);
        }
        if (_cursor.isNull(_cursorIndexOfTaskStartDate)) {
          _item.taskStartDate = null;
        } else {
          _item.taskStartDate = _cursor.getString(_cursorIndexOfTaskStartDate);
        }
        if (_cursor.isNull(_cursorIndexOfTaskStartHour)) {
          _item.taskStartHour = null;
        } else {
          _item.taskStartHour = _cursor.getString(_cursorIndexOfTaskStartHour);
        }
        if (_cursor.isNull(_cursorIndexOfTaskStartMinute)) {
          _item.taskStartMinute = null;
        } else {
          _item.taskStartMinute = _cursor.getString(_cursorIndexOfTaskStartMinute);
        }
        if (_cursor.isNull(_cursorIndexOfTaskReminderHour)) {
          _item.taskReminderHour = null;
        } else {
          _item.taskReminderHour = _cursor.getString(_cursorIndexOfTaskReminderHour);
        }
        if (_cursor.isNull(_cursorIndexOfTaskReminderMinute)) {
          _item.taskReminderMinute = null;
        } else {
          _item.taskReminderMinute = _cursor.getString(_cursorIndexOfTaskReminderMinute);
        }
        if (_cursor.isNull(_cursorIndexOfTaskEndDate)) {
          _item.taskEndDate = null;
        } else {
          _item.taskEndDate = _cursor.getString(_cursorIndexOfTaskEndDate);
        }
        if (_cursor.isNull(_cursorIndexOfTaskEndHour)) {
          _item.taskEndHour = null;
        } else {
          _item.taskEndHour = _cursor.getString(_cursorIndexOfTaskEndHour);
        }
        if (_cursor.isNull(_cursorIndexOfTaskEndMinute)) {
          _item.taskEndMinute = null;
        } else {
          _item.taskEndMinute = _cursor.getString(_cursorIndexOfTaskEndMinute);
        }
        if (_cursor.isNull(_cursorIndexOfReminderType)) {
          _item.reminderType = null;
        } else {
          _item.reminderType = _cursor.getString(_cursorIndexOfReminderType);
        }
        if (_cursor.isNull(_cursorIndexOfSelfReminderType)) {
          _item.selfReminderType = null;
        } else {
          _item.selfReminderType = _cursor.getString(_cursorIndexOfSelfReminderType);
        }
        if (_cursor.isNull(_cursorIndexOfNextReminderTime)) {
          _item.nextReminderTime = null;
        } else {
          _item.nextReminderTime = _cursor.getString(_cursorIndexOfNextReminderTime);
        }
        if (_cursor.isNull(_cursorIndexOfRepeatMode)) {
          _item.repeatMode = null;
        } else {
          _item.repeatMode = _cursor.getString(_cursorIndexOfRepeatMode);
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

  // Selects tasks for a calendar span from minStartDate to endDate within the given lists. Two
  // kinds of row are combined in one query and sorted by start time.
  @Override
  public List<ClockInTask> findClockInTaskListForCalendar(String userId, String minStartDate,
      String endDate, String repeatMode, List<Long> clockInListsId) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM ClockInTask where user_id=");
    _stringBuilder.append("?");
    // Both branches need task_storage_status 0 and a non-empty start date. The first branch takes
    // tasks with task_status 0 whose repeat_mode differs from the given one and which start on or
    // before endDate, with no lower limit on the start.
    _stringBuilder.append(" and task_storage_status = 0 and task_start_date != ''  and( (task_status = 0 and repeat_mode !=");
    _stringBuilder.append("?");
    _stringBuilder.append(" and task_start_date <= ");
    _stringBuilder.append("?");
    // The second branch takes tasks whose repeat_mode equals the given one, or whose task_status
    // is above 0, and whose start date or end date falls inside the span from minStartDate to
    // endDate.
    _stringBuilder.append(")  or ( (repeat_mode ==");
    _stringBuilder.append("?");
    _stringBuilder.append(" or task_status > 0) ");
    _stringBuilder.append("      and ( (task_start_date between ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and ");
    _stringBuilder.append("?");
    _stringBuilder.append(") or (task_end_date between ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and ");
    _stringBuilder.append("?");
    _stringBuilder.append(") ) )) and clock_in_lists_id in (");
    final int _inputSize = clockInListsId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Sorted by start date, hour and minute, then task_status, priority and id descending. Hour
    // and minute are stored as text and sort as text, so 9 sorts after 10 unless the values are
    // zero-padded.
    _stringBuilder.append(") order by task_start_date asc, task_start_hour asc, task_start_minute asc, task_status asc,priority asc, id desc");
    final String _sql = _stringBuilder.toString();
    // repeatMode is bound twice, endDate three times and minStartDate twice, which with the user
    // id makes eight fixed arguments before the IN list. With four list ids the count is 8 + 4 =
    // 12.
    final int _argCount = 8 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    // A null repeatMode is bound as NULL at indices 2 and 4. Then repeat_mode != NULL and
    // repeat_mode == NULL are never true, so the first branch matches nothing and the second keeps
    // only rows with task_status above 0.
    if (repeatMode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, repeatMode);
    }
    _argIndex = 3;
    // Index 3 is the upper limit of the first branch. Indices 6 and 8 are the upper ends of the
    // two BETWEEN tests in the second branch.
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    _argIndex = 4;
    if (repeatMode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, repeatMode);
    }
    _argIndex = 5;
    // Indices 5 and 7 are the lower ends of the two BETWEEN tests. The first branch does not use
    // minStartDate, so early tasks with status 0 still appear.
    if (minStartDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, minStartDate);
    }
    _argIndex = 6;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    _argIndex = 7;
    if (minStartDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, minStartDate);
    }
    _argIndex = 8;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    _argIndex = 9;
    // List ids fill indices 9 upward, after the eight fixed arguments.
    for (Long _item : clockInListsId) {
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
      final int _cursorIndexOfClockInListsId = CursorUtil.getColumnIndexOrThrow(_cursor, "clock_in_lists_id");
      final int _cursorIndexOfClockInGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "clock_in_group_id");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
      final int _cursorIndexOfTaskStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "task_status");
      final int _cursorIndexOfTaskStorageStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "task_storage_status");
      final int _cursorIndexOfTaskCompleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "task_complete_date");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfTaskName = CursorUtil.getColumnIndexOrThrow(_cursor, "task_name");
      final int _cursorIndexOfTaskDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "task_desc");
      final int _cursorIndexOfTaskStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "task_start_date");
      final int _cursorIndexOfTaskStartHour = CursorUtil.getColumnIndexOrThrow(_cursor, "task_start_hour");
      final int _cursorIndexOfTaskStartMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "task_start_minute");
      final int _cursorIndexOfTaskReminderHour = CursorUtil.getColumnIndexOrThrow(_cursor, "task_reminder_hour");
      final int _cursorIndexOfTaskReminderMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "task_reminder_minute");
      final int _cursorIndexOfTaskEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "task_end_date");
      final int _cursorIndexOfTaskEndHour = CursorUtil.getColumnIndexOrThrow(_cursor, "task_end_hour");
      final int _cursorIndexOfTaskEndMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "task_end_minute");
      final int _cursorIndexOfReminderType = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_type");
      final int _cursorIndexOfSelfReminderType = CursorUtil.getColumnIndexOrThrow(_cursor, "self_reminder_type");
      final int _cursorIndexOfNextReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "next_reminder_time");
      final int _cursorIndexOfRepeatMode = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_mode");
      final int _cursorIndexOfField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "field1");
      final int _cursorIndexOfField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "field2");
      final int _cursorIndexOfField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "field3");
      final int _cursorIndexOfField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "field4");
      final int _cursorIndexOfField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "field5");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modify_time");
      final List<ClockInTask> _result = new ArrayList<ClockInTask>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ClockInTask _item_1;
        _item_1 = new ClockInTask();
        _item_1.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _item_1.userId = null;
        } else {
          _item_1.userId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item_1.clockInListsId = _cursor.getLong(_cursorIndexOfClockInListsId);
        _item_1.clockInGroupId = _cursor.getLong(_cursorIndexOfClockInGroupId);
        _item_1.parentId = _cursor.getLong(_cursorIndexOfParentId);
        _item_1.taskStatus = _cursor.getInt(_cursorIndexOfTaskStatus);
        _item_1.taskStorageStatus = _cursor.getInt(_cursorIndexOfTaskStorageStatus);
        if (_cursor.isNull(_cursorIndexOfTaskCompleteDate)) {
          _item_1.taskCompleteDate = null;
        } else {
          _item_1.taskCompleteDate = _cursor.getString(_cursorIndexOfTaskCompleteDate);
        }
        _item_1.priority = _cursor.getInt(_cursorIndexOfPriority);
        if (_cursor.isNull(_cursorIndexOfTaskName)) {
          _item_1.taskName = null;
        } else {
          _item_1.taskName = _cursor.getString(_cursorIndexOfTaskName);
        }
        if (_cursor.isNull(_cursorIndexOfTaskDesc)) {
          _item_1.taskDesc = null;
        } else {
          _item_1.taskDesc = _cursor.getString(_cursorIndexOfTaskDesc);
        }
        if (_cursor.isNull(_cursorIndexOfTaskStartDate)) {
          _item_1.taskStartDate = null;
        } else {
          _item_1.taskStartDate = _cursor.getString(_cursorIndexOfTaskStartDate);
        }
        if (_cursor.isNull(_cursorIndexOfTaskStartHour)) {
          _item_1.taskStartHour = null;
        } else {
          _item_1.taskStartHour = _cursor.getString(_cursorIndexOfTaskStartHour);
        }
        if (_cursor.isNull(_cursorIndexOfTaskStartMinute)) {
          _item_1.taskStartMinute = null;
        } else {
          _item_1.taskStartMinute = _cursor.getString(_cursorIndexOfTaskStartMinute);
        }
        if (_cursor.isNull(_cursorIndexOfTaskReminderHour)) {
          _item_1.taskReminderHour = null;
        } else {
          _item_1.taskReminderHour = _cursor.getString(_cursorIndexOfTaskReminderHour);
        }
        if (_cursor.isNull(_cursorIndexOfTaskReminderMinute)) {
          _item_1.taskReminderMinute = null;
        } else {
          _item_1.taskReminderMinute = _cursor.getString(_cursorIndexOfTaskReminderMinute);
        }
        if (_cursor.isNull(_cursorIndexOfTaskEndDate)) {
          _item_1.taskEndDate = null;
        } else {
          _item_1.taskEndDate = _cursor.getString(_cursorIndexOfTaskEndDate);
        }
        if (_cursor.isNull(_cursorIndexOfTaskEndHour)) {
          _item_1.taskEndHour = null;
        } else {
          _item_1.taskEndHour = _cursor.getString(_cursorIndexOfTaskEndHour);
        }
        if (_cursor.isNull(_cursorIndexOfTaskEndMinute)) {
          _item_1.taskEndMinute = null;
        } else {
          _item_1.taskEndMinute = _cursor.getString(_cursorIndexOfTaskEndMinute);
        }
        if (_cursor.isNull(_cursorIndexOfReminderType)) {
          _item_1.reminderType = null;
        } else {
          _item_1.reminderType = _cursor.getString(_cursorIndexOfReminderType);
        }
        if (_cursor.isNull(_cursorIndexOfSelfReminderType)) {
          _item_1.selfReminderType = null;
        } else {
          _item_1.selfReminderType = _cursor.getString(_cursorIndexOfSelfReminderType);
        }
        if (_cursor.isNull(_cursorIndexOfNextReminderTime)) {
          _item_1.nextReminderTime = null;
        } else {
          _item_1.nextReminderTime = _cursor.getString(_cursorIndexOfNextReminderTime);
        }
        if (_cursor.isNull(_cursorIndexOfRepeatMode)) {
          _item_1.repeatMode = null;
        } else {
          _item_1.repeatMode = _cursor.getString(_cursorIndexOfRepeatMode);
        }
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

  // Single-day form of the calendar query. It selects tasks within the given lists that belong on
  // the day passed as today, sorted by start time.
  @Override
  public List<ClockInTask> findClockInTaskListForCalendarToday(String userId, String today,
      String repeatMode, List<Long> clockInListsId) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM ClockInTask where user_id=");
    _stringBuilder.append("?");
    // First branch: task_status 0, a repeat_mode different from the given one, and a start date on
    // or before today.
    _stringBuilder.append(" and task_storage_status = 0 and task_start_date != ''  and ((task_status = 0 and repeat_mode !=");
    _stringBuilder.append("?");
    _stringBuilder.append(" and task_start_date<=");
    _stringBuilder.append("?");
    _stringBuilder.append(" )  or ( (repeat_mode ==");
    _stringBuilder.append("?");
    // Second branch: repeat_mode equals the given one or task_status is above 0, and today lies
    // between the start and end dates, both inclusive.
    _stringBuilder.append(" or task_status > 0) and task_start_date <=");
    _stringBuilder.append("?");
    _stringBuilder.append(" and task_end_date >=");
    _stringBuilder.append("?");
    _stringBuilder.append(") ) ");
    _stringBuilder.append(" and clock_in_lists_id in (");
    final int _inputSize = clockInListsId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") order by task_start_date asc, task_start_hour asc, task_start_minute asc, task_status asc,priority asc, id desc");
    final String _sql = _stringBuilder.toString();
    // repeatMode is bound twice and today three times, which with the user id makes six fixed
    // arguments. With two list ids the count is 6 + 2 = 8, and the ids take indices 7 and 8.
    final int _argCount = 6 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (repeatMode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, repeatMode);
    }
    _argIndex = 3;
    // today goes to index 3, the first branch's upper limit, and to indices 5 and 6, the second
    // branch's start and end tests. A null today makes all three tests NULL, and the result is
    // empty.
    if (today == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, today);
    }
    _argIndex = 4;
    if (repeatMode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, repeatMode);
    }
    _argIndex = 5;
    if (today == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, today);
    }
    _argIndex = 6;
    if (today == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, today);
    }
    _argIndex = 7;
    // List ids begin at index 7, right after the six fixed arguments.
    for (Long _item : clockInListsId) {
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
      final int _cursorIndexOfClockInListsId = CursorUtil.getColumnIndexOrThrow(_cursor, "clock_in_lists_id");
      final int _cursorIndexOfClockInGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "clock_in_group_id");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
      final int _cursorIndexOfTaskStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "task_status");
      final int _cursorIndexOfTaskStorageStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "task_storage_status");
      final int _cursorIndexOfTaskCompleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "task_complete_date");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfTaskName = CursorUtil.getColumnIndexOrThrow(_cursor, "task_name");
      final int _cursorIndexOfTaskDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "task_desc");
      final int _cursorIndexOfTaskStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "task_start_date");
      final int _cursorIndexOfTaskStartHour = CursorUtil.getColumnIndexOrThrow(_cursor, "task_start_hour");
      final int _cursorIndexOfTaskStartMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "task_start_minute");
      final int _cursorIndexOfTaskReminderHour = CursorUtil.getColumnIndexOrThrow(_cursor, "task_reminder_hour");
      final int _cursorIndexOfTaskReminderMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "task_reminder_minute");
      final int _cursorIndexOfTaskEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "task_end_date");
      final int _cursorIndexOfTaskEndHour = CursorUtil.getColumnIndexOrThrow(_cursor, "task_end_hour");
      final int _cursorIndexOfTaskEndMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "task_end_minute");
      final int _cursorIndexOfReminderType = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_type");
      final int _cursorIndexOfSelfReminderType = CursorUtil.getColumnIndexOrThrow(_cursor, "self_reminder_type");
      final int _cursorIndexOfNextReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "next_reminder_time");
      final int _cursorIndexOfRepeatMode = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_mode");
      final int _cursorIndexOfField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "field1");
      final int _cursorIndexOfField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "field2");
      final int _cursorIndexOfField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "field3");
      final int _cursorIndexOfField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "field4");
      final int _cursorIndexOfField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "field5");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modify_time");
      final List<ClockInTask> _result = new ArrayList<ClockInTask>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ClockInTask _item_1;
        _item_1 = new ClockInTask();
        _item_1.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _item_1.userId = null;
        } else {
          _item_1.userId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item_1.clockInListsId = _cursor.getLong(_cursorIndexOfClockInListsId);
        _item_1.clockInGroupId = _cursor.getLong(_cursorIndexOfClockInGroupId);
        _item_1.parentId = _cursor.getLong(_cursorIndexOfParentId);
        _item_1.taskStatus = _cursor.getInt(_cursorIndexOfTaskStatus);
        _item_1.taskStorageStatus = _cursor.getInt(_cursorIndexOfTaskStorageStatus);
        if (_cursor.isNull(_cursorIndexOfTaskCompleteDate)) {
          _item_1.taskCompleteDate = null;
        } else {
          _item_1.taskCompleteDate = _cursor.getString(_cursorIndexOfTaskCompleteDate);
        }
        _item_1.priority = _cursor.getInt(_cursorIndexOfPriority);
        if (_cursor.isNull(_cursorIndexOfTaskName)) {
          _item_1.taskName = null;
        } else {
          _item_1.taskName = _cursor.getString(_cursorIndexOfTaskName);
        }
        if (_cursor.isNull(_cursorIndexOfTaskDesc)) {
          _item_1.taskDesc = null;
        } else {
          _item_1.taskDesc = _cursor.getString(_cursorIndexOfTaskDesc);
        }
        if (_cursor.isNull(_cursorIndexOfTaskStartDate)) {
          _item_1.taskStartDate = null;
        } else {
          _item_1.taskStartDate = _cursor.getString(_cursorIndexOfTaskStartDate);
        }
        if (_cursor.isNull(_cursorIndexOfTaskStartHour)) {
          _item_1.taskStartHour = null;
        } else {
          _item_1.taskStartHour = _cursor.getString(_cursorIndexOfTaskStartHour);
        }
        if (_cursor.isNull(_cursorIndexOfTaskStartMinute)) {
          _item_1.taskStartMinute = null;
        } else {
          _item_1.taskStartMinute = _cursor.getString(_cursorIndexOfTaskStartMinute);
        }
        if (_cursor.isNull(_cursorIndexOfTaskReminderHour)) {
          _item_1.taskReminderHour = null;
        } else {
          _item_1.taskReminderHour = _cursor.getString(_cursorIndexOfTaskReminderHour);
        }
        if (_cursor.isNull(_cursorIndexOfTaskReminderMinute)) {
          _item_1.taskReminderMinute = null;
        } else {
          _item_1.taskReminderMinute = _cursor.getString(_cursorIndexOfTaskReminderMinute);
        }
        if (_cursor.isNull(_cursorIndexOfTaskEndDate)) {
          _item_1.taskEndDate = null;
        } else {
          _item_1.taskEndDate = _cursor.getString(_cursorIndexOfTaskEndDate);
        }
        if (_cursor.isNull(_cursorIndexOfTaskEndHour)) {
          _item_1.taskEndHour = null;
        } else {
          _item_1.taskEndHour = _cursor.getString(_cursorIndexOfTaskEndHour);
        }
        if (_cursor.isNull(_cursorIndexOfTaskEndMinute)) {
          _item_1.taskEndMinute = null;
        } else {
          _item_1.taskEndMinute = _cursor.getString(_cursorIndexOfTaskEndMinute);
        }
        if (_cursor.isNull(_cursorIndexOfReminderType)) {
          _item_1.reminderType = null;
        } else {
          _item_1.reminderType = _cursor.getString(_cursorIndexOfReminderType);
        }
        if (_cursor.isNull(_cursorIndexOfSelfReminderType)) {
          _item_1.selfReminderType = null;
        } else {
          _item_1.selfReminderType = _cursor.getString(_cursorIndexOfSelfReminderType);
        }
        if (_cursor.isNull(_cursorIndexOfNextReminderTime)) {
          _item_1.nextReminderTime = null;
        } else {
          _item_1.nextReminderTime = _cursor.getString(_cursorIndexOfNextReminderTime);
        }
        if (_cursor.isNull(_cursorIndexOfRepeatMode)) {
          _item_1.repeatMode = null;
        } else {
          _item_1.repeatMode = _cursor.getString(_cursorIndexOfRepeatMode);
        }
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

    // Returns the user's task with the earliest non-empty next_reminder_time among tasks whose
    // task_status and task_storage_status are 0, or null if there is none.
    @Override
    public ClockInTask findNextReminderTime(String userId) {
        // ORDER BY with LIMIT 1 keeps the single row with the smallest next_reminder_time as text.
        // Ties between equal times are broken in no fixed order. A NULL next_reminder_time fails
        // the != '' test and is skipped.
        final String _sql = "SELECT * FROM ClockInTask where user_id=? and task_status = 0  and task_storage_status = 0 and next_reminder_time != '' order by next_reminder_time asc limit 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null userId is bound as NULL. "user_id = NULL" matches no row, so the method then
        // returns null.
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
            final int _cursorIndexOfClockInListsId = CursorUtil.getColumnIndexOrThrow(_cursor, "clock_in_lists_id");
            final int _cursorIndexOfClockInGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "clock_in_group_id");
            final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
            final int _cursorIndexOfTaskStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "task_status");
            final int _cursorIndexOfTaskStorageStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "task_storage_status");
            final int _cursorIndexOfTaskCompleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "task_complete_date");
            final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
            final int _cursorIndexOfTaskName = CursorUtil.getColumnIndexOrThrow(_cursor, "task_name");
            final int _cursorIndexOfTaskDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "task_desc");
            final int _cursorIndexOfTaskStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "task_start_date");
            final int _cursorIndexOfTaskStartHour = CursorUtil.getColumnIndexOrThrow(_cursor, "task_start_hour");
            final int _cursorIndexOfTaskStartMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "task_start_minute");
            final int _cursorIndexOfTaskReminderHour = CursorUtil.getColumnIndexOrThrow(_cursor, "task_reminder_hour");
            final int _cursorIndexOfTaskReminderMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "task_reminder_minute");
            final int _cursorIndexOfTaskEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "task_end_date");
            final int _cursorIndexOfTaskEndHour = CursorUtil.getColumnIndexOrThrow(_cursor, "task_end_hour");
            final int _cursorIndexOfTaskEndMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "task_end_minute");
            final int _cursorIndexOfReminderType = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_type");
            final int _cursorIndexOfSelfReminderType = CursorUtil.getColumnIndexOrThrow(_cursor, "self_reminder_type");
            final int _cursorIndexOfNextReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "next_reminder_time");
            final int _cursorIndexOfRepeatMode = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_mode");
            final int _cursorIndexOfField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "field1");
            final int _cursorIndexOfField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "field2");
            final int _cursorIndexOfField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "field3");
            final int _cursorIndexOfField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "field4");
            final int _cursorIndexOfField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "field5");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
            final int _cursorIndexOfModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modify_time");
            final ClockInTask _result;
            // LIMIT 1 allows at most one row, so moveToFirst alone decides between a filled task
            // and null.
            if(_cursor.moveToFirst()) {
                _result = new ClockInTask();
                _result.id = _cursor.getLong(_cursorIndexOfId);
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _result.userId = null;
                } else {
                    _result.userId = _cursor.getString(_cursorIndexOfUserId);
                }
                _result.clockInListsId = _cursor.getLong(_cursorIndexOfClockInListsId);
                _result.clockInGroupId = _cursor.getLong(_cursorIndexOfClockInGroupId);
                _result.parentId = _cursor.getLong(_cursorIndexOfParentId);
                _result.taskStatus = _cursor.getInt(_cursorIndexOfTaskStatus);
                _result.taskStorageStatus = _cursor.getInt(_cursorIndexOfTaskStorageStatus);
                if (_cursor.isNull(_cursorIndexOfTaskCompleteDate)) {
                    _result.taskCompleteDate = null;
                } else {
                    _result.taskCompleteDate = _cursor.getString(_cursorIndexOfTaskCompleteDate);
                }
                _result.priority = _cursor.getInt(_cursorIndexOfPriority);
                if (_cursor.isNull(_cursorIndexOfTaskName)) {
                    _result.taskName = null;
                } else {
                    _result.taskName = _cursor.getString(_cursorIndexOfTaskName);
                }
                if (_cursor.isNull(_cursorIndexOfTaskDesc)) {
                    _result.taskDesc = null;
                } else {
                    _result.taskDesc = _cursor.getString(_cursorIndexOfTaskDesc);
                }
                if (_cursor.isNull(_cursorIndexOfTaskStartDate)) {
                    _result.taskStartDate = null;
                } else {
                    _result.taskStartDate = _cursor.getString(_cursorIndexOfTaskStartDate);
                }
                if (_cursor.isNull(_cursorIndexOfTaskStartHour)) {
                    _result.taskStartHour = null;
                } else {
                    _result.taskStartHour = _cursor.getString(_cursorIndexOfTaskStartHour);
                }
                if (_cursor.isNull(_cursorIndexOfTaskStartMinute)) {
                    _result.taskStartMinute = null;
                } else {
                    _result.taskStartMinute = _cursor.getString(_cursorIndexOfTaskStartMinute);
                }
                if (_cursor.isNull(_cursorIndexOfTaskReminderHour)) {
                    _result.taskReminderHour = null;
                } else {
                    _result.taskReminderHour = _cursor.getString(_cursorIndexOfTaskReminderHour);
                }
                if (_cursor.isNull(_cursorIndexOfTaskReminderMinute)) {
                    _result.taskReminderMinute = null;
                } else {
                    _result.taskReminderMinute = _cursor.getString(_cursorIndexOfTaskReminderMinute);
                }
                if (_cursor.isNull(_cursorIndexOfTaskEndDate)) {
                    _result.taskEndDate = null;
                } else {
                    _result.taskEndDate = _cursor.getString(_cursorIndexOfTaskEndDate);
                }
                if (_cursor.isNull(_cursorIndexOfTaskEndHour)) {
                    _result.taskEndHour = null;
                } else {
                    _result.taskEndHour = _cursor.getString(_cursorIndexOfTaskEndHour);
                }
                if (_cursor.isNull(_cursorIndexOfTaskEndMinute)) {
                    _result.taskEndMinute = null;
                } else {
                    _result.taskEndMinute = _cursor.getString(_cursorIndexOfTaskEndMinute);
                }
                if (_cursor.isNull(_cursorIndexOfReminderType)) {
                    _result.reminderType = null;
                } else {
                    _result.reminderType = _cursor.getString(_cursorIndexOfReminderType);
                }
                if (_cursor.isNull(_cursorIndexOfSelfReminderType)) {
                    _result.selfReminderType = null;
                } else {
                    _result.selfReminderType = _cursor.getString(_cursorIndexOfSelfReminderType);
                }
                if (_cursor.isNull(_cursorIndexOfNextReminderTime)) {
                    _result.nextReminderTime = null;
                } else {
                    // The nextReminderTime read here is neither empty nor NULL, because the WHERE
                    // clause excluded both.
                    _result.nextReminderTime = _cursor.getString(_cursorIndexOfNextReminderTime);
                }
                if (_cursor.isNull(_cursorIndexOfRepeatMode)) {
                    _result.repeatMode = null;
                } else {
                    _result.repeatMode = _cursor.getString(_cursorIndexOfRepeatMode);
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

    // Returns the user's tasks with task_status 0 and task_storage_status 0 that are linked to tag
    // tagsId through ClockInTaskTagMap and belong to one of listIds, highest id first.
    @Override
    public List<ClockInTask> findTaskListByTagsId(String user_id, long tagsId,
            List<Long> listIds) {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Only ClockInTask's columns are selected. ClockInTaskTagMap also has a user_id column,
        // and selecting both tables' columns could put two user_id columns in the result, leaving
        // the lookup by name below to pick either one.
        _stringBuilder.append("SELECT ClockInTask.* FROM ClockInTask inner join ClockInTaskTagMap  on ClockInTask.user_id=");
        _stringBuilder.append("?");
        // All filters sit in the ON clause. For an inner join this gives the same rows as a WHERE
        // clause would. A task linked to the tag by two map rows appears twice in the result.
        _stringBuilder.append(" and ClockInTask.task_status = 0  and ClockInTask.task_storage_status = 0  and ClockInTask.id = ClockInTaskTagMap.clock_in_task_id  and ClockInTaskTagMap.clock_in_tags_id=");
        _stringBuilder.append("?");
        _stringBuilder.append("  and ClockInTaskTagMap.user_id =");
        _stringBuilder.append("?");
        _stringBuilder.append(" and ClockInTask.clock_in_lists_id in (");
        final int _inputSize = listIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(") order by ClockInTask.id desc");
        final String _sql = _stringBuilder.toString();
        // Three fixed arguments, then one per list id. With two list ids the count is 3 + 2 = 5.
        final int _argCount = 3 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        if (user_id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, user_id);
        }
        _argIndex = 2;
        // Index 2 is the tag id, compared with ClockInTaskTagMap.clock_in_tags_id.
        _statement.bindLong(_argIndex, tagsId);
        _argIndex = 3;
        // Index 3 tests ClockInTaskTagMap.user_id against the same value as index 1, so only map
        // rows that belong to this user can join.
        if (user_id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, user_id);
        }
        _argIndex = 4;
        // List ids fill indices 4 upward. A null id binds NULL and matches no list.
        for (Long _item : listIds) {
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
            final int _cursorIndexOfClockInListsId = CursorUtil.getColumnIndexOrThrow(_cursor, "clock_in_lists_id");
            final int _cursorIndexOfClockInGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "clock_in_group_id");
            final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
            final int _cursorIndexOfTaskStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "task_status");
            final int _cursorIndexOfTaskStorageStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "task_storage_status");
            final int _cursorIndexOfTaskCompleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "task_complete_date");
            final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
            final int _cursorIndexOfTaskName = CursorUtil.getColumnIndexOrThrow(_cursor, "task_name");
            final int _cursorIndexOfTaskDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "task_desc");
            final int _cursorIndexOfTaskStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "task_start_date");
            final int _cursorIndexOfTaskStartHour = CursorUtil.getColumnIndexOrThrow(_cursor, "task_start_hour");
            final int _cursorIndexOfTaskStartMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "task_start_minute");
            final int _cursorIndexOfTaskReminderHour = CursorUtil.getColumnIndexOrThrow(_cursor, "task_reminder_hour");
            final int _cursorIndexOfTaskReminderMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "task_reminder_minute");
            final int _cursorIndexOfTaskEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "task_end_date");
            final int _cursorIndexOfTaskEndHour = CursorUtil.getColumnIndexOrThrow(_cursor, "task_end_hour");
            final int _cursorIndexOfTaskEndMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "task_end_minute");
            final int _cursorIndexOfReminderType = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_type");
            final int _cursorIndexOfSelfReminderType = CursorUtil.getColumnIndexOrThrow(_cursor, "self_reminder_type");
            final int _cursorIndexOfNextReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "next_reminder_time");
            final int _cursorIndexOfRepeatMode = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_mode");
            final int _cursorIndexOfField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "field1");
            final int _cursorIndexOfField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "field2");
            final int _cursorIndexOfField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "field3");
            final int _cursorIndexOfField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "field4");
            final int _cursorIndexOfField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "field5");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
            final int _cursorIndexOfModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modify_time");
            final List<ClockInTask> _result = new ArrayList<ClockInTask>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                // Each joined row becomes one ClockInTask. The map table's own columns are not
                // read.
                final ClockInTask _task;
                _task = new ClockInTask();
                _task.id = _cursor.getLong(_cursorIndexOfId);
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _task.userId = null;
                } else {
                    _task.userId = _cursor.getString(_cursorIndexOfUserId);
                }
                _task.clockInListsId = _cursor.getLong(_cursorIndexOfClockInListsId);
                _task.clockInGroupId = _cursor.getLong(_cursorIndexOfClockInGroupId);
                _task.parentId = _cursor.getLong(_cursorIndexOfParentId);
                _task.taskStatus = _cursor.getInt(_cursorIndexOfTaskStatus);
                _task.taskStorageStatus = _cursor.getInt(_cursorIndexOfTaskStorageStatus);
                if (_cursor.isNull(_cursorIndexOfTaskCompleteDate)) {
                    _task.taskCompleteDate = null;
                } else {
                    _task.taskCompleteDate = _cursor.getString(_cursorIndexOfTaskCompleteDate);
                }
                _task.priority = _cursor.getInt(_cursorIndexOfPriority);
                if (_cursor.isNull(_cursorIndexOfTaskName)) {
                    _task.taskName = null;
                } else {
                    _task.taskName = _cursor.getString(_cursorIndexOfTaskName);
                }
                if (_cursor.isNull(_cursorIndexOfTaskDesc)) {
                    _task.taskDesc = null;
                } else {
                    _task.taskDesc = _cursor.getString(_cursorIndexOfTaskDesc);
                }
                if (_cursor.isNull(_cursorIndexOfTaskStartDate)) {
                    _task.taskStartDate = null;
                } else {
                    _task.taskStartDate = _cursor.getString(_cursorIndexOfTaskStartDate);
                }
                if (_cursor.isNull(_cursorIndexOfTaskStartHour)) {
                    _task.taskStartHour = null;
                } else {
                    _task.taskStartHour = _cursor.getString(_cursorIndexOfTaskStartHour);
                }
                if (_cursor.isNull(_cursorIndexOfTaskStartMinute)) {
                    _task.taskStartMinute = null;
                } else {
                    _task.taskStartMinute = _cursor.getString(_cursorIndexOfTaskStartMinute);
                }
                if (_cursor.isNull(_cursorIndexOfTaskReminderHour)) {
                    _task.taskReminderHour = null;
                } else {
                    _task.taskReminderHour = _cursor.getString(_cursorIndexOfTaskReminderHour);
                }
                if (_cursor.isNull(_cursorIndexOfTaskReminderMinute)) {
                    _task.taskReminderMinute = null;
                } else {
                    _task.taskReminderMinute = _cursor.getString(_cursorIndexOfTaskReminderMinute);
                }
                if (_cursor.isNull(_cursorIndexOfTaskEndDate)) {
                    _task.taskEndDate = null;
                } else {
                    _task.taskEndDate = _cursor.getString(_cursorIndexOfTaskEndDate);
                }
                if (_cursor.isNull(_cursorIndexOfTaskEndHour)) {
                    _task.taskEndHour = null;
                } else {
                    _task.taskEndHour = _cursor.getString(_cursorIndexOfTaskEndHour);
                }
                if (_cursor.isNull(_cursorIndexOfTaskEndMinute)) {
                    _task.taskEndMinute = null;
                } else {
                    _task.taskEndMinute = _cursor.getString(_cursorIndexOfTaskEndMinute);
                }
                if (_cursor.isNull(_cursorIndexOfReminderType)) {
                    _task.reminderType = null;
                } else {
                    _task.reminderType = _cursor.getString(_cursorIndexOfReminderType);
                }
                if (_cursor.isNull(_cursorIndexOfSelfReminderType)) {
                    _task.selfReminderType = null;
                } else {
                    _task.selfReminderType = _cursor.getString(_cursorIndexOfSelfReminderType);
                }
                if (_cursor.isNull(_cursorIndexOfNextReminderTime)) {
                    _task.nextReminderTime = null;
                } else {
                    _task.nextReminderTime = _cursor.getString(_cursorIndexOfNextReminderTime);
                }
                if (_cursor.isNull(_cursorIndexOfRepeatMode)) {
                    _task.repeatMode = null;
                } else {
                    _task.repeatMode = _cursor.getString(_cursorIndexOfRepeatMode);
                }
                if (_cursor.isNull(_cursorIndexOfField1)) {
                    _task.field1 = null;
                } else {
                    _task.field1 = _cursor.getString(_cursorIndexOfField1);
                }
                if (_cursor.isNull(_cursorIndexOfField2)) {
                    _task.field2 = null;
                } else {
                    _task.field2 = _cursor.getString(_cursorIndexOfField2);
                }
                if (_cursor.isNull(_cursorIndexOfField3)) {
                    _task.field3 = null;
                } else {
                    _task.field3 = _cursor.getString(_cursorIndexOfField3);
                }
                if (_cursor.isNull(_cursorIndexOfField4)) {
                    _task.field4 = null;
                } else {
                    _task.field4 = _cursor.getString(_cursorIndexOfField4);
                }
                if (_cursor.isNull(_cursorIndexOfField5)) {
                    _task.field5 = null;
                } else {
                    _task.field5 = _cursor.getString(_cursorIndexOfField5);
                }
                if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                    _task.createTime = null;
                } else {
                    _task.createTime = _cursor.getString(_cursorIndexOfCreateTime);
                }
                if (_cursor.isNull(_cursorIndexOfModifyTime)) {
                    _task.modifyTime = null;
                } else {
                    _task.modifyTime = _cursor.getString(_cursorIndexOfModifyTime);
                }
                _result.add(_task);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

  // Pages through the user's tasks with task_status above 0 and task_storage_status 0 that are
  // linked to tag tagsId and belong to one of listId, ordered by start date and then id, both
  // descending.
  @Override
  public List<ClockInTask> findTaskListByTagsIdCompleted(String userId, long tagsId, int limit,
      int offset, List<Long> listId) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ClockInTask.* FROM ClockInTask inner join ClockInTaskTagMap ");
    _stringBuilder.append(" on ClockInTask.user_id=");
    _stringBuilder.append("?");
    // task_status > 0 selects the rows that findTaskListByTagsId leaves out, since that method
    // takes task_status = 0. A task appears in only one of the two results at a time.
    _stringBuilder.append(" and ClockInTask.task_status > 0 ");
    _stringBuilder.append(" and ClockInTask.task_storage_status = 0 ");
    _stringBuilder.append(" and ClockInTask.id = ClockInTaskTagMap.clock_in_task_id ");
    _stringBuilder.append(" and ClockInTaskTagMap.clock_in_tags_id=");
    _stringBuilder.append("?");
    _stringBuilder.append("  and ClockInTaskTagMap.user_id =");
    _stringBuilder.append("?");
    _stringBuilder.append(" and ClockInTask.clock_in_lists_id in (");
    final int _inputSize = listId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Both keys descend, so the latest start date comes first and, among equal dates, the highest
    // id. Ids are unique, so pages do not overlap.
    _stringBuilder.append(") order by ClockInTask.task_start_date desc , ClockInTask.id desc ");
    _stringBuilder.append(" limit ");
    _stringBuilder.append("?");
    _stringBuilder.append(" offset ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // Three fixed arguments come before the IN list and two after it, for limit and offset. With
    // two list ids the count is 3 + 2 + 2 = 7.
    final int _argCount = 3 + _inputSize + 2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // The user id is bound twice: once for the task, once for the tag map.
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, tagsId);
    _argIndex = 3;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 4;
    for (Long _listIdItem : listId) {
      if (_listIdItem == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _listIdItem);
      }
      _argIndex++;
    }
    // The limit follows the list ids: 4 + 2 = 6 with two ids.
    _argIndex = 4 + _inputSize;
    _statement.bindLong(_argIndex, limit);
    // The offset comes last: 5 + 2 = 7 with two ids, equal to the argument count.
    _argIndex = 5 + _inputSize;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfClockInListsId = CursorUtil.getColumnIndexOrThrow(_cursor, "clock_in_lists_id");
      final int _cursorIndexOfClockInGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "clock_in_group_id");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
      final int _cursorIndexOfTaskStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "task_status");
      final int _cursorIndexOfTaskStorageStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "task_storage_status");
      final int _cursorIndexOfTaskCompleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "task_complete_date");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfTaskName = CursorUtil.getColumnIndexOrThrow(_cursor, "task_name");
      final int _cursorIndexOfTaskDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "task_desc");
      final int _cursorIndexOfTaskStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "task_start_date");
      final int _cursorIndexOfTaskStartHour = CursorUtil.getColumnIndexOrThrow(_cursor, "task_start_hour");
      final int _cursorIndexOfTaskStartMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "task_start_minute");
      final int _cursorIndexOfTaskReminderHour = CursorUtil.getColumnIndexOrThrow(_cursor, "task_reminder_hour");
      final int _cursorIndexOfTaskReminderMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "task_reminder_minute");
      final int _cursorIndexOfTaskEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "task_end_date");
      final int _cursorIndexOfTaskEndHour = CursorUtil.getColumnIndexOrThrow(_cursor, "task_end_hour");
      final int _cursorIndexOfTaskEndMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "task_end_minute");
      final int _cursorIndexOfReminderType = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_type");
      final int _cursorIndexOfSelfReminderType = CursorUtil.getColumnIndexOrThrow(_cursor, "self_reminder_type");
      final int _cursorIndexOfNextReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "next_reminder_time");
      final int _cursorIndexOfRepeatMode = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_mode");
      final int _cursorIndexOfField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "field1");
      final int _cursorIndexOfField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "field2");
      final int _cursorIndexOfField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "field3");
      final int _cursorIndexOfField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "field4");
      final int _cursorIndexOfField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "field5");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modify_time");
      final List<ClockInTask> _result = new ArrayList<ClockInTask>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ClockInTask _item;
        _item = new ClockInTask();
        // Each column is read into a final temporary and then assigned. The result is the same as
        // assigning directly, as the other methods do.
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.id = _tmpId;
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.userId = _tmpUserId;
        final long _tmpClockInListsId;
        _tmpClockInListsId = _cursor.getLong(_cursorIndexOfClockInListsId);
        _item.clockInListsId = _tmpClockInListsId;
        final long _tmpClockInGroupId;
        _tmpClockInGroupId = _cursor.getLong(_cursorIndexOfClockInGroupId);
        _item.clockInGroupId = _tmpClockInGroupId;
        final long _tmpParentId;
        _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
        _item.parentId = _tmpParentId;
        final int _tmpTaskStatus;
        _tmpTaskStatus = _cursor.getInt(_cursorIndexOfTaskStatus);
        _item.taskStatus = _tmpTaskStatus;
        final int _tmpTaskStorageStatus;
        _tmpTaskStorageStatus = _cursor.getInt(_cursorIndexOfTaskStorageStatus);
        _item.taskStorageStatus = _tmpTaskStorageStatus;
        final String _tmpTaskCompleteDate;
        if (_cursor.isNull(_cursorIndexOfTaskCompleteDate)) {
          _tmpTaskCompleteDate = null;
        } else {
          _tmpTaskCompleteDate = _cursor.getString(_cursorIndexOfTaskCompleteDate);
        }
        _item.taskCompleteDate = _tmpTaskCompleteDate;
        final int _tmpPriority;
        _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
        _item.priority = _tmpPriority;
        final String _tmpTaskName;
        if (_cursor.isNull(_cursorIndexOfTaskName)) {
          _tmpTaskName = null;
        } else {
          _tmpTaskName = _cursor.getString(_cursorIndexOfTaskName);
        }
        _item.taskName = _tmpTaskName;
        final String _tmpTaskDesc;
        if (_cursor.isNull(_cursorIndexOfTaskDesc)) {
          _tmpTaskDesc = null;
        } else {
          _tmpTaskDesc = _cursor.getString(_cursorIndexOfTaskDesc);
        }
        _item.taskDesc = _tmpTaskDesc;
        final String _tmpTaskStartDate;
        if (_cursor.isNull(_cursorIndexOfTaskStartDate)) {
          _tmpTaskStartDate = null;
        } else {
          _tmpTaskStartDate = _cursor.getString(_cursorIndexOfTaskStartDate);
        }
        _item.taskStartDate = _tmpTaskStartDate;
        final String _tmpTaskStartHour;
        if (_cursor.isNull(_cursorIndexOfTaskStartHour)) {
          _tmpTaskStartHour = null;
        } else {
          _tmpTaskStartHour = _cursor.getString(_cursorIndexOfTaskStartHour);
        }
        _item.taskStartHour = _tmpTaskStartHour;
        final String _tmpTaskStartMinute;
        if (_cursor.isNull(_cursorIndexOfTaskStartMinute)) {
          _tmpTaskStartMinute = null;
        } else {
          _tmpTaskStartMinute = _cursor.getString(_cursorIndexOfTaskStartMinute);
        }
        _item.taskStartMinute = _tmpTaskStartMinute;
        final String _tmpTaskReminderHour;
        if (_cursor.isNull(_cursorIndexOfTaskReminderHour)) {
          _tmpTaskReminderHour = null;
        } else {
          _tmpTaskReminderHour = _cursor.getString(_cursorIndexOfTaskReminderHour);
        }
        _item.taskReminderHour = _tmpTaskReminderHour;
        final String _tmpTaskReminderMinute;
        if (_cursor.isNull(_cursorIndexOfTaskReminderMinute)) {
          _tmpTaskReminderMinute = null;
        } else {
          _tmpTaskReminderMinute = _cursor.getString(_cursorIndexOfTaskReminderMinute);
        }
        _item.taskReminderMinute = _tmpTaskReminderMinute;
        final String _tmpTaskEndDate;
        if (_cursor.isNull(_cursorIndexOfTaskEndDate)) {
          _tmpTaskEndDate = null;
        } else {
          _tmpTaskEndDate = _cursor.getString(_cursorIndexOfTaskEndDate);
        }
        _item.taskEndDate = _tmpTaskEndDate;
        final String _tmpTaskEndHour;
        if (_cursor.isNull(_cursorIndexOfTaskEndHour)) {
          _tmpTaskEndHour = null;
        } else {
          _tmpTaskEndHour = _cursor.getString(_cursorIndexOfTaskEndHour);
        }
        _item.taskEndHour = _tmpTaskEndHour;
        final String _tmpTaskEndMinute;
        if (_cursor.isNull(_cursorIndexOfTaskEndMinute)) {
          _tmpTaskEndMinute = null;
        } else {
          _tmpTaskEndMinute = _cursor.getString(_cursorIndexOfTaskEndMinute);
        }
        _item.taskEndMinute = _tmpTaskEndMinute;
        final String _tmpReminderType;
        if (_cursor.isNull(_cursorIndexOfReminderType)) {
          _tmpReminderType = null;
        } else {
          _tmpReminderType = _cursor.getString(_cursorIndexOfReminderType);
        }
        _item.reminderType = _tmpReminderType;
        final String _tmpSelfReminderType;
        if (_cursor.isNull(_cursorIndexOfSelfReminderType)) {
          _tmpSelfReminderType = null;
        } else {
          _tmpSelfReminderType = _cursor.getString(_cursorIndexOfSelfReminderType);
        }
        _item.selfReminderType = _tmpSelfReminderType;
        final String _tmpNextReminderTime;
        if (_cursor.isNull(_cursorIndexOfNextReminderTime)) {
          _tmpNextReminderTime = null;
        } else {
          _tmpNextReminderTime = _cursor.getString(_cursorIndexOfNextReminderTime);
        }
        _item.nextReminderTime = _tmpNextReminderTime;
        final String _tmpRepeatMode;
        if (_cursor.isNull(_cursorIndexOfRepeatMode)) {
          _tmpRepeatMode = null;
        } else {
          _tmpRepeatMode = _cursor.getString(_cursorIndexOfRepeatMode);
        }
        _item.repeatMode = _tmpRepeatMode;
        final String _tmpField1;
        if (_cursor.isNull(_cursorIndexOfField1)) {
          _tmpField1 = null;
        } else {
          _tmpField1 = _cursor.getString(_cursorIndexOfField1);
        }
        _item.field1 = _tmpField1;
        final String _tmpField2;
        if (_cursor.isNull(_cursorIndexOfField2)) {
          _tmpField2 = null;
        } else {
          _tmpField2 = _cursor.getString(_cursorIndexOfField2);
        }
        _item.field2 = _tmpField2;
        final String _tmpField3;
        if (_cursor.isNull(_cursorIndexOfField3)) {
          _tmpField3 = null;
        } else {
          _tmpField3 = _cursor.getString(_cursorIndexOfField3);
        }
        _item.field3 = _tmpField3;
        final String _tmpField4;
        if (_cursor.isNull(_cursorIndexOfField4)) {
          _tmpField4 = null;
        } else {
          _tmpField4 = _cursor.getString(_cursorIndexOfField4);
        }
        _item.field4 = _tmpField4;
        final String _tmpField5;
        if (_cursor.isNull(_cursorIndexOfField5)) {
          _tmpField5 = null;
        } else {
          _tmpField5 = _cursor.getString(_cursorIndexOfField5);
        }
        _item.field5 = _tmpField5;
        final String _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        }
        _item.createTime = _tmpCreateTime;
        final String _tmpModifyTime;
        if (_cursor.isNull(_cursorIndexOfModifyTime)) {
          _tmpModifyTime = null;
        } else {
          _tmpModifyTime = _cursor.getString(_cursorIndexOfModifyTime);
        }
        _item.modifyTime = _tmpModifyTime;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the user's tasks that have a start date but an empty end date, across all statuses,
  // storage states and lists, in no fixed order.
  @Override
  public List<ClockInTask> findTaskListByTaskStartDate(String userId) {
    // task_end_date == '' matches only the empty string, not NULL, so tasks with a NULL end date
    // are left out. The start date test likewise drops NULL.
    final String _sql = "SELECT * FROM ClockInTask where user_id=? and task_start_date != '' and task_end_date == ''";
    // One placeholder, the user id.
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
      final int _cursorIndexOfClockInListsId = CursorUtil.getColumnIndexOrThrow(_cursor, "clock_in_lists_id");
      final int _cursorIndexOfClockInGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "clock_in_group_id");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
      final int _cursorIndexOfTaskStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "task_status");
      final int _cursorIndexOfTaskStorageStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "task_storage_status");
      final int _cursorIndexOfTaskCompleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "task_complete_date");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfTaskName = CursorUtil.getColumnIndexOrThrow(_cursor, "task_name");
      final int _cursorIndexOfTaskDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "task_desc");
      final int _cursorIndexOfTaskStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "task_start_date");
      final int _cursorIndexOfTaskStartHour = CursorUtil.getColumnIndexOrThrow(_cursor, "task_start_hour");
      final int _cursorIndexOfTaskStartMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "task_start_minute");
      final int _cursorIndexOfTaskReminderHour = CursorUtil.getColumnIndexOrThrow(_cursor, "task_reminder_hour");
      final int _cursorIndexOfTaskReminderMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "task_reminder_minute");
      final int _cursorIndexOfTaskEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "task_end_date");
      final int _cursorIndexOfTaskEndHour = CursorUtil.getColumnIndexOrThrow(_cursor, "task_end_hour");
      final int _cursorIndexOfTaskEndMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "task_end_minute");
      final int _cursorIndexOfReminderType = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_type");
      final int _cursorIndexOfSelfReminderType = CursorUtil.getColumnIndexOrThrow(_cursor, "self_reminder_type");
      final int _cursorIndexOfNextReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "next_reminder_time");
      final int _cursorIndexOfRepeatMode = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_mode");
      final int _cursorIndexOfField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "field1");
      final int _cursorIndexOfField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "field2");
      final int _cursorIndexOfField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "field3");
      final int _cursorIndexOfField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "field4");
      final int _cursorIndexOfField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "field5");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modify_time");
      final List<ClockInTask> _result = new ArrayList<ClockInTask>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ClockInTask _item;
        _item = new ClockInTask();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.id = _tmpId;
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.userId = _tmpUserId;
        final long _tmpClockInListsId;
        _tmpClockInListsId = _cursor.getLong(_cursorIndexOfClockInListsId);
        _item.clockInListsId = _tmpClockInListsId;
        final long _tmpClockInGroupId;
        _tmpClockInGroupId = _cursor.getLong(_cursorIndexOfClockInGroupId);
        _item.clockInGroupId = _tmpClockInGroupId;
        final long _tmpParentId;
        _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
        _item.parentId = _tmpParentId;
        final int _tmpTaskStatus;
        _tmpTaskStatus = _cursor.getInt(_cursorIndexOfTaskStatus);
        _item.taskStatus = _tmpTaskStatus;
        final int _tmpTaskStorageStatus;
        _tmpTaskStorageStatus = _cursor.getInt(_cursorIndexOfTaskStorageStatus);
        _item.taskStorageStatus = _tmpTaskStorageStatus;
        final String _tmpTaskCompleteDate;
        if (_cursor.isNull(_cursorIndexOfTaskCompleteDate)) {
          _tmpTaskCompleteDate = null;
        } else {
          _tmpTaskCompleteDate = _cursor.getString(_cursorIndexOfTaskCompleteDate);
        }
        _item.taskCompleteDate = _tmpTaskCompleteDate;
        final int _tmpPriority;
        _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
        _item.priority = _tmpPriority;
        final String _tmpTaskName;
        if (_cursor.isNull(_cursorIndexOfTaskName)) {
          _tmpTaskName = null;
        } else {
          _tmpTaskName = _cursor.getString(_cursorIndexOfTaskName);
        }
        _item.taskName = _tmpTaskName;
        final String _tmpTaskDesc;
        if (_cursor.isNull(_cursorIndexOfTaskDesc)) {
          _tmpTaskDesc = null;
        } else {
          _tmpTaskDesc = _cursor.getString(_cursorIndexOfTaskDesc);
        }
        _item.taskDesc = _tmpTaskDesc;
        final String _tmpTaskStartDate;
        if (_cursor.isNull(_cursorIndexOfTaskStartDate)) {
          _tmpTaskStartDate = null;
        } else {
          _tmpTaskStartDate = _cursor.getString(_cursorIndexOfTaskStartDate);
        }
        _item.taskStartDate = _tmpTaskStartDate;
        final String _tmpTaskStartHour;
        if (_cursor.isNull(_cursorIndexOfTaskStartHour)) {
          _tmpTaskStartHour = null;
        } else {
          _tmpTaskStartHour = _cursor.getString(_cursorIndexOfTaskStartHour);
        }
        _item.taskStartHour = _tmpTaskStartHour;
        final String _tmpTaskStartMinute;
        if (_cursor.isNull(_cursorIndexOfTaskStartMinute)) {
          _tmpTaskStartMinute = null;
        } else {
          _tmpTaskStartMinute = _cursor.getString(_cursorIndexOfTaskStartMinute);
        }
        _item.taskStartMinute = _tmpTaskStartMinute;
        final String _tmpTaskReminderHour;
        if (_cursor.isNull(_cursorIndexOfTaskReminderHour)) {
          _tmpTaskReminderHour = null;
        } else {
          _tmpTaskReminderHour = _cursor.getString(_cursorIndexOfTaskReminderHour);
        }
        _item.taskReminderHour = _tmpTaskReminderHour;
        final String _tmpTaskReminderMinute;
        if (_cursor.isNull(_cursorIndexOfTaskReminderMinute)) {
          _tmpTaskReminderMinute = null;
        } else {
          _tmpTaskReminderMinute = _cursor.getString(_cursorIndexOfTaskReminderMinute);
        }
        _item.taskReminderMinute = _tmpTaskReminderMinute;
        final String _tmpTaskEndDate;
        if (_cursor.isNull(_cursorIndexOfTaskEndDate)) {
          _tmpTaskEndDate = null;
        } else {
          _tmpTaskEndDate = _cursor.getString(_cursorIndexOfTaskEndDate);
        }
        // Every task returned here has taskEndDate equal to the empty string, never null, because
        // of the WHERE clause.
        _item.taskEndDate = _tmpTaskEndDate;
        final String _tmpTaskEndHour;
        if (_cursor.isNull(_cursorIndexOfTaskEndHour)) {
          _tmpTaskEndHour = null;
        } else {
          _tmpTaskEndHour = _cursor.getString(_cursorIndexOfTaskEndHour);
        }
        _item.taskEndHour = _tmpTaskEndHour;
        final String _tmpTaskEndMinute;
        if (_cursor.isNull(_cursorIndexOfTaskEndMinute)) {
          _tmpTaskEndMinute = null;
        } else {
          _tmpTaskEndMinute = _cursor.getString(_cursorIndexOfTaskEndMinute);
        }
        _item.taskEndMinute = _tmpTaskEndMinute;
        final String _tmpReminderType;
        if (_cursor.isNull(_cursorIndexOfReminderType)) {
          _tmpReminderType = null;
        } else {
          _tmpReminderType = _cursor.getString(_cursorIndexOfReminderType);
        }
        _item.reminderType = _tmpReminderType;
        final String _tmpSelfReminderType;
        if (_cursor.isNull(_cursorIndexOfSelfReminderType)) {
          _tmpSelfReminderType = null;
        } else {
          _tmpSelfReminderType = _cursor.getString(_cursorIndexOfSelfReminderType);
        }
        _item.selfReminderType = _tmpSelfReminderType;
        final String _tmpNextReminderTime;
        if (_cursor.isNull(_cursorIndexOfNextReminderTime)) {
          _tmpNextReminderTime = null;
        } else {
          _tmpNextReminderTime = _cursor.getString(_cursorIndexOfNextReminderTime);
        }
        _item.nextReminderTime = _tmpNextReminderTime;
        final String _tmpRepeatMode;
        if (_cursor.isNull(_cursorIndexOfRepeatMode)) {
          _tmpRepeatMode = null;
        } else {
          _tmpRepeatMode = _cursor.getString(_cursorIndexOfRepeatMode);
        }
        _item.repeatMode = _tmpRepeatMode;
        final String _tmpField1;
        if (_cursor.isNull(_cursorIndexOfField1)) {
          _tmpField1 = null;
        } else {
          _tmpField1 = _cursor.getString(_cursorIndexOfField1);
        }
        _item.field1 = _tmpField1;
        final String _tmpField2;
        if (_cursor.isNull(_cursorIndexOfField2)) {
          _tmpField2 = null;
        } else {
          _tmpField2 = _cursor.getString(_cursorIndexOfField2);
        }
        _item.field2 = _tmpField2;
        final String _tmpField3;
        if (_cursor.isNull(_cursorIndexOfField3)) {
          _tmpField3 = null;
        } else {
          _tmpField3 = _cursor.getString(_cursorIndexOfField3);
        }
        _item.field3 = _tmpField3;
        final String _tmpField4;
        if (_cursor.isNull(_cursorIndexOfField4)) {
          _tmpField4 = null;
        } else {
          _tmpField4 = _cursor.getString(_cursorIndexOfField4);
        }
        _item.field4 = _tmpField4;
        final String _tmpField5;
        if (_cursor.isNull(_cursorIndexOfField5)) {
          _tmpField5 = null;
        } else {
          _tmpField5 = _cursor.getString(_cursorIndexOfField5);
        }
        _item.field5 = _tmpField5;
        final String _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        }
        _item.createTime = _tmpCreateTime;
        final String _tmpModifyTime;
        if (_cursor.isNull(_cursorIndexOfModifyTime)) {
          _tmpModifyTime = null;
        } else {
          _tmpModifyTime = _cursor.getString(_cursorIndexOfModifyTime);
        }
        _item.modifyTime = _tmpModifyTime;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the user's tasks with task_status 0, task_storage_status 0, a reminder_type different
  // from reminderType and an empty next_reminder_time.
  @Override
  public List<ClockInTask> getExpireTasks(final String userId, final String reminderType) {
    // reminder_type != ? is NULL, not true, for a row whose reminder_type is NULL, so such rows
    // are excluded just as rows equal to the argument are.
    final String _sql = "SELECT * FROM ClockInTask where user_id=? and task_status = 0  and task_storage_status = 0 and reminder_type != ? and next_reminder_time == ''  order by next_reminder_time asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    // reminderType goes to index 2. A null value makes the != test NULL for every row, so the list
    // comes back empty.
    if (reminderType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, reminderType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfClockInListsId = CursorUtil.getColumnIndexOrThrow(_cursor, "clock_in_lists_id");
      final int _cursorIndexOfClockInGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "clock_in_group_id");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
      final int _cursorIndexOfTaskStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "task_status");
      final int _cursorIndexOfTaskStorageStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "task_storage_status");
      final int _cursorIndexOfTaskCompleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "task_complete_date");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfTaskName = CursorUtil.getColumnIndexOrThrow(_cursor, "task_name");
      final int _cursorIndexOfTaskDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "task_desc");
      final int _cursorIndexOfTaskStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "task_start_date");
      final int _cursorIndexOfTaskStartHour = CursorUtil.getColumnIndexOrThrow(_cursor, "task_start_hour");
      final int _cursorIndexOfTaskStartMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "task_start_minute");
      final int _cursorIndexOfTaskReminderHour = CursorUtil.getColumnIndexOrThrow(_cursor, "task_reminder_hour");
      final int _cursorIndexOfTaskReminderMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "task_reminder_minute");
      final int _cursorIndexOfTaskEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "task_end_date");
      final int _cursorIndexOfTaskEndHour = CursorUtil.getColumnIndexOrThrow(_cursor, "task_end_hour");
      final int _cursorIndexOfTaskEndMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "task_end_minute");
      final int _cursorIndexOfReminderType = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_type");
      final int _cursorIndexOfSelfReminderType = CursorUtil.getColumnIndexOrThrow(_cursor, "self_reminder_type");
      final int _cursorIndexOfNextReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "next_reminder_time");
      final int _cursorIndexOfRepeatMode = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_mode");
      final int _cursorIndexOfField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "field1");
      final int _cursorIndexOfField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "field2");
      final int _cursorIndexOfField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "field3");
      final int _cursorIndexOfField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "field4");
      final int _cursorIndexOfField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "field5");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modify_time");
      final List<ClockInTask> _result = new ArrayList<ClockInTask>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ClockInTask _item;
        _item = new ClockInTask();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _item.userId = null;
        } else {
          _item.userId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.clockInListsId = _cursor.getLong(_cursorIndexOfClockInListsId);
        _item.clockInGroupId = _cursor.getLong(_cursorIndexOfClockInGroupId);
        _item.parentId = _cursor.getLong(_cursorIndexOfParentId);
        _item.taskStatus = _cursor.getInt(_cursorIndexOfTaskStatus);
        _item.taskStorageStatus = _cursor.getInt(_cursorIndexOfTaskStorageStatus);
        if (_cursor.isNull(_cursorIndexOfTaskCompleteDate)) {
          _item.taskCompleteDate = null;
        } else {
          _item.taskCompleteDate = _cursor.getString(_cursorIndexOfTaskCompleteDate);
        }
        _item.priority = _cursor.getInt(_cursorIndexOfPriority);
        if (_cursor.isNull(_cursorIndexOfTaskName)) {
          _item.taskName = null;
        } else {
          _item.taskName = _cursor.getString(_cursorIndexOfTaskName);
        }
        if (_cursor.isNull(_cursorIndexOfTaskDesc)) {
          _item.taskDesc = null;
        } else {
          _item.taskDesc = _cursor.getString(_cursorIndexOfTaskDesc);
        }
        if (_cursor.isNull(_cursorIndexOfTaskStartDate)) {
          _item.taskStartDate = null;
        } else {
          _item.taskStartDate = _cursor.getString(_cursorIndexOfTaskStartDate);
        }
        if (_cursor.isNull(_cursorIndexOfTaskStartHour)) {
          _item.taskStartHour = null;
        } else {
          _item.taskStartHour = _cursor.getString(_cursorIndexOfTaskStartHour);
        }
        if (_cursor.isNull(_cursorIndexOfTaskStartMinute)) {
          _item.taskStartMinute = null;
        } else {
          _item.taskStartMinute = _cursor.getString(_cursorIndexOfTaskStartMinute);
        }
        if (_cursor.isNull(_cursorIndexOfTaskReminderHour)) {
          _item.taskReminderHour = null;
        } else {
          _item.taskReminderHour = _cursor.getString(_cursorIndexOfTaskReminderHour);
        }
        if (_cursor.isNull(_cursorIndexOfTaskReminderMinute)) {
          _item.taskReminderMinute = null;
        } else {
          _item.taskReminderMinute = _cursor.getString(_cursorIndexOfTaskReminderMinute);
        }
        if (_cursor.isNull(_cursorIndexOfTaskEndDate)) {
          _item.taskEndDate = null;
        } else {
          _item.taskEndDate = _cursor.getString(_cursorIndexOfTaskEndDate);
        }
        if (_cursor.isNull(_cursorIndexOfTaskEndHour)) {
          _item.taskEndHour = null;
        } else {
          _item.taskEndHour = _cursor.getString(_cursorIndexOfTaskEndHour);
        }
        if (_cursor.isNull(_cursorIndexOfTaskEndMinute)) {
          _item.taskEndMinute = null;
        } else {
          _item.taskEndMinute = _cursor.getString(_cursorIndexOfTaskEndMinute);
        }
        if (_cursor.isNull(_cursorIndexOfReminderType)) {
          _item.reminderType = null;
        } else {
          _item.reminderType = _cursor.getString(_cursorIndexOfReminderType);
        }
        if (_cursor.isNull(_cursorIndexOfSelfReminderType)) {
          _item.selfReminderType = null;
        } else {
          _item.selfReminderType = _cursor.getString(_cursorIndexOfSelfReminderType);
        }
        if (_cursor.isNull(_cursorIndexOfNextReminderTime)) {
          _item.nextReminderTime = null;
        } else {
          _item.nextReminderTime = _cursor.getString(_cursorIndexOfNextReminderTime);
        }
        if (_cursor.isNull(_cursorIndexOfRepeatMode)) {
          _item.repeatMode = null;
        } else {
          _item.repeatMode = _cursor.getString(_cursorIndexOfRepeatMode);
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

  // Returns the user's tasks with task_status 0 and task_storage_status 0 whose reminder_type
  // differs from reminderType and whose non-empty next_reminder_time is at or before time,
  // earliest first.
  @Override
  public List<ClockInTask> getExpireTasksForNotify(final String userId, final String time,
      final String reminderType) {
    // next_reminder_time <= ? compares as text, so time must use the same format as the stored
    // values for the cut-off to select the intended rows.
    final String _sql = "SELECT * FROM ClockInTask where user_id=? and task_status = 0  and task_storage_status = 0 and reminder_type != ? and next_reminder_time != '' and next_reminder_time <= ?  order by next_reminder_time asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Binding follows the SQL, not the parameter list: reminderType goes to index 2 and time to
    // index 3, although time is the second parameter.
    _argIndex = 2;
    if (reminderType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, reminderType);
    }
    _argIndex = 3;
    // A null time makes the <= test NULL, never true, so the list comes back empty.
    if (time == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, time);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfClockInListsId = CursorUtil.getColumnIndexOrThrow(_cursor, "clock_in_lists_id");
      final int _cursorIndexOfClockInGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "clock_in_group_id");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
      final int _cursorIndexOfTaskStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "task_status");
      final int _cursorIndexOfTaskStorageStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "task_storage_status");
      final int _cursorIndexOfTaskCompleteDate = CursorUtil.getColumnIndexOrThrow(_cursor, "task_complete_date");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfTaskName = CursorUtil.getColumnIndexOrThrow(_cursor, "task_name");
      final int _cursorIndexOfTaskDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "task_desc");
      final int _cursorIndexOfTaskStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "task_start_date");
      final int _cursorIndexOfTaskStartHour = CursorUtil.getColumnIndexOrThrow(_cursor, "task_start_hour");
      final int _cursorIndexOfTaskStartMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "task_start_minute");
      final int _cursorIndexOfTaskReminderHour = CursorUtil.getColumnIndexOrThrow(_cursor, "task_reminder_hour");
      final int _cursorIndexOfTaskReminderMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "task_reminder_minute");
      final int _cursorIndexOfTaskEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "task_end_date");
      final int _cursorIndexOfTaskEndHour = CursorUtil.getColumnIndexOrThrow(_cursor, "task_end_hour");
      final int _cursorIndexOfTaskEndMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "task_end_minute");
      final int _cursorIndexOfReminderType = CursorUtil.getColumnIndexOrThrow(_cursor, "reminder_type");
      final int _cursorIndexOfSelfReminderType = CursorUtil.getColumnIndexOrThrow(_cursor, "self_reminder_type");
      final int _cursorIndexOfNextReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "next_reminder_time");
      final int _cursorIndexOfRepeatMode = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_mode");
      final int _cursorIndexOfField1 = CursorUtil.getColumnIndexOrThrow(_cursor, "field1");
      final int _cursorIndexOfField2 = CursorUtil.getColumnIndexOrThrow(_cursor, "field2");
      final int _cursorIndexOfField3 = CursorUtil.getColumnIndexOrThrow(_cursor, "field3");
      final int _cursorIndexOfField4 = CursorUtil.getColumnIndexOrThrow(_cursor, "field4");
      final int _cursorIndexOfField5 = CursorUtil.getColumnIndexOrThrow(_cursor, "field5");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modify_time");
      final List<ClockInTask> _result = new ArrayList<ClockInTask>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ClockInTask _item;
        _item = new ClockInTask();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _item.userId = null;
        } else {
          _item.userId = _cursor.getString(_cursorIndexOfUserId);
        }
        _item.clockInListsId = _cursor.getLong(_cursorIndexOfClockInListsId);
        _item.clockInGroupId = _cursor.getLong(_cursorIndexOfClockInGroupId);
        _item.parentId = _cursor.getLong(_cursorIndexOfParentId);
        _item.taskStatus = _cursor.getInt(_cursorIndexOfTaskStatus);
        _item.taskStorageStatus = _cursor.getInt(_cursorIndexOfTaskStorageStatus);
        if (_cursor.isNull(_cursorIndexOfTaskCompleteDate)) {
          _item.taskCompleteDate = null;
        } else {
          _item.taskCompleteDate = _cursor.getString(_cursorIndexOfTaskCompleteDate);
        }
        _item.priority = _cursor.getInt(_cursorIndexOfPriority);
        if (_cursor.isNull(_cursorIndexOfTaskName)) {
          _item.taskName = null;
        } else {
          _item.taskName = _cursor.getString(_cursorIndexOfTaskName);
        }
        if (_cursor.isNull(_cursorIndexOfTaskDesc)) {
          _item.taskDesc = null;
        } else {
          _item.taskDesc = _cursor.getString(_cursorIndexOfTaskDesc);
        }
        if (_cursor.isNull(_cursorIndexOfTaskStartDate)) {
          _item.taskStartDate = null;
        } else {
          _item.taskStartDate = _cursor.getString(_cursorIndexOfTaskStartDate);
        }
        if (_cursor.isNull(_cursorIndexOfTaskStartHour)) {
          _item.taskStartHour = null;
        } else {
          _item.taskStartHour = _cursor.getString(_cursorIndexOfTaskStartHour);
        }
        if (_cursor.isNull(_cursorIndexOfTaskStartMinute)) {
          _item.taskStartMinute = null;
        } else {
          _item.taskStartMinute = _cursor.getString(_cursorIndexOfTaskStartMinute);
        }
        if (_cursor.isNull(_cursorIndexOfTaskReminderHour)) {
          _item.taskReminderHour = null;
        } else {
          _item.taskReminderHour = _cursor.getString(_cursorIndexOfTaskReminderHour);
        }
        if (_cursor.isNull(_cursorIndexOfTaskReminderMinute)) {
          _item.taskReminderMinute = null;
        } else {
          _item.taskReminderMinute = _cursor.getString(_cursorIndexOfTaskReminderMinute);
        }
        if (_cursor.isNull(_cursorIndexOfTaskEndDate)) {
          _item.taskEndDate = null;
        } else {
          _item.taskEndDate = _cursor.getString(_cursorIndexOfTaskEndDate);
        }
        if (_cursor.isNull(_cursorIndexOfTaskEndHour)) {
          _item.taskEndHour = null;
        } else {
          _item.taskEndHour = _cursor.getString(_cursorIndexOfTaskEndHour);
        }
        if (_cursor.isNull(_cursorIndexOfTaskEndMinute)) {
          _item.taskEndMinute = null;
        } else {
          _item.taskEndMinute = _cursor.getString(_cursorIndexOfTaskEndMinute);
        }
        if (_cursor.isNull(_cursorIndexOfReminderType)) {
          _item.reminderType = null;
        } else {
          _item.reminderType = _cursor.getString(_cursorIndexOfReminderType);
        }
        if (_cursor.isNull(_cursorIndexOfSelfReminderType)) {
          _item.selfReminderType = null;
        } else {
          _item.selfReminderType = _cursor.getString(_cursorIndexOfSelfReminderType);
        }
        if (_cursor.isNull(_cursorIndexOfNextReminderTime)) {
          _item.nextReminderTime = null;
        } else {
          _item.nextReminderTime = _cursor.getString(_cursorIndexOfNextReminderTime);
        }
        if (_cursor.isNull(_cursorIndexOfRepeatMode)) {
          _item.repeatMode = null;
        } else {
          _item.repeatMode = _cursor.getString(_cursorIndexOfRepeatMode);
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

  // Inserts the given tasks in one transaction and returns their row ids in the same order.
  @Override
  public long[] insert(final ClockInTask... clockInTasks) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each task is bound and inserted in turn. The returned array holds one row id per task, so
      // a task passed with id 0 learns its new key from the array. With no tasks the array is
      // empty.
      final long[] _result = __insertionAdapterOfClockInTask.insertAndReturnIdsArray(clockInTasks);
      // Reached only if each insert succeeded. A failing insert throws first, and endTransaction
      // then rolls back the inserts that came before it.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Writes 0 into clock_in_group_id on the user's tasks in one list and group.
  @Override
  public void resetClockInGroupId(final String userId, final long listId, final long clockInGroupId) {
    __db.assertNotSuspendingTransaction();
    // acquire returns the shared compiled statement. The finally block gives it back with release
    // once the transaction has ended.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetClockInGroupId.acquire();
    // Values are bound before the transaction starts. Indices 1, 2 and 3 must match the
    // placeholder order of the shared statement: user id, list id, then group id.
    int _argIndex = 1;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, listId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, clockInGroupId);
    __db.beginTransaction();
    try {
      // The affected-row count is discarded. A user, list or group with no matching rows changes nothing
      // and raises no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, so the statement is returned for reuse only when this call
      // is done with it, including when the update threw.
      __preparedStmtOfResetClockInGroupId.release(_stmt);
    }
  }

  // Writes 0 into clock_in_lists_id on the user's tasks in one list.
  @Override
  public void resetClockInListsId(final String userId, final long clockInListsId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetClockInListsId.acquire();
    // Indices 1 and 2 must match the placeholder order of the shared statement: user id, then list
    // id.
    int _argIndex = 1;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, clockInListsId);
    __db.beginTransaction();
    try {
      // Changes each task of the user still in that list. Their clock_in_group_id keeps its value,
      // since only clock_in_lists_id is written.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release happens in finally, so an exception from the update still returns the shared
      // statement.
      __preparedStmtOfResetClockInListsId.release(_stmt);
    }
  }

  // Rewrites each given task's row by id, all within one transaction.
  @Override
  public void update(final ClockInTask... clockInTasks) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and runs the UPDATE once per task. A task whose id is not in the
      // table changes no row and raises no error. An exception from any task stops the loop, and
      // the whole batch rolls back.
      __updateAdapterOfClockInTask.handleMultiple(clockInTasks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

}
