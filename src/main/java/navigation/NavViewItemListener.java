/*
 * Handles a tap on a NavigationView item by navigating to the matching destination through the
 * Navigation library, passing keepState along, and then dismisses the container that shows the
 * menu. Dismissal only follows a successful navigation: an Openable direct parent, such as a
 * drawer layout, is closed; otherwise a bottom sheet found for the view is hidden. The navigation
 * result is returned so NavigationView can decide whether to mark the item checked.
 */
package navigation;

import android.view.MenuItem;
import android.view.View;
import android.view.ViewParent;

import androidx.customview.widget.Openable;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.navigation.NavigationView;

import app.util.ClockInUtilKt;

public final class NavViewItemListener implements NavigationView.OnNavigationItemSelectedListener {
    public final NavController navController;
    public final boolean keepState;
    public final NavigationView navigationView;

    public NavViewItemListener(NavigationView navigationView, NavController navController, boolean keepState) {
        this.navController = navController;
        this.keepState = keepState;
        this.navigationView = navigationView;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        NavController controller = navController;
        ClockInUtilKt.checkParameterNotNull(controller, "$navController");
        View view = navigationView;
        ClockInUtilKt.checkParameterNotNull(view, "$navigationView");
        ClockInUtilKt.checkParameterNotNull(item, "item");
        boolean selected = NavigationUI.onNavDestinationSelected(item, controller, keepState);
        if (selected) {
            ViewParent parent = view.getParent();
            BottomSheetBehavior behavior;
            // Only the immediate parent is tested, so a drawer higher up the hierarchy is not
            // closed by this branch.
            if (parent instanceof Openable) {
                ((Openable) parent).close();
            } else {
                behavior = NavigationUI.findBottomSheetBehavior(view);
                if (behavior != null) {
                    behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                }
            }
        }

        return selected;
    }
}
