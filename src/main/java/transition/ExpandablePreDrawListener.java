package transition;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.expandable.ExpandableWidget;
import com.google.android.material.transformation.ExpandableBehavior;

public final class ExpandablePreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final ExpandableBehavior behavior;
    public final int state;
    public final ExpandableWidget widget;
    public final View view;

    public ExpandablePreDrawListener(
            ExpandableBehavior behavior, View view, int state, ExpandableWidget widget) {
        this.behavior = behavior;
        this.view = view;
        this.state = state;
        this.widget = widget;
    }

    @Override
    public boolean onPreDraw() {
        // Removed first, so this check runs only on the first pre-draw after registration.
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        // Acts only if the behavior is still in the state captured at registration; otherwise this
        // pass does nothing.
        if (behavior.currentState == state) {
            behavior.onExpandedStateChange(
                    (View) widget, view, widget.isExpanded(), /* animated= */ false);
        }
        // false cancels this frame's draw, so the next frame draws the updated state.
        return false;
    }
}
