/*
 * Drives the basic info debug screen against a local server from DebugScreens that gives every
 * request one JSON reply holding a log id and one member, media and placement entry. The test
 * points the query and upload addresses in Constants at that server, clears the static queried
 * flag so the screen queries again, and writes a log file where the upload looks for it. It then
 * checks the rows, the requests in the order they reached the server, the folding arrows, the log
 * switch preference and the upload, after which the sent log is gone and a second upload reports
 * none.
 */
package app.debug;

import static app.debug.DebugScreens.requests;
import static app.debug.DebugScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qq.e.union.tools.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import app.util.CommandBuilder;
import util.Constants;

/** J50: basic info, the member/media and placement queries, the log switch and the log upload. */
@RunWith(RobolectricTestRunner.class)
public class BasicInfoFragmentTest {
    private HttpServer server;

    @After
    public void stop() {
        // A delay of 0 stops the server without waiting for exchanges still in progress, so its
        // port does not outlive the test.
        server.stop(0);
    }

    @Test
    public void queriesAndUploadsAgainstTheServer() throws Exception {
        // One reply serves every path, so it carries both what the queries fill in (one entry
        // each, hence one row per container) and the log_id L42 that the upload reports.
        server = DebugScreens.serve("{\"ret\":0,\"log_id\":\"L42\",\"data\":{\"memberinfo\":{\"账号\":\"m1\"},"
                + "\"appinfo\":{\"媒体\":\"app1\"},\"posinfo\":{\"广告位\":\"p100\"}}}");
        Application app = RuntimeEnvironment.getApplication();
        // Opens the preferences that Constants.prefs and MockSettings use and stores the app id
        // "1234", which the screen shows and adds to its query.
        Constants.init(app, "1234", true);
        // The address ends in "appid=", so adding the app id gives the "/query?appid=1234" checked
        // below.
        Constants.values.put("queryUrl", DebugScreens.base(server) + "/query?appid=");
        Constants.values.put("uploadUrl", DebugScreens.base(server) + "/upload");
        // The flag is static and would keep its value from an earlier test in the same run;
        // clearing it makes showing the screen send the member and media query.
        BasicInfoFragment.queried = false;
        // The log goes under the app's "adnet" directory at the path buildLogPath gives for "A";
        // its text "line A" later turns up in the upload body.
        String logDir = app.getDir("adnet", 0).getAbsolutePath();
        File logA = new File(CommandBuilder.buildLogPath(logDir, "A"));
        Files.write(logA.toPath(), "line A".getBytes(StandardCharsets.UTF_8));

        BasicInfoFragment page = new BasicInfoFragment();
        View view = DebugScreens.show(page).findViewById(android.R.id.content);
        RecyclerView list = view.findViewById(R.id.basic_info_recycler_view);
        assertEquals(7, list.getAdapter().getItemCount());
        assertEquals("1234", ((TextView) list.getChildAt(1).findViewById(R.id.item_content)).getText().toString());
        // The answer arrives on the main looper, so waitFor idles it until each container has its
        // one row; trim drops the newline DebugScreens puts before the empty GET body.
        waitFor(() -> page.memberInfoContainer.getChildCount() == 1 && page.mediaInfoContainer.getChildCount() == 1);
        assertEquals("/query?appid=1234", requests.get(0).trim());
        assertEquals("app1", ((TextView) page.mediaInfoContainer.getChildAt(0).findViewById(R.id.item_content)).getText().toString());

        // Each arrow folds and unfolds the rows under its own header and flips.
        ImageView basicArrow = view.findViewById(R.id.header_icon);
        ImageView mediaArrow = view.findViewById(R.id.media_icon);
        // Folding the basic arrow hides only the list, leaves the member and media rows shown and
        // turns the arrow to gdt_arrow_down.
        basicArrow.performClick();
        assertEquals(View.GONE, list.getVisibility());
        assertTrue(page.memberInfoContainer.isShown() && page.mediaInfoContainer.isShown());
        assertEquals(R.drawable.gdt_arrow_down, shadowOf(basicArrow.getDrawable()).getCreatedFromResId());
        mediaArrow.performClick();
        // The media arrow hides both the member and the media containers.
        assertFalse(page.memberInfoContainer.isShown() || page.mediaInfoContainer.isShown());
        assertEquals(R.drawable.gdt_arrow_down, shadowOf(mediaArrow.getDrawable()).getCreatedFromResId());
        // A second click on each arrow unfolds again and turns both back to gdt_arrow_up.
        basicArrow.performClick();
        mediaArrow.performClick();
        assertTrue(list.isShown() && page.memberInfoContainer.isShown() && page.mediaInfoContainer.isShown());
        assertEquals(R.drawable.gdt_arrow_up, shadowOf(basicArrow.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.gdt_arrow_up, shadowOf(mediaArrow.getDrawable()).getCreatedFromResId());

        // The placement query checks its field first.
        view.findViewById(R.id.pos_query).performClick();
        // With posEdit empty the click only shows a toast and sends nothing, so the first query is
        // still the only request.
        assertEquals("请输入广告位ID", ShadowToast.getTextOfLatestToast());
        assertEquals(1, requests.size());
        page.posEdit.setText("p100");
        view.findViewById(R.id.pos_query).performClick();
        waitFor(() -> page.posInfoContainer.getChildCount() == 1);
        // startsWith leaves room for whatever follows the posid parameter, including the newline
        // and body DebugScreens appends.
        assertTrue(requests.get(1).startsWith("/query?appid=1234&posid=p100"));

        // The switch stores needRecord as true in Constants.prefs.
        view.findViewById(R.id.log_switch).performClick();
        assertTrue(Constants.prefs.getBoolean("needRecord", false));

        // The description, the app id as a JSON field and the log text all travel in the third
        // request's body.
        page.logDescEdit.setText("crash on start");
        view.findViewById(R.id.upload_log).performClick();
        // uploading stays true until the upload's answer has been handled.
        waitFor(() -> !page.uploading);
        assertEquals("日志上传成功，id为：L42", page.logIdView.getText().toString());
        String upload = requests.get(2);
        assertTrue(upload.startsWith("/upload"));
        assertTrue(upload.contains("crash on start") && upload.contains("\"appid\":\"1234\"") && upload.contains("line A"));
        // The upload deletes the log file it sent.
        assertFalse(logA.exists());

        // The uploaded log is gone, so a second upload finds none.
        view.findViewById(R.id.upload_log).performClick();
        waitFor(() -> !page.uploading);
        assertEquals("日志文件不存在，请抓取日志后重试！", page.logIdView.getText().toString());
    }
}
