package app.command;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.ui.ToastUtil;
import com.fensator.daily.MainActivity;
import com.fensator.daily.reminder.ReminderService;
import lockscreen.LockScreenTimer;

/**
 * Action 0 opens the dialer, 1 opens messaging, and any other value sets showCancelMenu.
 */
public final class ReminderClickListener implements View.OnClickListener {

    public final int action;
    public final LockScreenHandler owner;

    public ReminderClickListener(final LockScreenHandler activity, final int action) {
        this.action = action;
        this.owner = activity;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // Dialing needs MainActivity.instance and an activity that resolves ACTION_DIAL;
                // otherwise only a toast is shown.
                if (MainActivity.instance == null || intent.resolveActivity(owner.activity.getPackageManager()) == null) {
                    ToastUtil.showLong("唤起拨号失败，请退出学霸模式再尝试。");
                }
                else {
                    Context _actv = this.owner.activity;
                    _actv.startActivity(intent);
                    // isStarted is cleared before the service is started with run type "W".
                    ReminderService.isStarted = false;
                    Intent service = new Intent(_actv, ReminderService.class);
                    service.putExtra("reminderRunType", "W");
                    _actv.startService(service);
                    // Marks a pending reminder save once the dialer and service have been started.
                    LockScreenTimer.saveReminderPending = true;
                }
                break;
                case 1:
                    Intent intent2 = new Intent();
                    intent2.setAction(Intent.ACTION_MAIN);
                    intent2.addCategory(Intent.CATEGORY_DEFAULT);
                    intent2.setType("vnd.android-dir/mms-sms");
                    // Messaging, like dialing, needs MainActivity.instance and an activity that
                    // resolves the intent; otherwise only a toast is shown.
                    if (MainActivity.instance == null || intent2.resolveActivity(owner.activity.getPackageManager()) == null) {
                        ToastUtil.showLong("唤起短信失败，请退出学霸模式再尝试。");
                    }
                    else {
                        this.owner.activity.startActivity(intent2);
                        ReminderService.isStarted = false;
                        Intent service = new Intent(owner.activity, ReminderService.class);
                        service.putExtra("reminderRunType", "W");
                        owner.activity.startService(service);
                        LockScreenTimer.saveReminderPending = true;
                    }
                break;
            default:
                LockScreenTimer.showCancelMenu = true;
                break;
        }
    }
}
