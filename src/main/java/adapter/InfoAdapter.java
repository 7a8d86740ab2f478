/*
 * A RecyclerView adapter that reads its rows straight from the public items list. getItemCount
 * sizes the view from that list, onCreateViewHolder inflates one row layout per holder, Holder
 * caches the row's two text views once, and onBindViewHolder refills them for each position as
 * rows are reused.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qq.e.union.tools.R;

import java.util.ArrayList;
import java.util.List;

import model.InfoItem;

/** Shows each InfoItem as a gdt_text_item row: the label as title, the value as content. */
public final class InfoAdapter extends RecyclerView.Adapter<InfoAdapter.Holder> {
    /**
     * Public and mutable, and nothing here calls a notify method, so code that replaces or edits
     * this list must notify the adapter for the rows to refresh.
     */
    public List<InfoItem> items = new ArrayList<>();

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent is passed only so
        // the row's layout params resolve.
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.gdt_text_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        InfoItem item = items.get(position);
        holder.title.setText(item.label);
        holder.content.setText(item.value);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView content;

        public Holder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.item_title);
            content = itemView.findViewById(R.id.item_content);
        }
    }
}
