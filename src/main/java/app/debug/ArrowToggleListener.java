/*
 * Each click flips the panel between shown and hidden and swaps the arrow icon to match. Both mode
 * values, and any other value, run the same steps.
 */
package app.debug;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.qq.e.union.tools.R;

public final class ArrowToggleListener implements View.OnClickListener {
    public final ImageView arrow;
    public final LinearLayout panel;
    public final int mode;

    public ArrowToggleListener(LinearLayout panel, ImageView arrow, int mode) {
        this.mode = mode;
        this.panel = panel;
        this.arrow = arrow;
    }

    @Override
    public final void onClick(View v) {
        boolean visible;
        switch (mode) {
            case 0:
            default:
                // Any state other than VISIBLE, including INVISIBLE, counts as hidden, so the
                // click makes the panel VISIBLE. The arrow then shows the down drawable when the
                // panel opens and the up drawable when it closes.
                visible = panel.getVisibility() == View.VISIBLE;
                panel.setVisibility(visible ? View.GONE : View.VISIBLE);
                arrow.setImageResource(visible ? R.drawable.gdt_arrow_up : R.drawable.gdt_arrow_down);
                break;
            case 1:
                visible = panel.getVisibility() == View.VISIBLE;
                panel.setVisibility(visible ? View.GONE : View.VISIBLE);
                arrow.setImageResource(visible ? R.drawable.gdt_arrow_up : R.drawable.gdt_arrow_down);
                break;
        }
    }
}
