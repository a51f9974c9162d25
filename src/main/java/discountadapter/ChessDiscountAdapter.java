/*
 * Binds each row's title text from an ActivityInfoResponse.Item. The Activity is held through a
 * WeakReference, so the adapter does not keep the screen alive once it is gone.
 */
package discountadapter;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.List;

import adapter.BankListAdapter;
import oonjqz.qlcqwx.frgnly.R;
import response.ActivityInfoResponse;

/** The activities of one type, one title a row. */
public class ChessDiscountAdapter extends BankListAdapter {
    public final WeakReference<Activity> activity;

    public ChessDiscountAdapter(List data, WeakReference<Activity> activity) {
        super(R.layout.item_chess_discount, data);
        this.activity = activity;
    }

    /**
     * Every item in data must be an ActivityInfoResponse.Item, or this cast throws
     * ClassCastException.
     */
    @Override
    public void convert(View itemView, Object item, int position) {
        ((TextView) itemView.findViewById(R.id.tv_discount_title)).setText(((ActivityInfoResponse.Item) item).title);
    }
}
