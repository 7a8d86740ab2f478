/*
 * Sends a navigation bar item selection to the Navigation library, which navigates to the
 * destination whose id matches the menu item, passing the stored keepState flag along with the
 * shared controller.
 */
package navigation;

import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.navigation.NavigationBarView;

import app.util.ClockInUtilKt;

public final class NavItemSelectedListener implements NavigationBarView.OnItemSelectedListener {
    public final NavController navController;
    public final boolean keepState;

    public NavItemSelectedListener(NavController navController, boolean keepState) {
        this.navController = navController;
        this.keepState = keepState;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        NavController controller = navController;
        ClockInUtilKt.checkParameterNotNull(controller, "$navController");
        ClockInUtilKt.checkParameterNotNull(item, "item");
        // The library's result is returned as is; the bar shows the item as selected only when it
        // is true.
        return NavigationUI.onNavDestinationSelected(item, controller, keepState);
    }
}
