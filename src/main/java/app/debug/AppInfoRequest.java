package app.debug;

import android.os.Handler;
import android.os.Looper;

import androidx.constraintlayout.motion.widget.RunnableTask;

import app.DownloadConfirmDialog;
import app.MessageCallback;

/** Takes the app info answer of a DownloadConfirmDialog and shows it on the main thread (RunnableTask 17). */
public final class AppInfoRequest implements MessageCallback {
    public final int kind;
    public final DownloadConfirmDialog dialog;

    public AppInfoRequest(int kind, DownloadConfirmDialog dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public void onMessage(String json) {
        new Handler(Looper.getMainLooper()).post(new RunnableTask(17, this, json));
    }
}
