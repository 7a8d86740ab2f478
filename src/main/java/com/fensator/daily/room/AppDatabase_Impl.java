/*
 * Backs the app's database: it creates the 18 tables and their indexes, checks a database file's
 * existing layout against that schema, wipes all rows, and hands out one data-access object per
 * table group. RoomDatabase calls createOpenHelper and createInvalidationTracker while it is being
 * built. The callback built in createOpenHelper then runs createAllTables or the migration steps,
 * validates the layout in onValidateSchema, and finally runs onOpen, which records the live
 * connection and starts change tracking. The DAO getters lazily create each implementation once
 * and pass it this instance, so every DAO shares one connection pool and one invalidation tracker.
 */
package com.fensator.daily.room;

import app.util.CommandBuilder;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.fensator.daily.room.dao.ClockInGroupsDao;
import com.fensator.daily.room.dao.ClockInGroupsDao_Impl;
import com.fensator.daily.room.dao.ClockInListsDao;
import com.fensator.daily.room.dao.ClockInListsDao_Impl;
import com.fensator.daily.room.dao.ClockInPicDao;
import com.fensator.daily.room.dao.ClockInPicDao_Impl;
import com.fensator.daily.room.dao.ClockInRepeatDao;
import com.fensator.daily.room.dao.ClockInRepeatDao_Impl;
import com.fensator.daily.room.dao.ClockInTagsDao;
import com.fensator.daily.room.dao.ClockInTagsDao_Impl;
import com.fensator.daily.room.dao.ClockInTaskDao;
import com.fensator.daily.room.dao.ClockInTaskDao_Impl;
import com.fensator.daily.room.dao.ClockInTaskTagMapDao;
import com.fensator.daily.room.dao.ClockInTaskTagMapDao_Impl;
import com.fensator.daily.room.dao.FocusCountDao;
import com.fensator.daily.room.dao.FocusCountDao_Impl;
import com.fensator.daily.room.dao.FocusDiaryDao;
import com.fensator.daily.room.dao.FocusDiaryDao_Impl;
import com.fensator.daily.room.dao.FocusHistoryDao;
import com.fensator.daily.room.dao.FocusHistoryDao_Impl;
import com.fensator.daily.room.dao.FocusLabelDao;
import com.fensator.daily.room.dao.FocusLabelDao_Impl;
import com.fensator.daily.room.dao.MyPicturesDao;
import com.fensator.daily.room.dao.MyPicturesDao_Impl;
import com.fensator.daily.room.dao.MyTempFileDao;
import com.fensator.daily.room.dao.MyTempFileDao_Impl;
import com.fensator.daily.room.dao.RewardDetailDao;
import com.fensator.daily.room.dao.RewardDetailDao_Impl;
import com.fensator.daily.room.dao.RewardHistoryDao;
import com.fensator.daily.room.dao.RewardHistoryDao_Impl;
import com.fensator.daily.room.dao.SignInDao;
import com.fensator.daily.room.dao.SignInDao_Impl;
import com.fensator.daily.room.dao.TomatoClockDao;
import com.fensator.daily.room.dao.TomatoClockDao_Impl;
import com.fensator.daily.room.dao.UserDao;
import com.fensator.daily.room.dao.UserDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each abstract DAO getter of AppDatabase is implemented here by a getter that builds the matching
 * implementation class on first use. The schema text, the validation tables, the table list in the
 * tracker and the DELETE list in clearAllTables each name the same 18 tables, so a table added or
 * renamed must be changed in all of those places together.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Cache for the UserDao created in getUserDao; it stays null until that first call. Like the
   * other 17 DAO fields below, it is volatile so that the unlocked first read in its getter sees
   * either null or a fully constructed object, never a half-built one.
   */
  private volatile UserDao _userDao;

  private volatile TomatoClockDao _tomatoClockDao;

  private volatile FocusLabelDao _focusLabelDao;

  private volatile FocusDiaryDao _focusDiaryDao;

  private volatile FocusHistoryDao _focusHistoryDao;

  private volatile FocusCountDao _focusCountDao;

  private volatile ClockInListsDao _clockInListsDao;

  private volatile ClockInTagsDao _clockInTagsDao;

  private volatile ClockInGroupsDao _clockInGroupsDao;

  private volatile ClockInTaskDao _clockInTaskDao;

  private volatile ClockInRepeatDao _clockInRepeatDao;

  private volatile ClockInPicDao _clockInPicDao;

  private volatile MyPicturesDao _myPicturesDao;

  private volatile ClockInTaskTagMapDao _clockInTaskTagMapDao;

  private volatile MyTempFileDao _myTempFileDao;

  private volatile SignInDao _signInDao;

  private volatile RewardDetailDao _rewardDetailDao;

  /**
   * The last DAO cache. Its getter is named getRewardDetailsDao although the field and type use
   * the singular name; the getter name is what callers must use, because it overrides the abstract
   * method in AppDatabase.
   */
  private volatile RewardHistoryDao _rewardHistoryDao;

  /**
   * Deletes every row from all 18 tables in one transaction, then shrinks the file. It must be
   * called off the main thread, or assertNotMainThread throws before anything is touched. Deletion
   * order is free, because no table declares foreign keys (every _foreignKeys set in
   * onValidateSchema is empty). Table definitions, indexes and AUTOINCREMENT counters in
   * sqlite_sequence are left in place.
   */
  @Override
  public void clearAllTables() {
    // Fails fast when called on the UI thread, because the DELETEs and the VACUUM below can block
    // for a long time on a large file.
    super.assertNotMainThread();
    // Takes the writable connection directly, because the checkpoint query and the VACUUM in the
    // finally block need a handle outside RoomDatabase's transaction wrappers.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Opens the transaction through RoomDatabase rather than on _db, so that Room's invalidation
      // tracker is synced and observers learn that the tables changed once the transaction ends.
      super.beginTransaction();
      // Each DELETE without a WHERE clause removes all rows of one table. If any statement throws,
      // setTransactionSuccessful is skipped, and the rows deleted so far are rolled back when
      // endTransaction runs.
      _db.execSQL("DELETE FROM `User`");
      _db.execSQL("DELETE FROM `TomatoClock`");
      _db.execSQL("DELETE FROM `FocusLabel`");
      _db.execSQL("DELETE FROM `FocusDiary`");
      _db.execSQL("DELETE FROM `FocusHistory`");
      _db.execSQL("DELETE FROM `FocusCount`");
      _db.execSQL("DELETE FROM `ClockInLists`");
      _db.execSQL("DELETE FROM `ClockInTags`");
      _db.execSQL("DELETE FROM `ClockInGroups`");
      _db.execSQL("DELETE FROM `ClockInTask`");
      _db.execSQL("DELETE FROM `ClockInRepeat`");
      _db.execSQL("DELETE FROM `ClockInPic`");
      _db.execSQL("DELETE FROM `MyPictures`");
      _db.execSQL("DELETE FROM `ClockInTaskTagMap`");
      _db.execSQL("DELETE FROM `MyTempFile`");
      _db.execSQL("DELETE FROM `SignIn`");
      _db.execSQL("DELETE FROM `RewardDetails`");
      _db.execSQL("DELETE FROM `RewardHistory`");
      // Marks the whole batch as committed. It is reached only when all 18 DELETEs have succeeded,
      // so the tables are cleared either all together or not at all.
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction even when a DELETE threw. The checkpoint and the VACUUM below also
      // run in that failure case, before the exception propagates to the caller.
      super.endTransaction();
      // The FULL checkpoint copies the write-ahead log's committed pages into the main database
      // file. Only the side effect is wanted, so the returned cursor is closed at once instead of
      // being read.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses to VACUUM while a transaction is open. If the caller already held an outer
      // transaction, the endTransaction above only closed the nested level, inTransaction stays
      // true, and the VACUUM is skipped rather than allowed to fail.
      if (!_db.inTransaction()) {
        // VACUUM rebuilds the file without the space freed by the deletions, so the database file
        // actually shrinks on disk.
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Builds the tracker that Room uses to tell observers which tables changed after a write. The
   * table names passed here must match the table names in the schema exactly, or changes to a
   * misspelled table would never reach its observers.
   */
  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS tables with shadow tables and no views
    // that depend on tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Registers all 18 tables, in the same order as clearAllTables and the schema, so a write to
    // any of them can trigger observer notifications.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "User","TomatoClock","FocusLabel","FocusDiary","FocusHistory","FocusCount","ClockInLists","ClockInTags","ClockInGroups","ClockInTask","ClockInRepeat","ClockInPic","MyPictures","ClockInTaskTagMap","MyTempFile","SignIn","RewardDetails","RewardHistory");
  }

  /**
   * Builds the SQLiteOpenHelper that Room uses for every connection. All schema creation, upgrade
   * and validation logic lives in the anonymous Delegate below. RoomOpenHelper decides which
   * delegate methods to call by comparing the file's stored version and hash with the values given
   * here.
   */
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate's argument, 3, is the schema version. A file with a lower version makes
    // RoomOpenHelper look for migrations in the configuration; if none apply and destructive
    // migration is allowed, it falls back to dropAllTables and then createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      // Runs only for a fresh database, or after dropAllTables during a destructive migration.
      // Every statement uses IF NOT EXISTS, so running it on a file that already has some of the
      // tables does not fail. The statements are handed to CommandBuilder.execStatements in
      // several batches.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The first batch creates User, TomatoClock and FocusLabel, plus TomatoClock's user_id
        // index. User is the only table with a TEXT primary key; the others use INTEGER
        // AUTOINCREMENT ids. The DEFAULT '' on both vip date columns is mirrored as the "''"
        // default in onValidateSchema.
        CommandBuilder.execStatements(_db, "CREATE TABLE IF NOT EXISTS `User` (`id` TEXT NOT NULL, `we_chat_id` TEXT, `nick_name` TEXT, `photo_path` TEXT, `vip_start_date` TEXT NOT NULL DEFAULT '', `vip_expiration_date` TEXT NOT NULL DEFAULT '', `field1` TEXT, `field2` TEXT, `field3` TEXT, `field4` TEXT, `field5` TEXT, `create_time` TEXT NOT NULL, `modify_time` TEXT NOT NULL, PRIMARY KEY(`id`))", "CREATE TABLE IF NOT EXISTS `TomatoClock` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` TEXT NOT NULL, `focus_duration` INTEGER NOT NULL, `rest_duration` INTEGER NOT NULL, `tomato_quantity` INTEGER NOT NULL, `keen_screen_on` INTEGER NOT NULL, `reminder_mode` INTEGER NOT NULL, `show_encourage` INTEGER NOT NULL, `common_tomato_time` TEXT, `field1` TEXT, `field2` TEXT, `field3` TEXT, `field4` TEXT, `field5` TEXT, `create_time` TEXT NOT NULL, `modify_time` TEXT NOT NULL)", "CREATE INDEX IF NOT EXISTS `index_TomatoClock_user_id` ON `TomatoClock` (`user_id`)", "CREATE TABLE IF NOT EXISTS `FocusLabel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` TEXT NOT NULL, `label` TEXT NOT NULL, `icon` TEXT NOT NULL, `focus_duration` INTEGER NOT NULL, `field1` TEXT, `field2` TEXT, `field3` TEXT, `field4` TEXT, `field5` TEXT, `create_time` TEXT NOT NULL, `modify_time` TEXT NOT NULL)");
        // The FocusLabel index comes first in this batch because its table was created in the
        // previous one. Every CREATE INDEX in the sequence comes after the CREATE TABLE it depends
        // on, and reordering the batches must keep that true. The three DEFAULT 0 columns in
        // FocusHistory match the "0" defaults in the validation map.
        CommandBuilder.execStatements(_db, "CREATE INDEX IF NOT EXISTS `index_FocusLabel_user_id` ON `FocusLabel` (`user_id`)", "CREATE TABLE IF NOT EXISTS `FocusDiary` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` TEXT NOT NULL, `task_id` INTEGER NOT NULL DEFAULT 0, `diary_type` INTEGER NOT NULL, `label` TEXT NOT NULL, `icon` TEXT NOT NULL, `tomato_cnt` INTEGER NOT NULL, `target_focus_duration` INTEGER NOT NULL, `focus_duration` INTEGER NOT NULL, `diary_detail` TEXT, `field1` TEXT, `field2` TEXT, `field3` TEXT, `field4` TEXT, `field5` TEXT, `create_time` TEXT NOT NULL, `modify_time` TEXT NOT NULL)", "CREATE INDEX IF NOT EXISTS `index_FocusDiary_user_id_create_time` ON `FocusDiary` (`user_id`, `create_time`)", "CREATE TABLE IF NOT EXISTS `FocusHistory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` TEXT NOT NULL, `task_id` INTEGER NOT NULL DEFAULT 0, `focus_label_id` INTEGER NOT NULL DEFAULT 0, `diary_id` INTEGER NOT NULL DEFAULT 0, `diary_type` INTEGER NOT NULL, `start_time` TEXT NOT NULL, `end_time` TEXT NOT NULL, `focus_duration` INTEGER NOT NULL DEFAULT 0, `create_time` TEXT NOT NULL, `modify_time` TEXT NOT NULL)");
        // The FocusHistory and FocusCount indexes store their second column DESC. onValidateSchema
        // expects exactly these ASC/DESC orders, so changing one side without the other makes
        // validation fail on the next open.
        CommandBuilder.execStatements(_db, "CREATE INDEX IF NOT EXISTS `index_FocusHistory_user_id_diary_id` ON `FocusHistory` (`user_id` ASC, `diary_id` DESC)", "CREATE TABLE IF NOT EXISTS `FocusCount` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` TEXT NOT NULL, `count_date` TEXT NOT NULL, `tomato_cnt` INTEGER NOT NULL DEFAULT 0, `focus_duration` INTEGER NOT NULL DEFAULT 0, `create_time` TEXT NOT NULL, `modify_time` TEXT NOT NULL)", "CREATE INDEX IF NOT EXISTS `index_FocusCount_user_id_count_date` ON `FocusCount` (`user_id` ASC, `count_date` DESC)", "CREATE TABLE IF NOT EXISTS `ClockInLists` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` TEXT NOT NULL, `parent_id` INTEGER NOT NULL, `sort_seq_no` INTEGER NOT NULL DEFAULT 0, `item_type` INTEGER NOT NULL, `expand_status` INTEGER NOT NULL, `list_status` INTEGER NOT NULL, `color_system` INTEGER NOT NULL, `bg` TEXT, `icon` TEXT, `item_name` TEXT NOT NULL, `view_type` INTEGER NOT NULL, `not_shown_in_smart_checklist` INTEGER NOT NULL, `sort_group` INTEGER NOT NULL, `sort_field` INTEGER NOT NULL, `field1` TEXT, `field2` TEXT, `field3` TEXT, `field4` TEXT, `field5` TEXT, `create_time` TEXT NOT NULL, `modify_time` TEXT NOT NULL)");
        // ClockInTags, ClockInGroups and ClockInTask link to other rows only through plain INTEGER
        // columns such as parent_id and clock_in_lists_id. No FOREIGN KEY clauses are declared, so
        // the database does not enforce these links.
        CommandBuilder.execStatements(_db, "CREATE TABLE IF NOT EXISTS `ClockInTags` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` TEXT NOT NULL, `parent_id` INTEGER NOT NULL, `seq_no` INTEGER NOT NULL, `color_system` INTEGER NOT NULL, `bg` TEXT, `self_color` TEXT, `tag_name` TEXT NOT NULL, `field1` TEXT, `field2` TEXT, `field3` TEXT, `field4` TEXT, `field5` TEXT, `create_time` TEXT NOT NULL, `modify_time` TEXT NOT NULL)", "CREATE TABLE IF NOT EXISTS `ClockInGroups` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` TEXT NOT NULL, `clock_in_lists_id` INTEGER NOT NULL, `group_name` TEXT NOT NULL, `seq_no` INTEGER NOT NULL, `field1` TEXT, `field2` TEXT, `field3` TEXT, `field4` TEXT, `field5` TEXT, `create_time` TEXT NOT NULL, `modify_time` TEXT NOT NULL)", "CREATE TABLE IF NOT EXISTS `ClockInTask` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` TEXT NOT NULL, `clock_in_lists_id` INTEGER NOT NULL, `clock_in_group_id` INTEGER NOT NULL, `parent_id` INTEGER NOT NULL, `task_status` INTEGER NOT NULL, `task_storage_status` INTEGER NOT NULL, `task_complete_date` TEXT, `priority` INTEGER NOT NULL, `task_name` TEXT NOT NULL, `task_desc` TEXT, `task_start_date` TEXT, `task_start_hour` TEXT, `task_start_minute` TEXT, `task_reminder_hour` TEXT, `task_reminder_minute` TEXT, `task_end_date` TEXT, `task_end_hour` TEXT, `task_end_minute` TEXT, `reminder_type` TEXT, `self_reminder_type` TEXT, `next_reminder_time` TEXT, `repeat_mode` TEXT, `field1` TEXT, `field2` TEXT, `field3` TEXT, `field4` TEXT, `field5` TEXT, `create_time` TEXT NOT NULL, `modify_time` TEXT NOT NULL)", "CREATE INDEX IF NOT EXISTS `index_ClockInTask_task_status_clock_in_lists_id_task_start_date` ON `ClockInTask` (`task_status`, `clock_in_lists_id`, `task_start_date`)");
        // The second ClockInTask index ends with id, so rows that share task_status and
        // task_complete_date stay ordered by id inside the index.
        CommandBuilder.execStatements(_db, "CREATE INDEX IF NOT EXISTS `index_ClockInTask_task_status_task_complete_date_id` ON `ClockInTask` (`task_status`, `task_complete_date`, `id`)", "CREATE TABLE IF NOT EXISTS `ClockInRepeat` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` TEXT NOT NULL, `clock_in_task_id` INTEGER NOT NULL, `repeat_end_date` TEXT, `self_repeat_type` INTEGER NOT NULL, `self_repeat_num` INTEGER NOT NULL, `self_repeat_unit` INTEGER NOT NULL, `self_repeat_sel` TEXT, `skip_legal_holidays` INTEGER NOT NULL, `skip_weekend` INTEGER NOT NULL, `self_repeat_desc` TEXT, `field1` TEXT, `field2` TEXT, `field3` TEXT, `field4` TEXT, `field5` TEXT, `create_time` TEXT NOT NULL, `modify_time` TEXT NOT NULL)", "CREATE TABLE IF NOT EXISTS `ClockInPic` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` TEXT NOT NULL, `clock_in_task_id` INTEGER NOT NULL, `pic_id` INTEGER NOT NULL, `seq_no` INTEGER NOT NULL, `field1` TEXT, `field2` TEXT, `field3` TEXT, `field4` TEXT, `field5` TEXT, `create_time` TEXT NOT NULL, `modify_time` TEXT NOT NULL)", "CREATE TABLE IF NOT EXISTS `MyPictures` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` TEXT NOT NULL, `pic_type` TEXT NOT NULL, `pic` TEXT NOT NULL, `field1` TEXT, `field2` TEXT, `field3` TEXT, `field4` TEXT, `field5` TEXT, `create_time` TEXT NOT NULL, `modify_time` TEXT NOT NULL)");
        // The SignIn defaults (DEFAULT 0 on five counters) and the composite (user_id,
        // sign_in_date) index must stay in step with the SignIn section of onValidateSchema.
        CommandBuilder.execStatements(_db, "CREATE TABLE IF NOT EXISTS `ClockInTaskTagMap` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` TEXT NOT NULL, `clock_in_task_id` INTEGER NOT NULL, `clock_in_tags_id` INTEGER NOT NULL, `field1` TEXT, `field2` TEXT, `field3` TEXT, `field4` TEXT, `field5` TEXT, `create_time` TEXT NOT NULL, `modify_time` TEXT NOT NULL)", "CREATE TABLE IF NOT EXISTS `MyTempFile` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` TEXT NOT NULL, `file_type` INTEGER NOT NULL, `file_content` TEXT NOT NULL, `field1` TEXT, `field2` TEXT, `field3` TEXT, `field4` TEXT, `field5` TEXT, `create_time` TEXT NOT NULL, `modify_time` TEXT NOT NULL)", "CREATE TABLE IF NOT EXISTS `SignIn` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` TEXT NOT NULL, `sign_in_date` TEXT NOT NULL, `is_supplementary_sign` INTEGER NOT NULL DEFAULT 0, `s_sign_total` INTEGER NOT NULL DEFAULT 0, `s_sign_cnt` INTEGER NOT NULL DEFAULT 0, `s_task_video_cnt` INTEGER NOT NULL DEFAULT 0, `is_ignore_splash_ad` INTEGER NOT NULL DEFAULT 0, `create_time` TEXT NOT NULL, `modify_time` TEXT NOT NULL)", "CREATE INDEX IF NOT EXISTS `index_SignIn_user_id_sign_in_date` ON `SignIn` (`user_id`, `sign_in_date`)");
        // The last two statements create Room's master table and write the schema identity hash
        // into row 42. That hash equals the first hash passed to RoomOpenHelper below; on later
        // opens RoomOpenHelper compares the two to detect a file whose schema does not match this
        // code.
        CommandBuilder.execStatements(_db, "CREATE TABLE IF NOT EXISTS `RewardDetails` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` TEXT NOT NULL, `reward_date` TEXT NOT NULL, `reward_item` TEXT NOT NULL, `reward_cnt` INTEGER NOT NULL, `reward_total` INTEGER NOT NULL, `create_time` TEXT NOT NULL, `modify_time` TEXT NOT NULL)", "CREATE TABLE IF NOT EXISTS `RewardHistory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` TEXT NOT NULL, `show_time` TEXT, `ecmp_level` TEXT, `ecpm` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `request_id` TEXT, `reward_ad_type` INTEGER NOT NULL, `is_shown` INTEGER NOT NULL DEFAULT 0, `is_expose` INTEGER NOT NULL DEFAULT 0, `is_reward` INTEGER NOT NULL DEFAULT 0, `is_clicked` INTEGER NOT NULL DEFAULT 0, `is_completed` INTEGER NOT NULL DEFAULT 0, `is_error` INTEGER NOT NULL DEFAULT 0, `create_time` TEXT NOT NULL, `modify_time` TEXT NOT NULL)", "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)", "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '125bebfb2bf54280427332c1d2b0db50')");
      }

      // Used for destructive migration: removes every app table and then tells each registered
      // callback. It does not drop room_master_table; createAllTables later overwrites its row
      // with INSERT OR REPLACE.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Tables go in batches of four through execStatements, with the last two as direct execSQL
        // calls; the order of drops does not matter because no foreign keys tie the tables
        // together.
        CommandBuilder.execStatements(_db, "DROP TABLE IF EXISTS `User`", "DROP TABLE IF EXISTS `TomatoClock`", "DROP TABLE IF EXISTS `FocusLabel`", "DROP TABLE IF EXISTS `FocusDiary`");
        CommandBuilder.execStatements(_db, "DROP TABLE IF EXISTS `FocusHistory`", "DROP TABLE IF EXISTS `FocusCount`", "DROP TABLE IF EXISTS `ClockInLists`", "DROP TABLE IF EXISTS `ClockInTags`");
        CommandBuilder.execStatements(_db, "DROP TABLE IF EXISTS `ClockInGroups`", "DROP TABLE IF EXISTS `ClockInTask`", "DROP TABLE IF EXISTS `ClockInRepeat`", "DROP TABLE IF EXISTS `ClockInPic`");
        CommandBuilder.execStatements(_db, "DROP TABLE IF EXISTS `MyPictures`", "DROP TABLE IF EXISTS `ClockInTaskTagMap`", "DROP TABLE IF EXISTS `MyTempFile`", "DROP TABLE IF EXISTS `SignIn`");
        _db.execSQL("DROP TABLE IF EXISTS `RewardDetails`");
        _db.execSQL("DROP TABLE IF EXISTS `RewardHistory`");
        // mCallbacks is the callback list inherited from RoomDatabase and may be null when none
        // were registered, hence the null check. The index loop calls each callback in
        // registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Called once after createAllTables on a brand-new file. It only forwards the event to
      // callbacks in registration order, so any seed data must come from one of those callbacks.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs every time a connection is opened, after creation or migration and after schema
      // validation has passed.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open connection in RoomDatabase's mDatabase before anything else, because the
        // tracker setup and the callbacks that follow may use the database through this instance.
        mDatabase = _db;
        // Sets up the invalidation tracker's own bookkeeping on this connection. Observers of the
        // tables registered in createInvalidationTracker receive no notifications until this has
        // run.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before any migration steps. It removes Room's FTS sync triggers, which are recreated
      // after migration when FTS tables exist; with no FTS tables in this schema it normally finds
      // none.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty: nothing needs to be recreated after migrations, because the schema has no FTS
      // tables or views.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The map's capacity is the column count. For example, User has id, we_chat_id, nick_name,
        // photo_path, the two vip dates, field1 to field5, create_time and modify_time, which
        // gives 6 + 5 + 2 = 13 entries.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(13);
        // The Column arguments are name, type affinity, notNull, primary-key position (1 for the
        // only key column, 0 otherwise), default value and origin. Here id is a TEXT column that
        // is required and forms the whole primary key.
        _columnsUser.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("we_chat_id", new TableInfo.Column("we_chat_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("nick_name", new TableInfo.Column("nick_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("photo_path", new TableInfo.Column("photo_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // A notNull column with the default written as "''" mirrors DEFAULT '' in the CREATE
        // statement. If the two disagree, for instance after changing the SQL only, validation
        // fails with an Expected/Found message for User.
        _columnsUser.put("vip_start_date", new TableInfo.Column("vip_start_date", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("vip_expiration_date", new TableInfo.Column("vip_expiration_date", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("field1", new TableInfo.Column("field1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("field2", new TableInfo.Column("field2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("field3", new TableInfo.Column("field3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("field4", new TableInfo.Column("field4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("field5", new TableInfo.Column("field5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("create_time", new TableInfo.Column("create_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("modify_time", new TableInfo.Column("modify_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets state that User has no foreign keys and no indexes. An index added by hand to
        // the file would show up in TableInfo.read and make the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("User", _columnsUser, _foreignKeysUser, _indicesUser);
        // Reads the live User table's columns, foreign keys and indexes from the open connection
        // so they can be compared with the expected layout.
        final TableInfo _existingUser = TableInfo.read(_db, "User");
        // The comparison uses TableInfo.equals over the columns, foreign keys and indices built
        // above. A table missing from the file, or a column with a different type, nullability or
        // key position, makes it return false.
        if (!_infoUser.equals(_existingUser)) {
          // The message puts the entity class name, then the expected layout, then the one found,
          // one after another, so a failed open shows exactly which definition differs.
          return new RoomOpenHelper.ValidationResult(false, "User(com.fensator.daily.room.domain.User).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // TomatoClock expects 16 columns: 9 specific ones, field1 to field5, and the two time
        // stamps. Apart from id, every INTEGER column is notNull without a default, matching the
        // CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsTomatoClock = new HashMap<String, TableInfo.Column>(16);
        _columnsTomatoClock.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTomatoClock.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTomatoClock.put("focus_duration", new TableInfo.Column("focus_duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTomatoClock.put("rest_duration", new TableInfo.Column("rest_duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTomatoClock.put("tomato_quantity", new TableInfo.Column("tomato_quantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTomatoClock.put("keen_screen_on", new TableInfo.Column("keen_screen_on", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTomatoClock.put("reminder_mode", new TableInfo.Column("reminder_mode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTomatoClock.put("show_encourage", new TableInfo.Column("show_encourage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTomatoClock.put("common_tomato_time", new TableInfo.Column("common_tomato_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTomatoClock.put("field1", new TableInfo.Column("field1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTomatoClock.put("field2", new TableInfo.Column("field2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTomatoClock.put("field3", new TableInfo.Column("field3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTomatoClock.put("field4", new TableInfo.Column("field4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTomatoClock.put("field5", new TableInfo.Column("field5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTomatoClock.put("create_time", new TableInfo.Column("create_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTomatoClock.put("modify_time", new TableInfo.Column("modify_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTomatoClock = new HashSet<TableInfo.ForeignKey>(0);
        // The capacity is 1 because TomatoClock declares exactly one index.
        final HashSet<TableInfo.Index> _indicesTomatoClock = new HashSet<TableInfo.Index>(1);
        // The index is expected to be non-unique on user_id in ascending order. CREATE INDEX
        // states no direction, so ascending is the order recorded for it.
        _indicesTomatoClock.add(new TableInfo.Index("index_TomatoClock_user_id", false, Arrays.asList("user_id"), Arrays.asList("ASC")));
        final TableInfo _infoTomatoClock = new TableInfo("TomatoClock", _columnsTomatoClock, _foreignKeysTomatoClock, _indicesTomatoClock);
        final TableInfo _existingTomatoClock = TableInfo.read(_db, "TomatoClock");
        if (!_infoTomatoClock.equals(_existingTomatoClock)) {
          return new RoomOpenHelper.ValidationResult(false, "TomatoClock(com.fensator.daily.room.domain.TomatoClock).\n"
                  + " Expected:\n" + _infoTomatoClock + "\n"
                  + " Found:\n" + _existingTomatoClock);
        }
        // FocusLabel expects 12 columns (5 specific, 5 generic fields, 2 time stamps) and, like
        // TomatoClock, a single non-unique ascending index on user_id.
        final HashMap<String, TableInfo.Column> _columnsFocusLabel = new HashMap<String, TableInfo.Column>(12);
        _columnsFocusLabel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFocusLabel.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFocusLabel.put("label", new TableInfo.Column("label", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFocusLabel.put("icon", new TableInfo.Column("icon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFocusLabel.put("focus_duration", new TableInfo.Column("focus_duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFocusLabel.put("field1", new TableInfo.Column("field1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFocusLabel.put("field2", new TableInfo.Column("field2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFocusLabel.put("field3", new TableInfo.Column("field3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFocusLabel.put("field4", new TableInfo.Column("field4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFocusLabel.put("field5", new TableInfo.Column("field5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFocusLabel.put("create_time", new TableInfo.Column("create_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFocusLabel.put("modify_time", new TableInfo.Column("modify_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFocusLabel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFocusLabel = new HashSet<TableInfo.Index>(1);
        // Must keep the same name as index_FocusLabel_user_id in createAllTables, because indexes
        // are matched by name.
        _indicesFocusLabel.add(new TableInfo.Index("index_FocusLabel_user_id", false, Arrays.asList("user_id"), Arrays.asList("ASC")));
        final TableInfo _infoFocusLabel = new TableInfo("FocusLabel", _columnsFocusLabel, _foreignKeysFocusLabel, _indicesFocusLabel);
        final TableInfo _existingFocusLabel = TableInfo.read(_db, "FocusLabel");
        if (!_infoFocusLabel.equals(_existingFocusLabel)) {
          return new RoomOpenHelper.ValidationResult(false, "FocusLabel(com.fensator.daily.room.domain.FocusLabel).\n"
                  + " Expected:\n" + _infoFocusLabel + "\n"
                  + " Found:\n" + _existingFocusLabel);
        }
        // FocusDiary expects 17 columns: 10 specific ones, field1 to field5, and the two time
        // stamps.
        final HashMap<String, TableInfo.Column> _columnsFocusDiary = new HashMap<String, TableInfo.Column>(17);
        _columnsFocusDiary.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFocusDiary.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // task_id is the only FocusDiary column with a default ("0", matching DEFAULT 0). Rows
        // inserted without a task_id therefore get 0 instead of failing the NOT NULL rule.
        _columnsFocusDiary.put("task_id", new TableInfo.Column("task_id", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsFocusDiary.put("diary_type", new TableInfo.Column("diary_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFocusDiary.put("label", new TableInfo.Column("label", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFocusDiary.put("icon", new TableInfo.Column("icon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFocusDiary.put("tomato_cnt", new TableInfo.Column("tomato_cnt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFocusDiary.put("target_focus_duration", new TableInfo.Column("target_focus_duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFocusDiary.put("focus_duration", new TableInfo.Column("focus_duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFocusDiary.put("diary_detail", new TableInfo.Column("diary_detail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFocusDiary.put("field1", new TableInfo.Column("field1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFocusDiary.put("field2", new TableInfo.Column("field2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFocusDiary.put("field3", new TableInfo.Column("field3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFocusDiary.put("field4", new TableInfo.Column("field4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFocusDiary.put("field5", new TableInfo.Column("field5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFocusDiary.put("create_time", new TableInfo.Column("create_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFocusDiary.put("modify_time", new TableInfo.Column("modify_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFocusDiary = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFocusDiary = new HashSet<TableInfo.Index>(1);
        // A two-column index, user_id then create_time, both ascending, matching
        // index_FocusDiary_user_id_create_time in the schema.
        _indicesFocusDiary.add(new TableInfo.Index("index_FocusDiary_user_id_create_time", false, Arrays.asList("user_id", "create_time"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoFocusDiary = new TableInfo("FocusDiary", _columnsFocusDiary, _foreignKeysFocusDiary, _indicesFocusDiary);
        final TableInfo _existingFocusDiary = TableInfo.read(_db, "FocusDiary");
        if (!_infoFocusDiary.equals(_existingFocusDiary)) {
          return new RoomOpenHelper.ValidationResult(false, "FocusDiary(com.fensator.daily.room.domain.FocusDiary).\n"
                  + " Expected:\n" + _infoFocusDiary + "\n"
                  + " Found:\n" + _existingFocusDiary);
        }
        // FocusHistory expects 11 columns and has no generic field1 to field5 columns, unlike most
        // tables. task_id, focus_label_id, diary_id and focus_duration all carry a "0" default.
        final HashMap<String, TableInfo.Column> _columnsFocusHistory = new HashMap<String, TableInfo.Column>(11);
        _columnsFocusHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFocusHistory.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFocusHistory.put("task_id", new TableInfo.Column("task_id", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsFocusHistory.put("focus_label_id", new TableInfo.Column("focus_label_id", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsFocusHistory.put("diary_id", new TableInfo.Column("diary_id", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsFocusHistory.put("diary_type", new TableInfo.Column("diary_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFocusHistory.put("start_time", new TableInfo.Column("start_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFocusHistory.put("end_time", new TableInfo.Column("end_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFocusHistory.put("focus_duration", new TableInfo.Column("focus_duration", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsFocusHistory.put("create_time", new TableInfo.Column("create_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFocusHistory.put("modify_time", new TableInfo.Column("modify_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFocusHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFocusHistory = new HashSet<TableInfo.Index>(1);
        // The order list pairs with the column list position by position: user_id is ASC and
        // diary_id is DESC. This is the only expected order that matches the schema's `user_id`
        // ASC, `diary_id` DESC.
        _indicesFocusHistory.add(new TableInfo.Index("index_FocusHistory_user_id_diary_id", false, Arrays.asList("user_id", "diary_id"), Arrays.asList("ASC", "DESC")));
        final TableInfo _infoFocusHistory = new TableInfo("FocusHistory", _columnsFocusHistory, _foreignKeysFocusHistory, _indicesFocusHistory);
        final TableInfo _existingFocusHistory = TableInfo.read(_db, "FocusHistory");
        if (!_infoFocusHistory.equals(_existingFocusHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "FocusHistory(com.fensator.daily.room.domain.FocusHistory).\n"
                  + " Expected:\n" + _infoFocusHistory + "\n"
                  + " Found:\n" + _existingFocusHistory);
        }
        // FocusCount expects 7 columns. tomato_cnt and focus_duration default to "0", so a new
        // day's row can be inserted before any counts exist.
        final HashMap<String, TableInfo.Column> _columnsFocusCount = new HashMap<String, TableInfo.Column>(7);
        _columnsFocusCount.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFocusCount.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFocusCount.put("count_date", new TableInfo.Column("count_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFocusCount.put("tomato_cnt", new TableInfo.Column("tomato_cnt", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsFocusCount.put("focus_duration", new TableInfo.Column("focus_duration", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsFocusCount.put("create_time", new TableInfo.Column("create_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFocusCount.put("modify_time", new TableInfo.Column("modify_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFocusCount = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFocusCount = new HashSet<TableInfo.Index>(1);
        // Here too the second column, count_date, is DESC, matching the CREATE INDEX for
        // FocusCount.
        _indicesFocusCount.add(new TableInfo.Index("index_FocusCount_user_id_count_date", false, Arrays.asList("user_id", "count_date"), Arrays.asList("ASC", "DESC")));
        final TableInfo _infoFocusCount = new TableInfo("FocusCount", _columnsFocusCount, _foreignKeysFocusCount, _indicesFocusCount);
        final TableInfo _existingFocusCount = TableInfo.read(_db, "FocusCount");
        if (!_infoFocusCount.equals(_existingFocusCount)) {
          return new RoomOpenHelper.ValidationResult(false, "FocusCount(com.fensator.daily.room.domain.FocusCount).\n"
                  + " Expected:\n" + _infoFocusCount + "\n"
                  + " Found:\n" + _existingFocusCount);
        }
        // ClockInLists expects 22 columns: 15 specific ones, field1 to field5, and the two time
        // stamps. Only sort_seq_no has a default ("0"); bg and icon are the nullable specific
        // columns.
        final HashMap<String, TableInfo.Column> _columnsClockInLists = new HashMap<String, TableInfo.Column>(22);
        _columnsClockInLists.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInLists.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInLists.put("parent_id", new TableInfo.Column("parent_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInLists.put("sort_seq_no", new TableInfo.Column("sort_seq_no", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInLists.put("item_type", new TableInfo.Column("item_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInLists.put("expand_status", new TableInfo.Column("expand_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInLists.put("list_status", new TableInfo.Column("list_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInLists.put("color_system", new TableInfo.Column("color_system", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInLists.put("bg", new TableInfo.Column("bg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInLists.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInLists.put("item_name", new TableInfo.Column("item_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInLists.put("view_type", new TableInfo.Column("view_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInLists.put("not_shown_in_smart_checklist", new TableInfo.Column("not_shown_in_smart_checklist", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInLists.put("sort_group", new TableInfo.Column("sort_group", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInLists.put("sort_field", new TableInfo.Column("sort_field", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInLists.put("field1", new TableInfo.Column("field1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInLists.put("field2", new TableInfo.Column("field2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInLists.put("field3", new TableInfo.Column("field3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInLists.put("field4", new TableInfo.Column("field4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInLists.put("field5", new TableInfo.Column("field5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInLists.put("create_time", new TableInfo.Column("create_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInLists.put("modify_time", new TableInfo.Column("modify_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClockInLists = new HashSet<TableInfo.ForeignKey>(0);
        // No indexes are expected for ClockInLists, although parent_id and user_id are likely
        // filter columns. Adding one means changing both createAllTables and this set.
        final HashSet<TableInfo.Index> _indicesClockInLists = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClockInLists = new TableInfo("ClockInLists", _columnsClockInLists, _foreignKeysClockInLists, _indicesClockInLists);
        final TableInfo _existingClockInLists = TableInfo.read(_db, "ClockInLists");
        if (!_infoClockInLists.equals(_existingClockInLists)) {
          return new RoomOpenHelper.ValidationResult(false, "ClockInLists(com.fensator.daily.room.domain.ClockInLists).\n"
                  + " Expected:\n" + _infoClockInLists + "\n"
                  + " Found:\n" + _existingClockInLists);
        }
        // ClockInTags expects 15 columns (8 specific, 5 generic, 2 time stamps), no indexes and no
        // foreign keys. bg and self_color may be null, while tag_name may not.
        final HashMap<String, TableInfo.Column> _columnsClockInTags = new HashMap<String, TableInfo.Column>(15);
        _columnsClockInTags.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInTags.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInTags.put("parent_id", new TableInfo.Column("parent_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInTags.put("seq_no", new TableInfo.Column("seq_no", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInTags.put("color_system", new TableInfo.Column("color_system", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInTags.put("bg", new TableInfo.Column("bg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInTags.put("self_color", new TableInfo.Column("self_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInTags.put("tag_name", new TableInfo.Column("tag_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInTags.put("field1", new TableInfo.Column("field1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInTags.put("field2", new TableInfo.Column("field2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInTags.put("field3", new TableInfo.Column("field3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInTags.put("field4", new TableInfo.Column("field4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInTags.put("field5", new TableInfo.Column("field5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInTags.put("create_time", new TableInfo.Column("create_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInTags.put("modify_time", new TableInfo.Column("modify_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClockInTags = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClockInTags = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClockInTags = new TableInfo("ClockInTags", _columnsClockInTags, _foreignKeysClockInTags, _indicesClockInTags);
        final TableInfo _existingClockInTags = TableInfo.read(_db, "ClockInTags");
        if (!_infoClockInTags.equals(_existingClockInTags)) {
          return new RoomOpenHelper.ValidationResult(false, "ClockInTags(com.fensator.daily.room.domain.ClockInTags).\n"
                  + " Expected:\n" + _infoClockInTags + "\n"
                  + " Found:\n" + _existingClockInTags);
        }
        // ClockInGroups expects 12 columns: 5 specific, 5 generic and 2 time stamps. Its
        // clock_in_lists_id column is a plain required INTEGER, with no foreign key checked here.
        final HashMap<String, TableInfo.Column> _columnsClockInGroups = new HashMap<String, TableInfo.Column>(12);
        _columnsClockInGroups.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInGroups.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInGroups.put("clock_in_lists_id", new TableInfo.Column("clock_in_lists_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInGroups.put("group_name", new TableInfo.Column("group_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInGroups.put("seq_no", new TableInfo.Column("seq_no", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInGroups.put("field1", new TableInfo.Column("field1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInGroups.put("field2", new TableInfo.Column("field2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInGroups.put("field3", new TableInfo.Column("field3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInGroups.put("field4", new TableInfo.Column("field4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInGroups.put("field5", new TableInfo.Column("field5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInGroups.put("create_time", new TableInfo.Column("create_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInGroups.put("modify_time", new TableInfo.Column("modify_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClockInGroups = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClockInGroups = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClockInGroups = new TableInfo("ClockInGroups", _columnsClockInGroups, _foreignKeysClockInGroups, _indicesClockInGroups);
        final TableInfo _existingClockInGroups = TableInfo.read(_db, "ClockInGroups");
        if (!_infoClockInGroups.equals(_existingClockInGroups)) {
          return new RoomOpenHelper.ValidationResult(false, "ClockInGroups(com.fensator.daily.room.domain.ClockInGroups).\n"
                  + " Expected:\n" + _infoClockInGroups + "\n"
                  + " Found:\n" + _existingClockInGroups);
        }
        // ClockInTask is the widest table, with 30 columns: 23 specific ones, field1 to field5,
        // and the two time stamps. Its date, hour and minute parts are stored as separate nullable
        // TEXT columns.
        final HashMap<String, TableInfo.Column> _columnsClockInTask = new HashMap<String, TableInfo.Column>(30);
        _columnsClockInTask.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInTask.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInTask.put("clock_in_lists_id", new TableInfo.Column("clock_in_lists_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInTask.put("clock_in_group_id", new TableInfo.Column("clock_in_group_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInTask.put("parent_id", new TableInfo.Column("parent_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInTask.put("task_status", new TableInfo.Column("task_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInTask.put("task_storage_status", new TableInfo.Column("task_storage_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInTask.put("task_complete_date", new TableInfo.Column("task_complete_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInTask.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInTask.put("task_name", new TableInfo.Column("task_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInTask.put("task_desc", new TableInfo.Column("task_desc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInTask.put("task_start_date", new TableInfo.Column("task_start_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInTask.put("task_start_hour", new TableInfo.Column("task_start_hour", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInTask.put("task_start_minute", new TableInfo.Column("task_start_minute", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInTask.put("task_reminder_hour", new TableInfo.Column("task_reminder_hour", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInTask.put("task_reminder_minute", new TableInfo.Column("task_reminder_minute", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInTask.put("task_end_date", new TableInfo.Column("task_end_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInTask.put("task_end_hour", new TableInfo.Column("task_end_hour", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInTask.put("task_end_minute", new TableInfo.Column("task_end_minute", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInTask.put("reminder_type", new TableInfo.Column("reminder_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInTask.put("self_reminder_type", new TableInfo.Column("self_reminder_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInTask.put("next_reminder_time", new TableInfo.Column("next_reminder_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInTask.put("repeat_mode", new TableInfo.Column("repeat_mode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInTask.put("field1", new TableInfo.Column("field1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInTask.put("field2", new TableInfo.Column("field2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInTask.put("field3", new TableInfo.Column("field3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInTask.put("field4", new TableInfo.Column("field4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInTask.put("field5", new TableInfo.Column("field5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInTask.put("create_time", new TableInfo.Column("create_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInTask.put("modify_time", new TableInfo.Column("modify_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClockInTask = new HashSet<TableInfo.ForeignKey>(0);
        // The capacity is 2 because ClockInTask is the only table with two indexes.
        final HashSet<TableInfo.Index> _indicesClockInTask = new HashSet<TableInfo.Index>(2);
        // All three columns are ascending and non-unique, matching
        // index_ClockInTask_task_status_clock_in_lists_id_task_start_date column for column.
        _indicesClockInTask.add(new TableInfo.Index("index_ClockInTask_task_status_clock_in_lists_id_task_start_date", false, Arrays.asList("task_status", "clock_in_lists_id", "task_start_date"), Arrays.asList("ASC", "ASC", "ASC")));
        // The second index covers task_status, task_complete_date and id. Its name must equal the
        // CREATE INDEX name, or the comparison sees two different indexes.
        _indicesClockInTask.add(new TableInfo.Index("index_ClockInTask_task_status_task_complete_date_id", false, Arrays.asList("task_status", "task_complete_date", "id"), Arrays.asList("ASC", "ASC", "ASC")));
        final TableInfo _infoClockInTask = new TableInfo("ClockInTask", _columnsClockInTask, _foreignKeysClockInTask, _indicesClockInTask);
        final TableInfo _existingClockInTask = TableInfo.read(_db, "ClockInTask");
        if (!_infoClockInTask.equals(_existingClockInTask)) {
          return new RoomOpenHelper.ValidationResult(false, "ClockInTask(com.fensator.daily.room.domain.ClockInTask).\n"
                  + " Expected:\n" + _infoClockInTask + "\n"
                  + " Found:\n" + _existingClockInTask);
        }
        // ClockInRepeat expects 18 columns: 11 specific, 5 generic and 2 time stamps.
        // repeat_end_date, self_repeat_sel and self_repeat_desc are its only nullable specific
        // columns.
        final HashMap<String, TableInfo.Column> _columnsClockInRepeat = new HashMap<String, TableInfo.Column>(18);
        _columnsClockInRepeat.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInRepeat.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInRepeat.put("clock_in_task_id", new TableInfo.Column("clock_in_task_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInRepeat.put("repeat_end_date", new TableInfo.Column("repeat_end_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInRepeat.put("self_repeat_type", new TableInfo.Column("self_repeat_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInRepeat.put("self_repeat_num", new TableInfo.Column("self_repeat_num", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInRepeat.put("self_repeat_unit", new TableInfo.Column("self_repeat_unit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInRepeat.put("self_repeat_sel", new TableInfo.Column("self_repeat_sel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInRepeat.put("skip_legal_holidays", new TableInfo.Column("skip_legal_holidays", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInRepeat.put("skip_weekend", new TableInfo.Column("skip_weekend", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInRepeat.put("self_repeat_desc", new TableInfo.Column("self_repeat_desc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInRepeat.put("field1", new TableInfo.Column("field1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInRepeat.put("field2", new TableInfo.Column("field2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInRepeat.put("field3", new TableInfo.Column("field3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInRepeat.put("field4", new TableInfo.Column("field4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInRepeat.put("field5", new TableInfo.Column("field5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInRepeat.put("create_time", new TableInfo.Column("create_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInRepeat.put("modify_time", new TableInfo.Column("modify_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClockInRepeat = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClockInRepeat = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClockInRepeat = new TableInfo("ClockInRepeat", _columnsClockInRepeat, _foreignKeysClockInRepeat, _indicesClockInRepeat);
        final TableInfo _existingClockInRepeat = TableInfo.read(_db, "ClockInRepeat");
        if (!_infoClockInRepeat.equals(_existingClockInRepeat)) {
          return new RoomOpenHelper.ValidationResult(false, "ClockInRepeat(com.fensator.daily.room.domain.ClockInRepeat).\n"
                  + " Expected:\n" + _infoClockInRepeat + "\n"
                  + " Found:\n" + _existingClockInRepeat);
        }
        // ClockInPic expects 12 columns, with clock_in_task_id, pic_id and seq_no all required. It
        // has no indexes.
        final HashMap<String, TableInfo.Column> _columnsClockInPic = new HashMap<String, TableInfo.Column>(12);
        _columnsClockInPic.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInPic.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInPic.put("clock_in_task_id", new TableInfo.Column("clock_in_task_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInPic.put("pic_id", new TableInfo.Column("pic_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInPic.put("seq_no", new TableInfo.Column("seq_no", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInPic.put("field1", new TableInfo.Column("field1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInPic.put("field2", new TableInfo.Column("field2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInPic.put("field3", new TableInfo.Column("field3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInPic.put("field4", new TableInfo.Column("field4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInPic.put("field5", new TableInfo.Column("field5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInPic.put("create_time", new TableInfo.Column("create_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInPic.put("modify_time", new TableInfo.Column("modify_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClockInPic = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClockInPic = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClockInPic = new TableInfo("ClockInPic", _columnsClockInPic, _foreignKeysClockInPic, _indicesClockInPic);
        final TableInfo _existingClockInPic = TableInfo.read(_db, "ClockInPic");
        if (!_infoClockInPic.equals(_existingClockInPic)) {
          return new RoomOpenHelper.ValidationResult(false, "ClockInPic(com.fensator.daily.room.domain.ClockInPic).\n"
                  + " Expected:\n" + _infoClockInPic + "\n"
                  + " Found:\n" + _existingClockInPic);
        }
        // MyPictures expects 11 columns; pic_type and pic are required TEXT columns.
        final HashMap<String, TableInfo.Column> _columnsMyPictures = new HashMap<String, TableInfo.Column>(11);
        _columnsMyPictures.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyPictures.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyPictures.put("pic_type", new TableInfo.Column("pic_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyPictures.put("pic", new TableInfo.Column("pic", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyPictures.put("field1", new TableInfo.Column("field1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyPictures.put("field2", new TableInfo.Column("field2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyPictures.put("field3", new TableInfo.Column("field3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyPictures.put("field4", new TableInfo.Column("field4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyPictures.put("field5", new TableInfo.Column("field5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyPictures.put("create_time", new TableInfo.Column("create_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyPictures.put("modify_time", new TableInfo.Column("modify_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMyPictures = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMyPictures = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMyPictures = new TableInfo("MyPictures", _columnsMyPictures, _foreignKeysMyPictures, _indicesMyPictures);
        final TableInfo _existingMyPictures = TableInfo.read(_db, "MyPictures");
        if (!_infoMyPictures.equals(_existingMyPictures)) {
          return new RoomOpenHelper.ValidationResult(false, "MyPictures(com.fensator.daily.room.domain.MyPictures).\n"
                  + " Expected:\n" + _infoMyPictures + "\n"
                  + " Found:\n" + _existingMyPictures);
        }
        // ClockInTaskTagMap expects 11 columns. clock_in_task_id and clock_in_tags_id are required
        // INTEGERs, with no uniqueness rule on the pair, so duplicate links are not rejected by
        // the schema.
        final HashMap<String, TableInfo.Column> _columnsClockInTaskTagMap = new HashMap<String, TableInfo.Column>(11);
        _columnsClockInTaskTagMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInTaskTagMap.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInTaskTagMap.put("clock_in_task_id", new TableInfo.Column("clock_in_task_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInTaskTagMap.put("clock_in_tags_id", new TableInfo.Column("clock_in_tags_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInTaskTagMap.put("field1", new TableInfo.Column("field1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInTaskTagMap.put("field2", new TableInfo.Column("field2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInTaskTagMap.put("field3", new TableInfo.Column("field3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInTaskTagMap.put("field4", new TableInfo.Column("field4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInTaskTagMap.put("field5", new TableInfo.Column("field5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInTaskTagMap.put("create_time", new TableInfo.Column("create_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClockInTaskTagMap.put("modify_time", new TableInfo.Column("modify_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClockInTaskTagMap = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClockInTaskTagMap = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClockInTaskTagMap = new TableInfo("ClockInTaskTagMap", _columnsClockInTaskTagMap, _foreignKeysClockInTaskTagMap, _indicesClockInTaskTagMap);
        final TableInfo _existingClockInTaskTagMap = TableInfo.read(_db, "ClockInTaskTagMap");
        if (!_infoClockInTaskTagMap.equals(_existingClockInTaskTagMap)) {
          return new RoomOpenHelper.ValidationResult(false, "ClockInTaskTagMap(com.fensator.daily.room.domain.ClockInTaskTagMap).\n"
                  + " Expected:\n" + _infoClockInTaskTagMap + "\n"
                  + " Found:\n" + _existingClockInTaskTagMap);
        }
        // MyTempFile expects 11 columns; file_type is a required INTEGER and file_content a
        // required TEXT.
        final HashMap<String, TableInfo.Column> _columnsMyTempFile = new HashMap<String, TableInfo.Column>(11);
        _columnsMyTempFile.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyTempFile.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyTempFile.put("file_type", new TableInfo.Column("file_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyTempFile.put("file_content", new TableInfo.Column("file_content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyTempFile.put("field1", new TableInfo.Column("field1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyTempFile.put("field2", new TableInfo.Column("field2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyTempFile.put("field3", new TableInfo.Column("field3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyTempFile.put("field4", new TableInfo.Column("field4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyTempFile.put("field5", new TableInfo.Column("field5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyTempFile.put("create_time", new TableInfo.Column("create_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyTempFile.put("modify_time", new TableInfo.Column("modify_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMyTempFile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMyTempFile = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMyTempFile = new TableInfo("MyTempFile", _columnsMyTempFile, _foreignKeysMyTempFile, _indicesMyTempFile);
        final TableInfo _existingMyTempFile = TableInfo.read(_db, "MyTempFile");
        if (!_infoMyTempFile.equals(_existingMyTempFile)) {
          return new RoomOpenHelper.ValidationResult(false, "MyTempFile(com.fensator.daily.room.domain.MyTempFile).\n"
                  + " Expected:\n" + _infoMyTempFile + "\n"
                  + " Found:\n" + _existingMyTempFile);
        }
        // SignIn expects 10 columns and no generic fields. Five required INTEGER columns default
        // to "0", matching the DEFAULT 0 clauses.
        final HashMap<String, TableInfo.Column> _columnsSignIn = new HashMap<String, TableInfo.Column>(10);
        _columnsSignIn.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignIn.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignIn.put("sign_in_date", new TableInfo.Column("sign_in_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignIn.put("is_supplementary_sign", new TableInfo.Column("is_supplementary_sign", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsSignIn.put("s_sign_total", new TableInfo.Column("s_sign_total", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsSignIn.put("s_sign_cnt", new TableInfo.Column("s_sign_cnt", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsSignIn.put("s_task_video_cnt", new TableInfo.Column("s_task_video_cnt", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsSignIn.put("is_ignore_splash_ad", new TableInfo.Column("is_ignore_splash_ad", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsSignIn.put("create_time", new TableInfo.Column("create_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignIn.put("modify_time", new TableInfo.Column("modify_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSignIn = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSignIn = new HashSet<TableInfo.Index>(1);
        // The expected index is non-unique, so two SignIn rows with the same user_id and
        // sign_in_date are allowed by the schema.
        _indicesSignIn.add(new TableInfo.Index("index_SignIn_user_id_sign_in_date", false, Arrays.asList("user_id", "sign_in_date"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoSignIn = new TableInfo("SignIn", _columnsSignIn, _foreignKeysSignIn, _indicesSignIn);
        final TableInfo _existingSignIn = TableInfo.read(_db, "SignIn");
        if (!_infoSignIn.equals(_existingSignIn)) {
          return new RoomOpenHelper.ValidationResult(false, "SignIn(com.fensator.daily.room.domain.SignIn).\n"
                  + " Expected:\n" + _infoSignIn + "\n"
                  + " Found:\n" + _existingSignIn);
        }
        // RewardDetails expects 8 columns, all required. It has no indexes and no defaults.
        final HashMap<String, TableInfo.Column> _columnsRewardDetails = new HashMap<String, TableInfo.Column>(8);
        _columnsRewardDetails.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardDetails.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardDetails.put("reward_date", new TableInfo.Column("reward_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardDetails.put("reward_item", new TableInfo.Column("reward_item", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardDetails.put("reward_cnt", new TableInfo.Column("reward_cnt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardDetails.put("reward_total", new TableInfo.Column("reward_total", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardDetails.put("create_time", new TableInfo.Column("create_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardDetails.put("modify_time", new TableInfo.Column("modify_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRewardDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRewardDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRewardDetails = new TableInfo("RewardDetails", _columnsRewardDetails, _foreignKeysRewardDetails, _indicesRewardDetails);
        final TableInfo _existingRewardDetails = TableInfo.read(_db, "RewardDetails");
        if (!_infoRewardDetails.equals(_existingRewardDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "RewardDetails(com.fensator.daily.room.domain.RewardDetails).\n"
                  + " Expected:\n" + _infoRewardDetails + "\n"
                  + " Found:\n" + _existingRewardDetails);
        }
        // RewardHistory expects 16 columns: three nullable TEXT columns (show_time, ecmp_level,
        // request_id) and the rest required.
        final HashMap<String, TableInfo.Column> _columnsRewardHistory = new HashMap<String, TableInfo.Column>(16);
        _columnsRewardHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardHistory.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardHistory.put("show_time", new TableInfo.Column("show_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardHistory.put("ecmp_level", new TableInfo.Column("ecmp_level", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardHistory.put("ecpm", new TableInfo.Column("ecpm", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardHistory.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardHistory.put("request_id", new TableInfo.Column("request_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardHistory.put("reward_ad_type", new TableInfo.Column("reward_ad_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The six is_* flags each default to "0", so a row can be inserted with only its core
        // fields and the flags set to 0.
        _columnsRewardHistory.put("is_shown", new TableInfo.Column("is_shown", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardHistory.put("is_expose", new TableInfo.Column("is_expose", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardHistory.put("is_reward", new TableInfo.Column("is_reward", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardHistory.put("is_clicked", new TableInfo.Column("is_clicked", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardHistory.put("is_completed", new TableInfo.Column("is_completed", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardHistory.put("is_error", new TableInfo.Column("is_error", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardHistory.put("create_time", new TableInfo.Column("create_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRewardHistory.put("modify_time", new TableInfo.Column("modify_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRewardHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRewardHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRewardHistory = new TableInfo("RewardHistory", _columnsRewardHistory, _foreignKeysRewardHistory, _indicesRewardHistory);
        final TableInfo _existingRewardHistory = TableInfo.read(_db, "RewardHistory");
        if (!_infoRewardHistory.equals(_existingRewardHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "RewardHistory(com.fensator.daily.room.domain.RewardHistory).\n"
                  + " Expected:\n" + _infoRewardHistory + "\n"
                  + " Found:\n" + _existingRewardHistory);
        }
        // Reached only when all 18 tables matched, so RoomOpenHelper goes on to onOpen.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "125bebfb2bf54280427332c1d2b0db50", "2fa5ce3753f299e3e6bfe8a59b76716e");
    // Combines the context and database file name from Room's configuration with the callback
    // above, so whichever helper factory is configured runs the create, migrate, validate and open
    // steps defined here.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // Uses the factory supplied in the configuration instead of building a helper directly, so a
    // different SQLite implementation can be plugged in through the builder.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * There are no auto-migrations, so the specs map is ignored and an empty list is returned;
   * version upgrades rely only on migrations supplied in the configuration or on destructive
   * fallback.
   */
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  /**
   * Returns an empty set because no auto-migration needs a spec class; Room checks this set
   * against the specs given to the builder.
   */
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * Maps each of the 18 DAO interfaces to the type converter classes its implementation reports.
   * Room uses this map to find converters for each DAO; a DAO whose converter is not registered on
   * the builder makes database construction fail.
   */
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TomatoClockDao.class, TomatoClockDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FocusLabelDao.class, FocusLabelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FocusDiaryDao.class, FocusDiaryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FocusHistoryDao.class, FocusHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FocusCountDao.class, FocusCountDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ClockInListsDao.class, ClockInListsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ClockInTagsDao.class, ClockInTagsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ClockInGroupsDao.class, ClockInGroupsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ClockInTaskDao.class, ClockInTaskDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ClockInRepeatDao.class, ClockInRepeatDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ClockInPicDao.class, ClockInPicDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MyPicturesDao.class, MyPicturesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ClockInTaskTagMapDao.class, ClockInTaskTagMapDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MyTempFileDao.class, MyTempFileDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SignInDao.class, SignInDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RewardDetailDao.class, RewardDetailDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RewardHistoryDao.class, RewardHistoryDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * The first call creates the UserDao implementation bound to this database; later calls return
   * the same object. Every other DAO getter below follows this pattern.
   */
  @Override
  public UserDao getUserDao() {
    // Fast path without locking: once the field is set, the volatile read returns the cached
    // instance with no synchronization.
    if (_userDao != null) {
      return _userDao;
    } else {
      // Locks on this database instance, so threads that call any DAO getter for the first time at
      // the same moment wait for each other.
      synchronized(this) {
        // Checks again under the lock, because another thread may have created the DAO between the
        // unlocked check and taking the lock; without this, two instances could be created and one
        // would be lost.
        if(_userDao == null) {
          // The DAO receives this database, through which it reaches the shared connection helper
          // and invalidation tracker.
          _userDao = new UserDao_Impl(this);
        }
        // Returns from inside the lock, so the caller gets the instance this or an earlier thread
        // stored.
        return _userDao;
      }
    }
  }

  /**
   * This follows the same pattern as getUserDao.
   */
  @Override
  public TomatoClockDao getTomatoClockDao() {
    // Only checks the volatile field once it has been set; a null here falls through to the locked
    // creation below.
    if (_tomatoClockDao != null) {
      return _tomatoClockDao;
    } else {
      synchronized(this) {
        // Repeated null check under the lock, so only one TomatoClockDao_Impl is ever stored.
        if(_tomatoClockDao == null) {
          _tomatoClockDao = new TomatoClockDao_Impl(this);
        }
        return _tomatoClockDao;
      }
    }
  }

  /**
   * Lazily creates and caches the FocusLabelDao with the same double-checked locking on
   * _focusLabelDao.
   */
  @Override
  public FocusLabelDao getFocusLabelDao() {
    if (_focusLabelDao != null) {
      return _focusLabelDao;
    } else {
      synchronized(this) {
        if(_focusLabelDao == null) {
          _focusLabelDao = new FocusLabelDao_Impl(this);
        }
        return _focusLabelDao;
      }
    }
  }

  /**
   * Lazily creates and caches the FocusDiaryDao; the volatile _focusDiaryDao field makes the
   * unlocked first read safe.
   */
  @Override
  public FocusDiaryDao getFocusDiaryDao() {
    if (_focusDiaryDao != null) {
      return _focusDiaryDao;
    } else {
      synchronized(this) {
        if(_focusDiaryDao == null) {
          _focusDiaryDao = new FocusDiaryDao_Impl(this);
        }
        return _focusDiaryDao;
      }
    }
  }

  /**
   * Lazily creates and caches the FocusHistoryDao, built at most once per database instance.
   */
  @Override
  public FocusHistoryDao getFocusHistoryDao() {
    if (_focusHistoryDao != null) {
      return _focusHistoryDao;
    } else {
      synchronized(this) {
        if(_focusHistoryDao == null) {
          _focusHistoryDao = new FocusHistoryDao_Impl(this);
        }
        return _focusHistoryDao;
      }
    }
  }

  /**
   * Lazily creates and caches the FocusCountDao through the same unlocked read, lock and second
   * check.
   */
  @Override
  public FocusCountDao getFocusCountDao() {
    if (_focusCountDao != null) {
      return _focusCountDao;
    } else {
      synchronized(this) {
        if(_focusCountDao == null) {
          _focusCountDao = new FocusCountDao_Impl(this);
        }
        return _focusCountDao;
      }
    }
  }

  /**
   * Lazily creates and caches the ClockInListsDao; the DAO shares this database's connection and
   * change tracking.
   */
  @Override
  public ClockInListsDao getClockInListsDao() {
    if (_clockInListsDao != null) {
      return _clockInListsDao;
    } else {
      synchronized(this) {
        if(_clockInListsDao == null) {
          _clockInListsDao = new ClockInListsDao_Impl(this);
        }
        return _clockInListsDao;
      }
    }
  }

  /**
   * Lazily creates and caches the ClockInTagsDao under the lock on this database.
   */
  @Override
  public ClockInTagsDao getClockInTagsDao() {
    if (_clockInTagsDao != null) {
      return _clockInTagsDao;
    } else {
      synchronized(this) {
        if(_clockInTagsDao == null) {
          _clockInTagsDao = new ClockInTagsDao_Impl(this);
        }
        return _clockInTagsDao;
      }
    }
  }

  /**
   * Lazily creates and caches the ClockInGroupsDao, returning the stored instance on every later
   * call.
   */
  @Override
  public ClockInGroupsDao getClockInGroupsDao() {
    if (_clockInGroupsDao != null) {
      return _clockInGroupsDao;
    } else {
      synchronized(this) {
        if(_clockInGroupsDao == null) {
          _clockInGroupsDao = new ClockInGroupsDao_Impl(this);
        }
        return _clockInGroupsDao;
      }
    }
  }

  /**
   * Lazily creates and caches the ClockInTaskDao, the DAO for the widest table in the schema.
   */
  @Override
  public ClockInTaskDao getClockInTaskDao() {
    if (_clockInTaskDao != null) {
      return _clockInTaskDao;
    } else {
      synchronized(this) {
        if(_clockInTaskDao == null) {
          _clockInTaskDao = new ClockInTaskDao_Impl(this);
        }
        return _clockInTaskDao;
      }
    }
  }

  /**
   * Lazily creates and caches the ClockInRepeatDao, with the null check repeated inside the lock.
   */
  @Override
  public ClockInRepeatDao getClockInRepeatDao() {
    if (_clockInRepeatDao != null) {
      return _clockInRepeatDao;
    } else {
      synchronized(this) {
        if(_clockInRepeatDao == null) {
          _clockInRepeatDao = new ClockInRepeatDao_Impl(this);
        }
        return _clockInRepeatDao;
      }
    }
  }

  /**
   * Lazily creates and caches the ClockInPicDao in the volatile _clockInPicDao field.
   */
  @Override
  public ClockInPicDao getClockInPicDao() {
    if (_clockInPicDao != null) {
      return _clockInPicDao;
    } else {
      synchronized(this) {
        if(_clockInPicDao == null) {
          _clockInPicDao = new ClockInPicDao_Impl(this);
        }
        return _clockInPicDao;
      }
    }
  }

  /**
   * Lazily creates and caches the MyPicturesDao, built once and then shared by all callers.
   */
  @Override
  public MyPicturesDao getMyPicturesDao() {
    if (_myPicturesDao != null) {
      return _myPicturesDao;
    } else {
      synchronized(this) {
        if(_myPicturesDao == null) {
          _myPicturesDao = new MyPicturesDao_Impl(this);
        }
        return _myPicturesDao;
      }
    }
  }

  /**
   * Lazily creates and caches the ClockInTaskTagMapDao for the task-to-tag link table.
   */
  @Override
  public ClockInTaskTagMapDao getClockInTaskTagMapDao() {
    if (_clockInTaskTagMapDao != null) {
      return _clockInTaskTagMapDao;
    } else {
      synchronized(this) {
        if(_clockInTaskTagMapDao == null) {
          _clockInTaskTagMapDao = new ClockInTaskTagMapDao_Impl(this);
        }
        return _clockInTaskTagMapDao;
      }
    }
  }

  /**
   * Lazily creates and caches the MyTempFileDao under the same lock as every other getter.
   */
  @Override
  public MyTempFileDao getMyTempFileDao() {
    if (_myTempFileDao != null) {
      return _myTempFileDao;
    } else {
      synchronized(this) {
        if(_myTempFileDao == null) {
          _myTempFileDao = new MyTempFileDao_Impl(this);
        }
        return _myTempFileDao;
      }
    }
  }

  /**
   * Lazily creates and caches the SignInDao; concurrent first calls still end with a single
   * instance.
   */
  @Override
  public SignInDao getSignInDao() {
    if (_signInDao != null) {
      return _signInDao;
    } else {
      synchronized(this) {
        if(_signInDao == null) {
          _signInDao = new SignInDao_Impl(this);
        }
        return _signInDao;
      }
    }
  }

  /**
   * Lazily creates and caches the RewardDetailDao; the plural getter name comes from AppDatabase,
   * while the field and types use the singular form.
   */
  @Override
  public RewardDetailDao getRewardDetailsDao() {
    if (_rewardDetailDao != null) {
      return _rewardDetailDao;
    } else {
      synchronized(this) {
        if(_rewardDetailDao == null) {
          _rewardDetailDao = new RewardDetailDao_Impl(this);
        }
        return _rewardDetailDao;
      }
    }
  }

  /**
   * Lazily creates and caches the RewardHistoryDao, the last of the 18 DAO getters.
   */
  @Override
  public RewardHistoryDao getRewardHistoryDao() {
    if (_rewardHistoryDao != null) {
      return _rewardHistoryDao;
    } else {
      synchronized(this) {
        if(_rewardHistoryDao == null) {
          _rewardHistoryDao = new RewardHistoryDao_Impl(this);
        }
        return _rewardHistoryDao;
      }
    }
  }
}
