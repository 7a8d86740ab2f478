/*
 * Checks the mock settings screen: its ad type, creative size and scene options come from a local
 * DebugScreens server answering the pt, cs and scenes maps, confirm stores the chosen values in
 * MockSettings preferences and writes them as JSON into the app's "adnet" directory, and cancel
 * removes them. A second screen reads the stored choice back, and the final request count shows it
 * reused the options the first screen fetched.
 */
package app.debug;

import static app.debug.DebugScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import com.qq.e.union.tools.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import util.Constants;
import util.MockSettings;

/** J51: the mock options come from the config server, and what confirm stores outlives the screen. */
@RunWith(RobolectricTestRunner.class)
public class MockFragmentTest {
    private HttpServer server;

    @After
    public void stop() {
        server.stop(0);
    }

    @Test
    public void confirmedOptionsPersistAndCancelClearsThem() throws Exception {
        server = DebugScreens.serve("{\"ret\":0,\"data\":{\"pt\":{\"激励视频\":\"1\",\"插屏\":\"2\"},"
                + "\"cs\":{\"横版\":\"10\",\"竖版\":\"11\"},\"scenes\":{\"默认\":\"0\",\"测试\":\"5\"}}}");
        Application app = RuntimeEnvironment.getApplication();
        Constants.init(app, "1234", true);
        Constants.values.put("configUrl", DebugScreens.base(server) + "/config");
        // ptOptions is static and keeps fetched options across screens; clearing it makes this
        // screen ask the server.
        MockFragment.ptOptions = null;

        MockFragment page = new MockFragment();
        DebugScreens.show(page);
        // The spinner turns visible only once the fetched options have arrived on the main looper.
        waitFor(() -> page.adTypeSpinner.getVisibility() == View.VISIBLE);
        assertEquals(2, page.adTypeSpinner.getCount());
        // Index 1 picks the second entry of each map in the server's order: 插屏 with "2" and 竖版
        // with "11", stored as the ints 2 and 11; the scene spinner stays on its first entry, "0".
        page.adTypeSpinner.setSelection(1);
        page.crtSizeSpinner.setSelection(1);
        // The checked fullscreen box is what puts "ifs":1 into the written file.
        page.fullscreenCheckBox.performClick();
        // Runs the work the click posted before confirm reads the choices.
        shadowOf(Looper.getMainLooper()).idle();
        page.getView().findViewById(R.id.confirm).performClick();
        assertEquals("mock成功！", ShadowToast.getTextOfLatestToast());
        assertEquals(2, MockSettings.preferences.getInt("pt", -1));
        assertEquals(11, MockSettings.preferences.getInt("cs", -1));
        assertEquals(0, MockSettings.preferences.getInt("scenes", -1));
        String written = new String(Files.readAllBytes(new File(app.getDir("adnet", 0), MockSettings.MOCK_FILE).toPath()), "UTF-8");
        assertTrue(written.contains("\"pt\":2") && written.contains("\"ifs\":1"));

        // A new screen (as after reopening the tools) shows what was stored.
        MockFragment again = new MockFragment();
        DebugScreens.show(again);
        assertEquals("插屏", again.adTypeSpinner.getSelectedItem());
        assertEquals("竖版", again.crtSizeSpinner.getSelectedItem());
        assertTrue(again.fullscreenCheckBox.isChecked());

        // Cancel removes every stored key, the name "ptStr" and "ifs" among them, and sets the
        // spinner back to its first entry.
        again.getView().findViewById(R.id.cancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("取消mock成功！", ShadowToast.getTextOfLatestToast());
        for (String key : new String[] {"pt", "cs", "scenes", "ptStr", "ifs"}) {
            assertFalse(key, MockSettings.preferences.contains(key));
        }
        assertEquals("激励视频", again.adTypeSpinner.getSelectedItem());
        // One request in all: the second screen took its options from the static cache.
        assertEquals(1, DebugScreens.requests.size());
    }
}
