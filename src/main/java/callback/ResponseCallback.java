package callback;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import androidx.constraintlayout.motion.widget.RunnableTask;

/**
 * Carries the replies of the command handlers to the page. send posts a RunnableTask to the UI
 * thread, whose default case hands the text to window.callJSwin in webView.
 */
public final class ResponseCallback {
    public WebView webView;

    private final Handler uiHandler = new Handler(Looper.getMainLooper());

    public ResponseCallback(WebView webView) {
        this.webView = webView;
    }

    public void send(String json) {
        uiHandler.post(new RunnableTask(-1, this, json));
    }
}
