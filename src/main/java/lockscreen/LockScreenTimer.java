/*
 * Runs the countdown that keeps a lock screen on top, redrawing the remaining time as mm:ss on the
 * main activity's lock view and drifting the digits by changing spacer weights. Each tick first
 * acts on public static flags: exitRequested ends the lock and records today's exit date,
 * saveReminderPending stores the remaining time and stops, and showCancelMenu swaps in a
 * confirmation menu. That menu's buttons report back through OptionClickListener. All instances
 * share these static fields. A normal finish reports success with true, and an exit reports false.
 */
package lockscreen;

import app.util.CommandBuilder;
import app.util.ClockInUtilKt;
import app.util.StringUtils;
import app.command.LockScreenHandler;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.fensator.daily.MainActivity;
import com.fensator.daily.AppResources;
import com.fensator.daily.reminder.ReminderService;

import java.time.LocalDateTime;

public final class LockScreenTimer extends CountDownTimer
{
    /**
     * Ticks counted since the lock view was last reset; the drift starts only after five.
     */
    public static int tickCount = 0;
    /**
     * Direction of the right spacer's weight drift; true grows it, false shrinks it.
     */
    public static boolean space3Grow = true;
    public static boolean space1Grow = true;

    /**
     * Set by the exit button and consumed by the next tick.
     */
    public static boolean exitRequested = false;
    /**
     * True while the cancel menu is on screen, which stops ticks from overwriting its prompt.
     */
    public static boolean cancelMenuShown = false;
    public static boolean showCancelMenu = false;
    /**
     * When set, the next tick stores the remaining time and stops the lock.
     */
    public static boolean saveReminderPending = false;

    /**
     * Reads MainActivity.instance, so it needs the main activity to exist.
     */
    public static void sendEndLockCommand()
    {
        JSONObject jsonMsg = CommandBuilder.buildCommand("COMMAND","CMD_END_LOCK_SCREEN");
        MainActivity.instance.sendMsgToMainHandler(jsonMsg);
    }

    public LockScreenTimer(long millisInFuture, long countDownInterval)
    {
        super(millisInFuture, countDownInterval);
    }

    @Override
    public final void onFinish()
    {
        // CMD_PARM true marks a full countdown, unlike the false sent when the user exits.
        sendEndLockCommand();

        JSONObject jsonMsg = new JSONObject();
        jsonMsg.put("COMMAND","CMD_SUCCESS_LOCK_SCREEN");
        jsonMsg.put("CMD_PARM",true);
        MainActivity.instance.sendMsgToHandler(jsonMsg);
    }

    @Override
    public final void onTick(long millisUntilFinished)
    {
        Context appCtx = ReminderService.instance;
        // Without the service context there is no way to relaunch the activity or open
        // preferences, so the lock ends at once.
        if (null == appCtx)
        {
            this.cancel();
            sendEndLockCommand();
            return;
        }

        // Exit is checked before save, and each consumes its flag and returns, so at most one runs
        // per tick and nothing is redrawn after the timer is cancelled.
        if (true == interruptAndDismissLockScreen())
            return;

        if (true == interruptAndSaveReminder(millisUntilFinished, appCtx))
            return;

        // Runs on every tick, so a closed or paused main screen comes back within one interval.
        startLockScreenActivity(appCtx.getApplicationContext());

        if (cancelMenuShown)
            return;

        // While the main screen is away, or started again without the lock view, there is no
        // view to count down on.
        if (MainActivity.instance == null || MainActivity.instance.mainHandler.lockView == null)
            return;

        View view = MainActivity.instance.mainHandler.lockView;

        // 计算和显示剩余时间
        TextView lockTime = view.findViewById(AppResources.id.lockTime);
        animateDigits(view, lockTime);
        // Example: 125500 ms gives minutes = 2 and seconds = (125500 - 120000) / 1000 = 5, shown
        // as "02:05"; 100 minutes or more prints three digits.
        long minutes = millisUntilFinished / 1000L / 60L;
        long seconds = (millisUntilFinished - 60000L * minutes) / 1000L;
        String display = (minutes < 10L ? "0" : "") + minutes + ":";
        lockTime.setText((seconds < 10L ? display + "0" : display) + seconds);

        // Runs after the time is drawn, so the menu prompt replaces that text on the same tick.
        if (showCancelMenu)
            displayCancelMenu();
    }

    /**
     * 停止计时器并结束锁屏
     */
    private void cancelLockScreen()
    {
        this.cancel();
        sendEndLockCommand();
    }

    /**
     * Opens the same "myDailyPreference" file that PreferenceStore uses.
     */
    private static SharedPreferences getAppPreference(Context ctx)
    {
        SharedPreferences prefs = ctx.getApplicationContext().getSharedPreferences("myDailyPreference", Context.MODE_PRIVATE);
        prefs.registerOnSharedPreferenceChangeListener(null);
        return prefs;
    }

    /**
     * 用户选择退出时，结束锁屏并记录当天的退出日期
     */
    private boolean interruptAndDismissLockScreen()
    {
        if (exitRequested)
        {
            exitRequested = false;
            cancelLockScreen();

            JSONObject jsonMsg = new JSONObject();
            jsonMsg.put("COMMAND","CMD_SUCCESS_LOCK_SCREEN");
            jsonMsg.put("CMD_PARM",false);
            MainActivity.instance.sendMsgToHandler(jsonMsg);

            SharedPreferences.Editor spe = getAppPreference(ReminderService.instance).edit();

            // displayCancelMenu compares this date with today's formatted date to allow one exit
            // per day.
            String todayString = ClockInUtilKt.formatDateOnly(LocalDateTime.now());
            spe.putString("EXIT_DAY_FOR_LOCK_SCREEN", todayString);
            spe.commit();
            return true;
        }
        return false;
    }

    /**
     * 记录下剩余的锁屏时间到配置中，并且终止锁屏计时器
     */
    private boolean interruptAndSaveReminder(long millisUntilFinished, Context appCtx)
    {
        if (saveReminderPending)
        {
            saveReminderPending = false;
            SharedPreferences.Editor spe = getAppPreference(appCtx).edit();
            // Saved before cancelling, so the stored value matches the last tick that ran.
            spe.putLong("REMINDER_TIME_FOR_LOCK_SCREEN", millisUntilFinished);
            spe.commit();
            cancelLockScreen();
            return true;
        }
        return false;
    }


    private static void displayCancelMenu()
    {
        // Clearing the request and marking the menu shown first makes later ticks return before
        // they redraw the time.
        showCancelMenu = false;
        cancelMenuShown = true;

        //准备数据和控件
        View cmView = MainActivity.instance.mainHandler.lockView;
        TextView lockTime = cmView.findViewById(AppResources.id.lockTime);
        SharedPreferences prefs = getAppPreference(ReminderService.instance);
        String exitDate = prefs.getString("EXIT_DAY_FOR_LOCK_SCREEN", null);
        String todayString = ClockInUtilKt.formatDateOnly(LocalDateTime.now());

        LockScreenHandler.setupLockLayout(cmView);
        lockTime.setTextSize(20.0F);
        // Restarts the five-tick delay, so the drift does not resume as soon as the menu closes.
        tickCount = 0;

        //初始化菜单结构
        View menu = cmView.findViewById(AppResources.id.layoutMenu);
        menu.setVisibility(View.GONE);
        View cancelMenu = cmView.findViewById(AppResources.id.layoutCancelMenu);
        cancelMenu.setVisibility(View.VISIBLE);
        Button btn1Cancel = cmView.findViewById(AppResources.id.fwButton1);
        Button btn2Cancel = cmView.findViewById(AppResources.id.fwButton2);

        // The exit button is shown only when no exit date is stored or the stored date is not
        // today. An exit already made today leaves only the acknowledge button.
        if (StringUtils.isEmpty(exitDate) || !StringUtils.isEqual(exitDate, todayString))
        {
            //按钮显示 “取消退出”，并显示第二个按钮
            btn1Cancel.setText("取消退出");
            lockTime.setText("今日仅有一次机会取消，\n确定要取消吗？");
            btn2Cancel.setVisibility(View.VISIBLE);
            cmView.findViewById(AppResources.id.fwButton2Space).setVisibility(View.VISIBLE);
        }
        else
        {
            btn1Cancel.setText("知道了");
            lockTime.setText("今日仅有一次机会取消，\n您已经取消过一次了。");
            btn2Cancel.setVisibility(View.GONE);
            cmView.findViewById(AppResources.id.fwButton2Space).setVisibility(View.GONE);
        }

        //菜单点击事件处理
        btn1Cancel.setOnClickListener(new OptionClickListener(0));
        btn2Cancel.setOnClickListener(new OptionClickListener(1));
    }

    /**
     * 如果主界面没有运行或已暂停，则启动主界面
     */
    private static void startLockScreenActivity(Context appCtx)
    {
        // Both a missing and a paused activity are relaunched in the same way.
        MainActivity instance = MainActivity.instance;
        if (instance == null)
        {
            Intent intent = new Intent(appCtx, MainActivity.class);
            // NEW_TASK is needed because the caller passes an application context, not an
            // activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            appCtx.startActivity(intent);
        }
        else if (instance.isPause)
        {
            Intent intent = new Intent(appCtx, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            appCtx.startActivity(intent);
        }
    }

    /**
     * 计时5次之后，隐藏菜单并通过调整两侧空白的权重来移动数字
     */
    private static void animateDigits(View view, TextView lockTime)
    {
        // For the first five ticks only the count rises; from the sixth tick the menu and title
        // are hidden, the message shown, and both spacers move each tick.
        if (tickCount < 5)
        {
            ++tickCount;
            space3Grow = true;
            space1Grow = true;
        }
        else
        {
            View menu = view.findViewById(AppResources.id.layoutMenu);
            menu.setVisibility(View.GONE);
            LinearLayout msgLayout = view.findViewById(AppResources.id.layoutMsg);
            msgLayout.setVisibility(View.VISIBLE);
            View title = view.findViewById(AppResources.id.layoutTitle);
            title.setVisibility(View.GONE);
            TextView lockTimeSpace1 = view.findViewById(AppResources.id.lockTimeSpace1);
            LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) lockTimeSpace1.getLayoutParams();
            // From weight 1 this spacer climbs by 1 up to 10, then by 10 up to 100, which is over
            // 90 and flips it. It then falls by 10 to 10 and by 1 to 1, where it flips again.
            if (space1Grow && params1.weight > 90)
                space1Grow = false;
            else if (!space1Grow && params1.weight < 2)
                space1Grow = true;

            if(space1Grow)
            {
                if(params1.weight < 10)
                    params1.weight = params1.weight + 1;
                else
                    params1.weight = params1.weight + 10;
            }
            else
            {
                if(params1.weight > 10)
                    params1.weight = params1.weight - 10;
                else
                    params1.weight = params1.weight - 1;
            }
            lockTimeSpace1.setLayoutParams(params1);

            TextView lockTimeSpace3 = view.findViewById(AppResources.id.lockTimeSpace3);
            LinearLayout.LayoutParams params3 = (LinearLayout.LayoutParams) lockTimeSpace3.getLayoutParams();
            // The lower limit of 10 makes this spacer swing between 1 and 20: it climbs to 10,
            // jumps to 20, flips, then steps back down to 1.
            if (space3Grow && params3.weight > 10)
                space3Grow = false;
            else if (!space3Grow && params3.weight < 2)
                space3Grow = true;

            if(space3Grow)
            {
                if(params3.weight < 10)
                    params3.weight = params3.weight + 1;
                else
                    params3.weight = params3.weight + 10;
            }
            else
            {
                if(params3.weight > 10)
                    params3.weight = params3.weight - 10;
                else
                    params3.weight = params3.weight - 1;
            }

            lockTimeSpace3.setLayoutParams(params3);

            ViewGroup.LayoutParams lockTimeParams = lockTime.getLayoutParams();
            // With the text at its own width, the two spacer weights decide where the digits sit.
            lockTimeParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            lockTime.setLayoutParams(lockTimeParams);
        }
    }


}
