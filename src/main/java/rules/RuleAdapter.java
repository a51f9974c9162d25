/*
 * Binds list rows for several text screens, choosing both layout and binding by an int kind fixed
 * at construction. The two-argument constructor looks the layout up with layoutOf, while the
 * three-argument one takes it directly. convert then casts each item to the bean its kind expects.
 * Kinds 1, 5, 6, 16, 18 and 19 treat the row view itself as a TextView, so their layouts must be a
 * bare TextView.
 */
package rules;

import android.view.View;
import android.widget.TextView;

import java.util.List;

import adapter.BankListAdapter;
import bean.DetailItem;
import model.RuleItem;
import oonjqz.qlcqwx.frgnly.R;

/** The text lists (rules, issue records, lottery results...): kind picks the row. */
public class RuleAdapter extends BankListAdapter {
    /**
     * Fixed per adapter; convert switches on it for every row, so one instance serves one kind
     * only.
     */
    public final int kind;

    public RuleAdapter(int layoutResId, int kind, List data) {
        super(layoutResId, data);
        this.kind = kind;
    }

    public RuleAdapter(List data, int kind) {
        // layoutOf gives 0 for any kind but 16 and 17, so other kinds must use the three-argument
        // constructor.
        this(layoutOf(kind), kind, data);
    }

    // The row layout of a kind created without one (RuleAdapter(data, kind)).
    public static int layoutOf(int kind) {
        switch (kind) {
            case 16: // an issue record of the liuhecai screens
                return R.layout.item_liuhecai_issue_record;
            case 17: // LotteryDetailListActivity's past draws of a special lottery
                return R.layout.item_lottery_detail;
            default:
                return 0;
        }
    }

    @Override
    public void convert(View itemView, Object item, int position) {
        // Each kind has its row layout and bean.
        switch (kind) {
            // String.valueOf lets these rows take any item type and prints "null" for a null item.
            case 1: // a text line of the liuhecai pages (1 rules, 5 drawing times, 6 introduction, 18 drawn ball)
            case 5:
            case 6:
            case 18:
                ((TextView) itemView).setText(String.valueOf(item));
                break;
            case 15: // a play method tab of the game-choice screen
                ((TextView) itemView.findViewById(R.id.tvMethod)).setText(String.valueOf(item));
                break;
            case 16: { // an issue record: number and balls
                // The cast throws ClassCastException if a kind 16 list holds anything but
                // DetailItem; issue "101" with numbers "1,2,3" shows as 第101期  1,2,3.
                DetailItem record = (DetailItem) item;
                ((TextView) itemView).setText("第" + record.issue + "期  " + record.numbers);
                break;
            }
            case 3: { // a rule of a lottery (HowToPayFragment)
                // Title and content go to two separate child TextViews, found by id on each bind.
                RuleItem rule = (RuleItem) item;
                ((TextView) itemView.findViewById(R.id.tv_rule_title)).setText(rule.title);
                ((TextView) itemView.findViewById(R.id.tv_rule_content)).setText(rule.content);
                break;
            }
            case 17: { // a past draw of a special lottery (LotteryDetailListActivity)
                // Issue, numbers and time go to three child TextViews inside the row, looked up by
                // id on each bind.
                DetailItem draw = (DetailItem) item;
                ((TextView) itemView.findViewById(R.id.tv_lottery_issue)).setText(draw.issue);
                ((TextView) itemView.findViewById(R.id.tv_lottery_numbers)).setText(draw.numbers);
                ((TextView) itemView.findViewById(R.id.tv_lottery_time)).setText(draw.time);
                break;
            }
            // The item must be a model.SpecialBank; only its bankName is shown.
            case 19: // a wallet kind to bind (WithdrawalSelfFragment's special banks)
                ((TextView) itemView).setText(((model.SpecialBank) item).bankName);
                break;
            // Unlike kinds 1 and 5, the text goes to a rule_text child, so the row layout can hold
            // more than one view.
            case 26: // a rule line of the wheel (TurntableFragment's rules popup)
                ((TextView) itemView.findViewById(R.id.rule_text)).setText(String.valueOf(item));
                break;
            // Unknown kinds bind nothing and leave the row as it is.
            default:
        }
    }
}
