package app.debug;

import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import org.json.JSONObject;

import upload.TaskCallback;
import util.Constants;

/**
 * Takes a server answer to a debug screen: kind 0 the placement query and kind 1 the basic info
 * query of BasicInfoFragment, kind 2 the mock options of MockFragment.
 */
public final class AppInfoFetcher implements TaskCallback {
    public final int kind;
    public final Fragment fragment;

    public AppInfoFetcher(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onResult(String response) {
        switch (kind) {
            case 0: {
                BasicInfoFragment page = (BasicInfoFragment) fragment;
                page.posProgressBar.setVisibility(View.GONE);
                if (!page.fillInfoRows(response, "posinfo", page.posInfoContainer)) {
                    page.emptyPosTextView.setVisibility(View.VISIBLE);
                }
                break;
            }
            case 1:
                // Kept for the views made later in the process (Constants.getInfo).
                if (response != null) {
                    Constants.prefs.edit().putString("info", response).apply();
                }
                ((BasicInfoFragment) fragment).showQueryResult(response);
                break;
            default: {
                MockFragment page = (MockFragment) fragment;
                try {
                    JSONObject data = new JSONObject(response).getJSONObject("data");
                    MockFragment.ptOptions = MockFragment.parseOptions(page, data.getJSONObject("pt"));
                    MockFragment.csOptions = MockFragment.parseOptions(page, data.getJSONObject("cs"));
                    MockFragment.sceneOptions = MockFragment.parseOptions(page, data.getJSONObject("scenes"));
                } catch (Exception e) {
                    // No answer or a malformed one: the options stay unset and the buttons do nothing.
                    MockFragment.ptOptions = null;
                    if (page.getContext() != null) {
                        Toast.makeText(page.getContext(), "获取mock配置失败", Toast.LENGTH_SHORT).show();
                    }
                    return;
                }
                page.populateSpinners();
            }
        }
    }
}
