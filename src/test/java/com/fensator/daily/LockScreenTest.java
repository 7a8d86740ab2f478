/*
 * Tests the lock-screen study mode and the device commands end to end on Robolectric. Each test
 * starts the app with Page.start and runs the reminder service that MainActivity asked for, then
 * sends page commands or clicks buttons in the lock view. The lock view is read from
 * mainHandler.lockView and its digits from R.id.lockTime. Time moves only when the tests advance
 * the shadow clock, so tick and run are what drive the countdowns. Rights are granted or withheld
 * through Robolectric shadows, and state kept across starts or days is checked in the
 * myDailyPreference file.
 */
package com.fensator.daily;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.app.usage.UsageStatsManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.Process;
import android.os.Vibrator;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.fensator.daily.reminder.ReminderService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAppTask;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowUsageStatsManager.UsageStatsBuilder;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.security.Permission;
import java.time.Duration;
import java.util.Collections;
import java.time.LocalDate;

import lockscreen.LockScreenTimer;

/** Study mode (J44-J46) and the device commands (J42, J43, J47, J48), each from its command or button. */
@RunWith(RobolectricTestRunner.class)
public class LockScreenTest {
    /**
     * The running app and its page. It is replaced when a test starts the main screen again.
     */
    private Page page;
    /**
     * Set by startApp. It stays null if a test fails before that, which close checks.
     */
    private ServiceController<ReminderService> service;

    @After
    public void close() throws Exception {
        if (service != null) {
            service.destroy();
        }
        ReminderService.isStarted = false;
        ReminderService.isWaiting = false;
        page.close();
    }

    /** Starts the app with the reminder service that MainActivity starts (Robolectric only records it). */
    private void startApp() {
        page = Page.start();
        // The app's start only records the service intent. It is taken here, the service is built
        // from it, and the service is given one start command, so it runs with the intent the app
        // sent.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        service = Robolectric.buildService(ReminderService.class, started).create().startCommand(0, 1);
    }

    /** Gives both rights that study mode needs. */
    private void grantRights() {
        ShadowSettings.setCanDrawOverlays(true);
        allowUsageStats();
    }

    private void allowUsageStats() {
        usageStats(AppOpsManager.MODE_ALLOWED);
    }

    private void usageStats(int mode) {
        // Sets the usage-stats app-ops mode for this app's uid and package. MODE_DEFAULT is not
        // MODE_ALLOWED, so the right counts as missing.
        AppOpsManager appOps = (AppOpsManager) page.activity.getSystemService(Context.APP_OPS_SERVICE);
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(),
                page.activity.getPackageName(), mode);
    }

    private View lockView() {
        // null whenever no lock is shown, which the tests assert on.
        return page.activity.mainHandler.lockView;
    }

    private String lockTime() {
        return ((TextView) lockView().findViewById(R.id.lockTime)).getText().toString();
    }

    /** Lets the lock's countdown run for the given seconds, the page collecting what reaches it. */
    private void tick(int seconds) {
        // Moves the clock one second at a time, settling after each step, rather than in a single
        // long jump.
        for (int i = 0; i < seconds; i++) {
            run(1000);
        }
    }

    /** Runs the UI thread for the given clock time (window layout passes need the clock to move). */
    private void run(long millis) {
        ShadowSystemClock.advanceBy(Duration.ofMillis(millis));
        // Keeps settling until the main looper is idle, since handling one message can post more.
        do {
            page.settle(10);
        } while (!shadowOf(Looper.getMainLooper()).isIdle());
    }

    private SharedPreferences prefs() {
        return page.activity.getSharedPreferences("myDailyPreference", Context.MODE_PRIVATE);
    }

    @Test
    public void j44_startLockCountsDownAndEnds() {
        startApp();
        usageStats(AppOpsManager.MODE_DEFAULT); // as on a fresh device
        // No overlay right, then no usage-stats right: the page is asked for each in turn.
        JSONObject ask = page.request("{\"COMMAND\":\"CMD_START_LOCK_SCREEN\",\"CMD_PARM\":1}", "CMD_REQ_RIGHT");
        // 2001 is the overlay right. Once it is granted, the next missing right, usage stats, is
        // asked for with 2002. j47 shows the same codes opening those two settings screens.
        assertEquals(2001, ask.getIntValue("CMD_PARM_2"));
        ShadowSettings.setCanDrawOverlays(true);
        // Clears the replies so the next request cannot match the earlier CMD_REQ_RIGHT.
        page.received.clear();
        ask = page.request("{\"COMMAND\":\"CMD_START_LOCK_SCREEN\",\"CMD_PARM\":1}", "CMD_REQ_RIGHT");
        assertEquals(2002, ask.getIntValue("CMD_PARM_2"));
        // No lock view is made while a right is missing.
        assertNull(lockView());

        allowUsageStats();
        // Without minutes nothing starts.
        page.send("{\"COMMAND\":\"CMD_START_LOCK_SCREEN\"}");
        assertTrue(page.settle(500).isEmpty());
        assertNull(lockView());

        page.request("{\"COMMAND\":\"CMD_START_LOCK_SCREEN\",\"CMD_PARM\":1}", "CMD_SUCCESS_START_LOCK_SCREEN");
        // Lets the overlay window be added and laid out before its views are read.
        run(100);
        ShadowWindowManagerImpl windows = Shadow.extract(page.activity.getSystemService(Context.WINDOW_SERVICE));
        assertTrue(windows.getViews().contains(lockView()));
        assertEquals(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                ((WindowManager.LayoutParams) lockView().getLayoutParams()).type);
        // Either 01:00 or 00:59 is accepted, since the first second may already have passed when
        // the digits are read.
        assertTrue(lockTime(), lockTime().matches("01:00|00:59"));
        tick(10);
        assertTrue(lockTime(), lockTime().matches("00:50|00:49"));
        // After five ticks the menu and title are hidden.
        assertEquals(View.GONE, lockView().findViewById(R.id.layoutMenu).getVisibility());

        // Kept so the window manager can be checked after the lockView field is cleared.
        View shown = lockView();
        // Fifty more ticks make sixty seconds in all and end the one-minute lock. The page then
        // gets CMD_PARM true, the field becomes null and the window is removed.
        tick(50);
        JSONObject end = page.await("CMD_SUCCESS_LOCK_SCREEN");
        assertTrue(end.getBooleanValue("CMD_PARM"));
        assertNull(lockView());
        assertFalse(windows.getViews().contains(shown));

        // A lock longer than an int of milliseconds counts down too.
        page.received.clear();
        // 40000 minutes is 2,400,000,000 ms, more than Integer.MAX_VALUE (2,147,483,647). One tick
        // later the digits read 39999:5x, so the time left did not wrap and minutes show past 99.
        page.request("{\"COMMAND\":\"CMD_START_LOCK_SCREEN\",\"CMD_PARM\":40000}", "CMD_SUCCESS_START_LOCK_SCREEN");
        tick(1);
        assertTrue(lockTime(), lockTime().matches("39999:5\\d"));
        assertFalse(page.commands().contains("CMD_SUCCESS_LOCK_SCREEN"));

        // A start while locked takes the lock view shown down first.
        shown = lockView();
        // This start arrives while the 40000-minute lock is still running.
        page.request("{\"COMMAND\":\"CMD_START_LOCK_SCREEN\",\"CMD_PARM\":1}", "CMD_SUCCESS_START_LOCK_SCREEN");
        run(100);
        assertFalse(windows.getViews().contains(shown));
        assertTrue(windows.getViews().contains(lockView()));
    }

    @Test
    public void j44_lockRunsOnWhileTheMainScreenIsStartedAgain() throws Exception {
        startApp();
        grantRights();
        page.request("{\"COMMAND\":\"CMD_START_LOCK_SCREEN\",\"CMD_PARM\":1}", "CMD_SUCCESS_START_LOCK_SCREEN");
        run(100);
        // After a tick, a start of MainActivity is among the recorded starts. The loop skips any
        // other starts until it finds that one.
        page.controller.pause().stop().destroy(); // the system ends the main screen
        tick(1);
        Intent again;
        do {
            again = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (!MainActivity.class.getName().equals(again.getComponent().getClassName()));
        // A new page is started from that intent. The countdown kept running, so 60 more seconds
        // end the lock with success.
        page = Page.start(again);
        tick(60);
        assertTrue(page.await("CMD_SUCCESS_LOCK_SCREEN").getBooleanValue("CMD_PARM"));
    }

    private void touch(int action, float x, float y) {
        lockView().dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    private int shown(int id) {
        return lockView().findViewById(id).getVisibility();
    }

    @Test
    public void j46_cancelMenuExitsOnceADayAndATapResets() {
        startApp();
        grantRights();
        page.request("{\"COMMAND\":\"CMD_START_LOCK_SCREEN\",\"CMD_PARM\":5}", "CMD_SUCCESS_START_LOCK_SCREEN");
        tick(6);
        assertEquals(View.GONE, shown(R.id.layoutMenu));
        // A drag leaves the digits moving; a tap brings the menu back.
        touch(MotionEvent.ACTION_DOWN, 100, 200);
        touch(MotionEvent.ACTION_UP, 100, 260);
        assertEquals(View.GONE, shown(R.id.layoutMenu));
        touch(MotionEvent.ACTION_DOWN, 100, 200);
        touch(MotionEvent.ACTION_UP, 108, 195);
        assertEquals(View.VISIBLE, shown(R.id.layoutMenu));

        // The cancel menu offers the exit; "取消退出" goes back to the countdown.
        lockView().findViewById(R.id.lockButton3).performClick();
        tick(1);
        assertEquals(View.VISIBLE, shown(R.id.layoutCancelMenu));
        assertEquals(View.VISIBLE, shown(R.id.fwButton2));
        assertTrue(lockTime(), lockTime().contains("确定要取消吗"));
        // fwButton1 closes the cancel menu, and a tick later the time is back, still within the
        // fourth minute.
        lockView().findViewById(R.id.fwButton1).performClick();
        run(100);
        assertEquals(View.GONE, shown(R.id.layoutCancelMenu));
        tick(1);
        assertTrue(lockTime(), lockTime().matches("04:\\d\\d"));
        // A tap on the open menu closes it and the countdown goes on.
        lockView().findViewById(R.id.lockButton3).performClick();
        tick(1);
        touch(MotionEvent.ACTION_DOWN, 100, 200);
        touch(MotionEvent.ACTION_UP, 100, 200);
        tick(1);
        assertTrue(lockTime(), lockTime().matches("04:\\d\\d"));

        // Exit: the page hears of it and today is stored.
        lockView().findViewById(R.id.lockButton3).performClick();
        tick(1);
        lockView().findViewById(R.id.fwButton2).performClick();
        tick(1);
        assertFalse(page.await("CMD_SUCCESS_LOCK_SCREEN").getBooleanValue("CMD_PARM"));
        assertNull(lockView());
        String today = LocalDate.now().toString();
        // The exit day is stored as yyyy-MM-dd under EXIT_DAY_FOR_LOCK_SCREEN. Later menus compare
        // it with today.
        assertEquals(today, prefs().getString("EXIT_DAY_FOR_LOCK_SCREEN", null));

        // The same day there is no second exit; on a later day there is again.
        page.received.clear();
        page.request("{\"COMMAND\":\"CMD_START_LOCK_SCREEN\",\"CMD_PARM\":5}", "CMD_SUCCESS_START_LOCK_SCREEN");
        lockView().findViewById(R.id.lockButton3).performClick();
        tick(1);
        assertTrue(lockTime(), lockTime().contains("您已经取消过一次了"));
        assertEquals(View.GONE, shown(R.id.fwButton2));
        // commit() writes at once. Backdating the exit day to yesterday lets the menu offer the
        // exit again without a new start, but only after it is closed and reopened.
        prefs().edit().putString("EXIT_DAY_FOR_LOCK_SCREEN", LocalDate.now().minusDays(1).toString()).commit();
        lockView().findViewById(R.id.fwButton1).performClick();
        lockView().findViewById(R.id.lockButton3).performClick();
        tick(1);
        assertEquals(View.VISIBLE, shown(R.id.fwButton2));

        // The lock runs out with the menu open; the next lock counts down from its start.
        tick(300);
        assertTrue(page.await("CMD_SUCCESS_LOCK_SCREEN").getBooleanValue("CMD_PARM"));
        page.received.clear();
        page.request("{\"COMMAND\":\"CMD_START_LOCK_SCREEN\",\"CMD_PARM\":5}", "CMD_SUCCESS_START_LOCK_SCREEN");
        run(100);
        // 0[45] matches a fresh five-minute lock reading 05:00 or 04:59, not the time left from
        // the lock before it.
        assertTrue(lockTime(), lockTime().matches("0[45]:\\d\\d"));
    }

    /** Waits for the lock view that another thread asks the UI thread to show. */
    private void awaitLock() {
        // Allows up to 50 settles of 100 ms, about five seconds of looper time, before failing.
        for (int i = 0; i < 50 && lockView() == null; i++) {
            page.settle(100);
        }
        assertNotNull(lockView());
    }

    private void lastUsed(String packageName, long time) {
        UsageStatsManager usage = (UsageStatsManager) page.activity.getSystemService(Context.USAGE_STATS_SERVICE);
        // The record spans all time and carries the given last-used time for the package.
        shadowOf(usage).addUsageStats(UsageStatsManager.INTERVAL_DAILY, UsageStatsBuilder.newBuilder()
                .setPackageName(packageName).setFirstTimeStamp(0).setLastTimeStamp(Long.MAX_VALUE)
                .setLastTimeUsed(time).build());
    }

    @Test
    public void j45_messageButtonLeavesTheLockAndTheWatcherBringsItBack() throws Exception {
        startApp();
        grantRights();
        page.request("{\"COMMAND\":\"CMD_START_LOCK_SCREEN\",\"CMD_PARM\":1}", "CMD_SUCCESS_START_LOCK_SCREEN");
        run(100);
        // No dialer on the device: a toast, and the lock stays.
        lockView().findViewById(R.id.lockButton1).performClick();
        assertEquals("唤起拨号失败，请退出学霸模式再尝试。", ShadowToast.getTextOfLatestToast());
        tick(1);
        assertNotNull(lockView());

        // No messaging app either: a toast, and the lock stays.
        lockView().findViewById(R.id.lockButton2).performClick();
        assertEquals("唤起短信失败，请退出学霸模式再尝试。", ShadowToast.getTextOfLatestToast());
        tick(1);
        assertNotNull(lockView());

        // The message button opens messaging, starts the watcher and keeps the lock's time.
        ComponentName sms = new ComponentName("com.example.sms", "com.example.sms.Main");
        // Registers a messaging activity for ACTION_MAIN with the type vnd.android-dir/mms-sms, so
        // the message button's intent now resolves.
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("vnd.android-dir/mms-sms");
        shadowOf(page.activity.getPackageManager()).addActivityIfNotPresent(sms);
        shadowOf(page.activity.getPackageManager()).addIntentFilterForActivity(sms, filter);
        lockView().findViewById(R.id.lockButton2).performClick();
        assertEquals("vnd.android-dir/mms-sms", shadowOf(page.activity).getNextStartedActivity().getType());
        // The watcher is the service intent with reminderRunType W. Robolectric only records it,
        // so it is handed to the service by hand further down.
        Intent watch = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals("W", watch.getStringExtra("reminderRunType"));
        tick(1);
        assertNull(lockView());
        // The time left is kept in milliseconds. About three seconds of the 60-second lock have
        // passed, so the value sits just under 60,000.
        long kept = prefs().getLong("REMINDER_TIME_FOR_LOCK_SCREEN", 0);
        assertTrue(String.valueOf(kept), kept > 50_000 && kept < 60_000);

        // While messaging is in front the lock stays away; back in the app, it returns.
        lastUsed("com.example.sms", 1000);
        // Delivers the watcher intent to the service that startApp built.
        service.withIntent(watch).startCommand(0, 2);
        page.settle(1500);
        assertNull(lockView());
        // The app's own package now has the later last-used time, 2000 against 1000 for messaging.
        lastUsed(page.activity.getPackageName(), 2000);
        awaitLock();
        assertFalse(ReminderService.isWaiting); // the watcher has ended
        // The kept time is reset to 0 once the lock is shown again.
        assertEquals(0, prefs().getLong("REMINDER_TIME_FOR_LOCK_SCREEN", -1));
        run(100);
        assertTrue(lockTime(), lockTime().matches("00:5\\d"));
    }

    @Test
    public void j45_keptLockComesBackWhenTheAppStarts() {
        startApp();
        grantRights();
        prefs().edit().putLong("REMINDER_TIME_FOR_LOCK_SCREEN", 30_000).commit();
        // The current-user request, answered with CMD_IS_DATA_LOADED, is what brings back the 30
        // seconds kept. The lock then reads 00:2x or 00:3x, and the kept value is cleared.
        page.request("{\"COMMAND\":\"CMD_REQ_CURR_USER_INFO\"}", "CMD_IS_DATA_LOADED");
        awaitLock();
        run(100);
        assertTrue(lockTime(), lockTime().matches("00:[23]\\d"));
        assertEquals(0, prefs().getLong("REMINDER_TIME_FOR_LOCK_SCREEN", -1));
    }

    private int windowFlags() {
        // Keeps only the keep-screen-on bit: the flag's value when it is set, otherwise 0.
        return page.activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
    }

    @Test
    public void j42_keepScreenOnSetsAndClearsTheWindowFlag() {
        startApp();
        page.send("{\"COMMAND\":\"CMD_CHANGE_SCREEN_ON\",\"keepScreenOn\":true}");
        page.settle(500);
        assertEquals(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, windowFlags());
        // Without the key nothing changes.
        page.send("{\"COMMAND\":\"CMD_CHANGE_SCREEN_ON\"}");
        page.settle(500);
        assertEquals(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, windowFlags());
        // Only an explicit false clears the flag.
        page.send("{\"COMMAND\":\"CMD_CHANGE_SCREEN_ON\",\"keepScreenOn\":false}");
        page.settle(500);
        assertEquals(0, windowFlags());
    }

    @Test
    public void j43_vibratesInTwoPulsesAndAsksForTheRight() {
        startApp();
        Vibrator vibrator = (Vibrator) page.activity.getSystemService(Context.VIBRATOR_SERVICE);
        page.send("{\"COMMAND\":\"CMD_VIBRATOR\",\"CMD_PARM\":0}");
        page.settle(500);
        // A duration of 0 does not vibrate.
        assertFalse(shadowOf(vibrator).isVibrating());
        page.send("{\"COMMAND\":\"CMD_VIBRATOR\",\"CMD_PARM\":1000}");
        page.settle(500);
        // 1000 ms is played as two 500 ms pulses: no delay, 500 on, 200 off, 500 on, with repeat
        // -1 so it plays once.
        assertArrayEquals(new long[] {0, 500, 200, 500}, shadowOf(vibrator).getPattern());
        assertEquals(-1, shadowOf(vibrator).getRepeat());

        // Granted: nothing is asked; refused: the right is requested with code 1026.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.VIBRATE);
        page.send("{\"COMMAND\":\"CMD_TOMATO_CLOCK_VIBRATE_CHECK\"}");
        page.settle(500);
        // null means no permission request was made.
        assertNull(shadowOf(page.activity).getLastRequestedPermission());
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.VIBRATE);
        page.send("{\"COMMAND\":\"CMD_TOMATO_CLOCK_VIBRATE_CHECK\"}");
        page.settle(500);
        ShadowActivity.PermissionsRequest asked = shadowOf(page.activity).getLastRequestedPermission();
        assertEquals(1026, asked.requestCode);
        assertArrayEquals(new String[] {Manifest.permission.VIBRATE}, asked.requestedPermissions);
    }

    @Test
    public void j47_opensTheSettingsScreenForEachRight() {
        startApp();
        usageStats(AppOpsManager.MODE_DEFAULT);
        // Drains the for-result starts queued by the app's own start, so the checks below see only
        // new ones.
        while (shadowOf(page.activity).getNextStartedActivityForResult() != null) {
            // what the app's start left
        }
        page.send("{\"COMMAND\":\"CMD_TO_REQ_RIGHT\",\"CMD_PARM\":2003}");
        page.settle(500);
        // Code 2003 opens nothing for result.
        assertNull(shadowOf(page.activity).getNextStartedActivityForResult());

        page.send("{\"COMMAND\":\"CMD_TO_REQ_RIGHT\",\"CMD_PARM\":2001}");
        page.settle(500);
        ShadowActivity.IntentForResult overlay = shadowOf(page.activity).getNextStartedActivityForResult();
        // The overlay settings screen for this package opens with request code 1027.
        assertEquals(1027, overlay.requestCode);
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, overlay.intent.getAction());
        assertEquals("package:" + page.activity.getPackageName(), overlay.intent.getDataString());
        // Back without the right: after a second the user is told.
        shadowOf(page.activity).receiveResult(overlay.intent, Activity.RESULT_CANCELED, null);
        page.settle(1500);
        assertEquals("获取悬浮窗权限失败，提醒服务无法正常工作。", ShadowToast.getTextOfLatestToast());

        page.send("{\"COMMAND\":\"CMD_TO_REQ_RIGHT\",\"CMD_PARM\":2002}");
        page.settle(500);
        ShadowActivity.IntentForResult usage = shadowOf(page.activity).getNextStartedActivityForResult();
        // Usage access opens with request code 1028. A cancelled result shows its toast with no
        // settle, and the activity is not finished.
        assertEquals(1028, usage.requestCode);
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, usage.intent.getAction());
        shadowOf(page.activity).receiveResult(usage.intent, Activity.RESULT_CANCELED, null);
        assertEquals("请求读取应用使用情况权限失败！", ShadowToast.getTextOfLatestToast());
        assertFalse(page.activity.isFinishing());
    }

    /** System.exit is stopped here (it would end the test JVM), so the test sees all that comes before it. */
    @Test
    @SuppressWarnings("removal")
    public void j48_exitFinishesTheAppsTasksThenExits() {
        startApp();
        // A single app task is set up, and the exit must finish and remove it.
        ActivityManager.AppTask task = ShadowAppTask.newInstance();
        ActivityManager am = (ActivityManager) page.activity.getSystemService(Context.ACTIVITY_SERVICE);
        shadowOf(am).setAppTasks(Collections.singletonList(task));
        // A one-element array so the anonymous manager can record the exit status.
        int[] exit = {-1};
        SecurityManager before = System.getSecurityManager();
        // Both checkPermission overloads allow everything, so installing the manager and the rest
        // of the run go on; only checkExit is stopped.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkPermission(Permission permission, Object context) {
            }

            @Override
            public void checkExit(int status) {
                // The status is recorded before the exit is stopped by the throw.
                exit[0] = status;
                throw new SecurityException("exit stopped by the test");
            }
        });
        try {
            page.send("{\"COMMAND\":\"CMD_EXIT_APP\"}");
            page.settle(500);
        } finally {
            // Restored in finally so the other tests run without this manager.
            System.setSecurityManager(before);
        }
        assertTrue(((ShadowAppTask) Shadow.extract(task)).isFinishedAndRemoved());
        // 0 is the status the app passed to System.exit.
        assertEquals(0, exit[0]);
    }
}
