/*
 * Responds to a NavigationView item tap by navigating with the two-argument
 * onNavDestinationSelected, which applies the library's own default for saving state. When
 * navigation succeeds, the menu's container is dismissed: an Openable direct parent is closed, and
 * failing that a bottom sheet found for the view is set to hidden. An unsuccessful selection
 * leaves the container open and returns false, so the item is not checked.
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

public final class NavViewSimpleListener implements NavigationView.OnNavigationItemSelectedListener {
    public final NavController navController;
    public final NavigationView navigationView;

    public NavViewSimpleListener(NavigationView navigationView, NavController navController) {
        this.navController = navController;
        this.navigationView = navigationView;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        NavController controller = navController;
        ClockInUtilKt.checkParameterNotNull(controller, "$navController");
        View view = navigationView;
        ClockInUtilKt.checkParameterNotNull(view, "$navigationView");
        ClockInUtilKt.checkParameterNotNull(item, "item");
        boolean selected = NavigationUI.onNavDestinationSelected(item, controller);
        if (selected) {
            ViewParent parent = view.getParent();
            BottomSheetBehavior behavior;
            if (parent instanceof Openable) {
                ((Openable) parent).close();
            } else {
                // A null behaviour means the view is not inside a bottom sheet, so nothing is
                // dismissed.
                behavior = NavigationUI.findBottomSheetBehavior(view);
                if (behavior != null) {
                    behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                }
            }
        }

        return selected;
    }
}
