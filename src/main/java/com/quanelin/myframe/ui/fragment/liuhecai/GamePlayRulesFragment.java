/*
 * Lists the rule lines of a GamePlayRulesBean given under "gamePlayRulesBean" and sets up a
 * pull-to-refresh layout with classic header and footer. One RecordRequest, starting at page 1
 * with 15 items per page, is shared by two separate RulesRefreshListener instances, one for
 * refresh and one for load-more.
 */
package com.quanelin.myframe.ui.fragment.liuhecai;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.List;

import app.res.R;

import app.common.RulesRefreshListener;

import app.request.RecordRequest;

import app.mvp.SimplePresenter;

import app.base.BaseMvpFragment;

import app.bean.GamePlayRulesBean;

import rules.RuleAdapter;

public class GamePlayRulesFragment extends BaseMvpFragment<SimplePresenter> {
	@BindView(R.id.recycler)
	RecyclerView recycler;
	@BindView(R.id.smart_refresh)
	SmartRefreshLayout smartRefresh;
	/**
	 * Copied into the request once in initViews; as an int it is copied by value, so later changes
	 * to this field do not reach the request.
	 */
	public int page = 1;
	public final int pageSize = 15;
	public RuleAdapter adapter;

	@Override
	public final void initViews() {
		Bundle args = getArguments();
		// Without arguments the list gets no adapter, but the refresh layout is still set up
		// below.
		if (null != args) {
			GamePlayRulesBean gamePlayRulesBean = (GamePlayRulesBean) args.getSerializable("gamePlayRulesBean");
			List<String> strings = gamePlayRulesBean.getContent();
			// Type number 1 selects the rule-line form of RuleAdapter.
			adapter = new RuleAdapter(R.layout.item_game_playrules, 1, strings);
			recycler.setAdapter(adapter);
		}

		//初始化
		smartRefresh.setRefreshHeader(new ClassicsHeader(getActivity(), null));
		smartRefresh.setRefreshFooter(new ClassicsFooter(getActivity(), null));
		// The same request object goes to both listeners, so any paging state one of them writes
		// on it is seen by the other.
		RecordRequest recordRequest = new RecordRequest();
		recordRequest.setPageSize(pageSize);
		recordRequest.setPage(page);
		smartRefresh.setOnRefreshListener(new RulesRefreshListener(this, recordRequest));

		smartRefresh.setOnLoadMoreListener(new RulesRefreshListener(this, recordRequest));

	}

	@Override
	public final int getLayoutId() {
		return R.layout.fragment_gameplayrules;
	}

	@Override
	public final void prepareViews() {
		BaseMvpFragment.createModelBinding();
		presenter = new SimplePresenter();
	}

}
