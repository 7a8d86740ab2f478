package app.ui;

import android.util.Log;

/**
 * Logcat writer of the entities and MainActivity, held as an instance in a static field. Each
 * method is named for its android.util.Log level: e error, w warning, i info, d debug, v verbose. The
 * three-argument forms put a marker (LOG_START for lines of the page's console) before the text.
 */
public class ErrorLogger {
    private static final String TAG = "ErrorLogger";

    /** Marks the log lines that come from the page's JavaScript console. */
    public static final String LOG_START = "[console]";

    public void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public void e(Object start, String tag, String msg) {
        Log.e(tag, start + String.valueOf(msg));
    }

    public void w(Object start, String tag, String msg) {
        Log.w(tag, start + String.valueOf(msg));
    }

    public void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public void i(Object start, String tag, String msg) {
        Log.i(tag, start + String.valueOf(msg));
    }

    public void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public void v(String tag, String msg) {
        Log.v(tag, String.valueOf(msg));
    }
}
