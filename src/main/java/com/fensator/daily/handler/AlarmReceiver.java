/*
 * Handles alarm and boot broadcasts for task reminders. A boot broadcast only opens MainActivity.
 * An alarm with a positive task id is shown through one of three paths, chosen by the state of
 * MainActivity and ReminderService. It is then followed by an "R" start of the service with the
 * same id. An alarm without an id starts the service with "S" instead.
 */
package com.fensator.daily.handler;

import app.reminder.OverlayShowTask;

import app.ui.JsonBeanUtil;

import app.util.StringUtils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.fensator.daily.MainActivity;
import com.fensator.daily.reminder.ReminderService;
import com.fensator.daily.room.constant.TableFields;

public class AlarmReceiver extends BroadcastReceiver {
        @Override
        public final void onReceive(Context context, Intent intent) {
            // Boot is handled first and returns, so none of the reminder extras below are read for
            // it. isToBack is set before the start, as the worker does on a refused service start.
            if (Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
                // 这里需要处理跳转到启动页的业务逻辑
                MainActivity.isToBack = true;
                Intent mainIntent = new Intent(context, MainActivity.class);
                // A receiver context has no task of its own, so startActivity needs
                // FLAG_ACTIVITY_NEW_TASK here.
                mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(mainIntent);
                return;
            }

            try {
                // A missing id extra reads as 0 and takes the "S" branch at the end, like any
                // non-positive id.
                long todoId = intent.getLongExtra(TableFields.id, 0);
                if (todoId > 0) {
                    String name = intent.getStringExtra(TableFields.CITASK_taskName);
                    String startDate = intent.getStringExtra(TableFields.CITASK_taskStartDate);

                    MainActivity mainActivity = MainActivity.instance;
                    // With no activity (or a paused one and no service yet) the service shows the
                    // overlay through run type "O". A paused activity gets an overlay thread, and a
                    // visible one gets an in-app reminder, but only when the name is not blank.
                    if (mainActivity == null || mainActivity.isPause && ReminderService.instance == null) {
                        Intent reminderServiceIntent = new Intent(context, ReminderService.class);
                        reminderServiceIntent.putExtra("reminderRunType", "O");
                        reminderServiceIntent.putExtra(TableFields.id, todoId);
                        reminderServiceIntent.putExtra(TableFields.CITASK_taskStartDate, startDate);
                        context.startService(reminderServiceIntent);
                    } else {
                        // Reached only when the activity is paused and the service instance
                        // already exists, so the overlay task is given that running service
                        // directly.
                        if (mainActivity.isPause) {
                            ReminderService reminderService = ReminderService.instance;
                            new Thread(new OverlayShowTask(reminderService, todoId, startDate)).start();
                        } else {
                            if (StringUtils.isNotBlank(name)) {
                                JsonBeanUtil.showReminder(context, name, todoId, startDate);
                            }
                        }
                    }

                    // Sent after every display branch, including the one where a blank name
                    // skipped the in-app reminder.
                    Intent resetIntent = new Intent(context, ReminderService.class);
                    resetIntent.putExtra("reminderRunType", "R");
                    resetIntent.putExtra(TableFields.id, todoId);
                    context.startService(resetIntent);
                } else {
                    Intent restartIntent = new Intent(context, ReminderService.class);
                    restartIntent.putExtra("reminderRunType", "S");
                    context.startService(restartIntent);
                }
            } catch (Exception e) {
                Log.e("AlarmReceiver", "reminder not dispatched: " + intent.getAction(), e);
            }
        }
    }
