/*
 * On each click, saves the switch's checked state into shared preferences, as it stands after the
 * click has toggled it.
 */
package app.debug;

import android.view.View;
import android.widget.Switch;

import util.Constants;

/** Saves the log switch's state as the "needRecord" preference. */
public final class LogSwitchListener implements View.OnClickListener {
    public final int action;
    public final Switch logSwitch;

    public LogSwitchListener(int action, Switch logSwitch) {
        this.action = action;
        this.logSwitch = logSwitch;
    }

    @Override
    public void onClick(View v) {
        // apply saves asynchronously, without blocking the click.
        Constants.prefs.edit().putBoolean("needRecord", logSwitch.isChecked()).apply();
    }
}
