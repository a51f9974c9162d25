/*
 * Lists messages: initViews sets a layout manager, asks the presenter for messages and shows a
 * loading dialog. The presenter answers through onMessageList or httpError, and both close the
 * dialog.
 */
package com.quanelin.myframe.ui.fragment.mine;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseMvpFragment;

import app.toast.ToastUtil;

import butterknife.BindView;

import com.quanelin.myframe.ui.activity.message.MessageCenterActivity;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;

import java.util.List;

import app.resources.R;

import contract.MessageInsideView;

import presenter.MessageInsidePresenter;

import model.MessageItem;
import model.MessageListResponse;

import message.MessageAdapter;

public class MessageInsideFragment extends BaseMvpFragment<MessageInsidePresenter> implements MessageInsideView {
    @BindView(R.id.recycler_inside)
    RecyclerView recyclerInside;
    @Override
    public final int getLayoutId() {
        return R.layout.fragment_message_inside;
    }

    @Override
    public final void initViews() {
        getActivity();
        recyclerInside.setLayoutManager(new XLinearLayoutManager(1));
        presenter.loadMessages();
        showLoadingDialog();
    }
    @Override
    public final void prepareViews() {
        BaseMvpFragment.createModelBinding();
        presenter = new MessageInsidePresenter();
    }

    /**
     * Each successful response builds a new MessageAdapter and replaces the previous one; the host
     * must be a MessageCenterActivity for the cast to succeed.
     */
    @Override
    public final void onMessageList(MessageListResponse response) {
        dismissLoadingDialog();
        if(response.getCode()==0)
        {
            List<MessageItem> dataList = response.getData();
            MessageAdapter adapter = new MessageAdapter(dataList,getActivity(),((MessageCenterActivity)getActivity()));
            recyclerInside.setAdapter(adapter);
        }else {
            ToastUtil.show(response.getMsg());
        }
    }

    /**
     * On an error the dialog is closed but msg is not shown.
     */
    @Override
    public final void httpError(String msg) {
        dismissLoadingDialog();
    }
}
