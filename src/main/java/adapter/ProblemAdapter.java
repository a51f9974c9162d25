/*
 * Binds question-and-answer pairs into rows inflated from the given layout, and keeps its own list
 * of the items. setData replaces the items and addData appends to them; both refresh the whole
 * list.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.bean.ProblemResponse;
import oonjqz.qlcqwx.frgnly.R;

/** The common problems: each row a question and its answer. */
public final class ProblemAdapter extends RecyclerView.Adapter<ProblemAdapter.Holder> {
    public final int layoutId;
    /**
     * The adapter adds the items to its own list, so later changes to the caller's list do not
     * reach it. A null list leaves it empty.
     */
    public final List data = new ArrayList();

    public ProblemAdapter(int layoutId, int kind, List list) {
        this.layoutId = layoutId;
        if (list != null) data.addAll(list);
    }

    public void setData(List list) {
        // Clearing first and letting addData notify gives a single refresh. A null list empties
        // the rows.
        data.clear();
        addData(list);
    }

    public void addData(List list) {
        if (list != null) data.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot lets RecyclerView add the row itself.
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // Every item must be a ProblemResponse.Item, or the cast throws when the row is bound.
        ProblemResponse.Item item = (ProblemResponse.Item) data.get(position);
        holder.title.setText(item.title);
        holder.content.setText(item.content);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView content;

        Holder(View view) {
            super(view);
            // The layout must contain tv_title and tv_content. The views are looked up once per
            // holder, not on every bind.
            title = view.findViewById(R.id.tv_title);
            content = view.findViewById(R.id.tv_content);
        }
    }
}
