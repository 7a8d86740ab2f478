package app.debug;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.qq.e.union.tools.R;

/**
 * Shows or hides one info section of BasicInfoFragment (0 member info, 1 media info) and flips its
 * arrow: up while the section is shown, down while hidden.
 */
public final class SectionHeaderClickListener implements View.OnClickListener {
    public final BasicInfoFragment fragment;
    public final ImageView arrow;
    public final int section;

    public SectionHeaderClickListener(BasicInfoFragment fragment, ImageView arrow, int section) {
        this.fragment = fragment;
        this.arrow = arrow;
        this.section = section;
    }

    @Override
    public void onClick(View v) {
        // Read at click time: the containers are bound after the listeners are made.
        LinearLayout container = section == 0 ? fragment.memberInfoContainer : fragment.mediaInfoContainer;
        if (container == null) {
            return;
        }
        boolean visible = container.getVisibility() == View.VISIBLE;
        container.setVisibility(visible ? View.GONE : View.VISIBLE);
        arrow.setImageResource(visible ? R.drawable.gdt_arrow_down : R.drawable.gdt_arrow_up);
    }
}
