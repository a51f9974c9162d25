/*
 * Fills each guard row with name, price and days, and marks as selected the row whose position
 * matches the adapter's selectedPosition.
 */
package guardlist;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.quanelin.myframe.bean.room.GuardItem;

import java.util.List;

import adapter.BankListAdapter;
import app.main.res.R;

/** The guard options of one page; the chosen one is marked. */
public class GuardAdapter extends BankListAdapter {
    public final int kind;
    public final Context context;

    public GuardAdapter(int layoutResId, int kind, Context context, List data) {
        super(layoutResId, data);
        this.kind = kind;
        this.context = context;
    }

    @Override
    public void convert(View itemView, Object item, int position) {
        // Every item in data must be a GuardItem, or the cast throws ClassCastException.
        GuardItem guard = (GuardItem) item;
        ((TextView) itemView.findViewById(R.id.guard_name)).setText(guard.name);
        ((TextView) itemView.findViewById(R.id.guard_price)).setText(guard.price + "金币");
        ((TextView) itemView.findViewById(R.id.guard_days)).setText(guard.days + "天");
        // Set on every bind, not only on the chosen row: recycled row views keep their old state,
        // so a row that was marked before is cleared here.
        itemView.setSelected(position == selectedPosition);
    }
}
