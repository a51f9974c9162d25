/*
 * Extends the shared recycler adapter with an optional header row, an empty-state row and a
 * selected position, and passes each row tap to several listener fields. getItemCount,
 * getItemViewType and onBindViewHolder agree on one layout. While an empty view is set and the
 * data is empty there is exactly one row. Otherwise the header, when it has children, takes
 * adapter position 0 and the data rows follow. Subclasses implement convert, which always receives
 * the data index, never the adapter position. Every data mutator ends with notifyDataSetChanged,
 * so the whole list rebinds.
 */
package adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import recycler.BaseRecyclerAdapter;

/**
 * Base of the list adapters: one row layout, the items (data), convert() of the subclass fills a
 * row. An optional header (headerLayout, first row) and an empty view (the only row while data is
 * empty); the selected row (selectedPosition); the row listeners the screens set.
 */
public abstract class BankListAdapter extends BaseRecyclerAdapter {
    /** onItemClickListener: (adapter, row view, position). */
    public interface AdapterItemClick {
        void onItemClick(BankListAdapter adapter, View view, int position);
    }

    /** onItemLongClickListener: (adapter, row view, position); true when it took the long click. */
    public interface AdapterItemLongClick {
        boolean onItemLongClick(BankListAdapter adapter, View view, int position);
    }

    /**
     * View types for the header and empty rows. Data rows use 0, and both onBindViewHolder and the
     * span lookup test for that value.
     */
    static final int TYPE_HEADER = 0x111, TYPE_EMPTY = 0x222;

    public AdapterItemClick onItemClickListener;
    public AdapterItemLongClick onItemLongClickListener;
    // One row listener under the names the screens set it by.
    public OnItemClickListener itemClickListener, itemListener, listener, eventListener, itemClickCallback;
    public OnItemChildClickListener onItemChildClickListener, childClickListener;
    public LinearLayout headerLayout;
    public View emptyView;
    /**
     * A value of -1 means nothing is picked. Subclasses compare this field with data indices.
     */
    public int selectedPosition = -1;

    public BankListAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    public List getData() {
        return data;
    }

    public void setNewData(List newData) {
        // A null list becomes a new empty list. Otherwise the caller's own list becomes the data,
        // so changes the caller makes to it show up after the next notify.
        data = newData == null ? new ArrayList() : newData;
        notifyDataSetChanged();
    }

    public void replaceData(Collection newData) {
        // When the same list is passed back, clearing it would empty the source before addAll ran,
        // so that case only notifies.
        if (newData != data) {
            data.clear();
            if (newData != null) {
                data.addAll(newData);
            }
        }
        notifyDataSetChanged();
    }

    public void addData(Collection newData) {
        // A null collection adds nothing but still refreshes the list.
        if (newData != null) {
            data.addAll(newData);
        }
        notifyDataSetChanged();
    }

    public void setEmptyView(View view) {
        emptyView = view;
        notifyDataSetChanged();
    }

    public void addEmptyView(View view) {
        setEmptyView(view);
    }

    public int getEmptyViewCount() {
        // The empty row shows only while an empty view is set and the data is empty. While it
        // shows, the header is hidden too.
        return emptyView != null && data.isEmpty() ? 1 : 0;
    }

    public int getHeaderLayoutCount() {
        // A header with no children counts as absent. Views added to headerLayout later show only
        // after the next notify.
        return headerLayout != null && headerLayout.getChildCount() > 0 ? 1 : 0;
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    /**
     * This setter and the three below all forward to setSelectedPosition, so callers can use any
     * of the names.
     */
    public void setSelectedIndex(int position) {
        setSelectedPosition(position);
    }

    public void selectPosition(int position) {
        setSelectedPosition(position);
    }

    public void select(int position) {
        setSelectedPosition(position);
    }

    public void setSelected(int position) {
        setSelectedPosition(position);
    }

    /** Called from convert(): a tap on child goes to the child-click listeners. */
    public void addChildClick(View child, int position) {
        // The lambda captures the position at bind time. When both child listeners are set, both
        // run, in this order.
        child.setOnClickListener(v -> {
            if (onItemChildClickListener != null) {
                onItemChildClickListener.onItemChildClick(position, v, this);
            }
            if (childClickListener != null) {
                childClickListener.onItemChildClick(position, v, this);
            }
        });
    }

    @Override
    public int getItemCount() {
        // For example, a header with children plus 5 items gives 6 rows. An empty view set with 0
        // items gives 1 row, whether or not there is a header.
        return getEmptyViewCount() == 1 ? 1 : getHeaderLayoutCount() + data.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (getEmptyViewCount() == 1) {
            return TYPE_EMPTY;
        }
        // Only position 0 can be the header, because the header count is at most 1.
        return position < getHeaderLayoutCount() ? TYPE_HEADER : 0;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_EMPTY || viewType == TYPE_HEADER) {
            View view = viewType == TYPE_EMPTY ? emptyView : headerLayout;
            // A view can have only one parent, and addView throws if it already has one. So the
            // header or empty view is first taken out of the box of any earlier holder, then
            // wrapped in a new full-width FrameLayout.
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            FrameLayout box = new FrameLayout(parent.getContext());
            box.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
            box.addView(view);
            return new Holder(box);
        }
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(Holder holder, int adapterPosition) {
        // Header and empty holders have nothing to bind.
        if (holder.getItemViewType() != 0) {
            return;
        }
        // Converts the adapter position to a data index: with a header, adapter position 3 becomes
        // data index 2.
        int position = adapterPosition - getHeaderLayoutCount();
        convert(holder.itemView, data.get(position), position);
        // The click listener is set again on every bind, so a recycled row always reports its
        // current data index.
        holder.itemView.setOnClickListener(v -> onRowClick(v, position));
        if (onItemLongClickListener != null) {
            holder.itemView.setOnLongClickListener(v -> onItemLongClickListener.onItemLongClick(this, v, position));
        }
    }

    /**
     * Listeners are called in this order: the adapter-style listener, then the five named
     * listeners in field order, then the base class's clickListener. Each one that is set is
     * called.
     */
    public void onRowClick(View v, int position) {
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(this, v, position);
        }
        OnItemClickListener[] named = {itemClickListener, itemListener, listener, eventListener, itemClickCallback};
        for (OnItemClickListener l : named) {
            if (l != null) {
                l.onItemClick(position, v, this);
            }
        }
        if (clickListener != null) {
            clickListener.onItemClick(v, position);
        }
    }

    // In a grid the header and the empty view take the whole row.
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Only a GridLayoutManager already set when the adapter is attached gets the full-width
        // rule.
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) manager;
            // The earlier lookup is kept, so data rows keep whatever span sizes the screen gave
            // them. Header and empty rows get the full span count.
            GridLayoutManager.SpanSizeLookup old = grid.getSpanSizeLookup();
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return getItemViewType(position) != 0 ? grid.getSpanCount() : old.getSpanSize(position);
                }
            });
        }
    }
}
