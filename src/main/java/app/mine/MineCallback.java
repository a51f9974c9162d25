/*
 * Turns the answer of a mine-screen request into a call on the screen attached to its presenter;
 * type picks both the class the view is cast to and the class the response is read as.
 * RequestPresenter.call builds one with a fixed type for each request, so the numbers here must
 * stay matched with the presenters', such as MinePresenter's 19 to 23 and WashingCodePresenter's
 * 12 and 13. A few cases show the server message and, on code 0, reload through the presenter
 * itself, which they cast to the presenter class that sent the request.
 */
package app.mine;

import com.quanelin.myframe.base.BasePresenter;
import com.quanelin.myframe.ui.activity.mine.AccountDetailsActivity;
import com.quanelin.myframe.ui.activity.mine.GameBalanceActivity;
import com.quanelin.myframe.ui.activity.mine.PersonalDataActivity;
import com.quanelin.myframe.ui.activity.setting.BindPhoneActivity;
import com.quanelin.myframe.ui.activity.washcode.WashingCodeActivity;
import com.quanelin.myframe.ui.fragment.mine.BettingGameFragment;
import com.quanelin.myframe.ui.fragment.mine.ExtensionForMeFragment;
import com.quanelin.myframe.ui.fragment.mine.ExtensionGetMoneyFragment;
import com.quanelin.myframe.ui.fragment.mine.MessageInsideFragment;
import com.quanelin.myframe.ui.fragment.mine.MineFragment;
import com.quanelin.myframe.ui.fragment.mine.VipDetailFragment;
import com.quanelin.myframe.ui.fragment.mine.VipPrivilegeFragment;

import app.bean.VersionResponse;
import app.bean.WashInfoResponse;
import app.network.BaseObserver;
import app.presenter.WashingCodePresenter;
import app.toast.ToastUtil;
import bean.DetailsResponse;
import bean.UserInfoResponse;
import model.BindResponse;
import model.ExtensionInfoResponse;
import model.MessageListResponse;
import model.MoneyInfoResponse;
import model.RecordListResponse;
import presenter.BalancePresenter;
import presenter.VipPrivilegePresenter;
import response.AccountInfoResponse;
import response.AccountResponse;
import response.BalanceResponse;
import response.BettingRecordResponse;
import response.RankEventC;
import response.RecommendDescResponse;
import response.TradeTypesResponse;
import response.VipInfoResponse;

/** Hands the answer of a mine presenter's request to its screen; type says which request it was. */
public final class MineCallback extends BaseObserver {
    /**
     * Read for mView when the answer arrives, not when the callback was made, so a screen detached
     * while the request was in flight receives nothing.
     */
    public final BasePresenter presenter;
    /**
     * Chooses the case in both onSuccess and onFailure, and with it the screen class the view is
     * cast to; a view of another class throws ClassCastException.
     */
    public final int type;

    public MineCallback(BasePresenter presenter, int type) {
        this.presenter = presenter;
        this.type = type;
    }

    @Override
    public void onSuccess(Object result) {
        Object view = presenter.mView;
        if (view == null) return;
        // Every answer is cast to BindResponse before the switch, for the code and message some
        // cases read, so each type's response class must extend it or the cast fails before any
        // case runs.
        BindResponse response = (BindResponse) result;
        switch (type) {
            case 0:
                ((AccountDetailsActivity) view).onDetailsLoaded((DetailsResponse) result);
                break;
            case 1:
                // On a non-zero code the screen keeps its previous game list; types 3 and 15
                // follow the same rule.
                if (response.getCode() == 0) ((AccountDetailsActivity) view).games = ((TradeTypesResponse) result).getData();
                break;
            case 2:
                ((BettingGameFragment) view).onRecordsLoaded((BettingRecordResponse) result);
                break;
            case 3:
                if (response.getCode() == 0) ((BettingGameFragment) view).gameList = ((RankEventC) result).getData();
                break;
            case 4:
                ((GameBalanceActivity) view).showBalance((BalanceResponse) result);
                break;
            case 5:
                // Moving a game's balance back: the answer's message, then the balances again.
                ToastUtil.show(response.getMsg());
                // The reload casts the presenter to BalancePresenter, so type 5 may only come from
                // one; a non-zero code shows the message and stops there.
                if (response.getCode() == 0) ((BalancePresenter) presenter).loadBalance();
                break;
            case 6:
                ((PersonalDataActivity) view).onUserInfo((UserInfoResponse) result);
                break;
            case 7:
                ((PersonalDataActivity) view).hideLoading();
                // Saving the profile closes the loading and shows the server message whatever the
                // code, with no reload of the profile.
                ToastUtil.show(response.getMsg());
                break;
            case 8:
                ((BindPhoneActivity) view).onBindPhoneResult(response);
                break;
            case 9:
                ((VipDetailFragment) view).showVipSetList((VipInfoResponse) result);
                break;
            case 10:
                ((VipPrivilegeFragment) view).showPrivilegeInfo((VipInfoResponse) result);
                break;
            case 11:
                // A claimed reward: its message, then the rewards again with the new state.
                ToastUtil.show(response.getMsg());
                // Here the presenter must be a VipPrivilegePresenter; only a code of 0 reloads the
                // rewards.
                if (response.getCode() == 0) ((VipPrivilegePresenter) presenter).loadData();
                break;
            case 12:
                ((WashingCodeActivity) view).hideLoading();
                ((WashingCodeActivity) view).showWashInfo((WashInfoResponse) result);
                break;
            case 13:
                ToastUtil.show(response.getMsg());
                // Type 13 is the wash itself, from WashingCodePresenter.washCode; its message
                // always shows, but the summary it carries replaces the screen's only on code 0.
                if (response.getCode() == 0) ((WashingCodeActivity) view).showWashInfo((WashInfoResponse) result);
                break;
            case 14:
                ((ExtensionForMeFragment) view).showExtensionInfo((ExtensionInfoResponse) result);
                break;
            case 15:
                if (response.getCode() == 0) ((ExtensionForMeFragment) view).moneyItems = ((RecommendDescResponse) result).getData();
                break;
            case 16:
                ((ExtensionForMeFragment) view).showMoneyInfo((MoneyInfoResponse) result);
                break;
            case 17:
                ((ExtensionGetMoneyFragment) view).onListResult((RecordListResponse) result);
                break;
            case 18:
                ((MessageInsideFragment) view).onMessageList((MessageListResponse) result);
                break;
            case 19:
                // The profile is also the signed-in user the room screens read.
                user.UserInfoHolder.userInfo = ((UserInfoResponse) result).getData();
                ((MineFragment) view).showUserInfo((UserInfoResponse) result);
                break;
            case 20:
                ((MineFragment) view).showBalance((AccountInfoResponse) result);
                break;
            case 21:
                ((MineFragment) view).openSafeBox((AccountResponse) result);
                break;
            case 22:
                ((MineFragment) view).onVersionChecked((VersionResponse) result);
                break;
            // Any type without a case is read as response.UserInfoResponse, a different class from
            // the bean.UserInfoResponse of types 6 and 19, and handed to a MineFragment.
            default:
                ((MineFragment) view).onUserDataLoaded((response.UserInfoResponse) result);
                break;
        }
    }

    /** A failed request only closes the loading the screen opened for it. */
    @Override
    public void onFailure(Throwable e, String msg) {
        // Failures use the same type numbers; a type with no case below is ignored, so its screen
        // is left as the request found it.
        Object view = presenter.mView;
        if (view == null) return;
        switch (type) {
            case 2:
                ((BettingGameFragment) view).dismissLoadingDialog();
                break;
            case 4:
                ((GameBalanceActivity) view).hideLoading();
                break;
            case 7:
                ((PersonalDataActivity) view).hideLoading();
                break;
            case 8:
                ((BindPhoneActivity) view).hideLoading();
                break;
            case 9:
                ((VipDetailFragment) view).dismissLoadingDialog();
                break;
            case 10:
                ((VipPrivilegeFragment) view).dismissLoadingDialog();
                break;
            case 12:
                ((WashingCodeActivity) view).hideLoading();
                break;
            // Both extension requests share the one loading dialog of ExtensionForMeFragment.
            case 14:
            case 16:
                ((ExtensionForMeFragment) view).dismissLoadingDialog();
                break;
            // The message list is the only screen handed the failure message itself.
            case 18:
                ((MessageInsideFragment) view).httpError(msg);
                break;
            // Type 23, the line check of MinePresenter.requestVersion, is the only failure shown
            // as a toast, whichever screen is attached.
            case 23:
                ToastUtil.show("线路切换失败");
                break;
            default:
                break;
        }
    }
}
