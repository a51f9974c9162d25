/*
 * Inflates layoutId for each holder without attaching it. It binds by handing data.get(position)
 * to the subclass's convert, and setData swaps the whole list and redraws every row.
 */
package recycler;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the list adapters: one item layout, the items, convert() to fill a row, and a row tap
 * handed to clickListener.
 */
public abstract class BaseRecyclerAdapter extends RecyclerView.Adapter<BaseRecyclerAdapter.Holder> {
    public interface ItemClick {
        void onItemClick(View itemView, int position);
    }

    /**
     * Optional. It is read at bind time, so setting it after rows are bound only affects rows
     * bound later.
     */
    public ItemClick clickListener;
    public int layoutId;
    public List data;

    public BaseRecyclerAdapter(int layoutId, List data) {
        this.layoutId = layoutId;
        // A null list becomes an empty one, so getItemCount and get never see null.
        this.data = data == null ? new ArrayList() : data;
    }

    public abstract void convert(View itemView, Object item, int position);

    public void setData(List data) {
        this.data = data == null ? new ArrayList() : data;
        // Redraws every row, since no finer change is known.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        convert(holder.itemView, data.get(position), position);
        if (clickListener != null) {
            // The position is read when tapped, not when bound, so it follows later moves. After
            // the row is removed it can be RecyclerView.NO_POSITION, which is -1.
            holder.itemView.setOnClickListener(v -> clickListener.onItemClick(v, holder.getAdapterPosition()));
        }
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public Holder(View itemView) {
            super(itemView);
        }
    }
}
