/*
 * Drives the app's reminder paths end to end under Robolectric and checks the effects on the
 * shadowed AlarmManager, NotificationManager, service starts, SharedPreferences and WorkManager.
 * Each test starts the page through Page, creates tasks by bridge commands, then either fires the
 * scheduled alarm's intent by hand or runs the watchdog work. Shared state per test is the
 * minute-rounded clock, the page, one ReminderService controller with its start counter and a flag
 * for the test WorkManager. setUp shifts the JVM's default time zone and close restores it and
 * resets the static flags that MainActivity and ReminderService keep between tests.
 */
package com.fensator.daily;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.work.Configuration;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.TestListenableWorkerBuilder;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.alibaba.fastjson.JSONObject;
import com.fensator.daily.handler.AlarmReceiver;
import com.fensator.daily.handler.MyWorker;
import com.fensator.daily.reminder.ReminderService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowSettings;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.ui.JsonBeanUtil;

/**
 * Reminder jobs J28-J34. Tasks: A reminds in 2 minutes (snoozed: its start has passed), B in 30
 * minutes, C never. The tests run in a time zone where it is now about noon, away from the
 * 09:00 wake-up that replaces reminders later in the day.
 */
@RunWith(RobolectricTestRunner.class)
public class ReminderTest {
    /**
     * Fixed-width, zero-padded pattern matching the stored NEXT_ALARM_TIME and nextReminderTime
     * texts, so that equal times give equal strings and string order follows time order.
     */
    private static final DateTimeFormatter F = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Read when the test instance is built, before setUp changes the default, so close can put the
     * original zone back.
     */
    private final TimeZone zone = TimeZone.getDefault();
    /**
     * Rounded to the minute so that a time such as now.plusMinutes(2) converts to exactly the
     * triggerAtTime the app schedules.
     */
    private LocalDateTime now;
    private Page page;
    /**
     * Set only by j32, telling close to tear down the test WorkManager it installed.
     */
    private boolean testWorkManager;
    /**
     * Built on the first start and reused, so every later start reaches the same service instance;
     * starts supplies a new startId for each.
     */
    private ServiceController<ReminderService> service;
    private int starts;

    @Before
    public void setUp() {
        // Picks the offset that makes the local hour 12: at 03:xx UTC, (48 - 3) % 24 - 12 = 9, so
        // UTC+9 gives 12:xx; at 20:xx UTC it gives -8. The result stays within -12..11; minutes
        // are left as they are, hence about noon.
        int hours = (48 - LocalDateTime.now(ZoneOffset.UTC).getHour()) % 24 - 12; // noon here
        // From here LocalDateTime.now() and millis() both use this zone, which keeps test times
        // and alarm times consistent.
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(hours)));
        now = LocalDateTime.now().withSecond(0).withNano(0);
        // All rights are granted up front; single tests take one back to follow the refusal path.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.USE_FULL_SCREEN_INTENT,
                Manifest.permission.VIBRATE, Manifest.permission.ACCESS_NOTIFICATION_POLICY);
    }

    @After
    public void close() throws Exception {
        // The page is closed first, since that destroys the activity and the database before the
        // statics below are cleared.
        if (page != null) page.close();
        TimeZone.setDefault(zone);
        ReminderService.instance = null;
        MainActivity.hasRequestAlarmRight = false;
        MainActivity.request_alarm_refuse = false;
        if (testWorkManager) {
            WorkManagerTestInitHelper.closeWorkDatabase();
            // Removing the delegate discards the test WorkManager installed by j32.
            WorkManagerImpl.setDelegate(null); // later tests get the app's own WorkManager again
        }
    }

    @Test
    public void j28SendNextAlarmSetsTheEarliestReminderAndEnqueuesTheWatchdog() throws Exception {
        // Creates the service before the page starts, so the scheduling done by the task saves
        // finds it running.
        startService(new Intent().putExtra("reminderRunType", "N")); // as MainActivity.onCreate does
        long[] ids = newUserWithTasks();
        settle();
        // Unlike peek, this removes the alarm from the shadow's list, so the count below sees only
        // what the command sets.
        alarms().getNextScheduledAlarm(); // the one the saves set
        // Cleared so that workAfter(null) and the NEXT_ALARM_TIME check can only be satisfied by
        // writes the command makes.
        prefs().edit().remove("NEXT_ALARM_TIME").remove("ONE_TIME_WORK_REQUEST_ID").commit();
        page.send("{\"COMMAND\":\"CMD_SEND_NEXT_ALARM\"}");
        Intent alarm = alarmAt(now.plusMinutes(2));
        assertEquals(ids[0], alarm.getLongExtra("id", 0));
        assertEquals("A", alarm.getStringExtra("taskName"));
        assertEquals(1, alarms().getScheduledAlarms().size());
        // the app's own WorkManager
        WorkInfo work = WorkManager.getInstance(app).getWorkInfoById(workAfter(null)).get(10, TimeUnit.SECONDS);
        assertEquals(F.format(now.plusMinutes(2)), prefs().getString("NEXT_ALARM_TIME", null));
        assertEquals(WorkInfo.State.ENQUEUED, work.getState());
        assertTrue(work.getTags().contains(MyWorker.class.getName()));
    }

    @Test
    public void j29ReminderGateAsksForTheOverlayRightThenSetsTheAlarm() {
        ShadowSettings.setCanDrawOverlays(false);
        long[] ids = newUserWithTasks();
        // With the overlay right refused, the page is asked for a right and A's alarm is not yet
        // set at its reminder time.
        assertEquals(2001, page.await("CMD_REQ_RIGHT").getIntValue("CMD_PARM_2"));
        assertNotEquals(millis(now.plusMinutes(2)), alarms().peekNextScheduledAlarm().triggerAtTime);
        ShadowSettings.setCanDrawOverlays(true);
        ShadowAlarmManager.setCanScheduleExactAlarms(false); // asked once for exact alarms; refused
        page.send("{\"COMMAND\":\"CMD_SEND_NEXT_ALARM\"}");
        // A one-slot array lets the polling lambda hand the matching request back to the test;
        // other started activities are skipped while polling.
        ShadowActivity.IntentForResult[] ask = new ShadowActivity.IntentForResult[1];
        until("exact alarms asked for", () -> (ask[0] = shadowOf(page.activity).getNextStartedActivityForResult()) != null
                && Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM.equals(ask[0].intent.getAction()));
        settle();
        // Drains any further requests, so the check after the answer sees only requests made
        // afterwards.
        while (shadowOf(page.activity).getNextStartedActivityForResult() != null) {
            // a reschedule that ran before the answer asked as well
        }
        // Answers the exact-alarm request with a refusal; the alarm for A must be set anyway.
        shadowOf(page.activity).receiveResult(ask[0].intent, Activity.RESULT_CANCELED, null);
        assertEquals(ids[0], alarmAt(now.plusMinutes(2)).getLongExtra("id", 0));
        assertEquals(F.format(now.plusMinutes(2)), prefs().getString("NEXT_ALARM_TIME", null));
        settle();
        assertNull(shadowOf(page.activity).getNextStartedActivityForResult()); // not asked again
    }

    @Test
    public void j30FiredAlarmRemindsOfItsTaskAndMovesOnToTheNext() {
        long[] ids = newUserWithTasks();
        Intent alarm = alarmAt(now.plusMinutes(2));
        int from = page.received.size();
        // Delivers the alarm's own intent as the system would when it goes off.
        new AlarmReceiver().onReceive(app, alarm);
        // the page is on screen: a notification
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is posted under the task id narrowed to int.
        Notification note = shadowOf(nm).getNotification((int) ids[0]);
        assertEquals("A", note.extras.getString(Notification.EXTRA_TITLE));
        // Takes the "R" service start the receiver asked for and delivers it, which makes the app
        // refresh A and schedule B.
        startService(startedService("R"));
        JSONObject refresh = awaitFrom(from, "CMD_REMINDER_TIME_REFRESH").getJSONObject("CMD_RESULT_ITEMS");
        assertEquals(ids[0], refresh.getLongValue("id"));
        assertEquals("", refresh.getString("nextReminderTime"));
        Intent alarmB = alarmAt(now.plusMinutes(30));
        assertEquals(ids[1], alarmB.getLongExtra("id", 0));
        // away from the app without the overlay right: a notification too
        page.controller.pause();
        ShadowSettings.setCanDrawOverlays(false);
        new AlarmReceiver().onReceive(app, alarmB);
        until("B notified", () -> shadowOf(nm).getNotification((int) ids[1]) != null);
        assertNull(ReminderService.instance.overlayView);
    }

    @Test
    public void j31OverlayDetailsDismissSnoozeAndComplete() {
        long[] ids = newUserWithTasks();
        Intent alarmA = alarmAt(now.plusMinutes(2));
        // Leaving the app routes the reminder to an overlay shown by the service after its "O"
        // start.
        page.controller.pause(); // the user has left the app: overlays, shown by the service
        new AlarmReceiver().onReceive(app, alarmA);
        ReminderService service = startService(startedService("O"));
        View a = overlayOf(service, "A");
        startService(startedService("R"));
        Intent alarmB = alarmAt(now.plusMinutes(30));
        new AlarmReceiver().onReceive(app, alarmB);
        // While A's overlay is up, B waits in pendingTasks and appears only once A is dismissed.
        until("B queued", () -> service.pendingTasks.size() == 1);

        a.findViewById(R.id.fwButton1).performClick(); // details
        assertEquals(View.GONE, a.findViewById(R.id.fwTaskDetail).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.fwResetReminder).getVisibility());
        a.findViewById(R.id.fwClose).performClick(); // dismiss: B comes next
        View b = overlayOf(service, "B");
        assertNull(a.getParent());

        int from = page.received.size();
        b.findViewById(R.id.fwReminderB1).performClick(); // snooze 5 minutes
        JSONObject refresh = awaitFrom(from, "CMD_REMINDER_TIME_REFRESH").getJSONObject("CMD_RESULT_ITEMS");
        assertEquals(ids[1], refresh.getLongValue("id"));
        // String comparison is valid here because both sides use F in the same zone; at or after
        // now plus five minutes means the snooze moved B's reminder.
        assertTrue(refresh.getString("nextReminderTime").compareTo(F.format(now.plusMinutes(5))) >= 0);
        assertNull(b.getParent());

        // Firing B's original alarm again brings B's overlay back for the complete step.
        new AlarmReceiver().onReceive(app, alarmB);
        b = overlayOf(service, "B");
        from = page.received.size();
        b.findViewById(R.id.fwButton2).performClick(); // complete: the page is asked
        JSONObject done = awaitFrom(from, "CMD_CLOCK_IN_TASK_MARK_COMPLETED");
        assertEquals("B", done.getJSONObject("CMD_PARM").getString("taskName"));
        assertNull(b.getParent());
    }

    @Test
    public void j32WatchdogRestartsSchedulingOnlyWhenTheAlarmTimeHasPassed() throws Exception {
        // The synchronous executor runs work on the calling thread, so a met delay finishes the
        // work before the next line.
        WorkManagerTestInitHelper.initializeTestWorkManager(app,
                new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        testWorkManager = true;
        startService(new Intent().putExtra("reminderRunType", "N"));
        newUserWithTasks();
        settle();
        UUID work = workAfter(null);
        // Drains service starts recorded so far, so the assertion below sees only a start made by
        // the worker.
        while (shadowOf(app).getNextStartedService() != null) { }
        // Marks the delay as met so the watchdog runs now rather than at its scheduled time.
        WorkManagerTestInitHelper.getTestDriver(app).setInitialDelayMet(work);
        assertEquals(WorkInfo.State.SUCCEEDED, WorkManager.getInstance(app).getWorkInfoById(work).get().getState());
        assertNull(shadowOf(app).getNextStartedService()); // the alarm is still ahead

        page.send("{\"COMMAND\":\"CMD_SEND_NEXT_ALARM\"}");
        work = workAfter(work);
        // A time one minute in the past stands for a missed alarm; the next watchdog run must
        // restart scheduling with an "S" start.
        prefs().edit().putString("NEXT_ALARM_TIME", F.format(now.minusMinutes(1))).commit(); // missed
        WorkManagerTestInitHelper.getTestDriver(app).setInitialDelayMet(work);
        startService(startedService("S"));
        // Scheduling from the "S" start writes A's reminder time back, two minutes ahead.
        until("alarm set again", () -> F.format(now.plusMinutes(2)).equals(prefs().getString("NEXT_ALARM_TIME", null)));

        // In the background Android refuses that start: the app is opened behind instead.
        prefs().edit().putString("NEXT_ALARM_TIME", F.format(now.minusMinutes(1))).commit();
        // Throws as Android does when a background app starts a service; the worker must then open
        // MainActivity behind instead.
        Context background = new ContextWrapper(app) {
            @Override
            public ComponentName startService(Intent service) {
                throw new IllegalStateException("Not allowed to start service: app is in background");
            }
        };
        // Drains activity starts so the next one read belongs to the worker.
        while (shadowOf(app).getNextStartedActivity() != null) { }
        assertEquals(ListenableWorker.Result.success(), TestListenableWorkerBuilder.from(background, MyWorker.class).build().doWork());
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(MainActivity.isToBack);
        // Reset by hand because no page was started to clear it, and later tests read it.
        MainActivity.isToBack = false;
    }

    @Test
    public void j33BootOpensTheAppInTheBackgroundWhichSetsTheAlarmAgain() {
        // Delivers the boot broadcast directly to the receiver.
        new AlarmReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        assertTrue(MainActivity.isToBack);
        page = Page.start(open);
        // Starting MainActivity from the boot intent clears the flag, as asserted.
        assertFalse(MainActivity.isToBack);
        page.request("{\"COMMAND\":\"CMD_REQ_CURR_USER_INFO\"}", "CMD_CURR_USER_INFO");
        // With no task to remind of, the only alarm is the daily 09:00 one, carrying id 0.
        Intent alarm = alarmAt(nextNine()); // no task: the daily wake-up
        assertEquals(0, alarm.getLongExtra("id", -1));
        settle();
    }

    @Test
    public void j34ExpiredTasksAreShownFromTheDigestAndFromTheService() {
        JsonBeanUtil.showNotification(app, "1 过期任务", "x");
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification's PendingIntent keeps the intent it would start, which here opens the
        // page.
        Intent open = shadowOf(shadowOf(nm).getNotification(0).contentIntent).getSavedIntent();
        page = Page.start(open);
        // Waits for the expired-task list rather than the user info, since opening from the digest
        // shows it.
        page.request("{\"COMMAND\":\"CMD_REQ_CURR_USER_INFO\"}", "CMD_SHOW_EXPIRE_TASKS");
        alarmAt(nextNine()); // the start's rescheduling is over
        int from = page.received.size();
        // Run type "E" asks the service itself to show the expired tasks.
        startService(new Intent().putExtra("reminderRunType", "E"));
        awaitFrom(from, "CMD_SHOW_EXPIRE_TASKS");
    }

    /** A new user (as the page sets it up) with the tasks A, B and C; returns their ids. */
    private long[] newUserWithTasks() {
        page = Page.start();
        String user = page.request("{\"COMMAND\":\"CMD_REQ_CURR_USER_INFO\"}", "CMD_CURR_USER_INFO").getString("id");
        page.await("CMD_IS_DATA_LOADED");
        // Sent without waiting for a reply; task saves follow directly.
        page.send("{\"COMMAND\":\"CMD_ROOT_INIT_INFO_UPDATE\",\"CMD_PARM\":\"rootState\",\"isPolicyAgree\":true}");
        // A starts now with its reminder two minutes later, B starts and reminds in thirty
        // minutes, C has another reminder type and an empty next time.
        return new long[] {
                addTask(user, "A", now, "010000000000", now.plusMinutes(2)),
                addTask(user, "B", now.plusMinutes(30), "010000000000", now.plusMinutes(30)),
                addTask(user, "C", now.plusMinutes(10), "100000000000", null)};
    }

    /**
     * Builds a task insert, sends it and reads the id from the first entry of the
     * CMD_CLOCK_IN_TASKS_INFO reply that arrives after the send.
     */
    private long addTask(String user, String name, LocalDateTime start, String reminderType, LocalDateTime next) {
        JSONObject task = new JSONObject();
        task.put("userId", user);
        task.put("clockInListsId", 1);
        task.put("taskName", name);
        task.put("taskStartDate", start.toLocalDate().toString());
        // Hour and minute are sent as two-digit strings, e.g. 9 becomes "09".
        task.put("taskStartHour", String.format("%02d", start.getHour()));
        task.put("taskStartMinute", String.format("%02d", start.getMinute()));
        task.put("reminderType", reminderType);
        task.put("nextReminderTime", next == null ? "" : F.format(next));
        JSONObject command = new JSONObject();
        command.put("COMMAND", "CMD_CLOCK_IN_TASK_UPDATE");
        command.put("CMD_OP", "I");
        command.put("CMD_RESULT_ITEMS", task);
        int from = page.received.size();
        page.send(command.toJSONString());
        JSONObject items = awaitFrom(from, "CMD_CLOCK_IN_TASKS_INFO").getJSONObject("CMD_RESULT_ITEMS");
        // Takes whichever entry the key iterator yields first, so the reply is expected to hold
        // just the new task.
        return items.getJSONObject(items.keySet().iterator().next()).getLongValue("id");
    }

    /** Starts the service as Android does: created once, then each start reaches the same one. */
    private ReminderService startService(Intent intent) {
        if (service == null) {
            service = Robolectric.buildService(ReminderService.class, intent).create();
        }
        // Each call hands the given intent to the same service with a startId one higher than the
        // last.
        return service.withIntent(intent).startCommand(0, ++starts).get();
    }

    /** The next service start with the given run type (earlier ones are skipped). */
    private Intent startedService(String runType) {
        Intent intent;
        do {
            // Consumes recorded starts until one with the run type is found; skipped ones are lost
            // to later calls.
            intent = shadowOf(app).getNextStartedService();
        } while (intent != null && !runType.equals(intent.getStringExtra("reminderRunType")));
        assertTrue("no service start " + runType, intent != null);
        return intent;
    }

    private View overlayOf(ReminderService service, String title) {
        // The overlay counts as shown only once it is attached to a parent and titled with the
        // task's name.
        until("overlay " + title, () -> service.overlayView != null && service.overlayView.getParent() != null
                && title.equals(((TextView) service.overlayView.findViewById(R.id.fwTitle)).getText().toString()));
        return service.overlayView;
    }

    private ShadowAlarmManager alarms() {
        return shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
    }

    /** Waits for the alarm to be set for time; returns the intent that it will broadcast. */
    private Intent alarmAt(LocalDateTime time) {
        // Peeking leaves the alarm in the shadow's list; the trigger time must match to the
        // millisecond.
        until("alarm at " + time, () -> alarms().peekNextScheduledAlarm() != null
                && alarms().peekNextScheduledAlarm().triggerAtTime == millis(time));
        return shadowOf(alarms().peekNextScheduledAlarm().operation).getSavedIntent();
    }

    private SharedPreferences prefs() {
        return app.getSharedPreferences("myDailyPreference", Context.MODE_PRIVATE);
    }

    /** Waits for a work request other than last to be enqueued; returns its id. */
    private UUID workAfter(UUID last) {
        // A null last becomes the text "null", so any stored id is accepted.
        String before = String.valueOf(last);
        until("work enqueued", () -> {
            String id = prefs().getString("ONE_TIME_WORK_REQUEST_ID", null);
            return id != null && !id.equals(before);
        });
        // Lets the write of NEXT_ALARM_TIME that follows the work id finish before callers read
        // it.
        settle(); // its NEXT_ALARM_TIME is written by then
        return UUID.fromString(prefs().getString("ONE_TIME_WORK_REQUEST_ID", null));
    }

    private LocalDateTime nextNine() {
        LocalDateTime nine = now.withHour(9).withMinute(0);
        // Under setUp's noon the hour is 12, so this always gives tomorrow at 09:00.
        return now.getHour() < 9 ? nine : nine.plusDays(1);
    }

    private static long millis(LocalDateTime time) {
        // Uses the default zone set in setUp, the same one the app sees.
        return time.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    private JSONObject awaitFrom(int from, String name) {
        return page.await(from, name);
    }

    private void settle() {
        page.settle(300);
    }

    private void until(String what, BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError(what + " never happened; page got " + page.commands());
            }
            // Each poll runs the UI thread for 50 ms, so the app progresses between checks; after
            // ten seconds the error lists the page's commands.
            page.settle(50);
        }
    }
}
