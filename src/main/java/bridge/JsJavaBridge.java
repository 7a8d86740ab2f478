/*
 * Parses each command string from the page into a JSON object and queues it on the CommandHandler,
 * moving the work off the WebView's bridge thread onto the handler's thread.
 */
package bridge;

import android.os.Message;
import android.webkit.JavascriptInterface;

import com.alibaba.fastjson.JSON;
import com.fensator.daily.MainActivity;

import app.command.CommandHandler;

/** The page's `$Android`: it hands each command's JSON to the CommandHandler. */
public final class JsJavaBridge {
    public MainActivity activity;
    public CommandHandler commandHandler;

    public JsJavaBridge(MainActivity activity, CommandHandler commandHandler) {
        this.activity = activity;
        this.commandHandler = commandHandler;
    }

    /** The page calls `$Android.sendCommand(JSON.stringify(command))`. */
    @JavascriptInterface
    public void sendCommand(String command) {
        Message msg = new Message();
        msg.what = 1;
        // Parsing happens before queueing, so malformed text throws here and nothing is sent.
        msg.obj = JSON.parseObject(command);
        commandHandler.sendMessage(msg);
    }
}
