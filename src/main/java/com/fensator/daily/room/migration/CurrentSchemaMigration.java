package com.fensator.daily.room.migration;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.util.CommandBuilder;

/**
 * Brings a database of an older version to the current schema (version 3 of AppDatabase_Impl)
 * without losing rows. Nothing in the code records what the older versions lacked, so every
 * migration does the same catch-up, and running it on a database that is already current changes
 * nothing: missing tables are created, missing columns that the current schema gives a default
 * are added (ALTER TABLE can add a NOT NULL column only with a default), then missing indices are
 * created. The statements are the ones AppDatabase_Impl creates a fresh database with.
 */
abstract class CurrentSchemaMigration extends Migration {
    /**
     * Complete CREATE statements for the current tables. IF NOT EXISTS makes each one do nothing
     * on a table that is already there, even one lacking newer columns, which is why the column
     * pass follows. Room checks the migrated tables against the schema it expects, so a change to
     * a column's type, nullability or default here must match AppDatabase_Impl and, for a
     * defaulted column, its DEFAULTED_COLUMNS row with the same definition text.
     */
    private static final String[] TABLES = {
            "CREATE TABLE IF NOT EXISTS `User` (`id` TEXT NOT NULL, `we_chat_id` TEXT, `nick_name` TEXT, `photo_path` TEXT, `vip_start_date` TEXT NOT NULL DEFAULT '', `vip_expiration_date` TEXT NOT NULL DEFAULT '', `field1` TEXT, `field2` TEXT, `field3` TEXT, `field4` TEXT, `field5` TEXT, `create_time` TEXT NOT NULL, `modify_time` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `TomatoClock` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` TEXT NOT NULL, `focus_duration` INTEGER NOT NULL, `rest_duration` INTEGER NOT NULL, `tomato_quantity` INTEGER NOT NULL, `keen_screen_on` INTEGER NOT NULL, `reminder_mode` INTEGER NOT NULL, `show_encourage` INTEGER NOT NULL, `common_tomato_time` TEXT, `field1` TEXT, `field2` TEXT, `field3` TEXT, `field4` TEXT, `field5` TEXT, `create_time` TEXT NOT NULL, `modify_time` TEXT NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `FocusLabel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` TEXT NOT NULL, `label` TEXT NOT NULL, `icon` TEXT NOT NULL, `focus_duration` INTEGER NOT NULL, `field1` TEXT, `field2` TEXT, `field3` TEXT, `field4` TEXT, `field5` TEXT, `create_time` TEXT NOT NULL, `modify_time` TEXT NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `FocusDiary` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` TEXT NOT NULL, `task_id` INTEGER NOT NULL DEFAULT 0, `diary_type` INTEGER NOT NULL, `label` TEXT NOT NULL, `icon` TEXT NOT NULL, `tomato_cnt` INTEGER NOT NULL, `target_focus_duration` INTEGER NOT NULL, `focus_duration` INTEGER NOT NULL, `diary_detail` TEXT, `field1` TEXT, `field2` TEXT, `field3` TEXT, `field4` TEXT, `field5` TEXT, `create_time` TEXT NOT NULL, `modify_time` TEXT NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `FocusHistory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` TEXT NOT NULL, `task_id` INTEGER NOT NULL DEFAULT 0, `focus_label_id` INTEGER NOT NULL DEFAULT 0, `diary_id` INTEGER NOT NULL DEFAULT 0, `diary_type` INTEGER NOT NULL, `start_time` TEXT NOT NULL, `end_time` TEXT NOT NULL, `focus_duration` INTEGER NOT NULL DEFAULT 0, `create_time` TEXT NOT NULL, `modify_time` TEXT NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `FocusCount` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` TEXT NOT NULL, `count_date` TEXT NOT NULL, `tomato_cnt` INTEGER NOT NULL DEFAULT 0, `focus_duration` INTEGER NOT NULL DEFAULT 0, `create_time` TEXT NOT NULL, `modify_time` TEXT NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `ClockInLists` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` TEXT NOT NULL, `parent_id` INTEGER NOT NULL, `sort_seq_no` INTEGER NOT NULL DEFAULT 0, `item_type` INTEGER NOT NULL, `expand_status` INTEGER NOT NULL, `list_status` INTEGER NOT NULL, `color_system` INTEGER NOT NULL, `bg` TEXT, `icon` TEXT, `item_name` TEXT NOT NULL, `view_type` INTEGER NOT NULL, `not_shown_in_smart_checklist` INTEGER NOT NULL, `sort_group` INTEGER NOT NULL, `sort_field` INTEGER NOT NULL, `field1` TEXT, `field2` TEXT, `field3` TEXT, `field4` TEXT, `field5` TEXT, `create_time` TEXT NOT NULL, `modify_time` TEXT NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `ClockInTags` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` TEXT NOT NULL, `parent_id` INTEGER NOT NULL, `seq_no` INTEGER NOT NULL, `color_system` INTEGER NOT NULL, `bg` TEXT, `self_color` TEXT, `tag_name` TEXT NOT NULL, `field1` TEXT, `field2` TEXT, `field3` TEXT, `field4` TEXT, `field5` TEXT, `create_time` TEXT NOT NULL, `modify_time` TEXT NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `ClockInGroups` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` TEXT NOT NULL, `clock_in_lists_id` INTEGER NOT NULL, `group_name` TEXT NOT NULL, `seq_no` INTEGER NOT NULL, `field1` TEXT, `field2` TEXT, `field3` TEXT, `field4` TEXT, `field5` TEXT, `create_time` TEXT NOT NULL, `modify_time` TEXT NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `ClockInTask` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` TEXT NOT NULL, `clock_in_lists_id` INTEGER NOT NULL, `clock_in_group_id` INTEGER NOT NULL, `parent_id` INTEGER NOT NULL, `task_status` INTEGER NOT NULL, `task_storage_status` INTEGER NOT NULL, `task_complete_date` TEXT, `priority` INTEGER NOT NULL, `task_name` TEXT NOT NULL, `task_desc` TEXT, `task_start_date` TEXT, `task_start_hour` TEXT, `task_start_minute` TEXT, `task_reminder_hour` TEXT, `task_reminder_minute` TEXT, `task_end_date` TEXT, `task_end_hour` TEXT, `task_end_minute` TEXT, `reminder_type` TEXT, `self_reminder_type` TEXT, `next_reminder_time` TEXT, `repeat_mode` TEXT, `field1` TEXT, `field2` TEXT, `field3` TEXT, `field4` TEXT, `field5` TEXT, `create_time` TEXT NOT NULL, `modify_time` TEXT NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `ClockInRepeat` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` TEXT NOT NULL, `clock_in_task_id` INTEGER NOT NULL, `repeat_end_date` TEXT, `self_repeat_type` INTEGER NOT NULL, `self_repeat_num` INTEGER NOT NULL, `self_repeat_unit` INTEGER NOT NULL, `self_repeat_sel` TEXT, `skip_legal_holidays` INTEGER NOT NULL, `skip_weekend` INTEGER NOT NULL, `self_repeat_desc` TEXT, `field1` TEXT, `field2` TEXT, `field3` TEXT, `field4` TEXT, `field5` TEXT, `create_time` TEXT NOT NULL, `modify_time` TEXT NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `ClockInPic` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` TEXT NOT NULL, `clock_in_task_id` INTEGER NOT NULL, `pic_id` INTEGER NOT NULL, `seq_no` INTEGER NOT NULL, `field1` TEXT, `field2` TEXT, `field3` TEXT, `field4` TEXT, `field5` TEXT, `create_time` TEXT NOT NULL, `modify_time` TEXT NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `MyPictures` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` TEXT NOT NULL, `pic_type` TEXT NOT NULL, `pic` TEXT NOT NULL, `field1` TEXT, `field2` TEXT, `field3` TEXT, `field4` TEXT, `field5` TEXT, `create_time` TEXT NOT NULL, `modify_time` TEXT NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `ClockInTaskTagMap` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` TEXT NOT NULL, `clock_in_task_id` INTEGER NOT NULL, `clock_in_tags_id` INTEGER NOT NULL, `field1` TEXT, `field2` TEXT, `field3` TEXT, `field4` TEXT, `field5` TEXT, `create_time` TEXT NOT NULL, `modify_time` TEXT NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `MyTempFile` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` TEXT NOT NULL, `file_type` INTEGER NOT NULL, `file_content` TEXT NOT NULL, `field1` TEXT, `field2` TEXT, `field3` TEXT, `field4` TEXT, `field5` TEXT, `create_time` TEXT NOT NULL, `modify_time` TEXT NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `SignIn` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` TEXT NOT NULL, `sign_in_date` TEXT NOT NULL, `is_supplementary_sign` INTEGER NOT NULL DEFAULT 0, `s_sign_total` INTEGER NOT NULL DEFAULT 0, `s_sign_cnt` INTEGER NOT NULL DEFAULT 0, `s_task_video_cnt` INTEGER NOT NULL DEFAULT 0, `is_ignore_splash_ad` INTEGER NOT NULL DEFAULT 0, `create_time` TEXT NOT NULL, `modify_time` TEXT NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `RewardDetails` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` TEXT NOT NULL, `reward_date` TEXT NOT NULL, `reward_item` TEXT NOT NULL, `reward_cnt` INTEGER NOT NULL, `reward_total` INTEGER NOT NULL, `create_time` TEXT NOT NULL, `modify_time` TEXT NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `RewardHistory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` TEXT NOT NULL, `show_time` TEXT, `ecmp_level` TEXT, `ecpm` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `request_id` TEXT, `reward_ad_type` INTEGER NOT NULL, `is_shown` INTEGER NOT NULL DEFAULT 0, `is_expose` INTEGER NOT NULL DEFAULT 0, `is_reward` INTEGER NOT NULL DEFAULT 0, `is_clicked` INTEGER NOT NULL DEFAULT 0, `is_completed` INTEGER NOT NULL DEFAULT 0, `is_error` INTEGER NOT NULL DEFAULT 0, `create_time` TEXT NOT NULL, `modify_time` TEXT NOT NULL)"
    };

    // Table, column and its definition, for the columns that carry a default.
    private static final String[][] DEFAULTED_COLUMNS = {
            {"User", "vip_start_date", "TEXT NOT NULL DEFAULT ''"},
            {"User", "vip_expiration_date", "TEXT NOT NULL DEFAULT ''"},
            {"FocusDiary", "task_id", "INTEGER NOT NULL DEFAULT 0"},
            {"FocusHistory", "task_id", "INTEGER NOT NULL DEFAULT 0"},
            {"FocusHistory", "focus_label_id", "INTEGER NOT NULL DEFAULT 0"},
            {"FocusHistory", "diary_id", "INTEGER NOT NULL DEFAULT 0"},
            {"FocusHistory", "focus_duration", "INTEGER NOT NULL DEFAULT 0"},
            {"FocusCount", "tomato_cnt", "INTEGER NOT NULL DEFAULT 0"},
            {"FocusCount", "focus_duration", "INTEGER NOT NULL DEFAULT 0"},
            {"ClockInLists", "sort_seq_no", "INTEGER NOT NULL DEFAULT 0"},
            {"SignIn", "is_supplementary_sign", "INTEGER NOT NULL DEFAULT 0"},
            {"SignIn", "s_sign_total", "INTEGER NOT NULL DEFAULT 0"},
            {"SignIn", "s_sign_cnt", "INTEGER NOT NULL DEFAULT 0"},
            {"SignIn", "s_task_video_cnt", "INTEGER NOT NULL DEFAULT 0"},
            {"SignIn", "is_ignore_splash_ad", "INTEGER NOT NULL DEFAULT 0"},
            {"RewardHistory", "is_shown", "INTEGER NOT NULL DEFAULT 0"},
            {"RewardHistory", "is_expose", "INTEGER NOT NULL DEFAULT 0"},
            {"RewardHistory", "is_reward", "INTEGER NOT NULL DEFAULT 0"},
            {"RewardHistory", "is_clicked", "INTEGER NOT NULL DEFAULT 0"},
            {"RewardHistory", "is_completed", "INTEGER NOT NULL DEFAULT 0"},
            {"RewardHistory", "is_error", "INTEGER NOT NULL DEFAULT 0"}
    };

    /**
     * Created last because they name columns the column pass may have just added, e.g. diary_id of
     * FocusHistory. IF NOT EXISTS looks only at the index name, so an existing index with the same
     * name but other columns is kept unchanged; a changed column list reaches existing databases
     * only under a new name.
     */
    private static final String[] INDICES = {
            "CREATE INDEX IF NOT EXISTS `index_TomatoClock_user_id` ON `TomatoClock` (`user_id`)",
            "CREATE INDEX IF NOT EXISTS `index_FocusLabel_user_id` ON `FocusLabel` (`user_id`)",
            "CREATE INDEX IF NOT EXISTS `index_FocusDiary_user_id_create_time` ON `FocusDiary` (`user_id`, `create_time`)",
            "CREATE INDEX IF NOT EXISTS `index_FocusHistory_user_id_diary_id` ON `FocusHistory` (`user_id` ASC, `diary_id` DESC)",
            "CREATE INDEX IF NOT EXISTS `index_FocusCount_user_id_count_date` ON `FocusCount` (`user_id` ASC, `count_date` DESC)",
            "CREATE INDEX IF NOT EXISTS `index_ClockInTask_task_status_clock_in_lists_id_task_start_date` ON `ClockInTask` (`task_status`, `clock_in_lists_id`, `task_start_date`)",
            "CREATE INDEX IF NOT EXISTS `index_ClockInTask_task_status_task_complete_date_id` ON `ClockInTask` (`task_status`, `task_complete_date`, `id`)",
            "CREATE INDEX IF NOT EXISTS `index_SignIn_user_id_sign_in_date` ON `SignIn` (`user_id`, `sign_in_date`)"
    };

    /**
     * Package-private, so only classes in this package can extend it; subclasses forward the
     * versions their callers pass, and Room picks a migration by this start and end pair when it
     * upgrades a database of startVersion.
     */
    CurrentSchemaMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    /**
     * When a database is several versions behind, Room runs one migration per step, so these
     * passes may run more than once; each later run finds the tables, columns and indices present
     * and changes nothing.
     */
    @Override
    public void migrate(@NonNull SupportSQLiteDatabase db) {
        // A table created here already has every column listed for it in DEFAULTED_COLUMNS, so the
        // checks below find them and add nothing to it.
        CommandBuilder.execStatements(db, TABLES);
        // Rows are read by position as table, column, definition; a column of an existing table is
        // added only if it has a row here.
        for (String[] column : DEFAULTED_COLUMNS) {
            // Example: a database whose FocusHistory lacks diary_id gets false here, since
            // table_info lists id, user_id, task_id and the rest without it, so the next line runs
            // ALTER TABLE `FocusHistory` ADD COLUMN `diary_id` INTEGER NOT NULL DEFAULT 0 and
            // every existing row reads 0. A column already present is skipped, since adding it
            // again would fail with a duplicate column error.
            if (!hasColumn(db, column[0], column[1])) {
                // Names get backticks as in the CREATE statements; the definition text is appended
                // unquoted, so it must be valid SQL after the column name.
                db.execSQL("ALTER TABLE `" + column[0] + "` ADD COLUMN `" + column[1] + "` " + column[2]);
            }
        }
        // Runs only once every column an index names is in place; CREATE INDEX over a missing
        // column would throw out of migrate.
        CommandBuilder.execStatements(db, INDICES);
    }

    private static boolean hasColumn(SupportSQLiteDatabase db, String table, String column) {
        try (Cursor cursor = db.query("PRAGMA table_info(`" + table + "`)")) {
            int nameIndex = cursor.getColumnIndexOrThrow("name");
            while (cursor.moveToNext()) {
                // Stops at the first matching row.
                if (column.equals(cursor.getString(nameIndex))) return true;
            }
            // Reached after the last row, or at once for an empty result.
            return false;
        }
    }
}
