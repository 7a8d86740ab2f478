/*
 * Holds one action kind and two untyped operands, and when run casts the operands to the types
 * that kind expects. Kind 16 sends a GET request and passes the response text, or null, to a
 * callback. Kind 17 parses such a response into an AppInfo and fills a download dialog's text view
 * with the details, or shows the dialog's retry button. Every other kind sends a string to a web
 * view's page as the argument of a JavaScript call. A wrong operand type fails with a
 * ClassCastException when the task runs, not when it is built.
 */
package androidx.constraintlayout.motion.widget;

import app.ui.ToastUtil;

import android.text.TextUtils;
import android.text.util.Linkify;
import android.util.Patterns;
import android.view.View;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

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
import callback.ResponseCallback;
import web.JsEvaluationCallback;

// Runs one of several deferred actions, selected by kind, on the given target and argument.
public final class RunnableTask implements Runnable {
    /**
     * Picks the branch in run: 16 and 17 have their own cases, and any other value falls to the
     * JavaScript call.
     */
    public final int kind;
    /**
     * First operand: a URL string for 16, an AppInfoRequest for 17, or a ResponseCallback
     * otherwise.
     */
    public final Object target;
    /**
     * Second operand: a MessageCallback for 16, the raw response text for 17, or the message
     * string otherwise.
     */
    public final Object argument;

    /**
     * Only stores the three values; no cast or check happens until run.
     */
    public RunnableTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 16:
                String url = (String) this.target;
                MessageCallback callback = (MessageCallback) this.argument;

                try {
                    // The request runs on whatever thread calls run, so this blocks until the
                    // connection answers or fails. A malformed URL is a MalformedURLException,
                    // which is an IOException, so it also lands in the catch below.
                    HttpURLConnection httpURLConnection = (HttpURLConnection) (new URL(url)).openConnection();
                    httpURLConnection.setRequestMethod("GET");
                    httpURLConnection.connect();
                    String responseMessage = AppInfoFetcher.readResponse(httpURLConnection);
                    callback.onMessage(responseMessage);
                } catch (IOException e) {
                    // A toast reporting that the AppInfo request failed.
                    ToastUtil.showShort("请求 AppInfo 失败");
                    // No answer: the dialog shows its retry state.
                    callback.onMessage(null);
                }
                break;
            case 17:
                AppInfoRequest request = (AppInfoRequest) this.target;
                String res = (String) this.argument;
                DownloadConfirmDialog dialog = request.dialog;
                // Shows the content container and hides the spinner and retry button before
                // parsing; the result decides the final state below.
                dialog.progressBar.setVisibility(View.GONE);
                dialog.retryButton.setVisibility(View.GONE);
                dialog.progressContainer.setVisibility(View.VISIBLE);
                int errNo = -1;
                JSONObject json;
                JSONObject dataObj;
                AppInfo appInfo = null;
                if (!TextUtils.isEmpty(res)) {
                    try {
                        json = new JSONObject(res);
                        // A missing or non-integer "ret" gives -1, so only an explicit 0 counts as
                        // success.
                        errNo = json.optInt("ret", -1);
                        if (errNo == 0) {
                            dataObj = json.optJSONObject("data");
                            if (dataObj != null) {
                                // An AppInfo is made only when ret is 0 and "data" is an object;
                                // an empty, unparsable or failed response leaves it null and leads
                                // to the retry state.
                                appInfo = new AppInfo();
                                appInfo.iconUrl = dataObj.optString("iconUrl");
                                appInfo.appName = dataObj.optString("appName");
                                appInfo.versionName = dataObj.optString("versionName");
                                appInfo.developer = dataObj.optString("authorName");
                                JSONArray permissionArray = dataObj.optJSONArray("permissions");
                                if (permissionArray != null) {
                                    appInfo.permissions = new ArrayList<>();
                                    for (int i = 0; i < permissionArray.length(); i++) {
                                        String permission = permissionArray.getString(i);
                                        // Each permission name is looked up in the shared
                                        // description table; names with no entry or an empty title
                                        // are dropped, so the list can be shorter than the array.
                                        JSONObject permissionDetail = PermissionDescriptions.permissionTable.optJSONObject(permission);
                                        if (permissionDetail != null) {
                                            String title = permissionDetail.optString("title");
                                            if (!TextUtils.isEmpty(title)) {
                                                appInfo.permissions.add(title);
                                            }
                                        }
                                    }
                                }
                                appInfo.privacyUrl = dataObj.optString("privacyAgreement");
                                // Values up to this threshold are taken as seconds and converted to milliseconds
                                long apkPublishTime = dataObj.optLong("apkPublishTime");
                                // Example: 1600000000 is under the threshold and becomes
                                // 1600000000000; a missing field reads as 0 and stays 0.
                                if (apkPublishTime <= 946688401000L) {
                                    apkPublishTime *= 1000L;
                                }
                                appInfo.updateTime = apkPublishTime;
                                appInfo.size = dataObj.optLong("fileSize");
                                appInfo.description = dataObj.optString("descriptionUrl");
                                appInfo.icpNumber = dataObj.optString("icpNumber");
                                appInfo.suitableAge = dataObj.optString("suitableAge");
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                // The retry state: spinner and content hidden, retry button shown.
                if (appInfo == null) {
                    dialog.progressBar.setVisibility(View.GONE);
                    dialog.retryButton.setVisibility(View.VISIBLE);
                    dialog.progressContainer.setVisibility(View.GONE);
                } else {
                    // Appends in a fixed order, with each label followed by its value on a new
                    // line; append adds to any text already in the view.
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
                    // A size of zero or less, including a missing "fileSize", shows "0" with no
                    // unit.
                    if (appInfo.size <= 0) {
                        result = "0";
                    } else {
                        long sizeRaw = appInfo.size;
                        // The power of 1024 at or below the size, truncated to an int. Example:
                        // 1536 gives log1024 of about 1.06, so index 1; 1536 / 1024 = 1.5, shown
                        // as "1.5 kB".
                        int index = (int) (Math.log10(sizeRaw) / Math.log10(1024.0));
                        // Shows up to two decimals with grouping separators, such as 1,023.5.
                        DecimalFormat df = new DecimalFormat("#,##0.##");
                        double roundedSize = sizeRaw / Math.pow(1024.0, index);
                        result = df.format(roundedSize) + " " + units[index];
                    }
                    dialog.titleView.append("\t" + result);
                    dialog.titleView.append("\n更新时间:\n");
                    // Uses the device's default time zone and locale, so the same timestamp can
                    // print differently on other devices.
                    DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                    String dateStr = formatter.format(new Date(appInfo.updateTime));
                    dialog.titleView.append("\t" + dateStr);
                    dialog.titleView.append("\n隐私条款链接:\n");
                    dialog.titleView.append(appInfo.privacyUrl);
                    dialog.titleView.append("\n功能介绍链接:\n");
                    dialog.titleView.append(appInfo.description);
                    String hint = appInfo.icpNumber;
                    // An empty registration number shows a label meaning not registered.
                    if (TextUtils.isEmpty(hint)) {
                        hint = "未备案";
                    }
                    dialog.titleView.append("\n备案号:\n");
                    dialog.titleView.append("\t" + hint);
                    dialog.titleView.append("\n适用年龄:\n");
                    dialog.titleView.append("\t" + appInfo.suitableAge);
                    dialog.titleView.append("\n权限信息:\n");
                    // A null or empty permission list prints only the header.
                    if (appInfo.permissions != null && appInfo.permissions.size() > 0) {
                        for (String permission : (ArrayList<String>) appInfo.permissions) {
                            dialog.titleView.append("\t" + permission + "\n");
                        }
                    }

                    LinkifyUrlFilter filter = new LinkifyUrlFilter();
                    // Runs after every append so the links cover the whole text; the filter
                    // decides which WEB_URL matches become links.
                    Linkify.addLinks(dialog.titleView, Patterns.WEB_URL, null, null, filter);

                    dialog.progressBar.setVisibility(View.GONE);
                    dialog.retryButton.setVisibility(View.GONE);
                    dialog.progressContainer.setVisibility(View.VISIBLE);
                }
                break;
            default:
                ResponseCallback responseCallback = (ResponseCallback) this.target;
                String msg = (String) this.argument;
                // Throws a NullPointerException here if the target is null, before the script is
                // built.
                responseCallback.getClass();
                // The message is passed as a quoted JavaScript string literal
                String js = "window.callJSwin(" + JSONObject.quote(msg) + ")";
                // The result of the evaluation goes to a new JsEvaluationCallback, and nothing
                // here waits for it.
                responseCallback.webView.evaluateJavascript(js, new JsEvaluationCallback());
                break;
        }
    }
}
