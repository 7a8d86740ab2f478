/*
 * Handles a click on an up button by asking the Navigation library to navigate up through the
 * stored controller and app bar configuration. The mode field picks a branch of the switch, yet
 * case 0 and the default branch run the same null checks and the same navigateUp call, so each
 * mode value gives identical behaviour.
 */
package navigation;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import app.util.ClockInUtilKt;

public final class NavUpClickListener implements View.OnClickListener {
    public final NavController navController;
    public final AppBarConfiguration configuration;
    public final int mode;

    public NavUpClickListener(NavController navController, AppBarConfiguration configuration, int mode) {
        this.mode = mode;
        this.navController = navController;
        this.configuration = configuration;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            default: {
                ClockInUtilKt.checkParameterNotNull(navController, "$navController");
                ClockInUtilKt.checkParameterNotNull(configuration, "$configuration");
                // navigateUp reports whether it moved, but onClick has no way to pass that on, so
                // the result is dropped.
                NavigationUI.navigateUp(navController, configuration);
                break;
            }
            case 0: {
                ClockInUtilKt.checkParameterNotNull(navController, "$navController");
                ClockInUtilKt.checkParameterNotNull(configuration, "$configuration");
                NavigationUI.navigateUp(navController, configuration);
                break;
            }
        }
    }
}
