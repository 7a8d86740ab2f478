package com.fensator.daily.handler;

import app.util.ClockInUtilKt;

import app.util.StringUtils;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.fensator.daily.MainActivity;
import com.fensator.daily.reminder.ReminderService;

import java.time.LocalDateTime;
import java.util.Date;

/**
 * Periodic check that the stored next alarm time has not been missed. It restarts the reminder
 * service with "S" when the time is missing, unparsable or already past, or opens the app in the
 * background where Android refuses that start.
 */
public class MyWorker extends Worker {

    public MyWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public final ListenableWorker.Result doWork() {
        try {
            Context context = getApplicationContext();
            SharedPreferences prefs = context.getSharedPreferences("myDailyPreference", Context.MODE_PRIVATE);
            prefs.registerOnSharedPreferenceChangeListener(null);
            String nextReminder = prefs.getString("NEXT_ALARM_TIME", null);
            // A null or blank value means no alarm is recorded, so scheduling is rebuilt.
            if (StringUtils.isBlank(nextReminder)) {
                Intent reminderServiceIntent = new Intent(context, ReminderService.class);
                reminderServiceIntent.putExtra("reminderRunType", "S");
                context.startService(reminderServiceIntent);
                return ListenableWorker.Result.success();
            } else {
                Date dateTime = ClockInUtilKt.parseDate(nextReminder);
                LocalDateTime now = LocalDateTime.now();
                // Only a parsed time strictly later than now skips the restart. A null parse
                // result counts as passed.
                if (dateTime != null && dateTime.getTime() > ClockInUtilKt.toEpochMillis(now)) {
                    // 如果下一次唤醒时间点还没到，则无需重新启动，可返回成功
                    return ListenableWorker.Result.success();
                } else {
                    Intent reminderServiceIntent = new Intent(context, ReminderService.class);
                    reminderServiceIntent.putExtra("reminderRunType", "S");
                    context.startService(reminderServiceIntent);
                    return ListenableWorker.Result.success();
                }
            }
        } catch (IllegalStateException e) {
            // Android refuses a service start from an app in the background. As on boot, the app
            // is opened in the background instead, and its start sets the reminders again.
            MainActivity.isToBack = true;
            Intent mainIntent = new Intent(getApplicationContext(), MainActivity.class);
            mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getApplicationContext().startActivity(mainIntent);
            return ListenableWorker.Result.success();
        } catch (Exception e) {
        }

        // Only reached after another exception, because every other path returns success.
        return ListenableWorker.Result.failure();
    }
}
