/*
 * Receives JSON commands and, for CMD_SHOW_OVERLAY, wires the buttons of ReminderService's overlay
 * view and adds it as a window. A message with what 1 carries a JSONObject whose COMMAND picks the
 * action and whose CMD_PARM holds the reminder time passed to every snooze listener. All state
 * lives in the static ReminderService.instance, whose overlayView and windowManager must exist
 * before this command arrives.
 */
package app.command;

import app.reminder.DetailToggleListener;
import app.reminder.DismissClickListener;
import app.reminder.SnoozeClickListener;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import com.alibaba.fastjson.JSONObject;
import com.fensator.daily.R;
import com.fensator.daily.reminder.ReminderService;

/**
 * Uses the no-argument Handler constructor, so it runs on the looper of the thread that creates
 * it.
 */
public final class OverlayHandler extends Handler {

    @Override
    public final void handleMessage(Message msg) {
        super.handleMessage(msg);
        String msgObjStr = msg.obj.toString();
        switch (msg.what) {
            case 1:
                try {
                    // A failed cast or any exception while showing the overlay is logged with the
                    // message text rather than thrown.
                    JSONObject jo = (JSONObject) msg.obj;
                    String cmd = jo.getString("COMMAND");
                    showOverlay(cmd, jo);
                } catch (Exception e) {
                    Log.e("OverlayHandler", msgObjStr, e);
                }
                break;
        }
    }

    /**
     * Static and stateless; any command other than CMD_SHOW_OVERLAY does nothing.
     */
    public static void showOverlay(String cmd, JSONObject jObj) {
        switch (cmd) {
            case "CMD_SHOW_OVERLAY": {
                long reminderTime = jObj.getLongValue("CMD_PARM");
                Context appContext = ReminderService.instance.getApplicationContext();
                View floatingWindow = ReminderService.instance.overlayView;

                // Close and the sixth reminder button dismiss with codes 1 and 0, and the details
                // button toggles within the same view; the snooze button and five reminder buttons
                // get SnoozeClickListener codes 3, 4, 5, 0, 1 and 2 with the same reminder time.
                ImageView close = floatingWindow.findViewById(R.id.fwClose);
                close.setOnClickListener(new DismissClickListener(1));
                Button details = floatingWindow.findViewById(R.id.fwButton1);
                details.setOnClickListener(new DetailToggleListener(floatingWindow));
                Button snooze = floatingWindow.findViewById(R.id.fwButton2);
                snooze.setOnClickListener(new SnoozeClickListener(3,
                        reminderTime, appContext, ReminderService.instance));
                Button remind1 = floatingWindow.findViewById(R.id.fwReminderB1);
                remind1.setOnClickListener(new SnoozeClickListener(4,
                        reminderTime, appContext, ReminderService.instance));
                Button remind2 = floatingWindow.findViewById(R.id.fwReminderB2);
                remind2.setOnClickListener(new SnoozeClickListener(5,
                        reminderTime, appContext, ReminderService.instance));
                Button remind3 = floatingWindow.findViewById(R.id.fwReminderB3);
                remind3.setOnClickListener(new SnoozeClickListener(0,
                        reminderTime, appContext, ReminderService.instance));
                Button remind4 = floatingWindow.findViewById(R.id.fwReminderB4);
                remind4.setOnClickListener(new SnoozeClickListener(1,
                        reminderTime, appContext, ReminderService.instance));
                Button remind5 = floatingWindow.findViewById(R.id.fwReminderB5);
                remind5.setOnClickListener(new SnoozeClickListener(2,
                        reminderTime, appContext, ReminderService.instance));
                Button done = floatingWindow.findViewById(R.id.fwReminderB6);
                done.setOnClickListener(new DismissClickListener(0));

                // If addView throws, the exception is dropped and the listeners stay attached to
                // the view.
                try {
                    WindowManager.LayoutParams params = ReminderService.createOverlayLayoutParams();
                    ReminderService.instance.windowManager.addView(floatingWindow, params);
                } catch (Exception e) {
                }
            }
        }
    }
}
