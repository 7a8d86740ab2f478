/*
 * Runs reminder overlays and reminder scheduling as a started service. onStartCommand publishes
 * the service in the static instance and turns the "reminderRunType" extra into work, mostly by
 * starting one background thread per request. Overlays waiting their turn sit in pendingTasks and
 * pendingByTaskId. showNextReminder removes the current overlay and starts the head of that queue,
 * and onDestroy runs it one last time before clearing instance. The static helpers read instance,
 * so they assume the service has been started.
 */
package com.fensator.daily.reminder;

import app.reminder.ResetReminderTask;
import app.reminder.ReminderTaskRunnable;
import app.reminder.OverlayShowTask;
import app.reminder.ReminderBinder;
import app.reminder.LockScreenWatcher;

import app.util.StringUtils;

import android.app.Service;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.os.IBinder;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.alibaba.fastjson.JSONObject;
import com.fensator.daily.MainActivity;
import com.fensator.daily.room.AppDatabase;
import com.fensator.daily.room.constant.TableFields;
import com.fensator.daily.room.dao.ClockInTaskDao;
import com.fensator.daily.room.domain.ClockInTask;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

import pair.ObjectPair;

import app.command.OverlayHandler;

import app.command.CommandHandler;

import app.clockin.ClockInTaskCommands;

import storage.PreferenceStore;

public class ReminderService extends Service {

    public static ReminderService instance = null;
    public static boolean isStarted = false;
    public static boolean isWaiting = false;
    /**
     * Asks UsageStatsManager for daily stats covering the last ten seconds and returns the package
     * with the latest last-used time, or null when no stats come back. Stats that share one
     * last-used time overwrite each other in the TreeMap, so the one listed later wins.
     */
    public static String getLastUsedPackage(ReminderService reminderService) {
        UsageStatsManager usageStatsManager = (UsageStatsManager) reminderService.getApplicationContext().getSystemService(Context.USAGE_STATS_SERVICE);

        long endTime = System.currentTimeMillis();
        long beginTime = endTime - 1000 * 10; // 10秒前

        List<UsageStats> stats = usageStatsManager.queryUsageStats(
            UsageStatsManager.INTERVAL_DAILY, beginTime, endTime
        );

        if (stats == null || stats.isEmpty()) {
            return null;
        }

        TreeMap<Long, UsageStats> treeMap = new TreeMap<>();
        for (UsageStats usageStats : stats) {
            treeMap.put(usageStats.getLastTimeUsed(), usageStats);
        }

        if (treeMap.isEmpty()) {
            return null;
        }

        Long time = treeMap.lastKey();
        if (time != null) {
            UsageStats usageStats = treeMap.get(time);
            if (usageStats != null) {
                return usageStats.getPackageName();
            }
        }

        return null;
    }

    /**
     * The reset runs on its own thread, while the next queued overlay is started at once through
     * instance without waiting for that thread.
     */
    public static void reset(int minutesLater, long taskId, ReminderService reminderService) {
        new Thread(new ResetReminderTask(reminderService, minutesLater, taskId)).start();
        instance.showNextReminder();
    }
    /**
     * Builds "date hour:minute:00" from the task fields as they are, with no padding added here.
     */
    public static String getTaskStartTime(ClockInTask clockInTask) {
        return clockInTask.taskStartDate + " " + clockInTask.taskStartHour + ":" + clockInTask.taskStartMinute + ":00";
    }
    /**
     * Needs instance and its windowManager to be set. On a 1080 by 2340 display, h is 1170, the
     * width is 1000 and the height is min(1170, 800) = 800. On 720 by 1280, h and the height are
     * both 640.
     */
    public static WindowManager.LayoutParams createOverlayLayoutParams() {
        WindowManager wm = instance.windowManager;
        Display display = wm.getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        int width = point.x;
        int height = point.y;

        final int h = height / 2;
        final int overlayWidth = width - 80;
        final int overlayHeight = Math.min(h, 800);
        // TYPE_APPLICATION_OVERLAY draws above other apps, and FLAG_NOT_FOCUSABLE leaves key input
        // to the app underneath.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                overlayWidth, overlayHeight,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT);
        // Anchored at bottom centre, 50 pixels up from the bottom edge and 40 pixels in from each
        // side because the width is the screen width minus 80.
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        params.x = 0;                        // 水平边距
        params.y = 50;         // 垂直边距
        return params;
    }
    public final ReminderBinder binder = new ReminderBinder();
    public WindowManager windowManager = null;
    public View overlayView = null;
    public ClockInTaskDao clockInTaskDao = null;

    /**
     * pendingTasks holds ObjectPair<String, String> entries, with the start date first and the
     * task id as a string second. pendingByTaskId is removed by a Long task id.
     */
    public final ArrayList<ObjectPair<String, String>> pendingTasks = new ArrayList<>();
    public final ConcurrentHashMap<Long, ObjectPair<String, String>> pendingByTaskId = new ConcurrentHashMap<>();
    /**
     * Id of the task whose overlay is on screen; it goes back to 0 when showNextReminder removes
     * the overlay.
     */
    public long overlayTaskId = 0;
    public OverlayHandler reminderController = null;

    @Override
    public final IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        try {
            // Clears any overlay left on screen and hands the next queued task to a new thread.
            // Failures are ignored so that instance is still cleared in finally.
            showNextReminder();
        } catch (Exception e) {
        } finally {
            instance = null;
        }
    }

    public final void showNextReminder() {
        // Every call locks the same shared Boolean.TRUE object, so overlay removal and queue
        // removal from several threads run one at a time.
        synchronized (Boolean.TRUE) {
            // Remove the overlay if it exists
            if (overlayView != null) {
                if (null != windowManager) {
                    windowManager.removeView(overlayView);
                    // windowManager goes back to null together with the view, so the code that
                    // shows the next overlay has to set it again before createOverlayLayoutParams
                    // runs.
                    windowManager = null;
                }
                overlayView = null;
                overlayTaskId = 0;
            }

            if (!pendingTasks.isEmpty()) {
                // 从队列中取第一条
                ObjectPair<String, String> head = pendingTasks.get(0);
                long taskId = Long.parseLong(StringUtils.nullToEmpty(head.second));
                String taskStartDate = StringUtils.nullToEmpty(head.first);
                // The head leaves both the list and the map, where it is keyed by the parsed Long
                // id, so the same queued entry is not shown twice.
                pendingTasks.remove(0);
                pendingByTaskId.remove(taskId);
                new Thread(new OverlayShowTask(this, taskId, taskStartDate)).start();
            }
        }
    }

    /**
     * Gets the database under a lock on CommandHandler.class and keeps the task DAO. It then
     * schedules reminder work from the tasks and the stored preferences.
     */
    public final void initTaskDao() {
        Context context = getApplicationContext();
        AppDatabase appDatabase;
        synchronized (CommandHandler.class) {
            appDatabase = AppDatabase.getAppDatabase(context);
        }
        clockInTaskDao = appDatabase.getClockInTaskDao();
        PreferenceStore preferenceStore = new PreferenceStore(getApplicationContext());
        appDatabase.getClockInRepeatDao();
        appDatabase.getClockInTaskTagMapDao();
        ClockInTaskCommands.scheduleReminderWork(
                clockInTaskDao,
                preferenceStore,
                getApplicationContext()
        );
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // Set first, so the static helpers and the threads started below can reach this service.
        ReminderService.instance = this;
        try {
            if (reminderController == null)
                reminderController = new OverlayHandler();
            // After a sticky restart the intent can be null. In that case nothing is started, as
            // with a missing or unknown run type.
            if (intent != null) {
                String type = intent.getStringExtra("reminderRunType");
                if (type != null)
                    switch (type) {
                        // "O" shows the overlay for one positive task id on a new thread; an id of
                        // 0 or a missing id does nothing.
                        case "O": {
                            long todoId = intent.getLongExtra(TableFields.id, 0);
                            if (todoId > 0) {
                                String taskStartDate = intent.getStringExtra(TableFields.CITASK_taskStartDate);
                                new Thread(new OverlayShowTask(this, todoId, taskStartDate)).start();
                            }
                        }
                        break;
                        // "E" opens MainActivity with isShowExpireTask when there is no activity.
                        // Otherwise it brings a paused activity forward and sends
                        // CMD_SHOW_EXPIRE_TASKS to its handler.
                        case "E": {
                            MainActivity mainActivity = MainActivity.instance;
                            if (mainActivity == null) {
                                Intent mainIntent = new Intent(getApplicationContext(), MainActivity.class);
                                mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                mainIntent.putExtra("isShowExpireTask", true);
                                getApplicationContext().startActivity(mainIntent);
                            } else {
                                if (mainActivity.isPause) {
                                    Intent mainIntent = new Intent(getApplicationContext(), MainActivity.class);
                                    mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    getApplicationContext().startActivity(mainIntent);
                                }
                                JSONObject jsonBean = new JSONObject();
                                jsonBean.put("COMMAND", "CMD_SHOW_EXPIRE_TASKS");
                                MainActivity.instance.sendMsgToHandler(jsonBean);
                            }
                        }
                        break;
                        case "R": {
                            new Thread(new ReminderTaskRunnable(0, this, intent)).start();
                        }
                        break;
                        // "S" and "W" start the same watcher with modes 0 and 1. Only "W" sets
                        // isWaiting, and it does so before its thread starts.
                        case "S": {
                            new Thread(new LockScreenWatcher(this, 0)).start();
                        }
                        break;
                        case "W": {
                            isWaiting = true;
                            new Thread(new LockScreenWatcher(this, 1)).start();
                        }
                        break;
                    }
            }
        } catch (Exception e) {
        }
        // START_STICKY asks the system to recreate the service after it is killed.
        return START_STICKY;
    }
}
