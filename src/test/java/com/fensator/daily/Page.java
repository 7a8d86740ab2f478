package com.fensator.daily;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import bridge.JsJavaBridge;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import org.json.JSONTokener;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.command.CommandHandler;
import com.fensator.daily.room.AppDatabase;

/**
 * Plays the page for a test: the app starts from SplashActivity as Android starts it, commands
 * go into the `$Android` bridge, and what reaches window.callJSwin is collected.
 */
public final class Page {
    private static final String PREFIX = "window.callJSwin(";

    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;
    public final WebView webView;
    public final JsJavaBridge bridge;
    /** Every command that reached the page, in order, but for the daily notes. */
    public final List<JSONObject> received = new ArrayList<>();
    private String lastScript;

    private Page(ActivityController<MainActivity> controller) {
        this.controller = controller;
        this.activity = controller.get();
        this.webView = activity.findViewById(R.id.webView);
        this.bridge = (JsJavaBridge) shadowOf(webView).getJavascriptInterface("$Android");
    }

    /** Starts the app from its launcher activity. */
    public static Page start() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent next = shadowOf(splash).getNextStartedActivity();
        return new Page(Robolectric.buildActivity(MainActivity.class, next).setup());
    }

    /** Starts MainActivity from an intent that the system or a notification gives it. */
    public static Page start(Intent intent) {
        return new Page(Robolectric.buildActivity(MainActivity.class, intent).setup());
    }

    public void send(String command) {
        System.out.println("page -> " + command);
        bridge.sendCommand(command);
    }

    /** Sends a command and waits for the reply named reply. */
    public JSONObject request(String command, String reply) {
        int from = received.size();
        send(command);
        return await(from, reply);
    }

    /** Runs the UI thread until a command named name reaches the page; returns it. */
    public JSONObject await(String name) {
        return await(0, name);
    }

    /** The first command named name at or after position from of what reached the page. */
    public JSONObject await(int from, String name) {
        long end = System.currentTimeMillis() + 10_000;
        int next = from;
        while (true) {
            for (; next < received.size(); next++) {
                if (name.equals(received.get(next).getString("COMMAND"))) {
                    return received.get(next);
                }
            }
            if (!pump()) {
                if (System.currentTimeMillis() > end) {
                    throw new AssertionError(name + " never reached the page; got " + commands());
                }
                sleep();
            }
        }
    }

    /** Runs the UI thread for a while and returns the commands that reached the page meanwhile. */
    public List<String> settle(long millis) {
        int from = received.size();
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            if (!pump()) {
                sleep();
            }
        }
        List<String> names = new ArrayList<>();
        for (JSONObject command : received.subList(from, received.size())) {
            names.add(command.getString("COMMAND"));
        }
        return names;
    }

    public List<String> commands() {
        List<String> names = new ArrayList<>();
        for (JSONObject command : received) {
            names.add(command.getString("COMMAND"));
        }
        return names;
    }

    /** Ends the app and releases what it holds, so that the next test starts afresh. */
    public void close() throws Exception {
        controller.pause().stop().destroy();
        AppDatabase.closeDataBase();
        CommandHandler.initialized = false;
    }

    private boolean pump() {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        boolean ran = !looper.isIdle();
        if (ran) {
            looper.runOneTask();
        }
        // A script may also have run outside this loop, where a controller idled the UI thread.
        String script = ((ShadowWebView) shadowOf(webView)).getLastEvaluatedJavascript();
        if (script != null && script != lastScript) {
            lastScript = script;
            if (script.startsWith(PREFIX)) {
                String quoted = script.substring(PREFIX.length(), script.length() - 1);
                try {
                    String text = (String) new JSONTokener(quoted).nextValue();
                    System.out.println("page <- " + text);
                    JSONObject command = JSON.parseObject(text);
                    if (!isDailyNote(command)) {
                        received.add(command);
                    }
                } catch (org.json.JSONException e) {
                    throw new AssertionError(e);
                }
            }
        }
        return ran;
    }

    /**
     * From 09:00 on, a reminder scheduling sends the page its rootState with the day of the
     * expired-task check as lastNotifyDate, whatever command the page sent: the app's own note, no
     * reply. The statistics that a command asks for as rootState never hold lastNotifyDate.
     */
    private static boolean isDailyNote(JSONObject command) {
        return "CMD_ROOT_INIT_INFO".equals(command.getString("COMMAND")) && "rootState".equals(command.getString("CMD_PARM"))
                && command.getJSONObject("CMD_RESULT").containsKey("lastNotifyDate");
    }

    private static void sleep() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
