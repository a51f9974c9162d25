/*
 * Binds popup option rows by kind and reports taps to an optional OnSelect before the base class
 * handles them. All three kinds share one tv_name label whose text source depends on kind, and the
 * row at selectedPosition is shown as selected.
 */
package select;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import adapter.BankListAdapter;
import model.GameItem;
import model.GameOption;
import oonjqz.qlcqwx.frgnly.R;

/** The option lists of the pick-a-time / pick-a-game popups: kind picks the row. */
public class SelectAdapter extends BankListAdapter {
    /** This adapter's onItemClickListener: (row view, position). */
    public interface OnSelect {
        void onItemClick(View view, int position);
    }

    public final int kind;
    public final Context context;
    /**
     * Optional and public; set it after construction to hear taps.
     */
    public OnSelect onItemClickListener;

    public SelectAdapter(int layoutResId, int kind, Context context, List data) {
        super(layoutResId, data);
        this.kind = kind;
        this.context = context;
    }

    @Override
    public void onRowClick(View v, int position) {
        // With no listener set, the tap still reaches the base class below.
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(v, position);
        }
        super.onRowClick(v, position);
    }

    @Override
    public void convert(View itemView, Object item, int position) {
        // Each kind has its row layout and bean.
        switch (kind) {
            case 0: // a game of the category (BettingGameFragment)
            case 1: // a kind of account movement (AccountDetailsActivity)
            case 2: { // a time range (AccountDetails, BettingGame, PersonalReport)
                TextView label = itemView.findViewById(R.id.tv_name);
                // Kind 0 reads GameItem.name, kind 1 GameOption.getDes(), and kind 2
                // String.valueOf(item), so a list of the wrong bean type throws
                // ClassCastException.
                label.setText(kind == 0 ? ((GameItem) item).name : kind == 1 ? ((GameOption) item).getDes() : String.valueOf(item));
                // Sets selected to true or false on every bind, so a row stays highlighted only
                // while it is at the selected position.
                label.setSelected(position == selectedPosition);
                break;
            }
            default:
        }
    }
}
