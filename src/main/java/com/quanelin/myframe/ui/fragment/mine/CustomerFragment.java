/*
 * Customer-service screen that, depending on the 'type' argument, either loads a list of service
 * contacts into a one-column list or opens the user's support page in an embedded AgentWeb view.
 * List requests go through the presenter and come back in onServicesLoaded, which builds the
 * adapter and its item listener. For the web page, openFileChooser starts a system picker under
 * request code 10000. onActivityResult then passes the picked files to whichever pending
 * ValueCallback is set and clears it afterwards.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.ValueCallback;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.just.agentweb.AgentWeb;
import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.R;

import java.util.List;


import contract.CustomerView;
import request.CustomerRequest;
import app.customer.CustomerPresenter;
import listener.CustomerChromeClient;
import listener.CustomerItemListener;

import app.base.BaseMvpFragment;
import app.toast.ToastUtil;

import response.CustomerServiceItem;
import response.CustomerServiceResponse;
import response.UserInfoResponse;

import adapter.RecordAdapter;
import adapter.BankListAdapter;

public class CustomerFragment extends BaseMvpFragment<CustomerPresenter> implements CustomerView {
    @BindView(R.id.recycler_customer)
    RecyclerView recyclerCustomer;
    @BindView(R.id.lin_web)
    LinearLayout linWeb;

    /**
     * Passed as the first argument of every CustomerItemListener this fragment creates.
     */
    public static final int TYPE_DEFAULT = 0;
    /**
     * Holds this fragment and is handed to AgentWeb in the online-service case.
     */
    public final CustomerChromeClient webChromeClient = new CustomerChromeClient(this);
    /**
     * Receives an array of Uris in onActivityResult, and takes priority when both callbacks are
     * set for request 10000.
     */
    public ValueCallback uploadMessage;
    /**
     * Receives a single Uri, or null when the pick is cancelled.
     */
    public ValueCallback filePathCallback;

    @Override
    public int getLayoutId() {
        return R.layout.fragmemt_customer;
    }

    @Override
    public void prepareViews() {
        createModelBinding();
        presenter = new CustomerPresenter();
    }

    @Override
    public void initViews() {
            recyclerCustomer.setLayoutManager(new GridLayoutManager(getActivity(),1));
            // 'type' must be present, because switching on a null String throws
            // NullPointerException. A value matching no case leaves the screen empty.
            String cellBtnContent =getArguments().getString("type");
            boolean status = getArguments().getBoolean("clickStatus");
            CustomerRequest request = new CustomerRequest();
            switch (cellBtnContent) {
                case "QQ客服":
                    // The first two cases differ only in the service type sent, 1 or 2; both show
                    // a loading dialog that onServicesLoaded hides.
                    request.setType(1);
                    presenter.loadServices(request);
                    showLoadingDialog();
                    break;
                case "微信客服":
                    request.setType(2);
                    presenter.loadServices(request);
                    showLoadingDialog();
                    break;
                case "在线客服":
                    UserInfoResponse userInfoResponse = MyApplication.userInfo;
                    // Without user data no web view is built, and the container stays empty.
                    if (userInfoResponse == null || userInfoResponse.getData() == null) {
                        return;
                    }
                    AgentWeb mAgentWeb = AgentWeb.with(this)//传入AgentWeb的父控件。
                            .setAgentWebParent(linWeb, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                            .useDefaultIndicator()// 使用默认进度条
                            .setWebChromeClient(webChromeClient)
                            .createAgentWeb()
                            .ready()
                            .get();
                    String url;
                    // 'clickStatus' chooses between the user's two customer URLs: true loads
                    // customer_url2, while false or absent (Bundle.getBoolean defaults to false)
                    // loads customer_url.
                    if(status) {
                        url= MyApplication.userInfo.getData().getCustomer_url2();
                    }else {
                        url = MyApplication.userInfo.getData().getCustomer_url();
                    }
                    mAgentWeb.getUrlLoader().loadUrl(url);
                    break;

                default:
                    break;

            }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10000 is the request code that openFileChooser uses.
        if (requestCode == 10000) {
            if (this.filePathCallback == null && this.uploadMessage == null) {
                return;
            }
            // result is null on a cancel or when no intent came back, and that null is what
            // filePathCallback then receives.
            Uri result = data == null || resultCode != Activity.RESULT_OK ? null : data.getData();

            if (uploadMessage != null) {
                // Several picked files arrive as clip data, a single one as the data string
                Uri[] results = null;
                // When both clip data and a data string are present, the data string replaces the
                // clip array. For example, three picked files with no data string give an array of
                // three Uris, while a cancel delivers null.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    String dataString = data.getDataString();
                    ClipData clipData = data.getClipData();
                    if (clipData != null) {
                        results = new Uri[clipData.getItemCount()];
                        for (int index = 0; index < clipData.getItemCount(); index++) {
                            results[index] = clipData.getItemAt(index).getUri();
                        }
                    }
                    if (dataString != null) {
                        results = new Uri[]{Uri.parse(dataString)};
                    }
                }
                uploadMessage.onReceiveValue(results);
                // Each callback is cleared after one delivery, so a later result cannot reach it
                // again.
                uploadMessage = null;
            } else if (filePathCallback != null) {
                filePathCallback.onReceiveValue(result);
                filePathCallback = null;
            }
        } else {
            // Any other request code releases a pending callback with null, checking
            // filePathCallback first.
            if (filePathCallback != null) {
                filePathCallback.onReceiveValue(null);
                filePathCallback = null;
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(null);
                uploadMessage = null;
            }
        }
    }

    /**
     * Static helper that starts a chooser for openable content from the given fragment; the result
     * comes back to that fragment's onActivityResult under code 10000.
     */
    public static void openFileChooser(CustomerFragment mCustomerFragment) {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        i.setType("file/*");
        i.setType("*/*");
        mCustomerFragment.startActivityForResult(Intent.createChooser(i, "Image Chooser"), 10000);
    }


    /**
     * Builds a new adapter on each response, replacing any earlier one, with an empty view for an
     * empty list; the item listener gets the same list the adapter shows.
     */
    public void onServicesLoaded(CustomerServiceResponse response) {
        dismissLoadingDialog();
        if (response.getCode() == 0) {
            List<CustomerServiceItem> list=response.getData();
            BankListAdapter adapter = new RecordAdapter(R.layout.item_customer, 7, getActivity(), list);
            View empty = LayoutInflater.from(getActivity()).inflate(R.layout.empty_view1, recyclerCustomer, false);
            adapter.addEmptyView(empty);
            recyclerCustomer.setAdapter(adapter);
            adapter.listener=new CustomerItemListener(TYPE_DEFAULT,this,list);
        } else {
            ToastUtil.show(response.getMsg());
        }
    }

}
