/*
 * Hosts the app's web UI in a WebView and relays between that page, a background command handler
 * and a rewarded-video ad SDK. onCreate starts a worker thread that builds dataHandler on its own
 * Looper, waits up to about five seconds for CommandHandler.initialized, then configures the
 * WebView and exposes a JsJavaBridge to the page as "$Android". Page readiness, permission and
 * activity results, and ad results are each wrapped as a JSONObject with a COMMAND key and posted
 * to dataHandler through sendMsgToHandler. Static fields such as instance, toFrontIsSend,
 * pauseTime and isToBack carry state across lifecycle calls and activity instances, and the ad
 * callbacks share the isAd* flags with loadAd and sendADResult.
 */
package com.fensator.daily;

import app.ui.ErrorLogger;

import app.ui.ToastUtil;

import bridge.JsJavaBridge;

import repository.ClockInRepeatRepository;

import app.util.StringUtils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.webkit.ConsoleMessage;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSONObject;
import com.fensator.daily.reminder.ReminderService;
import com.fensator.daily.room.constant.TableFields;
import com.fensator.daily.room.domain.RewardHistory;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.listeners.NegativeFeedbackListener;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.qq.e.comm.util.AdError;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import app.command.LockScreenHandler;

import app.command.CommandHandler;

import app.clockin.RootInitCommands;

import app.util.CommandBuilder;

import app.util.ClockInUtilKt;

import storage.PreferenceStore;

/**
 * Serves as its own layout listener, which resizes the WebView around the soft keyboard. It is
 * also the listener for every ad it creates, and a spinner listener whose callbacks do nothing.
 */
public class MainActivity extends AppCompatActivity implements ViewTreeObserver.OnGlobalLayoutListener, RewardVideoADListener, AdapterView.OnItemSelectedListener {
    // 反馈
    protected String mBackupPosId;

    /**
     * Current ad object. loadAd replaces it only when the previous one is not both loaded and
     * ready, and each ad callback reads its request_id from here.
     */
    private RewardVideoAD mRewardVideoAD;
    /**
     * When non-empty, getRewardVideoAD builds a new ad with this token instead of reusing the
     * cached one.
     */
    protected String mS2sBiddingToken;

    /**
     * Set in onCreate and cleared in onDestroy, so code that reaches the activity through it must
     * expect null.
     */
    public static MainActivity instance;
    private WebView webView = null;

    private JsJavaBridge jsJavaBridge = null;

    /**
     * Created on a worker thread by initHandler, so it stays null for a short time after onCreate
     * calls it. onDestroy quits its Looper and nulls it.
     */
    public CommandHandler dataHandler = null;
    /**
     * Passed to dataHandler when that is constructed, so it must exist before initHandler runs, as
     * onCreate arranges.
     */
    public LockScreenHandler mainHandler = null;

    /**
     * Test-mode ad record. An ad callback updates it only when its request_id matches the current
     * ad's.
     */
    public static RewardHistory rewardHistory;


    public static boolean hasRequestAlarmRight = false; //闹钟权限
    /**
     * Set when the exact-alarm check fails after returning from the alarm settings screen; nothing
     * in this class clears it.
     */
    public static boolean request_alarm_refuse = false;

    /**
     * Last page load progress reported by the WebView, from 0 to 100. sendToFrontCommand waits for
     * it to reach 100, and onDestroy resets it to 0.
     */
    private int webViewProgress = 0;

    /**
     * True from onPause until onRestart or onDestroy.
     */
    public boolean isPause = false;

    public PreferenceStore settingsHelper = null;

    /**
     * Marks that the current ad has finished loading and has not yet been shown by loadAd.
     */
    protected boolean mIsLoadSuccess = false; //反馈
    /**
     * When true, onADLoad shows the ad as soon as it loads and is valid. showAd sets it back to
     * false.
     */
    public boolean mIsLoadAndShow = false;
    public int isAdPlay = 0; //0非广告页, 1广告, 2从广告切换回
    /**
     * Sent as CMD_PARM of the reward result and reset to false after each result.
     */
    public Boolean isSignIn = false;

    /**
     * Blocks a second load request while one is in flight. It is cleared by onADLoad and onError.
     */
    private boolean isAdLoading = false; //true加载中
    /**
     * Set only by onReward, so the result reports success only when the reward was granted.
     */
    private boolean isAdShowSuccess = false;
    private boolean isAdClicked = false;

    /**
     * Guards config so the SDK setup runs at most once per activity instance.
     */
    private boolean isSdkInit = false;

    private final static ErrorLogger Log = new ErrorLogger();
    private static final String TAG = "MainActivity";

    /**
     * Request code for the photo picker; its result is forwarded as CMD_READ_TEMP_LOCAL_PHOTO.
     */
    public static final int REQUEST_OPEN_LOCAL_PHOTO = 222;

    /**
     * Request codes for settings screens and runtime permission dialogs. onActivityResult does not
     * handle REQUEST_VIBRATE or REQUEST_NOTIFICATIONS, so a result for either falls to its default
     * branch and finishes the activity.
     */
    public static final int REQUEST_ALARM = 1024;
    public static final int REQUEST_NOTIFICATIONS = 1025;
    public static final int REQUEST_VIBRATE = 1026;
    public static final int REQUEST_SYSTEM_ALERT_WINDOW = 1027;
    public static final int REQUEST_USAGE_STATS_SERVICE = 1028;

    /**
     * Read from Config in onCreate. When true, ad callbacks log details and keep rewardHistory up
     * to date; when false, onError shows a toast instead.
     */
    public static boolean IS_TEST = false;
    public static boolean request_notifications_refuse = false; // 通知权限

    /**
     * Looks up the platform's status_bar_height dimension by name. getIdentifier returns 0 when no
     * such resource exists, and in that case the method returns 0 without reading a dimension.
     */
    public static int getStatusBarHeight(Context context) {
        int res = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int height = 0;
        if (res > 0) {
            height = context.getResources().getDimensionPixelSize(res);
        }
        return height;
    }

    /**
     * Returns false at the first denied permission, but ignores a denied ACCESS_COARSE_LOCATION.
     * For example, permissions {POST_NOTIFICATIONS, ACCESS_COARSE_LOCATION} with results {GRANTED,
     * DENIED} give true. Empty arrays, as when the request is interrupted, also give true.
     */
    private boolean hasAllPermissionsGranted(@NonNull String[] permissions,
                                             @NonNull int[] grantResults) {
        for (int i = 0; i < grantResults.length; i++) {
            // Indexes permissions with the same i as grantResults, so it relies on the two arrays
            // having equal length, as the platform supplies them.
            if (grantResults[i] == PackageManager.PERMISSION_DENIED && !StringUtils.isEqual(permissions[i], Manifest.permission.ACCESS_COARSE_LOCATION)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Starts a thread that prepares its own Looper, builds dataHandler on it and then loops, so
     * every message sent to dataHandler is handled on that thread rather than the UI thread.
     * Returns at once if dataHandler already exists. The field is assigned asynchronously, which
     * is why onCreate polls before building the WebView.
     */
    @SuppressLint("HandlerLeak")
    private void initHandler() {
        if (dataHandler != null) {
            return;
        }
        //工作者线程
        new Thread(new Runnable() {
            @Override
            public void run() {
                //给工作者线程创建消息队列
                Looper.prepare();
                Log.e(TAG, "------------initHandler (new Thread(new Runnable)");
                // Only a weak reference to the decor view goes to the handler, so the long-lived
                // worker thread does not hold the window strongly.
                final WeakReference<View> view = new WeakReference<>(getWindow().getDecorView());

                dataHandler = new CommandHandler(view, mainHandler);

                //启动循环
                Looper.loop();
            }
        }).start();
    }

    /**
     * 初始化webView，如settings设置、设置webViewClient
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        //webView设置
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Lets pages load resources over HTTP alongside HTTPS; the setter exists only from
            // Lollipop, hence the version check.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                // Calls the static WebView.setWebContentsDebuggingEnabled through reflection with
                // BuildConfig.DEBUG, so remote debugging of the page is on only in debug builds.
                // Any failure is logged and setup continues.
                Class<?> clazz = Class.forName("android.webkit.WebView");
                Method method = clazz.getMethod("setWebContentsDebuggingEnabled", Boolean.TYPE);
                if (method != null) {
                    method.setAccessible(true);
                    method.invoke(null, BuildConfig.DEBUG);
                }
            } catch (Exception e) {
                Log.e(TAG, e.getMessage());
            }
        }
        // LOAD_NO_CACHE, together with clearCache below, makes each start fetch page content again
        // instead of reusing cached files.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setAllowFileAccess(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // File access stays on for the WebView itself, while scripts loaded from file URLs may
            // not read other file or cross-origin URLs.
            webSettings.setAllowFileAccessFromFileURLs(false);
            webSettings.setAllowUniversalAccessFromFileURLs(false);
        }
        // The clients are installed before Config.setWebPath is called at the end, so URL routing,
        // permission checks and progress callbacks are in place before the page path is set.
        setWebViewClient(webView, MainActivity.this);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setSaveFormData(false);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            webSettings.setMediaPlaybackRequiresUserGesture(false);
        }

        webView.clearCache(true);
        webView.clearHistory();
        webView.clearSslPreferences();

        // The bridge receives the current value of dataHandler. That value is still null if the
        // wait in onCreate timed out before the worker thread assigned it.
        jsJavaBridge = new JsJavaBridge(MainActivity.this, dataHandler);
        // Scripts in the page reach the bridge through the global name $Android.
        webView.addJavascriptInterface(jsJavaBridge, "$Android");
        webView.setBackgroundColor(Color.TRANSPARENT);

        Config.setWebPath(this, webView);
    }

    /**
     * 进入启动广告 闪屏 页
     */
    private void playSplashAd() {
        // Relaunches the splash screen and finishes this activity only when both gaps are long
        // enough: more than 30 s since the last onPause and more than an hour since the splash
        // last played. For example, a pause 45 s ago with a splash 2 h ago relaunches it, while a
        // pause 10 s ago does nothing. If either timestamp is still 0, nothing happens.
        try {
            long currentTimeMillis = System.currentTimeMillis();
            //30秒
            if (pauseTime > 0 && currentTimeMillis - pauseTime > 30 * 1000) {
                // 一小时之内不重复播放
                if (SplashActivity.lastPlayTime > 0 && currentTimeMillis - SplashActivity.lastPlayTime > 3600 * 1000) {
                    Intent i = new Intent(this, SplashActivity.class);
                    startActivity(i);
                    finish();
                }
            }
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
    }

    private void reportBiddingResult(RewardVideoAD rewardVideoAD) {
        // 竞价结果暂不上报
    }

    /**
     * 激励结果，包括反馈、历史。
     */
    private void sendADResult() {
        // Packs the sign-in flag, the reward flag and the click flag as CMD_PARM, CMD_PARM_2 and
        // CMD_PARM_3 for the handler. A click counts only when the reward was granted, so an ad
        // that errors after a click still reports false.
        JSONObject obj = CommandBuilder.buildCommand("COMMAND", "CMD_REWARD_AD_RSLT");
        obj.put("CMD_PARM", isSignIn);
        obj.put("CMD_PARM_2", isAdShowSuccess);
        if (isAdShowSuccess) {
            obj.put("CMD_PARM_3", isAdClicked);
        } else {
            obj.put("CMD_PARM_3", false);
        }
        sendMsgToHandler(obj);

        // Resetting the three flags after sending keeps one ad's result from carrying into the
        // next. Both onADClose and onError call this method.
        isAdShowSuccess = false;
        isAdClicked = false;
        isSignIn = false;
    }

    /**
     * Static, so the once-per-foreground guard holds across activity instances. onPause resets it
     * to false.
     */
    private static Boolean toFrontIsSend = false;

    private void sendToFrontCommand() { //在webProgress和dataHandler都初始化后，在onResume或者onProgressChanged里面运行
        // Sends only once per foreground cycle, and only after the page has fully loaded and
        // dataHandler exists. onResume and onProgressChanged both call it, so whichever of those
        // two conditions is met last triggers the send.
        if (toFrontIsSend || dataHandler == null || webViewProgress < 100) return;
        toFrontIsSend = true;

        JSONObject obj = new JSONObject();
        obj.put("COMMAND", "CMD_TO_FRONT");
        sendMsgToHandler(obj);

        if (settingsHelper == null)
            settingsHelper = new PreferenceStore(getApplicationContext());
        // A cached root state with myTodayIgnoreSplashAD true skips the splash check. An absent
        // key or absent state falls through to playSplashAd.
        String cachedRootState = RootInitCommands.getRootState(settingsHelper);
        if (cachedRootState != null) {
            JSONObject rootStateObject = JSONObject.parseObject(cachedRootState);
            if (rootStateObject.containsKey("myTodayIgnoreSplashAD")) {
                if (rootStateObject.getBoolean("myTodayIgnoreSplashAD")) {
                    // 今日不再显示开屏
                    return;
                }
            }
        }
        playSplashAd();
    }

    /**
     * Time of the last onPause in milliseconds. It stays 0 until the first pause, which keeps
     * playSplashAd from firing on a fresh start.
     */
    private static long pauseTime = 0;

    /**
     * When set, onCreate or onResume moves the task to the background. onResume then clears it;
     * onCreate does not.
     */
    public static boolean isToBack = false;
    public static boolean isShowExpireTask = false;
    /**
     * Task id from the launching intent, consumed once by showExpireTask. getLongExtra's default
     * of 0 means no task.
     */
    private static Long taskIdWaitForCompleted = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        instance = this;
        try {
            if (isToBack) {
                //将应用返回到后台
                moveTaskToBack(true);
            }

            if (settingsHelper == null) {
                Context appContext = getApplicationContext();
                settingsHelper = new PreferenceStore(appContext);
            }

            IS_TEST = Config.isTest();
            // Reuses the crash handler held by SplashActivity as the process-wide default for
            // uncaught exceptions.
            Thread.UncaughtExceptionHandler defaultHandler = SplashActivity.myCrashHandler;
            Thread.setDefaultUncaughtExceptionHandler(defaultHandler);

            Intent intent = getIntent();
            try {
                // Both extras are read once here and kept in static fields until showExpireTask
                // consumes them.
                isShowExpireTask = intent.getBooleanExtra("isShowExpireTask", false);
                taskIdWaitForCompleted = intent.getLongExtra("taskIdWaitForCompleted", 0);
            } catch (Exception e) {
                Log.e(TAG, e.getMessage());
            }

            // mainHandler is built first because initHandler's thread passes it into the
            // CommandHandler constructor.
            mainHandler = new LockScreenHandler(this);
            initHandler();

            // Blocks this thread, polling CommandHandler.initialized every 300 ms. waitTime grows
            // 300, 600, …, 5100, and once it exceeds 5000 the loop stops. That caps the wait at 17
            // sleeps, about 5.1 s, and execution continues whether or not the flag was set. An
            // interrupt is rethrown as RuntimeException, which the outer catch handles, skipping
            // the rest of onCreate.
            boolean isWaitPermission = true;
            int waitTime = 0;
            while (isWaitPermission) {
                if (CommandHandler.initialized) {
                    isWaitPermission = false;
                    break;
                }
                try {
                    Thread.sleep(300);
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }
                waitTime += 300;
                if (waitTime > 5000) {//强制退出
                    isWaitPermission = false;
                }
            }

            // Starts ReminderService with reminderRunType N each time the activity is created.
            Intent i_reminder = new Intent(this, ReminderService.class);
            i_reminder.putExtra("reminderRunType", "N");
            startService(i_reminder);

            webView = findViewById(R.id.webView);
            initWebView();

            // Registers onGlobalLayout, which resizes the WebView when the keyboard changes the
            // visible frame.
            webView.getViewTreeObserver().addOnGlobalLayoutListener(this);

            //全面屏
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            // On Lollipop and later this translucent-status flag is cleared again, and the window
            // draws transparent bars instead. Before Lollipop it stays set.
            lp.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
            getWindow().setAttributes(lp);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                getWindow().setStatusBarColor(Color.TRANSPARENT);
                getWindow().setNavigationBarColor(Color.TRANSPARENT);
            }
            Context appContext = getApplicationContext();
            SharedPreferences settings = appContext.getSharedPreferences("myDailyPreference", Context.MODE_PRIVATE);

            settings.registerOnSharedPreferenceChangeListener(null);

            // Reads the same root state as sendToFrontCommand, but directly from the
            // myDailyPreference file. The ad SDK is configured only when the stored state has
            // isPolicyAgree true; an absent or unparseable value leaves it unconfigured.
            String keyRootState = "ROOT_INIT_INFO_" + "rootState";
            String cachedRootState = settings.getString(keyRootState, null);
            if (cachedRootState != null) {
                try {
                    JSONObject root = JSONObject.parseObject(cachedRootState);
                    if (root.containsKey("isPolicyAgree") && root.getBoolean("isPolicyAgree")) {
                        config(this);
                    }
                } catch (Exception e) {
                    Log.e(TAG, e.getMessage());
                }
            }

        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i(TAG, "----------onResume");
        // Forces portrait on each resume. onPause releases it only when no ad is involved.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        synchronized (toFrontIsSend) {
            sendToFrontCommand();
        }
        // Unlike onCreate, clears isToBack after moving the task back, so it applies to a single
        // resume.
        if (isToBack) {
            //将应用返回到后台
            moveTaskToBack(true);
            isToBack = false;
        }
        // State 2, set by onADClose, returns to 0 here, which lets the next onPause unlock the
        // orientation again.
        if (isAdPlay == 2) isAdPlay = 0;
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.i(TAG, "----------onStart");
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.i(TAG, "----------onPause");
        // Resetting the guard lets the next resume, or the next full page load, send CMD_TO_FRONT
        // again.
        toFrontIsSend = false;
        // playSplashAd reads this to measure how long the app stayed away.
        pauseTime = System.currentTimeMillis();
        if (!isPause) isPause = true;
        if (isAdPlay == 0) setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        Log.i(TAG, "----------onRestart");
        isPause = false;
    }

    @Override
    public void onDestroy() {
        Log.i(TAG, "----------onDestroy");

        webViewProgress = 0;
        instance = null;

        // Clears the bridge's public activity and commandHandler fields before dropping it, so the
        // bridge keeps no reference to either once this instance is gone.
        if (jsJavaBridge != null) {
            jsJavaBridge.activity = null;
            jsJavaBridge.commandHandler = null;
            jsJavaBridge = null;
        }
        isPause = false;

        if (webView != null) {
            try {
                // Loads an empty page and clears history, then detaches the view from its parent
                // before destroying it. The cast expects a ViewGroup parent. Any exception is
                // logged and leaves webView non-null.
                webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
                webView.clearHistory();
                ((ViewGroup) webView.getParent()).removeView(webView);
                webView.destroy();
                webView = null;
            } catch (Exception e) {
                Log.e(TAG, e.getMessage());
            }
        }

        if (dataHandler != null) {
            try {
                dataHandler.sendEmptyMessageDelayed(0, 500);
                dataHandler.removeCallbacksAndMessages(null);
            } catch (Exception e) {
                Log.e(TAG, e.getMessage());
            }
            try {
                // Quitting the Looper ends the loop started in initHandler, and any messages still
                // queued are dropped.
                dataHandler.getLooper().quit();
            } catch (Exception e) {
                Log.e(TAG, e.getMessage());
            }
            try {
                dataHandler.releaseResources();
            } catch (Exception e) {
                Log.e(TAG, e.getMessage());
            } finally {
                // The finally block nulls the field even if releaseResources throws. A later
                // sendMsgToHandler on this instance then throws NullPointerException instead of
                // reaching a stopped handler.
                dataHandler = null;
            }
        }

        super.onDestroy();
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @Override
    public void onGlobalLayout() {
        // Sets the WebView's height to rootHeight minus the hidden strip below the visible frame,
        // which equals visibleRect.bottom. With a 2400 px root and a keyboard leaving the frame's
        // bottom at 1500, softInputHeight is 900 and the height becomes 1500. Params are reset
        // only when the value changes, so this listener does not keep triggering layouts on
        // itself.
        Rect visibleRect = new Rect();
        getWindow().getDecorView().getWindowVisibleDisplayFrame(visibleRect);
        int rootHeight = getWindow().getDecorView().getRootView().getHeight();
        int softInputHeight = rootHeight - visibleRect.bottom;

        int height = rootHeight - softInputHeight;
        final ViewGroup.LayoutParams params = webView.getLayoutParams();
        if (params.height != height) {
            params.height = height;
            webView.setLayoutParams(params);
        }
    }

    /**
     * 用于监听一些资源加载，页面跳转
     *
     * @param webView
     * @param context
     */
    private void setWebViewClient(WebView webView, Context context) {
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // 证书校验失败时不继续加载
                handler.cancel();
            }

            // 控制网页在webView中加载/非在webView中加载
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Hands a link to an external app with ACTION_VIEW when it contains the fixed link
                // checked first, or when its scheme, host or port differs from the current page.
                // If no app handles it, the exception is only logged. Same-origin links load in
                // this WebView. Both branches return true, so the WebView never navigates on its
                // own.
                String url = request.getUrl().toString();
                if (url.contains("http://beian.miit.gov.cn/") || !isSameOrigin(request.getUrl(), view.getUrl())) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                    } catch (Exception e) {
                        Log.e(TAG, e.getMessage());
                    }
                    return true;
                }
                view.loadUrl(url);
                return true;
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onConsoleMessage(ConsoleMessage cmsg) {
                // Maps the console level name to the logger: TIP and LOG go to info, WARNING to
                // warn and ERROR to error. Any other level is logged at debug with the level name
                // prefixed.
                switch (cmsg.messageLevel().toString()) {
                    case "TIP":
                    case "LOG":
                        Log.i(Log.LOG_START, TAG, " " + cmsg.message());
                        break;
                    case "WARNING":
                        Log.w(Log.LOG_START, TAG, " " + cmsg.message());
                        break;
                    case "ERROR":
                        Log.e(Log.LOG_START, TAG, " " + cmsg.message());
                        break;
                    default:
                        Log.d(TAG, cmsg.messageLevel().toString() + " " + cmsg.message());
                        break;
                }
                return super.onConsoleMessage(cmsg);
            }

            /* 通知客户端显示一个alert弹窗 */
            @Override
            public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
                // Confirms at once without showing anything, so alert() in the page returns
                // immediately and its message is dropped.
                result.confirm();
                return true;
            }

            @Override
            public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
                // Shows a non-cancelable dialog, so the script's confirm() stays blocked until OK
                // or Cancel settles the JsResult. Returning true tells the WebView this client
                // handles the prompt.
                new AlertDialog.Builder(context)
                        .setTitle("JsConfirm") // App Name
                        .setMessage(message)
                        .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                result.confirm();
                            }
                        })
                        .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                result.cancel();
                            }
                        })
                        .setCancelable(false)
                        .show();

                return true;
            }

            @Override
            public void onPermissionRequest(PermissionRequest request) {
                // Only the app's own page gets what it asks for.
                if (isSameOrigin(request.getOrigin(), Config.webPath)) {
                    // Grants every resource the page asked for in one call. For a file-scheme
                    // webPath, any file origin matches, because isSameOrigin compares only the
                    // scheme for file URLs.
                    request.grant(request.getResources());//先处理授权
                } else {
                    request.deny();
                }
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                Log.i(TAG, "--- process=" + newProgress);
                // Each progress report stores the value and retries sendToFrontCommand, which
                // proceeds only at 100.
                webViewProgress = newProgress;
                synchronized (toFrontIsSend) {
                    sendToFrontCommand();
                }
            }
        });
    }

    /**
     * Compares schemes case-insensitively, then, for non-file URLs, host and port. A null target
     * or an empty current URL gives false, and any two file URLs match. Uri.getPort returns -1
     * when no port is written, so a URL with an explicit :443 and the same URL without a port
     * count as different origins.
     */
    private static boolean isSameOrigin(Uri target, String currentUrl) {
        if (target == null || TextUtils.isEmpty(currentUrl)) return false;
        Uri current = Uri.parse(currentUrl);
        String scheme = target.getScheme();
        if (scheme == null || !scheme.equalsIgnoreCase(current.getScheme())) return false;
        if ("file".equalsIgnoreCase(scheme)) return true;
        String host = target.getHost();
        return host != null && host.equalsIgnoreCase(current.getHost()) && target.getPort() == current.getPort();
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        JSONObject obj;
        Log.i(TAG, "-----------onActivityResult " + requestCode);
        switch (requestCode) {
            case REQUEST_OPEN_LOCAL_PHOTO:
                Log.i(TAG, String.valueOf(data));
                // A cancelled picker returns null data or no Uri. Only a present Uri is forwarded,
                // as a string, for the handler to read.
                Uri sdcardFileUri = data != null ? data.getData() : null;
                if (sdcardFileUri != null) {
                    obj = CommandBuilder.buildCommand("COMMAND", "CMD_READ_TEMP_LOCAL_PHOTO");
                    obj.put("CMD_PARM", sdcardFileUri.toString());
                    sendMsgToHandler(obj);
                } else {
                    Log.e(TAG, "--------- onActivityResult sdcardFileUri is null.");
                }
                break;
            case REQUEST_ALARM:
                AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);
                // canScheduleExactAlarms exists from Android 12 (S), so earlier versions skip the
                // check. CMD_SEND_NEXT_ALARM is sent either way, after a possible warning toast.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !am.canScheduleExactAlarms()) {
                    request_alarm_refuse = true;
                    ToastUtil.showLong("应用闹钟和提醒权限未开启！提醒服务无法正常工作。");
                }
                obj = new JSONObject();
                obj.put("COMMAND", "CMD_SEND_NEXT_ALARM");
                sendMsgToHandler(obj);
                break;
            case REQUEST_SYSTEM_ALERT_WINDOW:
                // Checks the overlay permission one second later on a Timer thread and cancels the
                // timer after that single run. Only a granted permission sends
                // CMD_SEND_NEXT_ALARM.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Timer timer = new Timer();
                        timer.schedule(new TimerTask() {
                            @Override
                            public void run() {
                                boolean isSettingsOn = Settings.canDrawOverlays(getApplicationContext());
                                if (!isSettingsOn) {
                                    ToastUtil.showLong("获取悬浮窗权限失败，提醒服务无法正常工作。");
                                } else {
                                    JSONObject obj = CommandBuilder.buildCommand("COMMAND", "CMD_SEND_NEXT_ALARM");
                                    sendMsgToHandler(obj);
                                }
                                timer.cancel();
                            }
                        }, 1000);
                    }
                }).start();
                break;
            case REQUEST_USAGE_STATS_SERVICE:
                AppOpsManager appOpsManager = (AppOpsManager) getSystemService(Context.APP_OPS_SERVICE);
                // checkOpNoThrow reports the usage-stats app-op for this app's uid and package.
                // Any mode other than MODE_ALLOWED, including MODE_DEFAULT, is treated as refused.
                int mode = appOpsManager.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, android.os.Process.myUid(), getPackageName());
                if (mode != AppOpsManager.MODE_ALLOWED) {
                    ToastUtil.showLong("请求读取应用使用情况权限失败！");
                }
                break;
            // Any request code not listed above finishes this activity after logging.
            default:
                Log.v(TAG, "-----------------onActivityResult " + requestCode);
                this.finish();
                break;
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_NOTIFICATIONS:
                // hasAllPermissionsGranted ignores a denied coarse location and treats empty
                // results as granted, so an interrupted request still sends CMD_SEND_NEXT_ALARM.
                if (hasAllPermissionsGranted(permissions, grantResults)) {
                    JSONObject obj = new JSONObject();
                    obj.put("COMMAND", "CMD_SEND_NEXT_ALARM");
                    sendMsgToHandler(obj);
                } else {
                    ToastUtil.showLong("应用缺少必要的权限！提醒服务取消。");
                }
                break;
            case REQUEST_USAGE_STATS_SERVICE:
                if (!hasAllPermissionsGranted(permissions, grantResults)) {
                    ToastUtil.showLong("请求读取应用使用情况权限失败！");
                }
                break;
            default:
                Log.i(TAG, "-----------onRequestPermissionsResult " + requestCode);
                break;
        }
    }

    @Override
    public void onReward(Map<String, Object> map) {
        if (IS_TEST) {
            Log.i(TAG, "onReward  交易编号: " + map.get("transId"));
            String requestId = StringUtils.valueOf(mRewardVideoAD.getExtraInfo().get("request_id"));
            if (rewardHistory != null && StringUtils.isEqual(requestId, rewardHistory.requestId)) {
                rewardHistory.isReward = true;
                updateHistory();
            }
        }
        // Sets the flag that sendADResult reports as CMD_PARM_2 and that enables CMD_PARM_3. In
        // test mode, the matching history record is marked as rewarded first.
        isAdShowSuccess = true;
    }


    //普通模板渲染回调
    @Override
    public void onADLoad() {
        // Reward ad type 0 logs video details, including duration, and type 1 logs picture
        // details. Other types log nothing.
        if (this.mRewardVideoAD.getRewardAdType() == 0) {
            Log.i(TAG, String.format("视频广告，eCPMLevel = %s\neCPM = %d 分\nvideoDuration=%d\npersonalized_template=%s\n" + "request_id=%s"
                    ,  this.mRewardVideoAD.getECPMLevel()
                    ,  this.mRewardVideoAD.getECPM()
                    ,  this.mRewardVideoAD.getVideoDuration()
                    ,  this.mRewardVideoAD.getExtraInfo().get("mp")
                    ,  this.mRewardVideoAD.getExtraInfo().get("request_id")
            ));
        } else if (this.mRewardVideoAD.getRewardAdType() == 1) {
            Log.i(TAG, String.format("图片广告，eCPMLevel = %s\neCPM = %d 分\npersonalized_template=%s\n" + "request_id=%s"
                    ,  this.mRewardVideoAD.getECPMLevel()
                    ,  this.mRewardVideoAD.getECPM()
                    ,  this.mRewardVideoAD.getExtraInfo().get("mp")
                    ,  this.mRewardVideoAD.getExtraInfo().get("request_id")
            ));
        }

        reportBiddingResult(mRewardVideoAD);

        // In test mode with a known user id, sends a new history record keyed by the ad's
        // request_id as CMD_REWARD_HISTORY. showTime starts empty; onADShow later sets it on
        // rewardHistory and sends CMD_REWARD_HISTORY_UDP.
        if (IS_TEST) {
            try {
                ToastUtil.showLong("广告加载成功 ！ " + this.mRewardVideoAD.getECPM());
                String userId = settingsHelper.getUserId();
                if (StringUtils.isNotEmpty(userId)) {
                    JSONObject obj = new JSONObject();
                    obj.put("COMMAND", "CMD_REWARD_HISTORY");

                    JSONObject data = new JSONObject();
                    data.put(TableFields.userId, userId);
                    data.put(TableFields.RH_showTime, "");
                    data.put(TableFields.RH_eCPMLevel, StringUtils.valueOf(this.mRewardVideoAD.getECPMLevel()));
                    data.put(TableFields.RH_ECPM, this.mRewardVideoAD.getECPM());
                    data.put(TableFields.RH_duration, this.mRewardVideoAD.getVideoDuration());
                    data.put(TableFields.RH_requestId, StringUtils.valueOf(this.mRewardVideoAD.getExtraInfo().get("request_id")));
                    data.put(TableFields.RH_rewardAdType, this.mRewardVideoAD.getRewardAdType());

                    obj.put("CMD_PARM", data);
                    sendMsgToHandler(obj);
                }
            } catch (Exception e) {
                Log.e(TAG, e.getMessage());
            }
        }

        // Marks the ad as loaded so a later loadAd can show it directly. When mIsLoadAndShow is
        // true, readiness is logged through ClockInRepeatRepository and a valid ad is shown at
        // once.
        mIsLoadSuccess = true;

        // 判断视频广告是否有效
        isAdLoading = false;
        if (mIsLoadAndShow) {
            boolean isReady = (mRewardVideoAD != null && mRewardVideoAD.isValid());
            ClockInRepeatRepository.logAdStatus(true, isReady, true);
            if (isReady) {
                showAd();
            }
        }
    }

    @Override
    public void onVideoCached() {
        Log.i(TAG, "onVideoCached 视频素材缓存成功，可在此回调后进行广告展示");
    }

    @Override
    public void onADShow() {
        if (IS_TEST) {
            Log.i(TAG, "onADShow 广告展示");
            // Each test-mode callback reads the current ad's request_id and updates rewardHistory
            // only on a match, so events from an older ad leave the record alone. updateHistory
            // then notifies the handler.
            String requestId = StringUtils.valueOf(mRewardVideoAD.getExtraInfo().get("request_id"));
            if (rewardHistory != null && StringUtils.isEqual(requestId, rewardHistory.requestId)) {
                rewardHistory.isShown = true;
                rewardHistory.showTime = ClockInUtilKt.nowTimestamp();
                updateHistory();
            }
        }
    }

    @Override
    public void onADExpose() {
        if (IS_TEST) {
            Log.i(TAG, "onADExpose 广告曝光");
            String requestId = StringUtils.valueOf(mRewardVideoAD.getExtraInfo().get("request_id"));
            if (rewardHistory != null && StringUtils.isEqual(requestId, rewardHistory.requestId)) {
                rewardHistory.isExpose = true;
                updateHistory();
            }
        }
    }

    @Override
    public void onADClick() {
        if (IS_TEST) {
            Log.i(TAG, "onADClick 广告点击");
            String requestId = StringUtils.valueOf(mRewardVideoAD.getExtraInfo().get("request_id"));
            if (rewardHistory != null && StringUtils.isEqual(requestId, rewardHistory.requestId)) {
                rewardHistory.isClicked = true;
                updateHistory();
            }
        }
        // Counted in the result only if the reward also arrives.
        isAdClicked = true;
    }

    @Override
    public void onVideoComplete() {
        if (IS_TEST) {
            Log.i(TAG, "onVideoComplete 广告视频播放完毕");
            String requestId = StringUtils.valueOf(mRewardVideoAD.getExtraInfo().get("request_id"));
            if (rewardHistory != null && StringUtils.isEqual(requestId, rewardHistory.requestId)) {
                rewardHistory.isCompleted = true;
                updateHistory();
            }
        }
    }

    @Override
    public void onADClose() {
        Log.i(TAG, "onADClose 广告关闭");
        sendADResult();
        // Marks the return from an ad, so onPause keeps portrait until the next onResume resets
        // the state to 0.
        isAdPlay = 2;
    }

    @Override
    public void onError(AdError adError) {
        if (IS_TEST) {
            Log.e(TAG, String.format(Locale.getDefault(), "onError, error code: %d, error msg: %s", adError.getErrorCode(), adError.getErrorMsg()));
            if (mRewardVideoAD != null) {
                String requestId = StringUtils.valueOf(mRewardVideoAD.getExtraInfo().get("request_id"));
                if (rewardHistory != null && StringUtils.isEqual(requestId, rewardHistory.requestId)) {
                    rewardHistory.isError = true;
                    updateHistory();
                }
            }
        } else {
            ToastUtil.showShort("加载广告失败");
        }
        // Clears the loading guard so the next loadAd starts a fresh request. It then reports a
        // failed result, with reward and click both false, to the handler.
        isAdLoading = false;
        sendADResult();
    }


    public void config(Context context) {
        try {
            // The flag is set before any SDK call, so an exception part-way through still prevents
            // a second attempt on this instance.
            if (isSdkInit) return;
            isSdkInit = true;

            // 关闭 AppList 的采集
            GlobalSetting.setEnableCollectAppInstallStatus(false);

            // 扩展数据配置, key 和 value 为 String 类型
            HashMap<String, String> extraData = new HashMap<>();
            extraData.put("shakable", "0");
            GlobalSetting.setExtraUserData(extraData);
            // 控制各隐私字段的上报状态
            HashMap<String, Boolean> supplierConfig = new HashMap<>();
            supplierConfig.put("cell_id", false); // 是否收集运营商 ID
            supplierConfig.put("device_id", false); // 是否收集 deviceId
            supplierConfig.put("android_id", false); // 是否收集 androidId
            supplierConfig.put("mipaddr", false); // 是否收集移动网地址
            supplierConfig.put("wipaddr", false); // 是否收集无线网地址
            supplierConfig.put("mac_address", false); // 是否收集 MacAddress
            GlobalSetting.setAgreeReadPrivacyInfo(supplierConfig);
            HashMap<String, Boolean> optimizeById = new HashMap<>();
            optimizeById.put("soate", true);
            GlobalSetting.setConvOptimizeInfo(optimizeById);
            GlobalSetting.setPersonalizedState(0); // 广告个性化推荐配置
            GlobalSetting.setChannel(3);
            // All global settings are applied before the SDK is initialized and started below. A
            // start failure is only logged.
            GlobalSetting.setEnableMediationTool(true);

            // 提前初始化 SDK
            GDTAdSdk.initWithoutStart(context, "YOUR_GDT_APP_ID");
            // 启动 SDK 服务
            GDTAdSdk.start(new GDTAdSdk.OnStartListener() {
                @Override
                public void onStartSuccess() {
                }

                @Override
                public void onStartFailed(Exception e) {
                    Log.e(TAG, e.toString());
                }
            });
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
    }


    @NonNull
    public String getPosId() {
        return Config.getPosId();
    }

    public RewardVideoAD getRewardVideoAD() {
        String targetPosId = getPosId();
        Log.i(TAG, "---- getRewardVideoAD：  positionId = " + targetPosId);
        // Reuses the current ad only when it is still valid, not yet shown, and no bidding token
        // is set. Otherwise it builds a new one, passing the token when present. Either way, this
        // activity is the ad's listener.
        if (mRewardVideoAD != null && mRewardVideoAD.isValid() && !mRewardVideoAD.hasShown() && TextUtils.isEmpty(mS2sBiddingToken)) {
            return mRewardVideoAD;
        }
        RewardVideoAD rewardVideoAD;
        if (!TextUtils.isEmpty(mS2sBiddingToken)) {
            rewardVideoAD = new RewardVideoAD(this, targetPosId, this, true, mS2sBiddingToken);
        } else {
            rewardVideoAD = new RewardVideoAD(this,
                    targetPosId,
                    this,
                    true
            );
        }

        rewardVideoAD.setNegativeFeedbackListener(new NegativeFeedbackListener() {
            @Override
            public void onComplainSuccess() {
                Log.i(TAG, "onComplainSuccess = ");
            }
        });
        rewardVideoAD.setServerSideVerificationOptions(new ServerSideVerificationOptions.Builder().setCustomData("APP's custom data") // 设置自定义信息
                .setUserId("APP's user id for server verify") // 设置用户 id
                .build());
        // Load parameters come from ClockInRepeatRepository for the reward_video slot.
        rewardVideoAD.setLoadAdParams(ClockInRepeatRepository.getLoadAdParams("reward_video"));
        return rewardVideoAD;
    }


    /**
     * Has three outcomes. An already loaded, valid and unshown ad is shown immediately; a load
     * still in progress makes the call a no-op; otherwise a new ad is created and loading starts.
     * loadAd never sets mIsLoadAndShow, so in the third case the ad is shown on load only if other
     * code set that flag.
     */
    public void loadAd() {
        isAdShowSuccess = false;
        isAdClicked = false;
        // The flags are reset so this play's result starts clean. isAdPlay 1 keeps onPause from
        // unlocking the orientation while the ad is up.
        isAdPlay = 1;
        boolean isReady = (mRewardVideoAD != null && mRewardVideoAD.isValid() && !mRewardVideoAD.hasShown());
        if (mIsLoadSuccess && isReady) {
            mIsLoadSuccess = false;
            showAd();
        } else if (isAdLoading) {
            return;//上一个广告还没加载完
        } else {
            isAdLoading = true;
            mRewardVideoAD = null;
            mRewardVideoAD = getRewardVideoAD();
            mIsLoadSuccess = false;
            mRewardVideoAD.loadAD();
        }
    }

    /**
     * Expects mRewardVideoAD to be non-null and loaded; both callers check validity before
     * calling.
     */
    private void showAd() {
        mIsLoadAndShow = false;
        mRewardVideoAD.showAD();
    }

    /**
     * Sends CMD_REWARD_HISTORY_UDP with no parameters; the changed fields exist only in the static
     * rewardHistory.
     */
    private void updateHistory() {
        JSONObject obj = new JSONObject();
        obj.put("COMMAND", "CMD_REWARD_HISTORY_UDP");
        sendMsgToHandler(obj);
    }

    /**
     * The token arrives in a callback and is stored for the next getRewardVideoAD call.
     */
    public void requestS2SBiddingToken(View source) {
        // 取得的 token 用于下次创建广告
        BuildConfig.DemoRequestUtils.getS2sBiddingToken(getPosId(), token -> mS2sBiddingToken = token);
    }

    /**
     * Delivers the launch intent's requests once each: every flag is cleared after its command is
     * sent, so repeated calls send nothing more. A task id of 0, the default when the extra is
     * absent, is skipped.
     */
    public void showExpireTask() {
        if (isShowExpireTask) {
            isShowExpireTask = false;
            JSONObject obj = new JSONObject();
            obj.put("COMMAND", "CMD_SHOW_EXPIRE_TASKS");
            sendMsgToHandler(obj);
        }
        if (taskIdWaitForCompleted != null && taskIdWaitForCompleted > 0) {
            JSONObject obj = CommandBuilder.buildCommand("COMMAND", "CMD_CLOCK_IN_TASK_MARK_COMPLETED");
            obj.put("CMD_PARM", taskIdWaitForCompleted);
            sendMsgToHandler(obj);
            taskIdWaitForCompleted = null;
        }
    }

    /**
     * Every message uses what = 1 and carries the command object. dataHandler must be non-null, so
     * a call before initHandler's thread assigns it, or after onDestroy, throws
     * NullPointerException.
     */
    public void sendMsgToHandler(JSONObject obj) {
        Message msg = new Message();
        msg.what = 1;
        msg.obj = obj;
        dataHandler.sendMessage(msg);
    }

    /**
     * Same message shape, sent to mainHandler instead of the worker thread's handler.
     */
    public void sendMsgToMainHandler(JSONObject obj) {
        Message msg = new Message();
        msg.what = 1;
        msg.obj = obj;
        mainHandler.sendMessage(msg);
    }
}
