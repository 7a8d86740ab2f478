package app.debug;

import android.view.View;
import android.widget.ImageView;

import com.qq.e.union.tools.R;

/**
 * Shows or hides the rows under one header of BasicInfoFragment (0 the basic info list, 1 the
 * account and media info) and flips its arrow: up while the rows are shown, down while hidden.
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
        View container = fragment.requireView().findViewById(section == 0 ? R.id.basic_info_recycler_view : R.id.account_media_info);
        boolean visible = container.getVisibility() == View.VISIBLE;
        container.setVisibility(visible ? View.GONE : View.VISIBLE);
        arrow.setImageResource(visible ? R.drawable.gdt_arrow_down : R.drawable.gdt_arrow_up);
    }
}
