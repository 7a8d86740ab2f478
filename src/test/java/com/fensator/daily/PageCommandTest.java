package com.fensator.daily;

import com.alibaba.fastjson.JSONObject;

import org.junit.After;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.command.CommandHandler;

/** A new user on a fresh app, for the job tests of lists, groups, tags and tasks. */
public abstract class PageCommandTest {
    protected Page page;
    protected String userId;

    protected void newUser() {
        page = Page.start();
        userId = page.request("{\"COMMAND\":\"CMD_REQ_CURR_USER_INFO\"}", "CMD_CURR_USER_INFO").getString("id");
        page.await("CMD_IS_DATA_LOADED");
    }

    @After
    public void close() throws Exception {
        if (page != null) page.close();
    }

    /** Sends a command through the bridge and returns the first reply named reply after it. */
    protected JSONObject ask(JSONObject command, String reply) {
        return page.request(command.toJSONString(), reply);
    }

    /** The first reply named name at or after position from of what reached the page. */
    protected JSONObject reply(int from, String name) {
        return page.await(from, name);
    }

    /** Sends a command and returns the names of the replies within half a second. */
    protected java.util.List<String> tell(JSONObject command) {
        page.send(command.toJSONString());
        return page.settle(500);
    }

    protected static JSONObject command(String name, Object... keysAndValues) {
        JSONObject command = new JSONObject(true);
        command.put("COMMAND", name);
        for (int i = 0; i < keysAndValues.length; i += 2) {
            command.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return command;
    }

    /** Reads the database on the worker thread of the CommandHandler, as the app does. */
    protected <T> T db(Callable<T> read) throws Exception {
        CommandHandler handler = page.activity.dataHandler;
        Object[] result = new Object[1];
        Exception[] failure = new Exception[1];
        CountDownLatch done = new CountDownLatch(1);
        handler.post(() -> {
            try {
                result[0] = read.call();
            } catch (Exception e) {
                failure[0] = e;
            }
            done.countDown();
        });
        if (!done.await(10, TimeUnit.SECONDS)) throw new AssertionError("worker did not answer");
        if (failure[0] != null) throw failure[0];
        @SuppressWarnings("unchecked") T value = (T) result[0];
        return value;
    }
}
