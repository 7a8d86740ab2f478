package androidx.constraintlayout.motion.widget;

import app.ui.ToastUtil;

import app.util.ClockInUtilKt;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.text.util.Linkify;
import android.util.Patterns;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;
import androidx.lifecycle.DispatchQueue;
import androidx.profileinstaller.ProfileInstallerInitializer;
import androidx.room.MultiInstanceInvalidationClient;
import androidx.room.MultiInstanceInvalidationClient$callback$1;
import androidx.room.TransactionExecutor;
import androidx.window.embedding.ExtensionEmbeddingBackend;
import androidx.window.layout.SidecarWindowBackend;
import androidx.window.layout.WindowLayoutInfo;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.background.greedy.TimeLimiter;
import androidx.work.impl.constraints.ConstraintListener;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.utils.WorkForegroundRunnable;
import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.impl.workers.ConstraintTrackingWorker;
import androidx.work.impl.workers.ConstraintTrackingWorkerKt;

import com.google.android.material.R;
import com.google.android.material.datepicker.UtcDates;
import com.google.android.material.datepicker.DateFormatTextWatcher;
import com.google.android.material.textfield.TextInputLayout;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.MessageCallback;
import app.AppInfoFetcher;
import app.DownloadConfirmDialog;
import app.AppInfo;
import app.PermissionDescriptions;
import app.LinkifyUrlFilter;
import app.debug.AppInfoRequest;
import web.ResponseCallback;
import web.JsEvaluationCallback;

// Runs one of several deferred actions, selected by kind, on the given target and argument.
public final class RunnableTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public RunnableTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        // The types of target and argument depend on kind; a mismatch fails with
        // ClassCastException, and every kind not listed falls to the default case.
        switch (this.kind) {
            case 0:
                ViewTransition viewTransition = (ViewTransition) this.target;
                View[] views = (View[]) this.argument;
                // -1 means no tag is configured. Tags are set before they are cleared, so when
                // both use the same id the tag ends up null.
                if (viewTransition.mSetsTag != -1) {
                    for (View v : views) {
                        // Each view gets its own System.nanoTime() reading as the tag value.
                        v.setTag(viewTransition.mSetsTag, Long.valueOf(System.nanoTime()));
                    }
                }

                if (viewTransition.mClearsTag != -1) {
                    for (View value : views) {
                        value.setTag(viewTransition.mClearsTag, null);
                    }
                }
                break;
            case 1:
                ResourcesCompat.FontCallback callback = (ResourcesCompat.FontCallback) this.target;
                Typeface typeface = (Typeface) this.argument;
                callback.onFontRetrieved(typeface);
                break;
            case 2:
                ((FragmentStrictMode.Policy) this.target).getListener$fragment_release().onViolation((Violation) this.argument);
                break;
            case 3:
                Violation violation = (Violation) this.argument;
                FragmentStrictMode fragmentStrictMode = FragmentStrictMode.INSTANCE;
                ClockInUtilKt.checkParameterNotNull(violation, "$violation");
                // The violation is rethrown on whatever thread runs this task, ending run() with
                // it.
                throw violation;
            case 4:
                DispatchQueue dispatchQueue = (DispatchQueue) this.target;
                Runnable command = (Runnable) this.argument;
                ClockInUtilKt.checkParameterNotNull(dispatchQueue, "this$0");
                ClockInUtilKt.checkParameterNotNull(command, "$runnable");
                // A full queue throws rather than dropping the runnable; drainQueue only runs
                // after a successful offer.
                if (!dispatchQueue.queue.offer(command)) {
                    throw new IllegalStateException("cannot enqueue any more runnables".toString());
                }
                dispatchQueue.drainQueue();
                break;
            case 5:
                ProfileInstallerInitializer.installAfterDelay((ProfileInstallerInitializer) this.target, (Context) this.argument);
                break;
            case 6:
                MultiInstanceInvalidationClient multiInstanceInvalidationClient = (MultiInstanceInvalidationClient) this.target;
                String[] strings = (String[]) this.argument;
                int clinit = MultiInstanceInvalidationClient$callback$1.$r8$clinit;
                ClockInUtilKt.checkParameterNotNull(multiInstanceInvalidationClient, "this$0");
                ClockInUtilKt.checkParameterNotNull(strings, "$tables");
                // The tracker is given a copy, so it never holds the caller's array.
                multiInstanceInvalidationClient.getInvalidationTracker().notifyObserversByTableNames((String[]) Arrays.copyOf(strings, strings.length));
                break;
            case 7:
                Runnable runnable = (Runnable) this.target;
                TransactionExecutor executor2 = (TransactionExecutor) this.argument;
                ClockInUtilKt.checkParameterNotNull(runnable, "$command");
                ClockInUtilKt.checkParameterNotNull(executor2, "this$0");
                try {
                    runnable.run();
                } finally {
                    // scheduleNext runs even when the command throws, so one failing command never
                    // stops the following ones from being started.
                    executor2.scheduleNext();
                }
                break;
            case 8:
                ExtensionEmbeddingBackend.SplitListenerWrapper listener = (ExtensionEmbeddingBackend.SplitListenerWrapper) this.target;
                List splitsWithActivities = (List) this.argument;
                ClockInUtilKt.checkParameterNotNull(listener, "this$0");
                ClockInUtilKt.checkParameterNotNull(splitsWithActivities, "$splitsWithActivity");
                listener.callback.accept(splitsWithActivities);
                break;
            case 9:
                SidecarWindowBackend.WindowLayoutChangeCallbackWrapper listener2 = (SidecarWindowBackend.WindowLayoutChangeCallbackWrapper) this.target;
                WindowLayoutInfo windowLayoutInfo = (WindowLayoutInfo) this.argument;
                ClockInUtilKt.checkParameterNotNull(listener2, "this$0");
                ClockInUtilKt.checkParameterNotNull(windowLayoutInfo, "$newLayoutInfo");
                listener2.callback.accept(windowLayoutInfo);
                break;
            case 10:
                WorkerWrapper workerWrapper = (WorkerWrapper) this.target;
                Future startWorkFuture = (ListenableFuture) this.argument;
                // Cancellation of the result future is passed to the start-work future, with true
                // allowing the running task to be interrupted.
                if (workerWrapper.mWorkerResultFuture.isCancelled()) {
                    startWorkFuture.cancel(true);
                }
                break;
            case 11:
                TimeLimiter timeLimiter = (TimeLimiter) this.target;
                StartStopToken token = (StartStopToken) this.argument;
                ClockInUtilKt.checkParameterNotNull(timeLimiter, "this$0");
                ClockInUtilKt.checkParameterNotNull(token, "$token");
                timeLimiter.launcher.stopWork(token, 3);
                break;
            case 12:
                Iterable iterable = (List) this.target;
                ConstraintTracker tracker = (ConstraintTracker) this.argument;
                ClockInUtilKt.checkParameterNotNull(iterable, "$listenersList");
                ClockInUtilKt.checkParameterNotNull(tracker, "this$0");
                for (ConstraintListener listener3 : (Iterable<ConstraintListener>) iterable) {
                    // currentState is read again for each listener rather than once before the
                    // loop.
                    listener3.onConstraintChanged(tracker.currentState);
                }
                break;
            case 13:
                WorkForegroundRunnable runnable2 = (WorkForegroundRunnable) this.target;
                SettableFuture future = (SettableFuture) this.argument;
                // If the outer future was already cancelled, the handed-in future is cancelled too
                // instead of asking the worker for foreground info.
                if (!runnable2.mFuture.isCancelled()) {
                    future.setFuture(runnable2.mWorker.getForegroundInfoAsync());
                } else {
                    future.cancel(true);
                }
                break;
            case 14:
                ConstraintTrackingWorker worker = (ConstraintTrackingWorker) this.target;
                ListenableFuture innerFuture = (ListenableFuture) this.argument;
                ClockInUtilKt.checkParameterNotNull(worker, "this$0");
                ClockInUtilKt.checkParameterNotNull(innerFuture, "$innerFuture");
                // The unmet check and the choice of how to complete worker.future happen under
                // worker.lock, so no other holder of that lock sees the flag and the future
                // disagree.
                synchronized (worker.lock) {
                    // With constraints unmet the outer future is marked for retry and innerFuture
                    // is not forwarded.
                    if (worker.areConstraintsUnmet) {
                        SettableFuture future2 = worker.future;
                        ClockInUtilKt.checkNotNullMessage(future2, "future");
                        ConstraintTrackingWorkerKt._access$setRetry(future2);
                    } else {
                        worker.future.setFuture(innerFuture);
                    }
                }
                break;
            case 15:
                DateFormatTextWatcher watcher = (DateFormatTextWatcher) this.target;
                TextInputLayout textInputLayout = watcher.textInputLayout;
                String obj = (String) this.argument;
                Context context = textInputLayout.getContext();
                String string = context.getString(R.string.mtrl_picker_invalid_format);
                // Spaces become non-breaking spaces so the pattern and the example are not split
                // across lines in the error text.
                String format = String.format(context.getString(R.string.mtrl_picker_invalid_format_use), new Object[]{obj.replace(' ', '\u00a0')});
                // The example shows today's date, from the UTC calendar, in the watcher's own date
                // format.
                String format2 = String.format(context.getString(R.string.mtrl_picker_invalid_format_example), new Object[]{watcher.dateFormat.format(new Date(UtcDates.getTodayCalendar().getTimeInMillis())).replace(' ', '\u00a0')});
                StringBuilder sb = new StringBuilder();
                sb.append(string);
                sb.append("\n");
                sb.append(format);
                sb.append("\n");
                sb.append(format2);
                // The error text is three lines: the invalid-format message, the expected pattern
                // and the example.
                textInputLayout.setError(sb.toString());
                watcher.onInvalidDate();
                break;
            case 16:
                String url = (String) this.target;
                MessageCallback callback2 = (MessageCallback) this.argument;
                ExecutorService executorService = AppInfoFetcher.executor;

                try {
                    HttpURLConnection httpURLConnection = (HttpURLConnection) (new URL(url)).openConnection();
                    httpURLConnection.setRequestMethod("GET");
                    httpURLConnection.connect();
                    String responseMessage = AppInfoFetcher.readResponse(httpURLConnection);
                    callback2.onMessage(responseMessage);
                } catch (IOException e) {
                    ToastUtil.showShort("请求 AppInfo 失败");
                }
                break;
            case 17:
                AppInfoRequest request = (AppInfoRequest) this.target;
                String res = (String) this.argument;
                DownloadConfirmDialog dialog = (DownloadConfirmDialog) request.dialog;
                dialog.progressBar.setVisibility(View.GONE);
                dialog.retryButton.setVisibility(View.GONE);
                // Before parsing, the progress container is visible and both the progress bar and
                // the retry button are hidden.
                dialog.progressContainer.setVisibility(View.VISIBLE);
                int errNo = -1;
                JSONObject json;
                JSONObject dataObj;
                AppInfo appInfo = null;
                // appInfo stays null for an empty response, a "ret" other than 0 (a missing "ret"
                // counts as -1) or a missing "data" object, which leads to the retry state below.
                if (!TextUtils.isEmpty(res)) {
                    try {
                        json = new JSONObject(res);
                        errNo = json.optInt("ret", -1);
                        if (errNo == 0) {
                            dataObj = json.optJSONObject("data");
                            if (dataObj != null) {
                                appInfo = new AppInfo();
                                appInfo.iconUrl = (dataObj.optString("iconUrl"));
                                appInfo.appName = (dataObj.optString("appName"));
                                appInfo.versionName = (dataObj.optString("versionName"));
                                appInfo.developer = (dataObj.optString("authorName"));
                                JSONArray permissionArray = dataObj.optJSONArray("permissions");
                                if (permissionArray != null) {
                                    appInfo.permissions = new ArrayList<>();
                                    for (int i = 0; i < permissionArray.length(); i++) {
                                        String permission = permissionArray.getString(i);
                                        // Only permissions found in
                                        // PermissionDescriptions.permissionTable with a non-empty
                                        // title are listed; unknown ones are dropped without
                                        // notice.
                                        JSONObject permissionDetail = PermissionDescriptions.permissionTable.optJSONObject(permission);
                                        if (permissionDetail != null) {
                                            String title = permissionDetail.optString("title");
                                            if (!TextUtils.isEmpty(title)) {
                                                appInfo.permissions.add(title);
                                            }
                                        }
                                    }
                                }
                                appInfo.privacyUrl = (dataObj.optString("privacyAgreement"));
                                // Values up to this threshold are taken as seconds and converted to milliseconds
                                long apkPublishTime = dataObj.optLong("apkPublishTime");
                                // Worked example: 1600000000 is below the threshold and becomes
                                // 1600000000000, while a value already above it is kept as is.
                                if (apkPublishTime <= 946688401000L) {
                                    apkPublishTime *= 1000L;
                                }
                                appInfo.publishTime = (apkPublishTime);
                                appInfo.fileSize = (dataObj.optLong("fileSize"));
                                appInfo.description = (dataObj.optString("descriptionUrl"));
                                appInfo.icpNumber = (dataObj.optString("icpNumber"));
                                appInfo.suitableAge = (dataObj.optString("suitableAge"));
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                // The retry button is the only control left visible when no app info could be
                // built.
                if (appInfo == null) {
                    dialog.progressBar.setVisibility(View.GONE);
                    dialog.retryButton.setVisibility(View.VISIBLE);
                    dialog.progressContainer.setVisibility(View.GONE);
                } else {
                    dialog.titleView.append("icon链接:\n");
                    dialog.titleView.append(appInfo.iconUrl);
                    dialog.titleView.append("\n应用名:\n");
                    dialog.titleView.append("\t" + appInfo.appName);
                    dialog.titleView.append("\n应用版本:\n");
                    dialog.titleView.append("\t" + appInfo.versionName);
                    dialog.titleView.append("\n开发者:\n");
                    dialog.titleView.append("\t" + appInfo.developer);
                    dialog.titleView.append("\n应用大小:\n");
                    String units[] = {"B", "kB", "MB", "GB", "TB"};
                    String result;
                    // Sizes of 0 or less print a bare "0" with no unit, which also keeps log10
                    // away from zero and negatives.
                    if (appInfo.fileSize <= 0) {
                        result = "0";
                    } else {
                        long sizeRaw = appInfo.fileSize;
                        // Worked example: a fileSize of 1536 gives log10(1536)/log10(1024) ≈ 1.06,
                        // so index 1, and 1536/1024 shows as "1.5 kB"; truncating to int picks the
                        // largest unit not above the size.
                        int index = (int) (Math.log10(sizeRaw) / Math.log10(1024.0));
                        DecimalFormat df = new DecimalFormat("#,##0.##");
                        double roundedSize = sizeRaw / Math.pow(1024.0, index);
                        result = df.format(roundedSize) + " " + units[index];
                    }
                    dialog.titleView.append("\t" + result);
                    dialog.titleView.append("\n更新时间:\n");
                    // The time is formatted in the device's default locale and time zone.
                    DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                    String dateStr = formatter.format(new Date(appInfo.publishTime));
                    dialog.titleView.append("\t" + dateStr);
                    dialog.titleView.append("\n隐私条款链接:\n");
                    dialog.titleView.append(appInfo.privacyUrl);
                    dialog.titleView.append("\n功能介绍链接:\n");
                    dialog.titleView.append(appInfo.description);
                    String hint = appInfo.icpNumber;
                    // An empty ICP number is shown as the fixed "未备案" text.
                    if (TextUtils.isEmpty(hint)) {
                        hint = "未备案";
                    }
                    dialog.titleView.append("\n备案号:\n");
                    dialog.titleView.append("\t" + hint);
                    dialog.titleView.append("\n适用年龄:\n");
                    dialog.titleView.append("\t" + appInfo.suitableAge);
                    dialog.titleView.append("\n权限信息:\n");
                    // The permission section keeps its heading even when no permission lines
                    // follow.
                    if (appInfo.permissions != null && appInfo.permissions.size() > 0) {
                        for (String permission : (ArrayList<String>) appInfo.permissions) {
                            dialog.titleView.append("\t" + permission + "\n");
                        }
                    }

                    // Links are added after all text has been appended, so every URL in the text,
                    // including the icon and privacy links, is covered.
                    LinkifyUrlFilter filter = new LinkifyUrlFilter();
                    Linkify.addLinks(dialog.titleView, Patterns.WEB_URL, null, null, filter);

                    dialog.progressBar.setVisibility(View.GONE);
                    dialog.retryButton.setVisibility(View.GONE);
                    dialog.progressContainer.setVisibility(View.VISIBLE);
                }
                break;
            default:
                ResponseCallback responseCallback = (ResponseCallback) this.target;
                String msg = (String) this.argument;
                // getClass() throws NullPointerException for a null callback before any script is
                // built.
                responseCallback.getClass();
                // The message is passed as a quoted JavaScript string literal
                String js = "window.callJSwin(" + JSONObject.quote(msg) + ")";
                responseCallback.webView.evaluateJavascript(js, new JsEvaluationCallback());
                break;
        }
    }
}
