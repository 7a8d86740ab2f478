/*
 * Shows the permission check screen after setting two SDK global settings, then checks its three
 * groups row by row: nine permission rows, ten privacy switch rows with a yes or no text, and five
 * component rows. A row's icon tells a passed check from a failed one, and the two helpers read a
 * row's title and the resource its icon was created from.
 */
package app.debug;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qq.e.comm.managers.setting.GlobalSetting;
import com.qq.e.union.tools.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

/** J52: the screen lists the permissions, the SDK's privacy switches and its declared components. */
@RunWith(RobolectricTestRunner.class)
public class PermissionCheckFragmentTest {

    @Test
    public void showsEachCheckWithItsResult() {
        // Set before the screen is built; the test expects IS_LIMIT_SHAKABLE, the third switch
        // row, to show 是 (yes) and the fourth row to show 否 (no).
        HashMap<String, String> extra = new HashMap<>();
        extra.put("shakable", "0");
        GlobalSetting.setExtraUserData(extra);
        HashMap<String, Boolean> privacy = new HashMap<>();
        privacy.put("android_id", false);
        GlobalSetting.setAgreeReadPrivacyInfo(privacy);

        PermissionCheckFragment page = new PermissionCheckFragment();
        View view = DebugScreens.show(page).findViewById(android.R.id.content);
        LinearLayout permissions = view.findViewById(R.id.children_group);
        LinearLayout switches = view.findViewById(R.id.privacy_children_group);
        LinearLayout components = view.findViewById(R.id.global_config_group);
        assertEquals(9, permissions.getChildCount());
        assertEquals("INTERNET", title(permissions, 0));
        assertEquals(R.drawable.gdt_item_unselect, icon(permissions, 5)); // QUERY_ALL_PACKAGES is not declared
        assertEquals(10, switches.getChildCount());
        assertEquals("IS_LIMIT_SHAKABLE", title(switches, 2));
        assertEquals("是", ((TextView) switches.getChildAt(2).findViewById(R.id.item_icon_desc)).getText().toString());
        assertEquals("否", ((TextView) switches.getChildAt(3).findViewById(R.id.item_icon_desc)).getText().toString());
        assertEquals(5, components.getChildCount());
        assertEquals("GDTFileProvider", title(components, 0));
        // gdt_item_unselect marks a failed check, as for the undeclared permission above.
        assertEquals(R.drawable.gdt_item_unselect, icon(components, 0));

        // The group headers fold their groups.
        view.findViewById(R.id.header_icon).performClick();
        // The first header_icon in the layout folds the permission group.
        assertEquals(View.GONE, permissions.getVisibility());
    }

    /**
     * Reads the title text of one row in a group.
     */
    private static String title(LinearLayout group, int row) {
        return ((TextView) group.getChildAt(row).findViewById(R.id.item_title)).getText().toString();
    }

    /**
     * getCreatedFromResId gives the drawable's resource id, so icons are compared by resource, not
     * by pixels.
     */
    private static int icon(LinearLayout group, int row) {
        ImageView icon = group.getChildAt(row).findViewById(R.id.item_icon);
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }
}
