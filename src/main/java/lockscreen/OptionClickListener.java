/*
 * Handles the cancel-menu buttons by flipping LockScreenTimer's shared static flags. Action 0
 * closes the menu, resets the tick count and sends a hide command. Any other value closes the menu
 * and requests an exit, which the next timer tick carries out.
 */
package lockscreen;

import app.util.CommandBuilder;

import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.fensator.daily.MainActivity;

public final class OptionClickListener implements View.OnClickListener
{
    public final int action;
    public OptionClickListener(int action)
    {
        this.action = action;
    }
    @Override
    public final void onClick(final View view)
    {
        switch (action)
        {
            case 0 ://取消退出
                LockScreenTimer.cancelMenuShown = false;
                LockScreenTimer.tickCount = 0;
                JSONObject jsonMsg = CommandBuilder.buildCommand("COMMAND","CMD_HIDE_CANCEL_MENU");
                MainActivity.instance.sendMsgToMainHandler(jsonMsg);
                break;
            default ://退出
                LockScreenTimer.cancelMenuShown = false;
                LockScreenTimer.exitRequested = true;
                break;
        }
    }
}
