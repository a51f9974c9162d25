/*
 * Shows a paged list of extension achievements that can be filtered by a code typed into a search
 * box. initViews builds one CodePageRequest, starting at page 1 with 15 rows, and it is reused
 * from then on: the search and reset actions change its code and reload. onAchievementsLoaded puts
 * each response into a lazily created adapter. Refresh and load-more both go to
 * ExtensionRefreshListener instances that receive this fragment, and the page field decides
 * whether a response replaces or extends the rows.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.quanelin.myframe.R;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;

import java.util.List;

import watcher.IssueCountdownTimer;
import app.request.CodePageRequest;
import helper.EditTextHelper;
import app.customer.ExtensionPresenter;
import contract.ExtensionView;
import app.base.BaseMvpFragment;
import app.toast.ToastUtil;
import response.ExtensionAchievementsResponse;
import adapter.RecordAdapter;

public class ExtensionAchievementsFragment extends BaseMvpFragment<ExtensionPresenter> implements ExtensionView {
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.extension_reset)
    ImageView extensionReset;
    @BindView(R.id.extension_serch)
    TextView extensionSerch;

    /**
     * 1 makes onAchievementsLoaded replace the rows; higher values make it append.
     */
    public int page = 1;
    public final int pageSize = 15;
    /**
     * Rows of the latest response; cleared along with the adapter's data before a code search.
     */
    public List records;
    public RecordAdapter achievementAdapter;
    public CodePageRequest request;

    @Override
    public void prepareViews() {
        createModelBinding();
        presenter = new ExtensionPresenter();
    }

    @Override
    public void initViews() {
        request = new CodePageRequest();
        request.setPageNum(page);
        request.setPageSize(pageSize);
        presenter.loadAchievements(request);
        smartRefresh.setRefreshHeader(new ClassicsHeader(getActivity(), null));
        smartRefresh.setRefreshFooter(new ClassicsFooter(getActivity(), null));
        recycler.setLayoutManager(new XLinearLayoutManager(getActivity()));
        // Two separate instances of the same listener class handle pull-to-refresh and load-more.
        smartRefresh.setOnRefreshListener(new ExtensionRefreshListener(this));
        smartRefresh.setOnLoadMoreListener(new ExtensionRefreshListener(this));
        etCode.addTextChangedListener(new IssueCountdownTimer(new ExtensionCodeWatcher(this), 0));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_extemsion_achievements;
    }

    @OnClick({R.id.extension_reset, R.id.extension_serch})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.extension_reset:
                // Reset removes the code filter, empties the box and reloads, leaving the rest of
                // the request unchanged.
                request.setCode(null);
                etCode.setText("");
                presenter.loadAchievements(request);
                break;
            case R.id.extension_serch:
                String code = EditTextHelper.getText(etCode);
                // A null or empty code shows a prompt and sends no request.
                if (TextUtils.isEmpty(code)) {
                    ToastUtil.show(getResources().getString(R.string.qsrss));
                    return;
                }
                request.setCode(code);
                // Old rows are cleared before the filtered request goes out, once an earlier load
                // has brought both records and the adapter.
                if (achievementAdapter != null) {
                    records.clear();
                    achievementAdapter.data.clear();
                }
                presenter.loadAchievements(request);
                break;
        }
    }

    /**
     * On success the adapter is built once with an empty view, then page 1 replaces the rows and
     * later pages append to them; for example, page 2 adds its 15 rows under the first 15. A
     * failed response keeps the current rows and only shows the server message as a toast.
     */
    public void onAchievementsLoaded(ExtensionAchievementsResponse res) {
        if (res.getCode() == 0) {
            records = res.getData().getData();
            if (achievementAdapter == null) {
                achievementAdapter = new RecordAdapter(R.layout.item_extension_achievements, 8, getActivity(), records);
                View empty = LayoutInflater.from(getActivity()).inflate(R.layout.empty_view1, smartRefresh, false);
                achievementAdapter.addEmptyView(empty);
                recycler.setAdapter(achievementAdapter);
            }
            if (page == 1) {
                achievementAdapter.setNewData(records);
            } else {
                achievementAdapter.addData(records);
            }
        } else {
            ToastUtil.show(res.getMsg());
        }
    }


}
