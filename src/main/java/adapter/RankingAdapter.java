/*
 * Fills one ranking row with the entry's rank, nickname and day-ticket value. Every kind renders
 * the same way.
 */
package adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import model.RankInfo;
import oonjqz.qlcqwx.frgnly.R;

/** The rows of a room ranking. */
public class RankingAdapter extends BankListAdapter {
    public final int kind;
    public final Context context;

    public RankingAdapter(int layoutResId, int kind, Context context, List data) {
        super(layoutResId, data);
        this.kind = kind;
        this.context = context;
    }

    @Override
    public void convert(View itemView, Object item, int position) {
        RankInfo info = (RankInfo) item;
        ((TextView) itemView.findViewById(R.id.rank_sort)).setText(String.valueOf(info.getSort()));
        ((TextView) itemView.findViewById(R.id.rank_name)).setText(info.getNickname());
        ((TextView) itemView.findViewById(R.id.rank_value)).setText(String.format("%.2f", info.getDayTicket()));
    }
}
