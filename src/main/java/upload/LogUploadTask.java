/*
 * Joins log files A and B from the given directory into one timestamped archive on a background
 * thread, then on the main thread uploads it with HttpTask as a multipart POST carrying app
 * details and the description typed into the fragment. The outcome goes through LogUploadCallback;
 * if neither log exists the fragment shows a message and its uploading flag is cleared. The state
 * field must be set before execute, because onPostExecute reads the fragment through it.
 */
package upload;

import app.common.FileUtils;

import android.content.Context;
import android.os.AsyncTask;
import android.view.View;

import app.debug.LogUploadCallback;
import app.debug.LogUploadState;
import app.util.CommandBuilder;
import util.Constants;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class LogUploadTask extends AsyncTask<String, Void, File> {
    public File logFileA;
    public File logFileB;
    public File archiveFile;

    public LogUploadState state;

    @Override
    public File doInBackground(String... args) {
        final String logDir = args[0];
        logFileA = new File(CommandBuilder.buildLogPath(logDir, "A"));
        logFileB = new File(CommandBuilder.buildLogPath(logDir, "B"));
        // If just one file exists the task still proceeds; the missing one reports lastModified 0,
        // so it sorts as older.
        if (!logFileA.exists() && !logFileB.exists()) {//不存在
            return null;
        }
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd_HH:mm:ss", Locale.CHINA);
        archiveFile = new File(CommandBuilder.buildArchivePrefix(logDir).append(format.format(new Date())).toString());
        // The file modified earlier is copied first; on equal times B goes first.
        if (logFileA.lastModified() < logFileB.lastModified()) {
            FileUtils.copyToFile(FileUtils.toInputSource(logFileA), archiveFile, true);
            FileUtils.copyToFile(FileUtils.toInputSource(logFileB), archiveFile, true);
        } else {
            FileUtils.copyToFile(FileUtils.toInputSource(logFileB), archiveFile, true);
            FileUtils.copyToFile(FileUtils.toInputSource(logFileA), archiveFile, true);
        }
        return archiveFile;
    }

    @Override
    public void onPostExecute(File logFile) {
        super.onPostExecute(logFile);
        if (logFile != null) {
            state.listener.fragment.logUploadProgressBar.setVisibility(View.VISIBLE);
            state.listener.fragment.logIdView.setText("");
            HttpTask httpTask = new HttpTask();
            httpTask.callback = new LogUploadCallback(state);
            JSONObject body = new JSONObject();
            try {
                Context context = state.listener.fragment.getContext();
                JSONObject params = new JSONObject();
                params.put("c_os", "android");
                params.put("c_pkgname", Objects.requireNonNull(context).getPackageName());
                params.put("appid", Constants.getValue("appId"));
                params.put("desc", state.listener.fragment.logDescEdit.getText().toString());

                body.put("params", params);

            } catch (JSONException e) {
                e.printStackTrace();
            }

            // A null header argument makes HttpTask use an empty map, and the File is turned back
            // into a path via toString; the body has one key, params, so the form gets a single
            // field holding its JSON text.
            httpTask.execute(Constants.getValue("uploadUrl"), "POST", null, body, logFile);
        } else {
            state.listener.fragment.logIdView.setText("日志文件不存在，请抓取日志后重试！");
            state.listener.fragment.uploading = false;
        }

    }


}
