/*
 * Fills one row of a record or room list; both the bean type and the views to fill depend on kind,
 * and the base class supplies the data, header, empty view and listeners. Kinds that share a row
 * layout share a case, and money values all pass through MoneyFormatter. Only the task rows
 * register child clicks, so only they feed the base class's child-click listeners. All other taps
 * arrive through the row click that the base class sets on every bind.
 */
package adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import app.response.PagedResponse;
import bean.OpenLotteryItem;
import bean.RecordItem;
import model.AccountRecord;
import model.RoomItem;
import model.TaskListItem;
import oonjqz.qlcqwx.frgnly.R;
import bean.VipSetItem;
import format.MoneyFormatter;
import response.BalanceResponse;
import response.BettingRecordResponse;
import response.CustomerServiceItem;
import response.ExtensionAchievementsResponse;
import response.RecommendDescResponse;

/** The record lists (room lists, account details, recharge records...): kind picks the row. */
public class RecordAdapter extends BankListAdapter {
    public final int kind;
    public final Context context;

    public RecordAdapter(int layoutResId, int kind, Context context, List data) {
        super(layoutResId, data);
        this.kind = kind;
        this.context = context;
    }

    @Override
    public void convert(View itemView, Object item, int position) {
        // Each kind has its row layout and bean.
        switch (kind) {
            case 0: { // a game record (BettingGameFragment)
                BettingRecordResponse.Record record = (BettingRecordResponse.Record) item;
                text(itemView, R.id.tv_name, record.game_name);
                // Stake and profit are formatted as money; the game name and time are shown as
                // stored.
                text(itemView, R.id.tv_money, MoneyFormatter.format(record.amount));
                text(itemView, R.id.tv_profit, MoneyFormatter.format(record.profit));
                text(itemView, R.id.tv_time, record.create_time);
                break;
            }
            // Both kinds use the same bean and views and differ only in the screen that lists
            // them.
            case 14: // a safe-box movement (SafeDetailFragment)
            case 6: { // an account movement (AccountDetailsActivity)
                AccountRecord record = (AccountRecord) item;
                text(itemView, R.id.tv_type, record.type);
                text(itemView, R.id.tv_money, MoneyFormatter.format(record.money));
                text(itemView, R.id.tv_balance, MoneyFormatter.format(record.balance));
                text(itemView, R.id.tv_time, record.create_time);
                break;
            }
            case 7: { // a QQ / WeChat service account (CustomerFragment)
                // Only name and account are filled. No child click is registered, so a tap on any
                // part of the row reaches the screen as a row click.
                CustomerServiceItem waiter = (CustomerServiceItem) item;
                text(itemView, R.id.tv_name, waiter.name);
                text(itemView, R.id.tv_account, waiter.account);
                break;
            }
            case 8: { // a recommended member (ExtensionAchievementsFragment)
                ExtensionAchievementsResponse.Item member = (ExtensionAchievementsResponse.Item) item;
                // The nickname and member code are joined with one space in the name view.
                text(itemView, R.id.tv_name, member.nick_name + " " + member.member_code);
                text(itemView, R.id.tv_money, MoneyFormatter.format(member.bet_amount));
                text(itemView, R.id.tv_profit, MoneyFormatter.format(member.commission));
                text(itemView, R.id.tv_time, member.create_time);
                break;
            }
            case 9: { // a commission claim (ExtensionGetMoneyFragment)
                model.RecordListResponse.Item claim = (model.RecordListResponse.Item) item;
                text(itemView, R.id.tv_money, MoneyFormatter.format(claim.money));
                text(itemView, R.id.tv_time, claim.create_time);
                break;
            }
            case 10: { // a commission rate (ExtensionForMeFragment's list)
                RecommendDescResponse.Level level = (RecommendDescResponse.Level) item;
                text(itemView, R.id.tv_name, level.name);
                // The rate is shown as stored with a percent sign appended, with no scaling: for
                // example, 5 becomes "5%".
                text(itemView, R.id.tv_money, level.rate + "%");
                break;
            }
            case 11: { // a game platform's balance (GameBalanceActivity)
                BalanceResponse.GameBalance balance = (BalanceResponse.GameBalance) item;
                text(itemView, R.id.tv_name, balance.name);
                text(itemView, R.id.tv_money, MoneyFormatter.format(balance.balance));
                break;
            }
            case 15: { // a VIP level's rewards (VipDetailFragment)
                VipSetItem vip = (VipSetItem) item;
                // The level number gets a VIP prefix: level 3 shows "VIP3". The four reward values
                // reuse the type, money, balance and profit views.
                text(itemView, R.id.tv_name, "VIP" + vip.level);
                text(itemView, R.id.tv_type, MoneyFormatter.format(vip.integral));
                text(itemView, R.id.tv_money, MoneyFormatter.format(vip.jjcj));
                text(itemView, R.id.tv_balance, MoneyFormatter.format(vip.zfl));
                text(itemView, R.id.tv_profit, MoneyFormatter.format(vip.yfl));
                break;
            }
            case 18: { // a wash (WashingCodeHistoryActivity)
                app.bean.RecordItem wash = (app.bean.RecordItem) item;
                text(itemView, R.id.tv_money, MoneyFormatter.format(wash.code_amount));
                text(itemView, R.id.tv_profit, MoneyFormatter.format(wash.clean_amount));
                text(itemView, R.id.tv_time, wash.create_time);
                break;
            }
            case 1: { // a task (TaskDiscountFragment): claim / join button and detail link
                TaskListItem task = (TaskListItem) item;
                ((TextView) itemView.findViewById(R.id.tv_task_title)).setText(task.getTitle());
                ((TextView) itemView.findViewById(R.id.btn_lingqu)).setText(task.getStatus() == 0 ? R.string.live_go
                        : task.getStatus() == 1 ? R.string.live_claim : R.string.live_claimed);
                // Both the button and the ask view pass this row's data index to the child-click
                // listeners. The listener can tell them apart by the view it receives.
                addChildClick(itemView.findViewById(R.id.btn_lingqu), position);
                addChildClick(itemView.findViewById(R.id.ask), position);
                break;
            }
            case 3: { // a live room (Hot, Follow, search)
                RoomItem room = (RoomItem) item;
                ((TextView) itemView.findViewById(R.id.tv_host_name)).setText(room.hostName);
                ((TextView) itemView.findViewById(R.id.tv_room_title)).setText(room.title);
                break;
            }
            case 4: { // the latest draw of a lottery (RunLotteryFragment)
                OpenLotteryItem lottery = (OpenLotteryItem) item;
                ((TextView) itemView.findViewById(R.id.tv_lottery_name)).setText(lottery.name);
                ((TextView) itemView.findViewById(R.id.tv_lottery_issue)).setText(lottery.issue);
                ((TextView) itemView.findViewById(R.id.tv_lottery_numbers)).setText(lottery.numbers);
                break;
            }
            case 5: // a followed anchor (FollowAnchorActivity)
                ((TextView) itemView.findViewById(R.id.tv_host_name)).setText(((RoomItem) item).hostName);
                break;
            case 21: // a room of a category (FragmentRightRoomTab)
            // These kinds use the room_host and room_title ids rather than the tv_ ids of kind 3,
            // though both show the same RoomItem fields.
            case 31: { // the room's page (RoomMainActivity)
                RoomItem room = (RoomItem) item;
                ((TextView) itemView.findViewById(R.id.room_host)).setText(room.hostName);
                ((TextView) itemView.findViewById(R.id.room_title)).setText(room.title);
                break;
            }
            case 22: // wheel records: skin wins, prize-pool wins (TurntableMyFragment, TurntableDetailFragment)
            case 23: {
                RecordItem record = (RecordItem) item;
                ((TextView) itemView.findViewById(R.id.record_name)).setText(record.nick_name == null ? record.prizeName : record.nick_name + " " + record.prizeName);
                ((TextView) itemView.findViewById(R.id.record_prize)).setText(String.valueOf(record.prizeVal));
                ((TextView) itemView.findViewById(R.id.record_time)).setText(record.createTime);
                break;
            }
            case 12: { // a recharge (OnlineRechargeFragment, UnlineRechargeFragment)
                model.RechargeRecord record = (model.RechargeRecord) item;
                text(itemView, R.id.tv_name, record.type_name);
                text(itemView, R.id.tv_money, MoneyFormatter.format(record.money));
                // The status text is shown as stored, without any mapping.
                text(itemView, R.id.tv_status, record.status);
                text(itemView, R.id.tv_time, record.create_time);
                break;
            }
            case 13: { // an agent line to recharge through (PersonFragment)
                // PayLine is read through getters, unlike the direct field access of most beans in
                // this adapter.
                model.PayLine line = (model.PayLine) item;
                text(itemView, R.id.tv_name, line.getName());
                text(itemView, R.id.tv_account, line.getAccount());
                break;
            }
            case 20: { // a withdrawal (WithdrawalDetailActivity)
                model.WithdrawRecord record = (model.WithdrawRecord) item;
                text(itemView, R.id.tv_name, record.bank_name);
                text(itemView, R.id.tv_money, MoneyFormatter.format(record.money));
                text(itemView, R.id.tv_status, record.status);
                text(itemView, R.id.tv_time, record.create_time);
                break;
            }
            case 30: { // a guard and its contribution (RoomGuardViewC)
                PagedResponse.Item guard = (PagedResponse.Item) item;
                ((TextView) itemView.findViewById(R.id.guard_nick)).setText(guard.nick_name);
                ((TextView) itemView.findViewById(R.id.guard_value)).setText(String.valueOf(guard.contribution));
                break;
            }
            // Unknown kinds fill nothing, and the row keeps whatever text its layout gives it.
            default:
        }
    }

    /**
     * Each id passed must exist in that kind's row layout and be a TextView; a missing id makes
     * findViewById return null, and the setText call then fails.
     */
    private static void text(View row, int id, CharSequence value) {
        ((TextView) row.findViewById(id)).setText(value);
    }
}
