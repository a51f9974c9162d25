/*
 * Delivers each money request's result to the screen attached to its MoneyPresenter. onSuccess
 * switches on the type the presenter passed to call, then casts the view and the result to the
 * pair that type belongs to. Some types chain further requests back through the presenter, such as
 * reloading a list after a change or sending a request that was held back once a password is set.
 * Failures close any loading indicator and pass the text to views that handle errors.
 */
package presenter;

import android.content.Intent;

import com.quanelin.myframe.ui.activity.market.BuyCoinActivity;
import com.quanelin.myframe.ui.activity.market.SellCoinActivity;
import com.quanelin.myframe.ui.activity.recharge.RechargeCustomActivity;
import com.quanelin.myframe.ui.fragment.mine.SafeDetailFragment;
import com.quanelin.myframe.ui.fragment.mine.SafeIntoFragment;
import com.quanelin.myframe.ui.fragment.mine.SafeOutFragment;
import com.quanelin.myframe.ui.fragment.mine.WithdrawalDetailsFragment;
import com.quanelin.myframe.ui.fragment.mine.WithdrawalMoneyFragment;
import com.quanelin.myframe.ui.fragment.mine.WithdrawalSelfFragment;
import com.quanelin.myframe.ui.fragment.mine.market.OrderFragment;
import com.quanelin.myframe.ui.fragment.mine.recharge.OnlineFragment;
import com.quanelin.myframe.ui.fragment.mine.recharge.OnlineRechargeFragment;
import com.quanelin.myframe.ui.fragment.mine.recharge.PersonFragment;
import com.quanelin.myframe.ui.fragment.mine.recharge.USDTFragment;
import com.quanelin.myframe.ui.fragment.mine.recharge.UnlineFragment;
import com.quanelin.myframe.ui.fragment.mine.recharge.UnlineRechargeFragment;
import com.quanelin.myframe.ui.fragment.mine.recharge.VIPPayFragment;

import app.base.BaseActivity;
import app.base.BaseMvpFragment;
import app.model.ChannelListResponse;
import app.network.BaseObserver;
import app.toast.ToastUtil;
import bean.ChannelsResponse;
import bean.PayResponse;
import bean.RechargeListResponse;
import bean.WithdrawResponse;
import contract.BankBindView;
import contract.HttpErrorView;
import entity.BuyResult;
import entity.OrderDetail;
import model.BalanceResult;
import model.BankListResponse;
import model.BindResponse;
import model.ChannelResponse;
import model.LinesResponse;
import model.RechargeDetailResponse;
import paypresenter.VIPPayPresenter;
import response.AccountResponse;
import response.ActionResponse;
import response.BankBindResponse;
import response.BankInfoResponse;
import response.CodeFlowListResponse;
import response.DetailResult;
import response.GoldPayDetailResponse;
import response.ListResponse;
import response.SecurityRechargeResponse;
import response.WithdrawalIsOpenResponse;

/** Hands the answer of a money presenter's request to its screen; type says which request it was. */
public final class MoneyObserver extends BaseObserver {
    /**
     * The only type with a name, because MoneyPresenter.withPassword sends it and the matching
     * case runs the request that was held back.
     */
    public static final int PASSWORD_SET = 20;
    public final MoneyPresenter presenter;
    /**
     * Chooses the case in onSuccess; any number without its own case falls to the default branch.
     */
    public final int type;

    public MoneyObserver(MoneyPresenter presenter, int type) {
        this.presenter = presenter;
        this.type = type;
    }

    @Override
    public void onFailure(Throwable e, String msg) {
        // The view is read when the answer arrives, so a view detached in the meantime is null,
        // matches none of the checks, and nothing happens.
        Object view = presenter.mView;
        if (view instanceof BaseMvpFragment) ((BaseMvpFragment) view).dismissLoadingDialog();
        if (view instanceof BaseActivity) ((BaseActivity) view).hideLoading();
        // A view can match several checks, and each interface it implements gets the message.
        if (view instanceof BankBindView) ((BankBindView) view).httpError(msg);
        if (view instanceof HttpErrorView) ((HttpErrorView) view).httpError(msg);
    }

    @Override
    public void onSuccess(Object result) {
        Object view = presenter.mView;
        // If the view has gone since the request was sent, the answer is dropped.
        if (view == null) return;
        // This cast comes before the switch, so every result, of any type, must be a BindResponse
        // as well as the class its case casts to.
        BindResponse answer = (BindResponse) result;
        switch (type) {
            // Each one-line case casts the view to the one screen that sends that type, so a
            // mismatch throws ClassCastException.
            case 0: ((OnlineFragment) view).onChannelsLoaded((ChannelResponse) result); break;
            case 1: { // an online order opens its pay page
                OnlineFragment fragment = (OnlineFragment) view;
                fragment.dismissLoadingDialog();
                // Code 0 means success here, and the order's data goes to RechargeCustomActivity
                // as its custom_url extra.
                if (answer.getCode() == 0) {
                    fragment.startActivity(new Intent(fragment.getActivity(), RechargeCustomActivity.class)
                            .putExtra("custom_url", ((SecurityRechargeResponse) result).getData()));
                } else {
                    ToastUtil.show(answer.getMsg());
                }
                break;
            }
            case 2: ((UnlineFragment) view).onChannelsLoaded((ChannelsResponse) result); break;
            // Passes the whole PayResponse, so UnlineFragment checks the code itself.
            case 3: ((UnlineFragment) view).onPayResult((PayResponse) result); break;
            case 4: ((PersonFragment) view).showLines((LinesResponse) result); break;
            case 5: ((USDTFragment) view).onChannelsLoaded((ChannelListResponse) result); break;
            case 6: ((USDTFragment) view).onRechargeOrderSubmitted(answer); break;
            case 7: ((VIPPayFragment) view).getBalanceSuccess((BalanceResult) result); break;
            case 8: // a deposit from the wallet: its message, then the wallet again
                ((VIPPayFragment) view).dismissLoadingDialog();
                ToastUtil.show(answer.getMsg());
                // For example, code 0 reloads through loadBalance, which brings a later type 7
                // answer; any other code leaves the shown balance alone.
                if (answer.getCode() == 0) ((VIPPayPresenter) presenter).loadBalance();
                break;
            case 9: ((OnlineRechargeFragment) view).onDetailsLoaded((RechargeDetailResponse) result); break;
            case 10: ((UnlineRechargeFragment) view).onRechargeListLoaded((RechargeListResponse) result); break;
            // Written fully qualified because model.BankListResponse, used by types 16 and 34, is
            // imported under the same short name.
            case 11: ((BankBindView) view).onBankListResult((response.BankListResponse) result); break;
            // Types 12 and 14 both come from BindPresenter's bindCardHint call; only the callback
            // differs.
            case 12: ((BankBindView) view).onBankNameResult((BankInfoResponse) result); break;
            case 13: ((BankBindView) view).onBindCardResult(answer); break;
            case 14: ((BankBindView) view).onBankInfoLoaded((BankInfoResponse) result); break;
            case 15: ((BankBindView) view).onBindResult((BankBindResponse) result); break;
            case 16: ((WithdrawalSelfFragment) view).onBankListLoaded((BankListResponse) result); break;
            // Only stores the answer's data in hasPayPassword, and no method on the screen is
            // called.
            case 17: ((WithdrawalSelfFragment) view).hasPayPassword = ((WithdrawalIsOpenResponse) result).data; break;
            case 18: ((WithdrawalSelfFragment) view).onWithdrawResult(answer); break;
            case 19: // a new default card: the cards again
                // A type 19 request has to come from a WithdrawalPresenter, or this cast throws.
                if (answer.getCode() == 0) ((WithdrawalPresenter) presenter).loadBankCards();
                else ToastUtil.show(answer.getMsg());
                break;
            case PASSWORD_SET: // then the withdrawal or sale it was set for
                if (answer.getCode() == 0) {
                    // Each of the two screens that can set a password has its flag raised, so
                    // either view type works here.
                    if (view instanceof WithdrawalSelfFragment) ((WithdrawalSelfFragment) view).hasPayPassword = true;
                    if (view instanceof SellCoinActivity) ((SellCoinActivity) view).hasPayPassword = true;
                    // Sends the held request with its kind; for example, a request queued with
                    // kind 32 goes out now and is answered by case 32.
                    presenter.call(presenter.next, presenter.nextKind);
                } else {
                    // Runs the failure path so loading indicators close and error views get the
                    // message, then shows the message as a toast too.
                    onFailure(null, answer.getMsg());
                    ToastUtil.show(answer.getMsg());
                }
                break;
            case 21:
                // Type 21 serves two screens, and any view that is not a SafeIntoFragment is cast
                // to SafeOutFragment.
                if (view instanceof SafeIntoFragment) ((SafeIntoFragment) view).refreshAccount((AccountResponse) result);
                else ((SafeOutFragment) view).refreshAccount((AccountResponse) result);
                break;
            case 22: ((SafeDetailFragment) view).showDetail((DetailResult) result); break;
            // The market list and lock results go to whichever HttpErrorView sent them.
            case 23: ((HttpErrorView) view).onDataLoaded((ListResponse) result); break;
            case 24: ((HttpErrorView) view).onOrderResult((ActionResponse) result); break;
            case 25: ((OrderFragment) view).onDataLoaded((ListResponse) result); break;
            case 26: ((OrderFragment) view).showBankInfo((GoldPayDetailResponse) result); break;
            case 27: ((OrderFragment) view).showPaymentCode((ActionResponse) result); break;
            case 28: ((BuyCoinActivity) view).showOrderInfo((OrderDetail) result); break;
            case 29: ((BuyCoinActivity) view).showBuyResult((BuyResult) result); break;
            case 30: ((SellCoinActivity) view).showWithdrawInfo((WithdrawResponse) result); break;
            // Stores the same flag as case 17, for the selling screen.
            case 31: ((SellCoinActivity) view).hasPayPassword = ((WithdrawalIsOpenResponse) result).data; break;
            case 32: { // the sale: its message, and back to the market when it is listed
                SellCoinActivity activity = (SellCoinActivity) view;
                activity.hideLoading();
                ToastUtil.show(answer.getMsg());
                // Success here is 200, not 0 as in the other cases, and only then does the
                // activity close.
                if (answer.getCode() == 200) activity.finish();
                break;
            }
            case 33: ((WithdrawalDetailsFragment) view).onFlowsLoaded((CodeFlowListResponse) result); break;
            case 34: ((WithdrawalMoneyFragment) view).onWalletsLoaded((BankListResponse) result); break;
            // Catches every type without its own case, not only 35, and needs a
            // WithdrawalPresenter when the code is 0.
            default: // 35: a wallet cancelled: the wallets again
                ToastUtil.show(answer.getMsg());
                if (answer.getCode() == 0) ((WithdrawalPresenter) presenter).loadWallets();
                break;
        }
    }
}
