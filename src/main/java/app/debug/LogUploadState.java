package app.debug;

import upload.LogUploadTask;

/** One log upload: the listener whose fragment shows it, and the task that packs the log. */
public final class LogUploadState {
    public final QueryClickListener listener;
    public final LogUploadTask task;

    public LogUploadState(QueryClickListener listener, LogUploadTask task) {
        this.listener = listener;
        this.task = task;
    }
}
