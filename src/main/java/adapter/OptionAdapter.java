package adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import android.widget.ArrayAdapter;

import java.util.ArrayList;

/** The names of one mock option list; the drop-down marks the row last chosen (set by MockSpinnerListener). */
public final class OptionAdapter extends ArrayAdapter<String> {
    public int selectedPosition;

    public OptionAdapter(Context context, int resource, ArrayList<String> names) {
        super(context, resource, names);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View view = super.getDropDownView(position, convertView, parent);
        view.setActivated(position == selectedPosition);
        return view;
    }
}
