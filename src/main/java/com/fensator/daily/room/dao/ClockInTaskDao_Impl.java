package com.fensator.daily.room.dao;

import callback.ResponseCallback;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.alibaba.fastjson.JSONObject;
import com.fensator.daily.room.domain.ClockInTask;
import java.util.Collections;
import java.util.List;

import storage.PreferenceStore;

/**
 * Room DAO for the ClockInTask table. Each SQL column list is tied to the statement parameter
 * indices below, so a column added to or removed from the entity must change the query text and
 * every bind call together.
 */
public final class ClockInTaskDao_Impl implements ClockInTaskDao {
    private final RoomDatabase __db;

    /**
     * Writes all 30 columns in the order of the INSERT column list.
     */
    private final EntityInsertionAdapter<ClockInTask> __insertionAdapterOfClockInTask;

    /**
     * Deletes a row by id only. All other fields of the passed task are ignored.
     */
    private final EntityDeletionOrUpdateAdapter<ClockInTask> __deletionAdapterOfClockInTask;

    /**
     * Rewrites all 30 columns of the row whose id matches, taking the id from the same object.
     */
    private final EntityDeletionOrUpdateAdapter<ClockInTask> __updateAdapterOfClockInTask;

    private final SharedSQLiteStatement __preparedStmtOfResetClockInListsId;

    private final SharedSQLiteStatement __preparedStmtOfResetClockInGroupId;

    /**
     * The adapters and shared statements are kept per DAO instance and reused for every call on
     * the same database.
     */
    public ClockInTaskDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfClockInTask = new EntityInsertionAdapter<ClockInTask>(__db) {
            @Override
            public String createQuery() {
                // nullif turns an id of 0 into NULL, so a task that was never given an id gets its
                // key from SQLite. OR ABORT makes a constraint conflict, such as a duplicate id,
                // throw instead of replacing the existing row.
                return "INSERT OR ABORT INTO `ClockInTask` (`id`,`user_id`,`clock_in_lists_id`,`clock_in_group_id`,`parent_id`,`task_status`,`task_storage_status`,`task_complete_date`,`priority`,`task_name`,`task_desc`,`task_start_date`,`task_start_hour`,`task_start_minute`,`task_reminder_hour`,`task_reminder_minute`,`task_end_date`,`task_end_hour`,`task_end_minute`,`reminder_type`,`self_reminder_type`,`next_reminder_time`,`repeat_mode`,`field1`,`field2`,`field3`,`field4`,`field5`,`create_time`,`modify_time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ClockInTask value) {
                // These numeric fields are bound without a null check, so this adapter never
                // stores NULL in their columns.
                stmt.bindLong(1, value.id);
                // String fields go through bindNull when null because bindString does not accept
                // null. Every nullable column follows the same pattern up to index 30.
                if (value.userId == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.userId);
                }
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
            }
        };
        this.__deletionAdapterOfClockInTask = new EntityDeletionOrUpdateAdapter<ClockInTask>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `ClockInTask` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ClockInTask value) {
                // A task whose id matches no row deletes nothing and raises no error.
                stmt.bindLong(1, value.id);
            }
        };
        this.__updateAdapterOfClockInTask = new EntityDeletionOrUpdateAdapter<ClockInTask>(__db) {
            @Override
            public String createQuery() {
                // The 31st placeholder is the WHERE id. Setting id to the same value it is matched
                // on leaves the key unchanged.
                return "UPDATE OR ABORT `ClockInTask` SET `id` = ?,`user_id` = ?,`clock_in_lists_id` = ?,`clock_in_group_id` = ?,`parent_id` = ?,`task_status` = ?,`task_storage_status` = ?,`task_complete_date` = ?,`priority` = ?,`task_name` = ?,`task_desc` = ?,`task_start_date` = ?,`task_start_hour` = ?,`task_start_minute` = ?,`task_reminder_hour` = ?,`task_reminder_minute` = ?,`task_end_date` = ?,`task_end_hour` = ?,`task_end_minute` = ?,`reminder_type` = ?,`self_reminder_type` = ?,`next_reminder_time` = ?,`repeat_mode` = ?,`field1` = ?,`field2` = ?,`field3` = ?,`field4` = ?,`field5` = ?,`create_time` = ?,`modify_time` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ClockInTask value) {
                stmt.bindLong(1, value.id);
                if (value.userId == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.userId);
                }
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
                // Must be the same value as index 1. Otherwise the update would move another row's
                // key, or match no row at all.
                stmt.bindLong(31, value.id);
            }
        };
        this.__preparedStmtOfResetClockInListsId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Parameters are the user id and then the list id. Matching rows get
                // clock_in_lists_id 0. A null user id matches nothing, because user_id = NULL is
                // never true in SQL.
                final String _query = "UPDATE ClockInTask SET clock_in_lists_id=0 where user_id=?  and clock_in_lists_id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfResetClockInGroupId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Parameter order is user id, list id, then group id. Only the group is cleared to
                // 0, and the list id stays as it is.
                final String _query = "UPDATE ClockInTask SET clock_in_group_id=0 where user_id=?  and clock_in_lists_id=? and clock_in_group_id = ?";
                return _query;
            }
        };
    }

    /**
     * The list is empty because every column is bound as a long or a string, so no type converters
     * are involved.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public long cntTask(final String userId) {
        // The cnt alias is not used, because the result is read by column index 0.
        final String _sql = "SELECT count(*) as cnt FROM ClockInTask where user_id=? and task_status = 0  and task_storage_status = 0";
        // The query object comes from a shared pool and has to be released exactly once, which the
        // finally block does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        // Room rejects this blocking call when it runs inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final long _result;
            // count(*) always returns one row. The 0L branch only covers an empty cursor.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getLong(0);
            } else {
                _result = 0L;
            }
            return _result;
        } finally {
            // The cursor is closed before the statement goes back to the pool, and this happens on
            // both success and exception.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void delete(final ClockInTask clockInTask) {
        __db.assertNotSuspendingTransaction();
        // The delete is committed only after setTransactionSuccessful. If handle throws,
        // endTransaction rolls it back.
        __db.beginTransaction();
        try {
            __deletionAdapterOfClockInTask.handle(clockInTask);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Runs the interface's default implementation inside one database transaction.
    @Override
    public long doUpdateClockInTask(final String userId, final JSONObject jsonObject, final Boolean add,
            final String type, final JSONObject pageInfo, final List<Long> clockInList,
            final List<Long> clockInGroup, final ClockInTaskDao clockInTaskDao,
            final MyTempFileDao myTempFileDao, final MyPicturesDao myPicturesDao,
            final ClockInPicDao clockInPicDao, final ClockInRepeatDao clockInRepeatDao,
            final ClockInTaskTagMapDao clockInTaskTagMapDao, final PreferenceStore shared,
            final ResponseCallback result) throws Exception {
        // Everything the default method writes through this database commits or rolls back as one
        // unit. It is marked successful only if the default method returns without throwing. If
        // this runs inside an outer transaction, the outer one decides the final commit. A failure
        // here marks the whole outer transaction as failed.
        __db.beginTransaction();
        try {
            long _result = ClockInTaskDao.super.doUpdateClockInTask(userId, jsonObject, add, type, pageInfo, clockInList, clockInGroup, clockInTaskDao, myTempFileDao, myPicturesDao, clockInPicDao, clockInRepeatDao, clockInTaskTagMapDao, shared, result);
            __db.setTransactionSuccessful();
            // The return value is handed back only after the transaction is marked successful. The
            // commit itself happens in endTransaction.
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

}
