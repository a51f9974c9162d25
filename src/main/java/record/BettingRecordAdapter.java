/*
 * Fills each bet row as one two-line text, prefixed with the lottery name given at construction.
 */
package record;

import android.view.View;
import android.widget.TextView;

import java.util.List;

import adapter.BankListAdapter;
import com.quanelin.myframe.R;
import response.BettingRecordResponse;

// The bets of one lottery: issue, play, codes, count, amount and time.
public class BettingRecordAdapter extends BankListAdapter {
    public final String lotteryName;

    public BettingRecordAdapter(String lotteryName, List data) {
        super(R.layout.item_liuhecai_bet_record, data);
        this.lotteryName = lotteryName;
    }

    @Override
    public void convert(View itemView, Object item, int position) {
        // The row's root view must be a TextView and each item a Record, or the casts fail. A null
        // lotteryName prints as empty. For count 2 and amount 4.0 the second line reads 2注  4.0元
        // followed by create_time.
        BettingRecordResponse.Record bet = (BettingRecordResponse.Record) item;
        ((TextView) itemView).setText((lotteryName == null ? "" : lotteryName) + " 第" + bet.issue + "期  " + bet.method + "  "
                + bet.codes + "\n" + bet.count + "注  " + bet.amount + "元  " + bet.create_time);
    }
}
