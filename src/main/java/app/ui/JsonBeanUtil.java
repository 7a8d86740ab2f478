package app.ui;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import app.util.ClockInUtilKt;
import app.util.CommandBuilder;

import com.alibaba.fastjson.JSONObject;
import com.fensator.daily.MainActivity;
import com.fensator.daily.handler.AlarmReceiver;
import com.fensator.daily.reminder.ReminderService;
import com.fensator.daily.room.constant.TableFields;
import com.fensator.daily.room.domain.ClockInTask;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Date;

import storage.PreferenceStore;

/**
 * Maps an entity's public fields to and from the JSON keys of the same names (the names in
 * TableFields), and stamps createTime/modifyTime.
 */
public class JsonBeanUtil {

    /**
     * Copies every key of json that names a field of bean. A new record gets the current time as
     * createTime when json brings none, and modifyTime equal to createTime when json brings none.
     */
    public static void fromJson(Object bean, JSONObject json) throws Exception {
        copy(bean, json);
        if (isEmpty(bean, "createTime")) {
            set(bean, "createTime", ClockInUtilKt.nowTimestamp());
        }
        if (isEmpty(bean, "modifyTime")) {
            set(bean, "modifyTime", get(bean, "createTime"));
        }
    }

    /** Puts every field of bean into json under its own name and returns json. */
    public static JSONObject toJson(Object bean, JSONObject json) throws Exception {
        for (Field field : bean.getClass().getFields()) {
            if (Modifier.isStatic(field.getModifiers())) continue;
            json.put(field.getName(), field.get(bean));
        }
        return json;
    }

    /** Copies the keys that json brings onto bean and stamps modifyTime with the current time. */
    public static void update(Object bean, JSONObject json) throws Exception {
        copy(bean, json);
        set(bean, "modifyTime", ClockInUtilKt.nowTimestamp());
    }

    private static void copy(Object bean, JSONObject json) throws Exception {
        for (Field field : bean.getClass().getFields()) {
            if (Modifier.isStatic(field.getModifiers()) || Modifier.isFinal(field.getModifiers())
                    || !json.containsKey(field.getName())) continue;
            Object value = json.getObject(field.getName(), field.getGenericType());
            // A null cannot go into a primitive field, which keeps its value.
            if (value == null && field.getType().isPrimitive()) continue;
            field.set(bean, value);
        }
    }

    private static Field field(Object bean, String name) {
        try {
            return bean.getClass().getField(name);
        } catch (NoSuchFieldException e) {
            return null;
        }
    }

    private static Object get(Object bean, String name) throws IllegalAccessException {
        Field field = field(bean, name);
        return field == null ? null : field.get(bean);
    }

    private static boolean isEmpty(Object bean, String name) throws IllegalAccessException {
        Field field = field(bean, name);
        if (field == null) return false;
        Object value = field.get(bean);
        return value == null || "".equals(value);
    }

    private static void set(Object bean, String name, Object value) throws IllegalAccessException {
        Field field = field(bean, name);
        if (field != null) field.set(bean, value);
    }

    /* Reminders: the alarm that wakes AlarmReceiver, and the notifications that it and the daily check show. */

    private static final String CHANNEL_ID = "reminder";

    /**
     * Sets the exact alarm for time. id and task tell AlarmReceiver which task to remind of; id 0
     * with no task only wakes the daily check. The time is kept as NEXT_ALARM_TIME for MyWorker.
     */
    public static void scheduleReminder(long id, Date time, ClockInTask task, Context context, PreferenceStore store) {
        Intent intent = new Intent(context, AlarmReceiver.class);
        intent.putExtra(TableFields.id, id);
        if (task != null) {
            intent.putExtra(TableFields.CITASK_taskName, task.taskName);
            intent.putExtra(TableFields.CITASK_taskStartDate, task.taskStartDate);
        }
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !am.canScheduleExactAlarms()) {
            // exact alarms refused by the user: the alarm comes as near the time as the system allows
            am.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, time.getTime(), alarmIntent(context, intent));
        } else {
            am.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, time.getTime(), alarmIntent(context, intent));
        }
        store.saveValue("NEXT_ALARM_TIME", ClockInUtilKt.formatDate(time, "yyyy-MM-dd HH:mm:ss"));
    }

    /** Cancels the alarm that scheduleReminder set. */
    public static void clearReminders() {
        Context context = MainActivity.instance;
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        am.cancel(alarmIntent(context, new Intent(context, AlarmReceiver.class)));
    }

    public static boolean isReminderRunning(Context context) {
        return ReminderService.instance != null;
    }

    /** The overdue-task digest; tapping it opens MainActivity to show the expired tasks. */
    public static void showNotification(Context context, String title, String content) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("isShowExpireTask", true);
        notify(context, 0, title, content, intent);
    }

    /** A task's reminder; tapping it opens MainActivity. */
    public static void showReminder(Context context, String taskName, long taskId, String startTime) {
        notify(context, (int) taskId, taskName, startTime, new Intent(context, MainActivity.class));
    }

    /** Asks the data handler to set the alarm for the next reminder after a task's time moved. */
    public static void notifyTaskChanged() {
        MainActivity.instance.sendMsgToHandler(CommandBuilder.buildCommand("COMMAND", "CMD_SEND_NEXT_ALARM"));
    }

    private static PendingIntent alarmIntent(Context context, Intent intent) {
        return PendingIntent.getBroadcast(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    private static void notify(Context context, int id, String title, String text, Intent intent) {
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            nm.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "提醒", NotificationManager.IMPORTANCE_HIGH));
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent content = PendingIntent.getActivity(context, id, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        nm.notify(id, new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_popup_reminder)
                .setContentTitle(title)
                .setContentText(text)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(text))
                .setContentIntent(content)
                .setAutoCancel(true)
                .build());
    }
}
