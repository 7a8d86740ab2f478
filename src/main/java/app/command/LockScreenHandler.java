/*
 * Receives JSON commands on the main thread and turns each into an action for the hosting
 * activity: a full-screen lock overlay timed by LockScreenTimer, keep-screen-on and status-bar
 * theme flags, vibration, photo picking, ad flags, clock-in reminder scheduling and app exit. A
 * message with what equal to 1 carries a JSONObject whose COMMAND string selects a branch in
 * handleCommand, and other keys hold the parameters. When overlay or usage-stats access is
 * missing, a CMD_REQ_RIGHT reply with a message and a numeric code (2001 or 2002) is sent through
 * the activity's responder and the command stops. The overlay view and its WindowManager are kept
 * in fields, so showLockView, CMD_END_LOCK_SCREEN and CMD_HIDE_CANCEL_MENU all act on the same
 * view. LockScreenTimer's static flags are reset before each new timer starts.
 */
package app.command;

import app.util.StringUtils;

import android.Manifest;
import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Process;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSONObject;
import com.fensator.daily.MainActivity;
import com.fensator.daily.R;
import com.fensator.daily.reminder.ReminderService;
import com.fensator.daily.room.domain.ClockInTask;
import com.fensator.daily.room.domain.TomatoClock;

import lockscreen.LockScreenTimer;
import app.ui.JsonBeanUtil;
import app.ui.ToastUtil;
import app.util.ClockInUtilKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * Holds only the overlay view, window manager and theme; timer and permission state are read from
 * and written to static fields of LockScreenTimer, MainActivity and ReminderService.
 */
public final class LockScreenHandler extends Handler {
    /**
     * Host activity; every command reaches system services, windows and the responder through it.
     */
    public MainActivity activity;
    /**
     * Last theme applied by CMD_ROOT_INIT_INFO_UPDATE; it starts null, so the first non-empty
     * theme always counts as a change.
     */
    public String currentTheme;
    /**
     * The inflated lock overlay, or null when none is held; CMD_HIDE_CANCEL_MENU reads it
     * directly.
     */
    public View lockView;
    /**
     * Set together with lockView in showLockView and cleared by CMD_END_LOCK_SCREEN, so a non-null
     * value marks a view that may be attached to a window.
     */
    public WindowManager windowManager;

    public LockScreenHandler(MainActivity activity) {
        // Bound to the main looper so handleMessage runs on the UI thread, which the view and
        // window calls below need whatever thread posts the message.
        super(Looper.getMainLooper());
        this.activity = activity;
    }

    @Override
    public final void handleMessage(Message message) {
        super.handleMessage(message);
        String msgObjStr = message.obj.toString();
        switch (message.what) {
            // Only what == 1 is handled. A failed cast or any exception thrown inside a command is
            // caught and dropped, so a bad payload leaves state as it was at the failing step.
            case 1:
                try {
                    JSONObject jObj = (JSONObject) message.obj;
                    String cmd = jObj.getString("COMMAND");
                    handleCommand(cmd, jObj);
                } catch (Exception e) {
                }
                break;
        }
    }

    /**
     * Dispatches on the COMMAND string; jObj may be null only for commands that never read it, as
     * when showLockView sends CMD_END_LOCK_SCREEN.
     */
    public final void handleCommand(String cmd, JSONObject jObj) {
        switch (cmd) {
            case "CMD_START_LOCK_SCREEN": {
                // Overlay permission is checked first because showLockView adds a
                // TYPE_APPLICATION_OVERLAY window; without it only the request reply with code
                // 2001 is sent.
                if (!Settings.canDrawOverlays(activity.getApplicationContext())) {
                    JSONObject requestDrawOverlayRequest = new JSONObject();
                    requestDrawOverlayRequest.put("COMMAND", "CMD_REQ_RIGHT");
                    requestDrawOverlayRequest.put("CMD_PARM", "学霸模式需要悬浮窗权限，请开启");
                    requestDrawOverlayRequest.put("CMD_PARM_2", 2001);
                    // The reply goes through the static MainActivity.instance with a null check at
                    // every level, so a missing responder just skips the reply.
                    if (MainActivity.instance != null && MainActivity.instance.dataHandler != null
                            && MainActivity.instance.dataHandler.responder != null) {
                        MainActivity.instance.dataHandler.responder.send(requestDrawOverlayRequest.toJSONString());
                    }
                    break;
                }
                // Usage-stats access is read through AppOpsManager for this app's uid; only
                // MODE_ALLOWED counts, so a default or ignored mode takes the request path with
                // code 2002.
                AppOpsManager appOps = (AppOpsManager) activity.getSystemService(Context.APP_OPS_SERVICE);
                int mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(),
                        activity.getPackageName());
                boolean granted = mode == AppOpsManager.MODE_ALLOWED;
                if (granted) {
                    // CMD_PARM is the lock length in minutes; a missing value stops here before
                    // any timer state is touched.
                    final Integer reminderTime = jObj.getInteger("CMD_PARM");
                    if (reminderTime == null) {
                        break;
                    }
                    // Static timer flags are cleared before the new timer starts so state from an
                    // earlier session does not carry into this one.
                    LockScreenTimer.showCancelMenu = false;
                    LockScreenTimer.cancelMenuShown = false;
                    LockScreenTimer.exitRequested = false;
                    LockScreenTimer.saveReminderPending = false;
                    LockScreenTimer.tickCount = 0;
                    // Minutes to ms in long arithmetic, ticking every 1000 ms; 25 gives 25 * 60 *
                    // 1000 = 1,500,000 ms.
                    new LockScreenTimer(reminderTime * 60 * 1000L, 1000).start();
                    // The overlay goes up right after the timer starts, and only then is
                    // CMD_SUCCESS_START_LOCK_SCREEN sent back through the activity's responder.
                    showLockView();
                    JSONObject successStartLockScreen = new JSONObject();
                    successStartLockScreen.put("COMMAND", "CMD_SUCCESS_START_LOCK_SCREEN");
                    activity.dataHandler.responder.send(successStartLockScreen.toJSONString());
                } else {
                    JSONObject requestPkgUsageStatsPermission = new JSONObject();
                    requestPkgUsageStatsPermission.put("COMMAND", "CMD_REQ_RIGHT");
                    requestPkgUsageStatsPermission.put("CMD_PARM", "学霸模式需要读取应用使用情况权限，请开启");
                    requestPkgUsageStatsPermission.put("CMD_PARM_2", 2002);
                    if (MainActivity.instance != null && MainActivity.instance.dataHandler != null
                            && MainActivity.instance.dataHandler.responder != null) {
                        MainActivity.instance.dataHandler.responder.send(requestPkgUsageStatsPermission.toJSONString());
                    }
                }
                break;
            }
            // Resumes a lock from a remaining time saved in preferences; unlike the start command
            // it checks no permissions and leaves cancelMenuShown as it is.
            case "CMD_RESTART_LOCK_SCREEN": {
                LockScreenTimer.showCancelMenu = false;
                LockScreenTimer.exitRequested = false;
                LockScreenTimer.saveReminderPending = false;
                LockScreenTimer.tickCount = 0;

                SharedPreferences prefs = activity.getApplicationContext()
                        .getSharedPreferences("myDailyPreference", Context.MODE_PRIVATE);
                prefs.registerOnSharedPreferenceChangeListener(null);

                // The stored value is used directly as the timer length in milliseconds; zero or
                // less means nothing is saved, and the return leaves without showing anything.
                long sp_reminderTime = prefs.getLong("REMINDER_TIME_FOR_LOCK_SCREEN", 0);
                if (sp_reminderTime <= 0) return;
                // The saved time is zeroed and committed synchronously before the timer starts, so
                // a repeated restart finds 0 and does nothing. Example: 600000 saved restarts a
                // 10-minute lock once.
                final SharedPreferences.Editor edit = prefs.edit();
                edit.putLong("REMINDER_TIME_FOR_LOCK_SCREEN", 0);
                edit.commit();
                new LockScreenTimer(sp_reminderTime, 1000).start();
                showLockView();
                break;
            }
            case "CMD_END_LOCK_SCREEN": {
                // The window is removed only when both fields are set; lockView is cleared even
                // when windowManager is already null, so the next showLockView starts from
                // nothing.
                if (lockView != null) {
                    if (windowManager != null) {
                        windowManager.removeView(lockView);
                        windowManager = null;
                    }
                    lockView = null;
                }
                break;
            }
            case "CMD_CHANGE_SCREEN_ON": {
                // The flag sets or clears FLAG_KEEP_SCREEN_ON on the activity's own window, which
                // holds the display on only while that window is visible.
                Boolean keepScreenOn = jObj.getBoolean("keepScreenOn");
                Window window = activity.getWindow();
                if (keepScreenOn) {
                    window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                } else {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                }
                break;
            }
            case "CMD_VIBRATOR": {
                // CMD_PARM is the total buzz time in ms; getLongValue gives 0 when the key is
                // absent, so zero or negative values vibrate nothing.
                long cmd_parm = jObj.getLongValue("CMD_PARM");
                if (cmd_parm > 0) {
                    Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
                    // A device without a vibrator returns from the handler at once.
                    if (!vibrator.hasVibrator()) {
                        return;
                    }

                    // The buzz time is split into two equal pulses around a fixed 200 ms pause.
                    // Example: 1000 gives cadence 500 and pattern {0, 500, 200, 500}, 1200 ms in
                    // all; 1001 also gives 500 by integer division.
                    long cadence = cmd_parm / 2;

                    // 按 pattern 震动一次，-1 表示不重复

                    long[] pattern = {
                            // 震动间隔
                            0,
                            // 震动
                            cadence,
                            // 停顿
                            200,
                            // 震动
                            cadence
                    };
                    vibrator.vibrate(pattern, -1);
                }
                break;
            }
            case "CMD_TOMATO_CLOCK_VIBRATE_CHECK": {
                // Acts only when VIBRATE is not granted: if the system says a rationale should be
                // shown, a toast warns that vibration reminders will be ignored; otherwise the
                // permission is requested and the result comes back to the activity under
                // REQUEST_VIBRATE.
                if (ContextCompat.checkSelfPermission(activity.getApplicationContext(), Manifest.permission.VIBRATE)
                        != PackageManager.PERMISSION_GRANTED) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.VIBRATE)) {
                        ToastUtil.showShort("应用震动权限未开启！震动提醒将被忽略。");
                        break;
                    }
                    ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.VIBRATE}, MainActivity.REQUEST_VIBRATE);
                }
                break;
            }
            case "CMD_OPEN_LOCAL_PHOTO": {
                // ACTION_PICK over external images; the chosen image comes back to the activity
                // under REQUEST_OPEN_LOCAL_PHOTO.
                Intent intent = new Intent(Intent.ACTION_PICK, null);
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                ActivityCompat.startActivityForResult(activity, intent, MainActivity.REQUEST_OPEN_LOCAL_PHOTO, null);
                break;
            }
            case "CMD_ROOT_INIT_INFO_UPDATE": {
                final String theme = jObj.getString("theme");
                // Flags change only for a non-empty theme that differs from currentTheme; a value
                // other than light or dark is still stored, so sending it again later is ignored
                // too.
                if (!StringUtils.isEmpty(theme) && !StringUtils.isEqual(currentTheme, theme)) {
                    currentTheme = theme;
                    View top = activity.getWindow().getDecorView();
                    if (StringUtils.isEqual(currentTheme, "light")) {
                        // 设置为浅色主题， 状态栏字体为深色
                        top.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    } else if (StringUtils.isEqual(currentTheme, "dark")) {
                        // 设置为深色主题， 状态栏字体为白色
                        top.setSystemUiVisibility( View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                    }
                }
                break;
            }
            case "CMD_INIT_SDK": {
                // SDK setup is left to the activity, given the application context.
                activity.config(activity.getApplicationContext());
                break;
            }
            case "CMD_REQ_REWARD_AD": {
                // Both activity fields are set before loadAd is called; CMD_CANCEL_REWARD_AD only
                // clears mIsLoadAndShow.
                Boolean isSignIn = jObj.getBoolean("CMD_PARM");
                activity.isSignIn = isSignIn;
                activity.mIsLoadAndShow = true;
                activity.loadAd();
                break;
            }
            case "CMD_CANCEL_REWARD_AD": {
                activity.mIsLoadAndShow = false;
                break;
            }
            case "CMD_TOMATO_CLOCK_UPDATE": {
                // The whole payload is parsed into a TomatoClock, but only its keepScreenOn value
                // is used, with the same window-flag logic as CMD_CHANGE_SCREEN_ON.
                TomatoClock tomatoClock = new TomatoClock(jObj);
                boolean keepScreenOn = tomatoClock.keepScreenOn;
                Window window = activity.getWindow();
                if (keepScreenOn) {
                    window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                } else {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                }
                break;
            }
            case "CMD_CLOCK_IN_TASKS_REMINDER": {
                // CMD_RESULT_ITEMS maps task ids, as decimal strings, to task JSON; a null or
                // empty map stops here.
                JSONObject results = jObj.getJSONObject("CMD_RESULT_ITEMS");
                if (results == null || results.isEmpty()) break;
                long id = 0;
                ClockInTask clockInTask = new ClockInTask();
                // Only the first non-empty key is used, since the loop breaks after one task.
                // Example: keys "42" then "7" in map order give id 42 and task 42's data. A key
                // that is not a number, or data that update rejects, returns from the handler with
                // nothing scheduled.
                for (String key : results.keySet()) {
                    if (StringUtils.isEmpty(key)) continue;
                    try {
                        id = Long.parseLong(key);
                        JSONObject taskJSON = results.getJSONObject(key);
                        clockInTask.update(taskJSON);
                    } catch (Exception e) {
                        return;
                    }
                    // 只处理第一个有效的任务
                    break;
                }
                // Without a parseable next reminder time there is nothing to schedule.
                String nrt = clockInTask.nextReminderTime;
                if (StringUtils.isEmpty(nrt)) break;
                Date nextReminderTime = ClockInUtilKt.parseDate(nrt);
                if (nextReminderTime == null) break;
                // The checks below run in order and each break ends the command without
                // scheduling: exact alarms on Android 12 and later, overlay permission, then a
                // one-time runtime permission round.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    AlarmManager am = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
                    // When exact alarms are not allowed and request_alarm_refuse is false, the
                    // system settings page for this package opens and the command ends; once that
                    // flag is true this gate is passed and scheduling goes on.
                    if (! am.canScheduleExactAlarms()) {
                        if (! MainActivity.request_alarm_refuse) {
                            Uri uri = Uri.parse("package:" + activity.getPackageName());
                            Intent enableAlarmsIntent = new Intent(
                                    Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM,
                                    uri);
                            ActivityCompat.startActivityForResult(activity, enableAlarmsIntent, MainActivity.REQUEST_ALARM, null);
                            break;
                        }
                    }
                }
                if (! Settings.canDrawOverlays(activity.getApplicationContext())) {
                    JSONObject requestDrawOverlayRequest = new JSONObject();
                    requestDrawOverlayRequest.put("COMMAND", "CMD_REQ_RIGHT");
                    requestDrawOverlayRequest.put("CMD_PARM", "提醒服务需要悬浮窗权限，请开启");
                    requestDrawOverlayRequest.put("CMD_PARM_2", 2001);
                    if (MainActivity.instance != null && MainActivity.instance.dataHandler != null
                            && MainActivity.instance.dataHandler.responder != null) {
                        MainActivity.instance.dataHandler.responder.send(requestDrawOverlayRequest.toJSONString());
                    }
                    break;
                }
                // hasRequestAlarmRight is static and set before asking, so the permission round
                // runs only while it is false; later commands go straight to scheduling.
                if (! MainActivity.hasRequestAlarmRight) {
                    MainActivity.hasRequestAlarmRight = true;
                    ArrayList<String> addPerms = new ArrayList<>();
                    List<String> needPerms = null;
                    try {
                        // Requested permissions come from the manifest; if the lookup throws,
                        // needPerms stays null and addMissingPermission adds nothing.
                        PackageInfo packageInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(),
                                PackageManager.GET_PERMISSIONS);
                        String[] permissions = packageInfo.requestedPermissions;
                        needPerms = Arrays.asList(permissions);
                    } catch (Exception e) {
                    }
                    // POST_NOTIFICATIONS is checked from Android 13 and USE_FULL_SCREEN_INTENT
                    // from Android 10; VIBRATE and ACCESS_NOTIFICATION_POLICY are checked on every
                    // version.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // Android 13
                        addMissingPermission(addPerms, needPerms, Manifest.permission.POST_NOTIFICATIONS);
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        // Android 10
                        addMissingPermission(addPerms, needPerms, Manifest.permission.USE_FULL_SCREEN_INTENT);
                    }
                    addMissingPermission(addPerms, needPerms, Manifest.permission.VIBRATE);
                    addMissingPermission(addPerms, needPerms, Manifest.permission.ACCESS_NOTIFICATION_POLICY);
                    // If anything is missing, the request goes out, or a toast says the reminder
                    // is cancelled when the user refused before, and the command ends without
                    // scheduling; results return to the activity under REQUEST_NOTIFICATIONS.
                    if (! addPerms.isEmpty()) {
                        if (! MainActivity.request_notifications_refuse) {
                            String[] req_perms = new String[addPerms.size()];
                            addPerms.toArray(req_perms);
                            activity.requestPermissions(req_perms, MainActivity.REQUEST_NOTIFICATIONS);
                        } else {
                            ToastUtil.showShort("应用缺少通知权限！提醒服务取消。");
                        }
                        break;
                    }
                }
                // Reached only when every gate passed; the id from the map key and the parsed time
                // go to JsonBeanUtil with the activity's settings helper.
                JsonBeanUtil.scheduleReminder(id, nextReminderTime, clockInTask, activity, activity.settingsHelper);
                break;
            }
            // Finishes and removes every task of this app, then ends the process, so the break
            // after System.exit is never reached.
            case "CMD_EXIT_APP": {
                ActivityManager am = (ActivityManager) activity.getApplicationContext().getSystemService(
                        Context.ACTIVITY_SERVICE);
                List<ActivityManager.AppTask> appTaskList = am.getAppTasks();
                for (ActivityManager.AppTask appTask : appTaskList) {
                    appTask.finishAndRemoveTask();
                }
                System.exit(0);
                break;
            }
            // Resets the overlay to its default layout and blanks the time text; it reads lockView
            // directly, so it expects a view made by showLockView.
            case "CMD_HIDE_CANCEL_MENU": {
                setupLockLayout(lockView);
                TextView lockTime = lockView.findViewById(R.id.lockTime);
                lockTime.setText("");
                break;
            }
            default:
                break;
        }
    }

    /**
     * Adds the permission only when it is not yet granted and is listed in needPerms, the
     * manifest's requested permissions; a null or empty needPerms adds nothing, so undeclared
     * permissions are never requested.
     */
    public final void addMissingPermission(ArrayList<String> addPerms, List<String> needPerms, String permission) {
        if (ContextCompat.checkSelfPermission(activity.getApplicationContext(), permission)
                != PackageManager.PERMISSION_GRANTED) {
            if (needPerms != null && ! needPerms.isEmpty()) {
                if (needPerms.contains(permission)) {
                    addPerms.add(permission);
                }
            }
        }
    }

    public final void showLockView() {
        // A lock view already shown is taken down first, so only the new one stays up.
        handleCommand("CMD_END_LOCK_SCREEN", null);
        // When ReminderService exists and isWaiting is set, isStarted is set to true before the
        // lock shows.
        if (ReminderService.instance != null && ReminderService.isWaiting) {
            ReminderService.isStarted = true;
        }

        final LayoutInflater inflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent because it becomes a window of its own through WindowManager.
        this.lockView = inflater.inflate(R.layout.activity_lock, null);
        this.windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        // Layout, touch and click listeners are set before the view is added; buttons 1 to 3 get
        // ReminderClickListener with indexes 0, 1 and 2.
        setupLockLayout(this.lockView);
        this.lockView.setOnTouchListener(new ViewTouchListener(this));
        ImageView button1 = this.lockView.findViewById(R.id.lockButton1);
        button1.setOnClickListener(new ReminderClickListener(this, 0));
        ImageView button2 = this.lockView.findViewById(R.id.lockButton2);
        button2.setOnClickListener(new ReminderClickListener(this, 1));
        ImageView button3 = this.lockView.findViewById(R.id.lockButton3);
        button3.setOnClickListener(new ReminderClickListener(this, 2));
        // The window fills the screen from the top-left corner, reaches into short-edge display
        // cutouts and past screen limits, and asks for immersive sticky mode so status and
        // navigation bars stay hidden.
        try {
            // Fullscreen
            WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                    WindowManager.LayoutParams.FLAG_LOCAL_FOCUS_MODE,
                    PixelFormat.TRANSLUCENT);
            params.gravity = Gravity.TOP | Gravity.START;
            params.x = 0;
            params.y = 0;
            params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            params.flags |= WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS |
                    WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
            // 设置为沉浸式全屏
            params.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            // If addView throws, for example when overlay permission has been withdrawn, the
            // exception is dropped while lockView and windowManager stay set.
            windowManager.addView(lockView, params);
        } catch (Exception e) {
        }
    }

    /**
     * Static so it can run on any lock view: shows the menu, message and title sections, hides the
     * cancel menu, gives both spacers weight 10, and makes the time text full width, centred, at
     * 30 sp.
     */
    public static void setupLockLayout(View lockView) {
        lockView.findViewById(R.id.layoutCancelMenu).setVisibility(View.GONE);
        lockView.findViewById(R.id.layoutMenu).setVisibility(View.VISIBLE);
        lockView.findViewById(R.id.layoutMsg).setVisibility(View.VISIBLE);
        lockView.findViewById(R.id.layoutTitle).setVisibility(View.VISIBLE);

        TextView lockTimeSpace1 = lockView.findViewById(R.id.lockTimeSpace1);
        LinearLayout.LayoutParams lockTimeSpace1Params = (LinearLayout.LayoutParams) lockTimeSpace1
                .getLayoutParams();
        lockTimeSpace1Params.weight = 10;
        lockTimeSpace1.setLayoutParams(lockTimeSpace1Params);
        TextView lockTimeSpace3 = lockView.findViewById(R.id.lockTimeSpace3);
        LinearLayout.LayoutParams lockTimeSpace3Params = (LinearLayout.LayoutParams) lockTimeSpace3
                .getLayoutParams();
        lockTimeSpace3Params.weight = 10;
        lockTimeSpace3.setLayoutParams(lockTimeSpace3Params);

        TextView lockTime = lockView.findViewById(R.id.lockTime);
        ViewGroup.LayoutParams lockTimeParams = lockTime.getLayoutParams();
        lockTimeParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lockTimeParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lockTime.setLayoutParams(lockTimeParams);
        lockTime.setGravity(Gravity.CENTER);
        lockTime.setTextSize(30);
    }
}
