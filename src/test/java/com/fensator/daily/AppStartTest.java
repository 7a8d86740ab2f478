/*
 * Starts the app through Page and checks its start-up: the web view loads Config.webPath, the
 * first user info request is answered and followed by the data-loaded and list commands, an
 * unknown command is ignored, and a thread that fails uncaught is logged under
 * "UncaughtExceptionLogger". Two more tests check how the web view client handles links and what
 * the chrome client answers to permission requests, using hand-made request objects. close runs
 * after every test, so each test must start a page.
 */
package com.fensator.daily;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.PermissionRequest;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import com.alibaba.fastjson.JSONObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private Page page;

    @After
    public void close() throws Exception {
        page.close();
    }

    @Test
    public void startsFromSplashLoadsThePageAndAnswersItsFirstCommand() throws Exception {
        page = Page.start();
        assertEquals(Config.webPath, shadowOf(page.webView).getLastLoadedUrl());

        JSONObject user = page.request("{\"COMMAND\":\"CMD_REQ_CURR_USER_INFO\"}", "CMD_CURR_USER_INFO");
        page.await("CMD_IS_DATA_LOADED");
        // commands lists every command the page has received so far.
        List<String> names = page.commands();
        assertTrue(names.toString(), names.contains("CMD_CLOCK_IN_LISTS_INFO"));
        assertTrue(names.toString(), names.contains("CMD_TOMATO_CLOCK_INFO"));
        // The user id is expected to start with "U".
        assertTrue(user.toJSONString(), user.getString("id").startsWith("U"));

        // A command that nobody handles is answered by nothing and breaks nothing.
        page.send("{\"COMMAND\":\"CMD_NO_SUCH_THING\"}");
        // settle returns what arrived within 500 ms; empty means no reply, and the user info
        // request after it still gets the same id.
        assertTrue(page.settle(500).isEmpty());
        JSONObject again = page.request("{\"COMMAND\":\"CMD_REQ_CURR_USER_INFO\"}", "CMD_CURR_USER_INFO");
        assertEquals(user.getString("id"), again.getString("id"));

        // A thread that fails without a catch is logged.
        RuntimeException failure = new RuntimeException("uncaught");
        // The failure reaches the app's handler for uncaught exceptions, which logs the throwable
        // itself; join makes sure that has happened before the log is read.
        Thread thread = new Thread(() -> {
            throw failure;
        });
        thread.start();
        thread.join();
        assertTrue(ShadowLog.getLogsForTag("UncaughtExceptionLogger").stream().anyMatch(log -> log.throwable == failure));
    }

    @Test
    public void outsideLinksOpenOutsideThePage() {
        page = Page.start();
        WebViewClient client = shadowOf(page.webView).getWebViewClient();
        // An https link is taken over (true) and handed to an ACTION_VIEW intent.
        assertTrue(client.shouldOverrideUrlLoading(page.webView, request("https://example.org/help")));
        Intent view = shadowOf(page.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.org/help", view.getDataString());

        assertTrue(client.shouldOverrideUrlLoading(page.webView, request("file:///android_asset/other.html")));
        assertEquals("file:///android_asset/other.html", shadowOf(page.webView).getLastLoadedUrl());
    }

    @Test
    public void onlyThePageItselfReachesFilesAndDevices() {
        page = Page.start();
        WebSettings settings = page.webView.getSettings();
        // File URLs may read neither other files nor other origins.
        assertEquals(false, settings.getAllowFileAccessFromFileURLs());
        assertEquals(false, settings.getAllowUniversalAccessFromFileURLs());

        String[] camera = {PermissionRequest.RESOURCE_VIDEO_CAPTURE};
        // A camera request from the page's file origin is granted in full; the same request from
        // an https origin is denied.
        assertEquals("granted", askFor("file:///", camera));
        assertEquals("denied", askFor("https://example.org/", camera));
    }

    /** What the page's chrome client answers a request from origin for resources. */
    private String askFor(String origin, String[] resources) {
        // One slot the anonymous request can write; it stays null if the client neither grants nor
        // denies.
        String[] answer = {null};
        shadowOf(page.webView).getWebChromeClient().onPermissionRequest(new PermissionRequest() {
            public Uri getOrigin() { return Uri.parse(origin); }
            public String[] getResources() { return resources; }
            // Only a grant of the very array asked for counts as full; any other array counts as
            // "part".
            public void grant(String[] granted) { answer[0] = granted == resources ? "granted" : "part"; }
            public void deny() { answer[0] = "denied"; }
        });
        return answer[0];
    }

    /**
     * A main-frame GET with a user gesture, the plainest link click.
     */
    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }
}
