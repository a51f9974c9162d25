/*
 * Shows the VIP level table. initViews asks VipDetailPresenter for data and opens a loading
 * dialog. showVipSetList then closes the dialog and, on code 0, fills the recycler with a
 * RecordAdapter over the returned vipSetList. Any other code shows the server message and leaves
 * the recycler without an adapter.
 */
package com.quanelin.myframe.ui.fragment.mine;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.quanelin.myframe.ui.widget.XLinearLayoutManager;

import java.util.List;

import app.res.generated.R;

import app.base.BaseMvpFragment;
import view.VipDetailView;
import presenter.VipDetailPresenter;
import app.toast.ToastUtil;
import bean.VipSetItem;
import response.VipInfoResponse;
import adapter.RecordAdapter;

//vip详细信息Fragment
public class VipDetailFragment extends BaseMvpFragment<VipDetailPresenter> implements VipDetailView {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @Override
    public final int getLayoutId() {
        return R.layout.fragment_vip_detail;
    }

    @Override
    public final void prepareViews() {
        createModelBinding();
        presenter = new VipDetailPresenter();

    }//开始请求vip详情

    @Override
    public final void initViews() {
        // The request and the layout manager are both set up in this one call, and the dialog
        // opened next waits for showVipSetList.
        presenter.loadData();
        getActivity();
        recycler.setLayoutManager(new XLinearLayoutManager(1));
        showLoadingDialog();

    }

    public final void showVipSetList(VipInfoResponse response) {
        dismissLoadingDialog();
        if (response.getCode()==0){
            List<VipSetItem> vipSetList = response.getData().getVipSetList();
            // A new adapter is built on every reply and replaces any earlier one.
            RecordAdapter mAdapter=new RecordAdapter(R.layout.item_vip_detail,15,getActivity(),vipSetList);

            recycler.setAdapter(mAdapter);

        }else {
            ToastUtil.show(response.getMsg());
        }
    }
}
