/*
 * Builds the mock settings screen: spinners for ad type, creative size and scene, a full-screen
 * checkbox, and confirm and cancel buttons. The three option maps are static, so only a view
 * created while they are still null starts the HTTP configuration request; later views call
 * populateSpinners at once. populateSpinners swaps the progress bars for spinners, fills adapters
 * from the map keys and reselects the names saved by the last confirm. MockSpinnerListener copies
 * each choice into ptValue, csValue and scenesValue, which MockClickListener turns back into codes
 * through the same maps.
 */
package app.debug;

import util.Constants;
import util.MockSettings;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.qq.e.union.tools.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import org.json.JSONException;
import org.json.JSONObject;

import adapter.OptionAdapter;
import upload.HttpTask;

public class MockFragment extends Fragment {

    /**
     * Display name to numeric code, shared by all instances and kept in key order; null until the
     * configuration has been parsed.
     */
    public static LinkedHashMap<String, Integer> ptOptions;
    public static LinkedHashMap<String, Integer> csOptions;
    public static LinkedHashMap<String, Integer> sceneOptions;
    public Spinner adTypeSpinner;
    public Spinner crtSizeSpinner;
    public Spinner scenesSpinner;
    public CheckBox fullscreenCheckBox;
    public ProgressBar ptProgressBar;
    public ProgressBar crtSizeProgressBar;
    public ProgressBar scenesProgressBar;
    /**
     * Names of the current spinner choices, set by MockSpinnerListener and null before the first
     * selection event.
     */
    public String ptValue;
    public String csValue;
    public String scenesValue;

    public OptionAdapter ptAdapter;
    public OptionAdapter csAdapter;
    public OptionAdapter scenesAdapter;

    /**
     * Each value is read as a string and parsed as a decimal integer, so {"x":"3"} gives x mapped
     * to 3 and a non-numeric value throws NumberFormatException; the map keeps the order keys()
     * returns, which becomes the spinner order.
     */
    public static LinkedHashMap<String, Integer> parseOptions(MockFragment fragment, JSONObject json) throws JSONException {
        LinkedHashMap<String, Integer> options = new LinkedHashMap<>();

        for (Iterator<String> it = json.keys(); it.hasNext(); ) {
            String key = it.next();
            options.put(key, Integer.parseInt(json.getString(key)));
        }
        return options;
    }

    /**
     * All three static maps must be non-null here, since their key sets are read without checks.
     */
    public final void populateSpinners() {
        // Fragment 已分离时不操作界面
        if(getContext() == null) {
            return;
        }

        ptProgressBar.setVisibility(View.GONE);
        crtSizeProgressBar.setVisibility(View.GONE);
        scenesProgressBar.setVisibility(View.GONE);
        adTypeSpinner.setVisibility(View.VISIBLE);
        crtSizeSpinner.setVisibility(View.VISIBLE);
        scenesSpinner.setVisibility(View.VISIBLE);
        // Keys are copied into lists so a saved name can be turned back into a position with
        // indexOf.
        ArrayList<String> ptNames = new ArrayList<>(ptOptions.keySet());
        ArrayList<String> csNames = new ArrayList<>(csOptions.keySet());

        ArrayList<String> sceneNames = new ArrayList<>(sceneOptions.keySet());

        ptAdapter = new OptionAdapter(getContext(), android.R.layout.simple_spinner_item, ptNames);
        ptAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        csAdapter = new OptionAdapter(getContext(), android.R.layout.simple_spinner_item, csNames);
        csAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        scenesAdapter = new OptionAdapter(getContext(), android.R.layout.simple_spinner_item, sceneNames);
        scenesAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        adTypeSpinner.setAdapter(ptAdapter);
        crtSizeSpinner.setAdapter(csAdapter);
        scenesSpinner.setAdapter(scenesAdapter);

        String ptStr = MockSettings.getString("ptStr");
        String csStr = MockSettings.getString("csStr");
        String scenesStr = MockSettings.getString("scenesStr");
        // 用户上次mock数据后。再次打开该Fragment。选中之前的mock的广告位类型和创意类型
        if (!TextUtils.isEmpty(ptStr)) {
            // E.g. if the saved ptStr is the third key, position 2 is selected; an empty or
            // missing name leaves the default selection.
            adTypeSpinner.setSelection(ptNames.indexOf(ptStr));
        }
        if (!TextUtils.isEmpty(csStr)) {
            crtSizeSpinner.setSelection(csNames.indexOf(csStr));
        }
        if (!TextUtils.isEmpty(scenesStr)) {
            scenesSpinner.setSelection(sceneNames.indexOf(scenesStr));
        }
    }


    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View fragmentMock = inflater.inflate(R.layout.gdt_fragment_mock, container, false);
        Button confirmButton = fragmentMock.findViewById(R.id.confirm);
        Button cancelButton = fragmentMock.findViewById(R.id.cancel);
        adTypeSpinner = fragmentMock.findViewById(R.id.adTypeSp);
        crtSizeSpinner = fragmentMock.findViewById(R.id.crtSizeSp);
        scenesSpinner = fragmentMock.findViewById(R.id.scenesSp);
        fullscreenCheckBox = fragmentMock.findViewById(R.id.isFullscreenCheckBox);
        ptProgressBar = fragmentMock.findViewById(R.id.pt_progress_bar);
        crtSizeProgressBar = fragmentMock.findViewById(R.id.crt_size_progress_bar);
        scenesProgressBar = fragmentMock.findViewById(R.id.scenes_progress_bar);
        // Only a view created before the maps are filled sends the request, with an AppInfoFetcher
        // set as the task's callback.
        if (ptOptions == null) {
            HttpTask httpTask = new HttpTask();
            httpTask.callback = new AppInfoFetcher(2, this);
            httpTask.execute(
                    Constants.getValue("configUrl"),//URL
                    "GET",//请求的的方法
                    null,
                    null
            );
        } else {
            populateSpinners();
        }

        // A missing "ifs" reads as 0, which is the case after cancel removed it, so the box stays
        // unchecked.
        if (MockSettings.preferences.getInt("ifs", 0) == 1) {
            fullscreenCheckBox.setChecked(true);
        }
        // The action codes pick the branches of MockSpinnerListener and MockClickListener; the
        // checkbox's code 2 falls to the default branch.
        adTypeSpinner.setOnItemSelectedListener(new MockSpinnerListener(this, 0));
        crtSizeSpinner.setOnItemSelectedListener(new MockSpinnerListener(this, 1));
        scenesSpinner.setOnItemSelectedListener(new MockSpinnerListener(this, 2));
        confirmButton.setOnClickListener(new MockClickListener(this, 0));
        cancelButton.setOnClickListener(new MockClickListener(this, 1));
        fullscreenCheckBox.setOnClickListener(new MockClickListener(this, 2));

        return fragmentMock;
    }
}
