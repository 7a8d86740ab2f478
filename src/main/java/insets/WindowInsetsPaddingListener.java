/*
 * Adds the system window insets to a view's relative padding and applies it. The bottom inset goes
 * to the bottom, and the left and right insets go to start and end according to the view's layout
 * direction; the same insets object is then returned.
 */
package insets;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.internal.ViewUtils;

public final class WindowInsetsPaddingListener implements ViewUtils.OnApplyWindowInsetsListener {
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets, ViewUtils.RelativePadding padding) {
        // Insets add to the padding already held, so a bottom padding of 8 with a 48 inset becomes
        // 56.
        padding.bottom += insets.getSystemWindowInsetBottom();
        boolean isRtl;
        if (ViewCompat.getLayoutDirection(view) == ViewCompat.LAYOUT_DIRECTION_RTL) {
            isRtl = true;
        } else {
            isRtl = false;
        }

        int insetLeft = insets.getSystemWindowInsetLeft();
        int insetRight = insets.getSystemWindowInsetRight();
        // start/end swap sides in right-to-left layouts
        padding.start += isRtl ? insetRight : insetLeft;
        padding.end += isRtl ? insetLeft : insetRight;
        padding.applyToView(view);
        return insets;
    }

}
