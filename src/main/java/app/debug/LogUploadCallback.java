/*
 * Handles the reply to a log upload. It clears the fragment's uploading flag, hides the upload
 * progress bar, and shows an error message for a null reply or one that fails to parse. When ret
 * is 0, it shows the returned log id and deletes the upload task's two log files and its archive
 * file.
 */
package app.debug;

import android.view.View;

import com.qq.e.union.tools.R;

import org.json.JSONObject;

import upload.LogUploadTask;
import upload.TaskCallback;

public final class LogUploadCallback implements TaskCallback {

    public final LogUploadState state;

    public LogUploadCallback(LogUploadState state) {
        this.state = state;
    }

    @Override
    public final void onResult(String response) {
        final BasicInfoFragment fragment = state.listener.fragment;
        fragment.uploading = false;
        fragment.logUploadProgressBar.setVisibility(View.GONE);
        if (response == null) {
            state.listener.fragment.logIdView.setText(R.string.msg_log_upload_error);
        } else {
            try {
                final JSONObject result = new JSONObject(response);
                // optInt returns 0 when "ret" is missing, so a JSON object without it counts as
                // success. A non-zero ret leaves the log id text unchanged.
                if (result.optInt("ret") == 0) {
                    state.listener.fragment.logIdView.setText("日志上传成功，id为：" + result.optString("log_id"));
                    LogUploadTask task = state.task;
                    // Both log files are deleted as soon as either one exists.
                    if (task.logFileA.exists() || task.logFileB.exists()) {
                        task.logFileA.delete();
                        task.logFileB.delete();
                    }
                    if (task.archiveFile.exists()) {
                        task.archiveFile.delete();
                    }
                }
            } catch (Exception e) {
                state.listener.fragment.logIdView.setText(R.string.msg_log_upload_error);
            }
        }
    }
}
