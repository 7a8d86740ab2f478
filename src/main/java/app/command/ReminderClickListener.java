/*
 * Click handler for lock-screen reminder buttons, choosing its behaviour by the action code given
 * at construction. Action 0 opens the dialer and 1 opens messaging; each needs
 * MainActivity.instance set and an activity that resolves the intent, otherwise it only shows a
 * toast. On success both clear ReminderService.isStarted, start ReminderService with run type "W"
 * and set LockScreenTimer.saveReminderPending. Any other action only sets
 * LockScreenTimer.showCancelMenu.
 */
package app.command;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.ui.ToastUtil;
import com.fensator.daily.MainActivity;
import com.fensator.daily.reminder.ReminderService;
import lockscreen.LockScreenTimer;

public final class ReminderClickListener implements View.OnClickListener {

    public final int action;
    public final LockScreenHandler owner;

    public ReminderClickListener(final LockScreenHandler owner, final int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // Short-circuit order means the package manager is only queried when
                // MainActivity.instance is set.
                if (MainActivity.instance == null || intent.resolveActivity(owner.activity.getPackageManager()) == null) {
                    ToastUtil.showLong("唤起拨号失败，请退出学霸模式再尝试。");
                }
                else {
                    Context context = this.owner.activity;
                    context.startActivity(intent);
                    ReminderService.isStarted = false;
                    Intent service = new Intent(context, ReminderService.class);
                    service.putExtra("reminderRunType", "W");
                    context.startService(service);
                    LockScreenTimer.saveReminderPending = true;
                }
                break;
                case 1:
                    Intent smsIntent = new Intent();
                    smsIntent.setAction(Intent.ACTION_MAIN);
                    smsIntent.addCategory(Intent.CATEGORY_DEFAULT);
                    // ACTION_MAIN with this MIME type targets the app that handles SMS and MMS
                    // conversations.
                    smsIntent.setType("vnd.android-dir/mms-sms");
                    // Messaging, like dialing, needs MainActivity.instance and an activity that
                    // resolves the intent; otherwise only a toast is shown.
                    if (MainActivity.instance == null || smsIntent.resolveActivity(owner.activity.getPackageManager()) == null) {
                        ToastUtil.showLong("唤起短信失败，请退出学霸模式再尝试。");
                    }
                    else {
                        this.owner.activity.startActivity(smsIntent);
                        ReminderService.isStarted = false;
                        Intent service = new Intent(owner.activity, ReminderService.class);
                        service.putExtra("reminderRunType", "W");
                        owner.activity.startService(service);
                        LockScreenTimer.saveReminderPending = true;
                    }
                break;
            // Any code other than 0 or 1, e.g. 2, lands here.
            default:
                LockScreenTimer.showCancelMenu = true;
                break;
        }
    }
}
