/*
 * Static holder for the main-thread Looper and a shared Handler that starts null.
 */
package app;

import android.os.Handler;
import android.os.Looper;

public abstract class MainLooperHolder {

    /**
     * 主线程的Looper
     */
    public static final Looper mainLooper = Looper.getMainLooper();

    public static Handler mainHandler;
}
