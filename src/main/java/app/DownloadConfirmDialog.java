/*
 * Download confirmation dialog that reports close, confirm and cancel to a DownloadConfirmCallBack
 * and loads app details when shown. The constructor inflates the layout and wires the close,
 * confirm and retry buttons to onClick. onStart sizes the window by orientation, as a bottom sheet
 * in portrait or a right-hand pane in landscape, and registers a DialogShowListener. show() then
 * calls loadAppInfo with the appInfo field, which either shows a failure state or hands the string
 * and an AppInfoRequest bound to this dialog to a background executor. The context field must be
 * set before showing, since onStart dereferences it.
 */
package app;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.debug.AppInfoRequest;
import com.fensator.daily.AppResources;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;

public final class DownloadConfirmDialog extends Dialog implements View.OnClickListener {
    public TextView titleView;
    /** 关闭按钮 */
    public ImageView closeButton;

    /** 确认按钮 */
    public Button confirmButton;

    public ViewGroup progressContainer;
    public ProgressBar progressBar;
    public Button retryButton;

    public Context context;
    public String appInfo;
    public DownloadConfirmCallBack callback;

    /**
     * A null or empty string shows the failure state: progress views hidden and the retry button
     * visible but disabled, carrying a fixed message.
     */
    public void loadAppInfo(String appInfo) {
        if (TextUtils.isEmpty(appInfo)) {
            progressBar.setVisibility(View.GONE);
            progressContainer.setVisibility(View.GONE);
            retryButton.setVisibility(View.VISIBLE);
            retryButton.setText("抱歉，应用信息获取失败");
            retryButton.setEnabled(false);
        } else {
            // 通过执行器请求应用信息
            AppInfoRequest request = new AppInfoRequest(6, this);
            if (!TextUtils.isEmpty(appInfo)) {
                // The string and request go to the shared AppInfoFetcher executor as one task.
                AppInfoFetcher.executor.execute(new androidx.constraintlayout.motion.widget.RunnableTask(16, appInfo, request));
            }
        }
    }
/**
 * Reports cancellation to the callback, if one is set, after the base Dialog cancel.
 */
@Override
public void cancel() {
        super.cancel();
        if (callback != null){
        callback.onCancel();
        }
        }
/**
 * dismiss does not go through cancel, so closing notifies onCancel once; retry reloads the same
 * appInfo string.
 */
@Override
public void onClick(View view) {
        if (view == closeButton) {
        if (callback != null){
        callback.onCancel();
        }
        dismiss();
        } else if (view == confirmButton) {
        if (callback != null){
        callback.onConfirm();
        }
        dismiss();
        } else if (view == retryButton) {
        loadAppInfo(appInfo);
        }
        }

/**
 * Values other than portrait or landscape leave width, height, gravity and animation untouched in
 * onStart.
 */
public int orientation;
@Override
public void onStart() {
        int screenHeight = context.getApplicationContext().getResources().getDisplayMetrics().heightPixels;
        int screenWidth = context.getApplicationContext().getResources().getDisplayMetrics().widthPixels;
        Window w = getWindow();
        w.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = w.getAttributes();
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // E.g. a 2000-pixel-tall screen gives a 1200-pixel-tall sheet.
        lp.height = (int) (screenHeight * 0.6);
        lp.gravity = Gravity.BOTTOM;
        lp.windowAnimations = AppResources.style.DownloadConfirmDialogAnimationUp;
        } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
        // E.g. a 1080-pixel-wide screen gives a 540-pixel pane.
        lp.width = (int) (screenWidth * 0.5);
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.RIGHT;
        lp.windowAnimations = AppResources.style.DownloadConfirmDialogAnimationRight;
        }
        lp.dimAmount = 0.5f;
        w.setAttributes(lp);
        setOnShowListener(new DialogShowListener(this));
        }
@Override
public void show() {
        super.show();
        try {
        loadAppInfo(appInfo);
        } catch (Exception e) {
        }
        }
    public DownloadConfirmDialog(Context context, int themeResId) {
        super(context, themeResId);
        setContentView(AppResources.layout.download_confirm_dialog);
        titleView = findViewById(AppResources.id.download_confirm_content);
        closeButton = findViewById(AppResources.id.download_confirm_close);
        confirmButton = findViewById(AppResources.id.download_confirm_confirm);
        progressContainer = findViewById(AppResources.id.download_confirm_holder);
        progressBar = findViewById(AppResources.id.download_confirm_progress_bar);
        retryButton = findViewById(AppResources.id.download_confirm_reload_button);
        closeButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        retryButton.setOnClickListener(this);
    }
}
