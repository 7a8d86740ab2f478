/*
 * Stores users, focus diaries and clock-in tasks through the Room database's DAOs and reads them
 * back, running every query on one worker thread whose result the test waits for; two helpers
 * build the diaries and tasks from JSON objects.
 */
package com.fensator.daily.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSONObject;
import com.fensator.daily.room.domain.ClockInTask;
import com.fensator.daily.room.domain.FocusDiary;
import com.fensator.daily.room.domain.User;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.Executors;

/** The database as the data jobs use it: opened by name, queried off the main thread. */
@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {

    @After
    public void close() throws Exception {
        // Runs after every test, so a database opened by one test is closed before the next test
        // opens it.
        AppDatabase.closeDataBase();
    }

    @Test
    public void storedRowsComeBackThroughTheDaos() throws Exception {
        AppDatabase db = AppDatabase.getAppDatabase(RuntimeEnvironment.getApplication());
        assertTrue(db instanceof AppDatabase_Impl);
        // Room refuses the main thread; the jobs run on CommandHandler's worker thread.
        Executors.newSingleThreadExecutor().submit(() -> {
            db.getUserDao().insert(new User("u1", "w1", "Ann", null), new User("u2", "w2", "Bob", null));
            assertEquals("Bob", db.getUserDao().findUserInfoByUserId("u2").nickName);
            // An unknown user id yields null rather than an exception.
            assertNull(db.getUserDao().findUserInfoByUserId("u3"));

            db.getFocusDiaryDao().insert(diary(3), diary(4));
            assertEquals(2, db.getFocusDiaryDao().findFocusDiaryByCnt("u1", 1, 10).size());
            // 3 + 4 = 7: the tomatoCnt values of u1's two diaries are summed over a date range
            // that takes in any date.
            assertEquals(7, db.getFocusDiaryDao().findFocusDiaryForTomatoCount("u1", "2000-01-01", "9999-12-31"));

            // Tasks are made from the page's JSON, as ClockInTaskCommands makes them.
            db.getClockInTaskDao().insert(task("Run", "2024-05-01 08:00:00"), task("Read", "2024-05-02 08:00:00"));
            // Only Run is due: its reminder at 08:00 on May 1 comes before the 12:00 cutoff that
            // day, while Read's reminder is on May 2.
            List<ClockInTask> due = db.getClockInTaskDao().getExpireTasksForNotify("u1", "2024-05-01 12:00:00", "100000000000");
            assertEquals(1, due.size());
            assertEquals("Run", due.get(0).taskName);
            // Tasks are matched by user: u2 owns none, though both reminder times come before this
            // cutoff.
            assertEquals(0, db.getClockInTaskDao().getExpireTasksForNotify("u2", "2024-05-03 12:00:00", "100000000000").size());
            assertEquals(2, db.getClockInTaskDao().cntTask("u1"));
            // Returning a value makes the lambda a Callable, so get() rethrows a failed assertion
            // wrapped in an ExecutionException and the test fails instead of passing unseen.
            return null;
        }).get();
    }

    private static FocusDiary diary(int tomatoes) {
        JSONObject json = new JSONObject();
        json.put("userId", "u1");
        json.put("label", "calm");
        json.put("icon", "i");
        json.put("tomatoCnt", tomatoes);
        return new FocusDiary(json);
    }

    private static ClockInTask task(String name, String nextReminderTime) {
        JSONObject json = new JSONObject();
        json.put("userId", "u1");
        json.put("taskName", name);
        json.put("reminderType", "010000000000");
        json.put("nextReminderTime", nextReminderTime);
        return new ClockInTask(json);
    }
}
