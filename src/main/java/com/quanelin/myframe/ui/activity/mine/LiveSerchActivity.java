/*
 * Search screen that shows results in a two-column grid with pull-down refresh. initViews installs
 * a LiveSearchPresenter. initData builds the FilmListRequest, the grid, the refresh layout and the
 * adapter with its empty view. It then issues the first search and only after that attaches a
 * debounced text watcher. onClick clears the query or closes the screen.
 */
package com.quanelin.myframe.ui.activity.mine;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseMvpActivity;
import app.ui.callback.BaseModel;
import app.request.FilmListRequest;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.List;

import oonjqz.qlcqwx.frgnly.R;

import minepresenter.LiveSearchPresenter;

import widget.GridSpacingItemDecoration;

import helper.SearchHelper;

import watcher.DebounceWatcher;

import callbacks.OnItemClickListener;

import adapter.RecordAdapter;

import contract.SearchView;

/**
 * 搜索页
 */

public class LiveSerchActivity extends BaseMvpActivity implements SearchView {

    @BindView(R.id.et_serch)
    EditText etSerch;
    @BindView(R.id.recycler_follow)
    RecyclerView recyclerFollow;
    @BindView(R.id.reset_search)
    ImageView resetSearch;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;

    /**
     * Built in initData and passed to the presenter's search call.
     */
    public FilmListRequest pageParams;
    public static final int DEFAULT_INDEX = 0;

    public RecordAdapter adapter;

    public List searchList;

    /**
     * Built once when the activity is created.
     */
    public final SearchHelper searchHelper = new SearchHelper();


    @Override
    public final void initData() {
        pageParams = new FilmListRequest();
        pageParams.setCate(Integer.MAX_VALUE);

        GridLayoutManager mLayoutManager = new GridLayoutManager(this, 2);
        // The decoration's first argument matches the two columns of the GridLayoutManager above.
        // The two have to agree for the spacing to line up with the columns.
        recyclerFollow.addItemDecoration(new GridSpacingItemDecoration(2, 25, true));
        recyclerFollow.setLayoutManager(mLayoutManager);


        smartRefresh.setRefreshHeader(new ClassicsHeader(this, null));
        smartRefresh.setRefreshFooter(new ClassicsFooter(this, null));
        smartRefresh.setOnRefreshListener(new OnItemClickListener(19, this));


        // Only pull-down refresh is active; paging by loading more is turned off.
        smartRefresh.setEnableLoadMore(false);

        adapter = new RecordAdapter(R.layout.item_lottery_live, 3, this, searchList);


        // Inflated against smartRefresh without attaching, so it gets the right layout params. The
        // adapter then owns it as the empty view.
        View view = LayoutInflater.from(this).inflate(R.layout.empty_view1, smartRefresh, false);
        adapter.setEmptyView(view);

        recyclerFollow.setAdapter(adapter);


        ((LiveSearchPresenter) presenter).search(pageParams);


        // Attached after the initial search, so typing goes through DebounceWatcher to
        // LiveSearchWatcher from then on.
        etSerch.addTextChangedListener(new DebounceWatcher(new LiveSearchWatcher(this), 0));

    }


    @OnClick({R.id.reset_search, R.id.tv_qx})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.reset_search:
                // setText on an EditText notifies its TextWatchers, so clearing the box also goes
                // through the debounced watcher added in initData.
                etSerch.setText("");
                break;
            case R.id.tv_qx:
                // The tv_qx view acts as a cancel button and closes the screen.
                finish();
                break;
        }
    }

    @Override
    public final void initViews() {
        BaseMvpActivity.createDependencyBinding();
        // initData casts presenter to LiveSearchPresenter, so the type set here must match.
        presenter = new LiveSearchPresenter();
        // Installed together with the presenter before initData runs its search.
        model = new BaseModel();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_serch;
    }
}
