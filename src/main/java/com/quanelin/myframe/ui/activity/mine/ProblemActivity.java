/*
 * Shows a paged list fetched through ProblemPresenter inside a pull-to-refresh layout. initData
 * sets the title and refresh header and footer, builds a request for page 1 with 15 rows and
 * starts the load. It gives that same request object to the refresh and load-more listeners.
 * handleResponse creates the adapter on the first successful response, then replaces or appends
 * rows depending on pageIndex.
 */
package com.quanelin.myframe.ui.activity.mine;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;

import java.util.List;

import oonjqz.qlcqwx.frgnly.R;

import ui.RefreshLoadMoreListener;

import app.mvp.ProblemPresenter;

import app.ui.callback.BaseModel;

import app.request.RecordRequest;

import app.toast.ToastUtil;

import app.base.BaseMvpActivity;

import app.bean.ProblemResponse;

import adapter.ProblemAdapter;

import contract.MvpView;

/**
 *  @Title: ProblemActivity
 *  @Description: TODO(常见问题页面)
 */

public class ProblemActivity extends BaseMvpActivity implements MvpView {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.head_right)
    TextView headRight;
    @BindView(R.id.right_image)
    ImageView rightImage;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    public ProblemAdapter adapter;
    /**
     * Holds only the rows of the most recent response, not the accumulated list.
     */
    public List problemList;
    /**
     * Read by handleResponse: 1 means replace the list, any other value means append. This class
     * only ever sets it to 1.
     */
    public int pageIndex = 1;
    /**
     * Rows asked for per request.
     */
    public final int pageSize = 15;

    @Override
    public int getLayoutId() {
        return R.layout.activity_problem;
    }

    @Override
    public void initViews() {
        BaseMvpActivity.createDependencyBinding();
        presenter = new ProblemPresenter();
        lifecyclePresenter = new BaseModel();
    }

    @Override
    public void initData() {
        headTitle.setText(getResources().getString(R.string.cjwt));
        smartRefresh.setRefreshHeader(new ClassicsHeader(this, null));
        smartRefresh.setRefreshFooter(new ClassicsFooter(this, null));
        // The one request instance goes to the initial load and to both listeners, so they all
        // share its page fields.
        RecordRequest request = new RecordRequest();
        request.setPageSize(pageSize);
        request.setPageIndex(pageIndex);
        ((ProblemPresenter)presenter).loadProblems(request);
        // Only the layout manager is set here; the adapter is attached later in handleResponse,
        // once data exists.
        recycler.setLayoutManager(new XLinearLayoutManager(LinearLayoutManager.VERTICAL));
        smartRefresh.setOnRefreshListener(new RefreshLoadMoreListener(this,request));
        smartRefresh.setOnLoadMoreListener(new RefreshLoadMoreListener(this,request));
    }

    @OnClick({R.id.back})
    public void onClick() {
        finish();
    }

    public void handleResponse(ProblemResponse response) {
        if (response.getCode() == 0) {
            problemList = response.getData().getData();
            // The adapter is created lazily, so a failed first response leaves the RecyclerView
            // with no adapter until a later success.
            if (adapter == null) {
                adapter = new ProblemAdapter(R.layout.item_problem_new,2,problemList);
                ((SimpleItemAnimator) recycler.getItemAnimator()).setSupportsChangeAnimations(false);
                recycler.setAdapter(adapter);
            }
            // Example: with pageIndex 1 a 15-row response replaces whatever is shown; with
            // pageIndex 2 those 15 rows are appended after the first 15.
            if (pageIndex == 1) {
                adapter.setData(problemList);
            } else {
                adapter.addData(problemList);
            }
        } else {
            // On a non-zero code the current rows stay as they are.
            ToastUtil.show(response.getMsg());
        }
    }
}
