package crash;

import android.util.Log;

public final class UncaughtExceptionLogger implements Thread.UncaughtExceptionHandler {
    /** The handler that was in place when this one was made; it still ends the app. */
    private final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();

    @Override
    public void uncaughtException(Thread thread, final Throwable throwable) {
        Log.e("UncaughtExceptionLogger", "uncaught in " + thread.getName(), throwable);
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        }
    }
}
