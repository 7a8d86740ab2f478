/*
 * Tests the app's ads through Page, a helper whose start, request, send, await and settle drive
 * the web page by JSON commands: rewarded video results and the stored reward history, an error
 * and a cancel, the splash shown when MainActivity comes back to the front, and the download
 * confirmation dialog against a local HTTP server. Config.testMode and Config.posId are static, so
 * close puts them back after each test.
 */
package com.fensator.daily;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import com.alibaba.fastjson.JSONObject;
import com.fensator.daily.room.AppDatabase;
import com.fensator.daily.room.dao.RewardHistoryDao;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.DownloadConfirmDialog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * Either may stay null in a test that does not use it, hence the null checks in close.
     */
    private Page page;
    private HttpServer server;

    @After
    public void close() throws Exception {
        // Without this reset, later tests would inherit test mode or an empty position id.
        Config.testMode = false;
        Config.posId = "reward_video_pos_id";
        if (page != null) page.close();
        if (server != null) server.stop(0);
    }

    @Test
    public void rewardedVideoAnswersThePageAndKeepsItsHistoryInTestMode() throws Exception {
        // Set before the page starts; in this mode the reward request below is answered with
        // CMD_PARM and CMD_PARM_2 both true.
        Config.testMode = true;
        page = Page.start();
        // The user's id is read first so the stored history can be matched to it.
        String userId = page.request("{\"COMMAND\":\"CMD_REQ_CURR_USER_INFO\"}", "CMD_CURR_USER_INFO").getString("id");

        JSONObject result = page.request("{\"COMMAND\":\"CMD_REQ_REWARD_AD\",\"CMD_PARM\":true}", "CMD_REWARD_AD_RSLT");
        assertTrue(result.getBoolean("CMD_PARM"));
        assertTrue(result.getBoolean("CMD_PARM_2"));

        // Lets pending work run for a while before the history is read.
        page.settle(300);
        RewardHistoryDao histories = AppDatabase.getAppDatabase(RuntimeEnvironment.getApplication()).getRewardHistoryDao();
        assertNotNull(MainActivity.rewardHistory);
        long id = MainActivity.rewardHistory.id;
        // Looks the history up by the user id and the id in MainActivity.rewardHistory, on a
        // separate executor thread, and checks it belongs to that user.
        assertEquals(userId, java.util.concurrent.Executors.newSingleThreadExecutor()
                .submit(() -> histories.getRecById(userId, id).userId).get());
    }

    @Test
    public void anAdErrorGivesThePageAFailedResultAndACancelShowsNothing() throws Exception {
        // An empty position id makes the ad fail, so the page gets CMD_PARM_2 false.
        Config.posId = "";
        page = Page.start();
        JSONObject result = page.request("{\"COMMAND\":\"CMD_REQ_REWARD_AD\",\"CMD_PARM\":false}", "CMD_REWARD_AD_RSLT");
        assertFalse(result.getBoolean("CMD_PARM_2"));

        Config.posId = "reward_video_pos_id";
        // A request followed at once by a cancel: after half a second and a further second of
        // settling, no result has reached the page.
        page.send("{\"COMMAND\":\"CMD_REQ_REWARD_AD\",\"CMD_PARM\":false}");
        page.send("{\"COMMAND\":\"CMD_CANCEL_REWARD_AD\"}");
        Thread.sleep(500);
        assertFalse(page.settle(1000).contains("CMD_REWARD_AD_RSLT"));
    }

    @Test
    public void comingBackAfterThirtySecondsShowsTheSplashAtMostHourly() throws Exception {
        page = Page.start();
        // Progress 100 reports the page as loaded, after which the page gets CMD_TO_FRONT.
        shadowOf(page.webView).getWebChromeClient().onProgressChanged(page.webView, 100);
        page.await("CMD_TO_FRONT");

        // The splash played ten minutes ago, so even a 60 s absence starts nothing.
        SplashActivity.lastPlayTime = System.currentTimeMillis() - 600_000;
        comeBackAfter(60_000);
        assertNull(shadowOf(page.activity).getNextStartedActivity());

        // Two hours after the last splash, 10 s away still starts nothing, while 60 s away starts
        // SplashActivity and sends CMD_TO_FRONT again.
        SplashActivity.lastPlayTime = System.currentTimeMillis() - 7_200_000;
        comeBackAfter(10_000);
        assertNull(shadowOf(page.activity).getNextStartedActivity());

        comeBackAfter(60_000);
        page.await("CMD_TO_FRONT");
        Intent splash = shadowOf(page.activity).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());

        // In Android's order: the splash shows, the finished MainActivity is destroyed, then the
        // splash goes on to a new MainActivity whose page gets its whole start-up reply.
        assertTrue(page.activity.isFinishing());
        // Pausing before building the splash and stopping and destroying after it follows the
        // order the comment above describes.
        page.controller.pause();
        ActivityController<SplashActivity> shown = Robolectric.buildActivity(SplashActivity.class, splash).setup();
        page.controller.stop().destroy();
        // The splash has not moved on yet; after one second of looper time it starts the next
        // MainActivity.
        assertNull(shadowOf(shown.get()).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent next = shadowOf(shown.get()).getNextStartedActivity();
        shown.pause();
        // The new page starts from the intent the splash sent.
        page = Page.start(next);
        shown.stop().destroy();
        page.request("{\"COMMAND\":\"CMD_REQ_CURR_USER_INFO\"}", "CMD_CURR_USER_INFO");
        page.await("CMD_IS_DATA_LOADED");
        // MainActivity.instance now points at the new activity, not the destroyed one.
        assertSame(page.activity, MainActivity.instance);
    }

    /**
     * Pauses, moves the private static pauseTime back by away milliseconds and resumes, so resume
     * sees an absence of that length.
     */
    private void comeBackAfter(long away) throws Exception {
        page.controller.pause();
        Field pauseTime = MainActivity.class.getDeclaredField("pauseTime");
        pauseTime.setAccessible(true);
        // The receiver is null because the field is static.
        pauseTime.setLong(null, System.currentTimeMillis() - away);
        page.controller.resume();
    }

    @Test
    public void downloadConfirmationShowsTheFetchedInfoAndAnswersTheCallback() throws Exception {
        // Two paths: /info answers a full app description and /fail answers ret 1.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/info", exchange -> {
            // 1536 bytes is expected to show as "1.5 kB"; the CAMERA permission shows its
            // description and the unknown one is left out.
            byte[] body = ("{\"ret\":0,\"data\":{\"appName\":\"Demo\",\"versionName\":\"1.2\",\"authorName\":\"Dev\","
                    + "\"fileSize\":1536,\"apkPublishTime\":1600000000,\"permissions\":[\"android.permission.CAMERA\",\"x.unknown\"]}}")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.createContext("/fail", exchange -> {
            byte[] body = "{\"ret\":1}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> answers = new ArrayList<>();

        DownloadConfirmDialog dialog = showDialog(activity, base + "/fail", answers);
        // A failed fetch shows the retry button and hides the progress.
        waitFor(() -> dialog.retryButton.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, dialog.progressContainer.getVisibility());

        // Pointing appInfo at /info before retrying makes the retried fetch succeed.
        dialog.appInfo = base + "/info";
        dialog.retryButton.performClick();
        waitFor(() -> dialog.titleView.getText().toString().contains("Demo"));
        String text = dialog.titleView.getText().toString();
        assertTrue(text, text.contains("1.5 kB") && text.contains("拍摄照片和视频") && !text.contains("x.unknown"));
        // Confirming calls onConfirm once, not onCancel, and dismisses the dialog.
        dialog.confirmButton.performClick();
        assertEquals(List.of("confirm"), answers);
        assertFalse(dialog.isShowing());
    }

    /**
     * Sets the dialog's fields before show, with a callback that records each answer in answers.
     */
    private static DownloadConfirmDialog showDialog(Activity activity, String url, List<String> answers) {
        DownloadConfirmDialog dialog = new DownloadConfirmDialog(activity, AppResources.style.DownloadConfirmDialogFullScreen);
        dialog.context = activity;
        dialog.appInfo = url;
        dialog.orientation = Configuration.ORIENTATION_PORTRAIT;
        dialog.callback = new DownloadConfirmCallBack() {
            @Override
            public void onConfirm() {
                answers.add("confirm");
            }

            @Override
            public void onCancel() {
                answers.add("cancel");
            }
        };
        dialog.show();
        return dialog;
    }

    /**
     * The same loop as DebugScreens.waitFor, which is package-private in app.debug and so out of
     * reach here.
     */
    private static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
