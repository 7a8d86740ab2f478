/*
 * Holds the app's Room database of eighteen entity tables at schema version 3, stored in one file
 * named "JjlDaily". getAppDatabase builds the single shared instance on demand with the two
 * migrations, and closeDataBase closes and drops it. Both lock the same object, so a close and a
 * rebuild never overlap. The abstract DAO getters are implemented by the class that Room
 * generates.
 */
package com.fensator.daily.room;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

import com.fensator.daily.room.dao.ClockInGroupsDao;
import com.fensator.daily.room.dao.ClockInListsDao;
import com.fensator.daily.room.dao.ClockInPicDao;
import com.fensator.daily.room.dao.ClockInRepeatDao;
import com.fensator.daily.room.dao.ClockInTagsDao;
import com.fensator.daily.room.dao.ClockInTaskDao;
import com.fensator.daily.room.dao.ClockInTaskTagMapDao;
import com.fensator.daily.room.dao.FocusCountDao;
import com.fensator.daily.room.dao.FocusDiaryDao;
import com.fensator.daily.room.dao.FocusHistoryDao;
import com.fensator.daily.room.dao.FocusLabelDao;
import com.fensator.daily.room.dao.MyPicturesDao;
import com.fensator.daily.room.dao.MyTempFileDao;
import com.fensator.daily.room.dao.RewardDetailDao;
import com.fensator.daily.room.dao.RewardHistoryDao;
import com.fensator.daily.room.dao.SignInDao;
import com.fensator.daily.room.dao.TomatoClockDao;
import com.fensator.daily.room.dao.UserDao;
import com.fensator.daily.room.domain.ClockInGroups;
import com.fensator.daily.room.domain.ClockInLists;
import com.fensator.daily.room.domain.ClockInPic;
import com.fensator.daily.room.domain.ClockInRepeat;
import com.fensator.daily.room.domain.ClockInTags;
import com.fensator.daily.room.domain.ClockInTask;
import com.fensator.daily.room.domain.ClockInTaskTagMap;
import com.fensator.daily.room.domain.FocusCount;
import com.fensator.daily.room.domain.FocusDiary;
import com.fensator.daily.room.domain.FocusHistory;
import com.fensator.daily.room.domain.FocusLabel;
import com.fensator.daily.room.domain.MyPictures;
import com.fensator.daily.room.domain.MyTempFile;
import com.fensator.daily.room.domain.RewardDetails;
import com.fensator.daily.room.domain.RewardHistory;
import com.fensator.daily.room.domain.SignIn;
import com.fensator.daily.room.domain.TomatoClock;
import com.fensator.daily.room.domain.User;
import com.fensator.daily.room.migration.Migration1_2;
import com.fensator.daily.room.migration.Migration2_3;

import java.io.IOException;

/**
 * The version must match the end version of the last migration. With exportSchema false, Room
 * writes no schema file for these entities.
 */
@Database(entities = {
        User.class,
        TomatoClock.class,
        FocusLabel.class,
        FocusDiary.class,
        FocusHistory.class,
        FocusCount.class,
        ClockInLists.class,
        ClockInTags.class,
        ClockInGroups.class,
        ClockInTask.class,
        ClockInRepeat.class,
        ClockInPic.class,
        MyPictures.class,
        ClockInTaskTagMap.class,
        MyTempFile.class,
        SignIn.class,
        RewardDetails.class,
        RewardHistory.class
}, version = 3, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    // Room chains migrations by their start and end versions, so a version 1 file runs 1 to 2 and
    // then 2 to 3 when it is opened.
    final private static Migration migration1_2 = new Migration1_2(1, 2);
    final private static Migration migration2_3 =
            new Migration2_3(2, 3);

    // Shared by every caller. It is null until the first getAppDatabase call and again after
    // closeDataBase.
    private static AppDatabase appDatabase = null;
    private static final Boolean isSyncRunning = Boolean.FALSE;

    // Holds both the class lock and the shared lock. Because the field is then null, the next
    // getAppDatabase builds a new instance.
    public static synchronized void closeDataBase() throws IOException {
        synchronized (isSyncRunning) {
            if (appDatabase != null) {
                if (appDatabase.isOpen())
                    appDatabase.close();
                appDatabase = null;
            }
        }
    }

    public static AppDatabase getAppDatabase(Context context) {
        synchronized (isSyncRunning) {
            // A closed instance is replaced as well, so a caller holding a closed reference gets a
            // fresh one by calling again.
            if (appDatabase == null || !appDatabase.isOpen()) {
                // The application context keeps the long-lived singleton from holding on to an
                // activity or service context.
                appDatabase = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "JjlDaily")
                        .addMigrations(migration1_2)
                        .addMigrations(migration2_3)
                        .build();
            }
            return appDatabase;
        }
    }

    public abstract UserDao getUserDao();

    public abstract RewardDetailDao getRewardDetailsDao();

    public abstract TomatoClockDao getTomatoClockDao();

    public abstract FocusLabelDao getFocusLabelDao();

    public abstract FocusDiaryDao getFocusDiaryDao();

    public abstract FocusHistoryDao getFocusHistoryDao();

    public abstract RewardHistoryDao getRewardHistoryDao();

    public abstract FocusCountDao getFocusCountDao();

    public abstract ClockInListsDao getClockInListsDao();

    public abstract ClockInTagsDao getClockInTagsDao();

    public abstract ClockInGroupsDao getClockInGroupsDao();

    // ReminderService takes this DAO to schedule reminder work from the clock-in tasks.
    public abstract ClockInTaskDao getClockInTaskDao();

    public abstract ClockInRepeatDao getClockInRepeatDao();

    public abstract ClockInPicDao getClockInPicDao();

    public abstract MyPicturesDao getMyPicturesDao();

    public abstract ClockInTaskTagMapDao getClockInTaskTagMapDao();

    public abstract MyTempFileDao getMyTempFileDao();

    public abstract SignInDao getSignInDao();
}
