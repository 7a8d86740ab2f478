/*
 * Keeps the fragment's selection state in step with its spinners: each selection stores the chosen
 * item's text in ptValue, csValue or scenesValue and its position in the matching adapter's
 * selectedPosition, so populateSpinners must have created the adapters first. Action 0 is the ad
 * type, 1 the creative size and any other value the scene.
 */
package app.debug;

import android.view.View;
import android.widget.AdapterView;

public final class MockSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final int action;
    public final MockFragment fragment;

    public MockSpinnerListener(MockFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (this.action) {
            case 0:
                this.fragment.ptValue = this.fragment.adTypeSpinner.getSelectedItem().toString();
                fragment.ptAdapter.selectedPosition = position;
                break;
            case 1:
                this.fragment.csValue = this.fragment.crtSizeSpinner.getSelectedItem().toString();
                fragment.csAdapter.selectedPosition = position;
                break;
            default:
                this.fragment.scenesValue = this.fragment.scenesSpinner.getSelectedItem().toString();
                fragment.scenesAdapter.selectedPosition = position;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {}
}
