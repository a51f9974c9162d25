/*
 * Fills one row of a selectable list, choosing the bean type and the views to fill by kind; the
 * base class supplies the data, the selection and the listeners. Most kinds mark a row as chosen
 * by comparing its position with selectedPosition. Any of the base class's selection setters
 * therefore redraws the whole list with the new choice. Only kind 9 connects a child view to the
 * child-click listeners, and only for buy offers.
 */
package adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import bean.DetailItem;
import bean.NoticeItem;
import oonjqz.qlcqwx.frgnly.R;

/** The selectable lists (bank cards, recharge channels and amounts...): kind picks the row. */
public class BankCardAdapter extends BankListAdapter {
    public final int kind;
    public final Context context;
    // What the kind also needs from its screen (trade type, lottery id); 0 when not given.
    public final int value;

    /**
     * The arguments come in a different order from the five-argument form: kind comes before
     * context here. The value defaults to 0.
     */
    public BankCardAdapter(int layoutResId, int kind, Context context, List data) {
        this(layoutResId, data, context, 0, kind);
    }

    /**
     * Both shorter constructors pass value 0. For kind 9 this means the on-sale label and no buy
     * click.
     */
    public BankCardAdapter(int layoutResId, List data, Context context, int kind) {
        this(layoutResId, data, context, 0, kind);
    }

    public BankCardAdapter(int layoutResId, List data, Context context, int value, int kind) {
        super(layoutResId, data);
        this.kind = kind;
        this.context = context;
        this.value = value;
    }

    @Override
    public void convert(View itemView, Object item, int position) {
        // Each kind has its row layout and bean.
        switch (kind) {
            case 4: { // a past draw (LotteryDetailListActivity; value = the lottery id)
                DetailItem draw = (DetailItem) item;
                ((TextView) itemView.findViewById(R.id.tv_lottery_issue)).setText(draw.issue);
                ((TextView) itemView.findViewById(R.id.tv_lottery_numbers)).setText(draw.numbers);
                ((TextView) itemView.findViewById(R.id.tv_lottery_time)).setText(draw.time);
                break;
            }
            case 5: { // a home notice's title (HotFragment's popup); the selected one stands out
                TextView title = itemView.findViewById(R.id.tv_notice_title);
                title.setText(((NoticeItem) item).title);
                // Both position and selectedPosition are data indices, because the base class
                // subtracts the header row before it calls convert.
                title.setTextColor(itemView.getResources().getColor(position == selectedPosition ? R.color.live_tab_on : R.color.live_text));
                break;
            }
            case 40: { // a game of a lottery play method (LottertFragment): name and odds, the chosen one marked
                bean.GameInfo game = (bean.GameInfo) item;
                ((TextView) itemView.findViewById(R.id.lottert_game)).setText(game.name + "\n" + game.odds);
                itemView.setSelected(position == selectedPosition);
                break;
            }
            case 41: // an amount to bet (LottertFragment), the chosen one marked
            case 12: // a quick recharge amount (OnlineFragment)
                ((TextView) itemView).setText(String.valueOf(item));
                itemView.setSelected(position == selectedPosition);
                break;
            case 7: // a money range of the coin offers (MarketToBuyFragment)
                ((TextView) itemView).setText(((app.request.TitleRange) item).getTitle());
                itemView.setSelected(position == selectedPosition);
                break;
            case 11: // a bank to bind a card at (BindCardActivity)
            case 13: // an online pay channel (OnlineFragment)
            case 14: // a pay type (RechargeActivity)
            case 15: // an offline bank account (UnlineFragment)
            case 16: { // a USDT chain (USDTFragment)
                // A chain of conditionals picks the getter of each kind's bean. Kind 16 is the
                // final branch, so its ChainInfo cast is the fallback of the chain.
                String name = kind == 11 ? ((entity.BankItem) item).getBankName() : kind == 13 ? ((model.ReportRequest) item).getName()
                        : kind == 14 ? ((model.RechargeStyle) item).getName() : kind == 15 ? ((model.BankInfo) item).getBank_name()
                        : ((app.model.ChainInfo) item).getChain_name();
                ((TextView) itemView).setText(name);
                itemView.setSelected(position == selectedPosition);
                break;
            }
            case 6: // a card of the buyer (BuyCoinActivity) or seller (SellCoinActivity): the default one marked
            case 8: {
                entity.CardInfo card = (entity.CardInfo) item;
                ((TextView) itemView.findViewById(R.id.tv_name)).setText(card.getBankName() + "  " + card.getRealName());
                ((TextView) itemView.findViewById(R.id.tv_account)).setText(card.getBankAccount());
                // Before any pick (selectedPosition is -1), the card flagged by isDv is marked.
                // After a pick only the picked position is marked: for example, selectedPosition 2
                // marks row 2 even when row 0 is the default card.
                itemView.setSelected(selectedPosition < 0 ? card.isDv() : position == selectedPosition);
                break;
            }
            case 17: { // a bound card to withdraw to (WithdrawalSelfFragment): the default one marked
                model.BankCard card = (model.BankCard) item;
                ((TextView) itemView.findViewById(R.id.tv_name)).setText(card.getBank_name() + "  " + card.getReal_name());
                ((TextView) itemView.findViewById(R.id.tv_account)).setText(card.getBank_account());
                // Unlike kinds 6 and 8, this kind ignores selectedPosition: only the isDv flag
                // decides the mark, so taps cannot move it.
                itemView.setSelected(card.isDv());
                break;
            }
            case 9: { // a coin offer (MarketToBuyFragment: value 1, buy button) or own listing (MarketToSelFragment: 2)
                response.OrderItem order = (response.OrderItem) item;
                ((TextView) itemView.findViewById(R.id.tv_name)).setText(order.getSeller());
                ((TextView) itemView.findViewById(R.id.tv_money)).setText(format.MoneyFormatter.format(order.money));
                TextView action = itemView.findViewById(R.id.tv_action);
                action.setText(value == 1 ? "购买" : "出售中");
                // Only value 1 registers the child click. With value 2 the action text never
                // reaches the child-click listeners, and a tap on it counts as a tap on the whole
                // row.
                if (value == 1) addChildClick(action, position);
                break;
            }
            default:
        }
    }
}
