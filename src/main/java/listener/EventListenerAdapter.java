/*
 * Implements four listener interfaces and picks what each callback does from kind, casting target
 * to the type that kind expects. Kind 11 serves OkHttp, 3 pull-to-refresh, 2 load-more, and 5, 7
 * and 8 list taps. A callback whose kind has no case does nothing, except create, which throws.
 * Pairing a kind with a target of another type fails the cast with ClassCastException.
 */
package listener;

import android.content.Intent;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quanelin.myframe.ui.activity.withdrawal.WithdrawalBanksActivity;
import com.quanelin.myframe.ui.fragment.mine.PersonalReportFragment;
import com.quanelin.myframe.ui.fragment.mine.WithdrawalSelfFragment;

import com.quanelin.myframe.ui.fragment.live.FollowFragment;
import com.quanelin.myframe.ui.fragment.live.LiveFragment;

import adapter.BankListAdapter;
import adapter.OnItemClickListener;

import com.quanelin.myframe.ui.activity.room.RoomMainActivity;
import com.quanelin.myframe.ui.fragment.room.FragmentRightRoomTab;

import model.RoomItem;
import okhttp3.Call;
import okhttp3.EventListener;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * One listener class for several jobs, chosen by kind (kind 11: the OkHttp EventListener.Factory that
 * hands every call the target listener).
 */
public class EventListenerAdapter implements EventListener.Factory, SwipeRefreshLayout.OnRefreshListener, OnLoadMoreListener,
        OnItemClickListener {
    public final int kind;
    public final Object target;

    public EventListenerAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public EventListener create(Call call) {
        switch (kind) {
            case 11:
                // Every call gets the same listener object, so it must handle calls that run at
                // the same time.
                return (EventListener) target;
            default:
                // OkHttp calls create when a call is made, so this exception reaches the code
                // creating the call.
                throw new IllegalStateException("no event listener for kind " + kind);
        }
    }

    @Override
    public void onRefresh() {
        switch (kind) {
            case 3: // LiveFragment pulled before its tabs came: ask for them again
                ((LiveFragment) target).presenter.loadData();
                break;
        }
    }

    @Override
    public void onLoadMore(RefreshLayout layout) {
        switch (kind) {
            case 2: // FollowFragment: the next page of its category
                FollowFragment follow = (FollowFragment) target;
                // pageNo goes up before the request is built: after page 1 has loaded, the first
                // load-more asks for page 2.
                follow.pageNo++;
                follow.requestParams.setPageNum(follow.pageNo);
                follow.presenter.loadData(follow.requestParams);
                break;
        }
    }

    @Override
    public void onItemClick(int position, View view, BankListAdapter adapter) {
        switch (kind) {
            case 5: { // PersonalReportFragment: the tapped period (today, yesterday, a month) shows selected and is asked for
                PersonalReportFragment report = (PersonalReportFragment) target;
                // Selection is set before the request, so the highlighted period matches what is
                // asked for.
                adapter.setSelectedPosition(position);
                // Every position from 2 up sends "month", so position 3 also asks for a month.
                report.reportParams.setEnumReqTime(position == 0 ? "today" : position == 1 ? "yesterday" : "month");
                report.presenter.getReport(report.reportParams);
                break;
            }
            case 7: { // WithdrawalSelfFragment: bind a wallet of the special bank tapped
                WithdrawalSelfFragment fragment = (WithdrawalSelfFragment) target;
                // specialBankNames and specialBankIds are parallel lists read at the same
                // position; a null id would throw NullPointerException when unboxed to int.
                String name = fragment.specialBankNames.get(position);
                // The title extra puts a fixed prefix before the bank name, while "bank" carries
                // the name alone.
                fragment.startActivity(new Intent(fragment.getActivity(), WithdrawalBanksActivity.class)
                        .putExtra("bankId", (int) fragment.specialBankIds.get(position))
                        .putExtra("NameBank", "绑定" + name).putExtra("bank", name));
                break;
            }
            case 8: { // FragmentRightRoomTab: the room tapped is entered, and the drawer closes
                FragmentRightRoomTab tab = (FragmentRightRoomTab) target;
                // drawerLayout is a static field; the null check lets the room switch go ahead
                // when it is unset.
                if (FragmentRightRoomTab.drawerLayout != null) FragmentRightRoomTab.drawerLayout.closeDrawers();
                ((RoomMainActivity) tab.getActivity()).switchRoom((RoomItem) tab.rooms.get(position));
                break;
            }
        }
    }
}
