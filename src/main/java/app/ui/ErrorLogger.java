package app.ui;

import android.util.Log;

/**
 * Logcat writer of the entities and MainActivity, held as an instance in a static field. The
 * letter names the level: e/ed/et error, wt warning, it/jt info, tt debug, at verbose. The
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

    public void ed(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public void et(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public void et(Object start, String tag, String msg) {
        Log.e(tag, start + String.valueOf(msg));
    }

    public void wt(Object start, String tag, String msg) {
        Log.w(tag, start + String.valueOf(msg));
    }

    public void it(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public void jt(Object start, String tag, String msg) {
        Log.i(tag, start + String.valueOf(msg));
    }

    public void tt(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public void at(String tag, String msg) {
        Log.v(tag, String.valueOf(msg));
    }
}
