/*
 * Handles clicks on the mock screen's confirm button, cancel button and full-screen checkbox,
 * choosing the branch by the action code given at construction. Confirm turns the fragment's
 * selected names into numeric codes through MockFragment's static maps, stores codes and names in
 * MockSettings and writes them to the app's private "adnet" directory. Cancel removes the same
 * keys and resets the controls, and the checkbox only updates the "ifs" flag.
 */
package app.debug;

import util.MockSettings;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.qq.e.union.tools.view.MockFloatWindowManager;

public final class MockClickListener implements View.OnClickListener {
    public final int action;
    public final MockFragment fragment;

    public MockClickListener(MockFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0:
                // A null ptOptions means the configuration has not been fetched yet, so confirm
                // and cancel do nothing until it has; the map lookups below depend on it.
                if (MockFragment.ptOptions == null) {
                    return;
                }
                // putInt takes the value first and the key second; ptValue must be a key of
                // ptOptions, e.g. a name mapped to 3 stores "pt" as 3.
                MockSettings.putInt(MockFragment.ptOptions.get(fragment.ptValue), "pt");
                MockSettings.putInt(MockFragment.csOptions.get(fragment.csValue), "cs");
                MockSettings.putInt(MockFragment.sceneOptions.get(fragment.scenesValue), "scenes");
                // The names are kept as well so populateSpinners can reselect them when the screen
                // is opened again.
                MockSettings.putString("ptStr", this.fragment.ptValue);
                MockSettings.putString("csStr", this.fragment.csValue);
                MockSettings.putString("scenesStr", this.fragment.scenesValue);
                MockSettings.putInt(this.fragment.fullscreenCheckBox.isChecked() ? 1 : 0, "ifs");
                // Called after all the puts so the written copy holds this selection.
                MockSettings.writeTo(fragment.getContext().getDir("adnet", Context.MODE_PRIVATE));
                MockFloatWindowManager.getInstance().changeState(true);
                Toast.makeText(fragment.getContext(), "mock成功！", Toast.LENGTH_SHORT).show();
                break;
            case 1:
                if (MockFragment.ptOptions == null) { //没有获取到配置
                    return;
                }
                MockSettings.remove("pt");
                MockSettings.remove("cs");
                MockSettings.remove("scenes");
                MockSettings.remove("scenesStr");
                MockSettings.remove("ptStr");
                MockSettings.remove("csStr");
                MockSettings.remove("ifs");
                Toast.makeText(fragment.getContext(), "取消mock成功！", Toast.LENGTH_SHORT).show();
                this.fragment.adTypeSpinner.setSelection(0);
                this.fragment.crtSizeSpinner.setSelection(0);
                this.fragment.scenesSpinner.setSelection(0);
                this.fragment.fullscreenCheckBox.setChecked(false);
                MockFloatWindowManager.getInstance().changeState(false);
                break;
            default:
                // Unlike confirm, this branch does not call writeTo.
                MockSettings.putInt(this.fragment.fullscreenCheckBox.isChecked() ? 1 : 0, "ifs");
        }
    }
}
