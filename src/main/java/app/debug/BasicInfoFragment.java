/*
 * Builds a debug screen with three parts: a fixed list of app, SDK and device facts; two
 * collapsible sections filled from a JSON query response; and controls for a pos query, a
 * log-record switch and a log upload. onCreateView stores the section containers, progress bars
 * and empty texts in fields before any query starts, so the query callback and showQueryResult can
 * reach them. The first view created in the process sends an HTTP query and hands the reply to an
 * AppInfoFetcher. Every later view renders straight from Constants.getInfo. The uploading flag and
 * the log views are shared with the click listeners and with LogUploadCallback, which clears the
 * flag and hides the progress bar.
 */
package app.debug;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qq.e.comm.managers.status.SDKStatus;
import com.qq.e.union.tools.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import model.InfoItem;
import adapter.InfoAdapter;
import upload.HttpTask;
import util.Constants;

public class BasicInfoFragment extends Fragment {
    /**
     * Static, so it is shared by all instances for the life of the process. Once it is true, no
     * view sends the HTTP query again.
     */
    public static boolean queried;
    public TextView emptyTextView;
    public TextView emptyMediaTextView;
    public TextView emptyPosTextView;
    public LinearLayout memberInfoContainer;
    public LinearLayout mediaInfoContainer;
    public LinearLayout posInfoContainer;
    public ProgressBar memberProgressBar;
    public ProgressBar mediaProgressBar;
    public ProgressBar posProgressBar;
    public EditText posEdit;
    public EditText logDescEdit;
    public TextView logIdView;
    public ProgressBar logUploadProgressBar;
    public String logFileName;
    public boolean uploading;

    /**
     * Used when there is no response or no usable app id. It ends the loading state of the member
     * and media sections but leaves the pos section alone. The null checks allow calls before
     * onCreateView has assigned the fields.
     */
    public final void showEmptyState() {
        if (memberProgressBar != null) {
            memberProgressBar.setVisibility(View.GONE);
        }
        if (mediaProgressBar != null) {
            mediaProgressBar.setVisibility(View.GONE);
        }
        if (emptyTextView != null) {
            emptyTextView.setVisibility(View.VISIBLE);
        }
        if (emptyMediaTextView != null) {
            emptyMediaTextView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 填充各个信息框
     */
    public final boolean fillInfoRows(String response, String section, LinearLayout container) {
        // Returns false, which makes the caller show the section's empty text, for an empty
        // response, no data object, a section with no keys, a fragment with no activity, or
        // malformed JSON. A missing section also counts, since getJSONObject throws for it.
        if (TextUtils.isEmpty(response)) {
            return false;
        }
        try {
            // optJSONObject gives null instead of throwing when "data" is absent, so that case
            // skips the loop and ends at the final return as false.
            JSONObject dataObject = new JSONObject(response).optJSONObject("data");
            if (!(dataObject == null || container == null)) {
                JSONObject sectionObject = dataObject.getJSONObject(section);
                if (sectionObject != null) {
                    Iterator<String> keys = sectionObject.keys();
                    if (!keys.hasNext()) {
                        return false;
                    }
                    while (keys.hasNext()) {
                        // The activity is checked for each key because the fragment can detach
                        // while rows are being built. Rows already added stay in the container.
                        if (getActivity() == null) {
                            return false;
                        }
                        // With a null parent, the layout_ attributes on the item's root are
                        // ignored, and addView gives the row default layout params.
                        View itemView = LayoutInflater.from(getActivity()).inflate(R.layout.gdt_text_item, null);
                        TextView titleView = itemView.findViewById(R.id.item_title);
                        TextView contentView = itemView.findViewById(R.id.item_content);
                        // For a section such as {"os":"android","ver":3}, this adds two rows
                        // titled "os" and "ver" with contents "android" and "3", in the JSON's key
                        // order.
                        String key = keys.next();
                        titleView.setText(key);
                        contentView.setText(sectionObject.optString(key));
                        // Rows are appended to whatever the container already holds.
                        container.addView(itemView);
                    }
                }
            }
            // Reached with rows added, or with a null data object or container, which gives false.
            return dataObject != null && container != null;
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * 处理查询结果
     */
    public final void showQueryResult(String response) {
        // An empty response shows both empty texts without parsing anything.
        if (TextUtils.isEmpty(response)) {
            showEmptyState();
            return;
        }
        // The member and app sections are filled independently, so a failure in one shows only
        // that section's empty text. Its progress bar is hidden either way.
        if (!fillInfoRows(response, "memberinfo", memberInfoContainer) && emptyTextView != null) {
            emptyTextView.setVisibility(View.VISIBLE);
        }
        if (memberProgressBar != null) {
            memberProgressBar.setVisibility(View.GONE);
        }
        if (!fillInfoRows(response, "appinfo", mediaInfoContainer) && emptyMediaTextView != null) {
            emptyMediaTextView.setVisibility(View.VISIBLE);
        }
        if (mediaProgressBar != null) {
            mediaProgressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.gdt_fragment_basic_info, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.basic_info_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.recycle_list_divider));
        recyclerView.addItemDecoration(dividerItemDecoration);
        ArrayList<InfoItem> items = new ArrayList<>();
        InfoItem packageItem = new InfoItem();
        packageItem.label = "包名";
        // requireNonNull throws NullPointerException if the fragment is not attached to a context.
        packageItem.value = Objects.requireNonNull(getContext()).getPackageName();
        items.add(packageItem);
        InfoItem appIdItem = new InfoItem();
        appIdItem.label = "App_ID";
        appIdItem.value = Constants.getValue("appId");
        items.add(appIdItem);

        InfoItem sdkVersionItem = new InfoItem();
        sdkVersionItem.label = "SDK版本号";
        StringBuilder sdkVersion = new StringBuilder();
        // The version shown is the SDK version and the plugin version joined by a dot, for example
        // "4.5" and "100" give "4.5.100".
        sdkVersion.append(SDKStatus.getSDKVersion());
        sdkVersion.append(".");
        sdkVersion.append(SDKStatus.getPluginVersion());
        sdkVersionItem.value = sdkVersion.toString();
        items.add(sdkVersionItem);

        InfoItem sdkTypeItem = new InfoItem();
        sdkTypeItem.label = "SDK类型";
        sdkTypeItem.value = "normal";
        items.add(sdkTypeItem);

        InfoItem initStateItem = new InfoItem();
        initStateItem.label = "SDK初始化状态";
        initStateItem.value = Constants.getValue("isInit");
        items.add(initStateItem);

        InfoItem osVersionItem = new InfoItem();
        osVersionItem.label = "OS_Version";
        StringBuilder osVersion = new StringBuilder();
        osVersion.append(Build.VERSION.RELEASE);
        osVersionItem.value = osVersion.toString();
        items.add(osVersionItem);

        InfoItem modelItem = new InfoItem();
        modelItem.label = "机型";
        modelItem.value = Build.MODEL;
        items.add(modelItem);

        InfoAdapter infoAdapter = new InfoAdapter();
        infoAdapter.items = items;
        recyclerView.setAdapter(infoAdapter);
        ((TextView) view.findViewById(R.id.tools_version)).append("2.5");

        // expandable container init
        final ImageView manifest_arrow = view.findViewById(R.id.header_icon);
        // Both section headers start with the up arrow. The listener gets index 0 for the member
        // header and 1 for the media header.
        manifest_arrow.setImageResource(R.drawable.gdt_arrow_up);
        manifest_arrow.setOnClickListener(new SectionHeaderClickListener(this, manifest_arrow, 0));
        final ImageView app_info_arrow = view.findViewById(R.id.media_icon);
        app_info_arrow.setImageResource(R.drawable.gdt_arrow_up);
        app_info_arrow.setOnClickListener(new SectionHeaderClickListener(this, app_info_arrow, 1));

        // find text view by ids
        emptyTextView = view.findViewById(R.id.empty_text_view);
        emptyMediaTextView = view.findViewById(R.id.empty_media_text_view);
        emptyPosTextView = view.findViewById(R.id.empty_pos_text_view);

        // find progress info containers and progress bars for later use
        memberInfoContainer = view.findViewById(R.id.member_info_container);
        mediaInfoContainer = view.findViewById(R.id.media_info_container);
        posInfoContainer = view.findViewById(R.id.pos_info_container);
        memberProgressBar = view.findViewById(R.id.member_info_progress_bar);
        mediaProgressBar = view.findViewById(R.id.media_info_progress_bar);
        posProgressBar = view.findViewById(R.id.pos_info_progress_bar);

        // member info callback and init query

        if (!queried) {
            // The flag is set before the request is sent, and also when the app id turns out to be
            // unusable. In both cases every later view takes the else branch and renders from the
            // stored info.
            queried = true;
            // only when query not initiated, initialize query task
            HttpTask httpTask = new HttpTask();
            final String appId = Constants.getValue("appId");
            // An app id whose text begins with "null" is treated as unset. The sections show their
            // empty state and no request is made.
            if (appId.startsWith("null")) {
                // app id invalid
                showEmptyState();
            } else {
                // app id valid, start querying
                httpTask.callback = new AppInfoFetcher(1, this);
                // The request URL is the configured query URL with the app id appended directly,
                // with no separator added.
                httpTask.execute(Constants.getValue("queryUrl").concat(appId));
            }
        } else {
            // Here the earlier query's stored info is normalized and rendered into both sections
            // through the same path a fresh reply would take.
            showQueryResult(Constants.normalize(Constants.getInfo(getActivity())));
        }

        // pos query button init
        posEdit = view.findViewById(R.id.pos_edit);
        View posQueryButton = view.findViewById(R.id.pos_query);
        // The pos query button and the log upload button share one listener class. Index 0 selects
        // the pos query and 1 the upload.
        posQueryButton.setOnClickListener(new QueryClickListener(this, 0));

        // log record switch init

        logDescEdit = view.findViewById(R.id.log_desc);
        Switch logFunctionSwitch = view.findViewById(R.id.log_switch);
        // The switch starts from the stored "needRecord" preference, which is off when the
        // preference has never been written.
        logFunctionSwitch.setChecked(Constants.prefs.getBoolean("needRecord", false));
        logFunctionSwitch.setOnClickListener(new LogSwitchListener(0, logFunctionSwitch));

        // log id and upload init

        logIdView = view.findViewById(R.id.log_id);
        logUploadProgressBar = view.findViewById(R.id.log_upload_progress_bar);
        final View logUploadButton = view.findViewById(R.id.upload_log);
        logUploadButton.setOnClickListener(new QueryClickListener(this, 1));
        return view;
    }
}
