/*
 * Runnable that works against a ReminderService in one of two modes. Mode 0 only calls initTaskDao
 * on the service. Any other mode polls once a second while ReminderService.isStarted is false,
 * reading the last used package. On the first valid package it either launches MainActivity or
 * sends a restart command to the running instance, and then clears ReminderService.isWaiting.
 */
package app.reminder;

import app.util.StringUtils;

import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.fensator.daily.Config;
import com.fensator.daily.MainActivity;
import com.fensator.daily.reminder.ReminderService;

import crash.AppException;

public final class LockScreenWatcher implements Runnable
{

    public final ReminderService service;
    public final int mode;
    
    public LockScreenWatcher(ReminderService service, int mode)
    {
        this.service = service;
        this.mode = mode;
    }
    
    @Override
    public void run() 
    {
        if(mode == 0) {
            service.initTaskDao();
        }else {
            try {
                while (!ReminderService.isStarted) {
                    Thread.sleep(1000);
                    String packageName = ReminderService.getLastUsedPackage(service);
                    // A package is valid when it is non-blank and is either a launcher or neither
                    // a phone app nor a mail app. A blank package is never valid.
                    boolean valid = true;
                    if (StringUtils.isNotBlank(packageName)) {
                        if (!Config.isLauncher(packageName)) {
                            valid = !Config.isPhoneApp(packageName);
                            if (valid) {
                                valid = !Config.isMailApp(packageName);
                            }
                        }
                    } else {
                       valid = false;
                    }
                    if(!valid) {
                        continue;
                    }
                    // With no live MainActivity, the activity is started from the application
                    // context, which needs FLAG_ACTIVITY_NEW_TASK. Otherwise the running instance
                    // is told by message.
                    if (MainActivity.instance == null) {
                        Intent intent = new Intent(service.getApplicationContext(), MainActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        service.getApplicationContext().startActivity(intent);
                    } else {
                        JSONObject jsonMsg = new JSONObject();
                        jsonMsg.put("COMMAND", "CMD_RESTART_LOCK_SCREEN");
                        MainActivity.instance.sendMsgToMainHandler(jsonMsg);
                    }
                    // The break ends polling after one launch or message, so the action fires at
                    // most once per run.
                    break;
                }
                ReminderService.isWaiting = false;
            } catch (AppException e) {
                Intent intent = new Intent(service.getApplicationContext(), ReminderService.class);
                intent.putExtra("reminderRunType", "W");
                service.getApplicationContext().startService(intent);
            } catch (Exception e) {
            }
        }
    }

}
