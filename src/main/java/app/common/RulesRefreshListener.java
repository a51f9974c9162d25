package app.common;

import com.quanelin.myframe.ui.fragment.liuhecai.GamePlayRulesFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.request.RecordRequest;
import callback.LoadMoreCallback;
import callback.RefreshCallback;
import refresh.RefreshView;

// The rules page's pull and load-more: its rules all come with the page, so both just end.
public final class RulesRefreshListener implements RefreshCallback, LoadMoreCallback {
    public final GamePlayRulesFragment fragment;
    public final RecordRequest request;

    public RulesRefreshListener(GamePlayRulesFragment fragment, RecordRequest request) {
        this.fragment = fragment;
        this.request = request;
    }

    @Override
    public void onRefresh(SmartRefreshLayout refreshLayout) {
        request.setPage(1);
        refreshLayout.finishRefresh();
    }

    @Override
    public void onLoadMore(RefreshView refreshLayout) {
        refreshLayout.finishLoadMore();
    }
}
