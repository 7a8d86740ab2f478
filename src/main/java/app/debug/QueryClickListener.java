package app.debug;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import upload.HttpTask;
import upload.LogUploadTask;
import util.Constants;

/** Action 0 queries the placement typed in the position field; action 1 uploads the SDK's log. */
public final class QueryClickListener implements View.OnClickListener {
    public final BasicInfoFragment fragment;
    public final int action;

    public QueryClickListener(BasicInfoFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        if (action == 0) {
            String posId = fragment.posEdit.getText().toString().trim();
            if (TextUtils.isEmpty(posId)) {
                Toast.makeText(fragment.getContext(), "请输入广告位ID", Toast.LENGTH_SHORT).show();
                return;
            }
            fragment.posInfoContainer.removeAllViews();
            fragment.emptyPosTextView.setVisibility(View.GONE);
            fragment.posProgressBar.setVisibility(View.VISIBLE);
            HttpTask httpTask = new HttpTask();
            httpTask.callback = new AppInfoFetcher(0, fragment);
            httpTask.execute(Constants.getValue("queryUrl") + Constants.getValue("appId") + "&posid=" + posId);
        } else {
            // One upload at a time; LogUploadCallback (or LogUploadTask, when there is no log) clears the flag.
            if (fragment.uploading) {
                return;
            }
            fragment.uploading = true;
            LogUploadTask task = new LogUploadTask();
            task.state = new LogUploadState(this, task);
            // The SDK keeps its logs in its own directory.
            task.execute(fragment.requireContext().getDir("adnet", Context.MODE_PRIVATE).getAbsolutePath());
        }
    }
}
