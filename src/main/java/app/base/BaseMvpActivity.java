/*
 * Activity base for MVP screens. onCreate inflates the layout from getLayoutId, runs initViews,
 * binds ButterKnife views, attaches the presenter and a BaseModel, then runs initData, and
 * onDestroy detaches both and unbinds. Subclasses must set presenter, lifecyclePresenter or model
 * before super.onCreate for them to be attached. It also offers a reusable switch-line dialog
 * whose submit button opens a customer-service URL, and it clears the showing flag once user data
 * arrives.
 */
package app.base;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.base.BasePresenter;


import oonjqz.qlcqwx.frgnly.R;

import app.binding.ModelAdapter;
import app.binding.ModelBinder;
import data.DataModel;
import app.model.ModelHolder;
import app.provider.DependencyProvider;
import response.UserInfoResponse;
import app.ui.callback.BaseModel;
import app.ui.callback.UserInfoView;
import androidx.appcompat.app.AlertDialog;

// P: the screen's presenter; M: its model (set as lifecyclePresenter or model, attached as baseModel).
public abstract class BaseMvpActivity<P extends BasePresenter, M> extends BaseActivity implements MvpView, UserInfoView {

    public Unbinder unbinder;

    public boolean switchLineShowing = false;
    public AlertDialog switchLineDialog = null;


    public BaseModel baseModel;
    public P presenter;
    public M lifecyclePresenter, model;

    /**
     * Builds a DependencyProvider holding a ModelAdapter over a new ModelHolder and a new
     * DataModel, then passes that DataModel to a ModelBinder; nothing is returned or kept, so any
     * effect comes from those constructors.
     */
    public static void createDependencyBinding() {
        DependencyProvider provider = new DependencyProvider(null);
        ModelHolder holder = new ModelHolder();
        provider.adapter = new ModelAdapter(holder);
        provider.model = new DataModel();
        new ModelBinder((DataModel) provider.model);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(getLayoutId());
        initViews();

        Log.v("BaseMvpActivity", getLocalClassName());
        unbinder = ButterKnife.bind(this, getWindow().getDecorView());
        ButterKnife.bind(this, getWindow().getDecorView());

        if (presenter != null) {
            presenter.attachView(this);
        }

        // lifecyclePresenter takes precedence over model; if the chosen object is a BaseModel it
        // becomes baseModel, otherwise a plain BaseModel is created, so baseModel is never null
        // past this point.
        Object screenModel = lifecyclePresenter != null ? lifecyclePresenter : model;
        if (baseModel == null) {
            baseModel = screenModel instanceof BaseModel ? (BaseModel) screenModel : new BaseModel();
        }
        baseModel.attachView(this);
        // initData runs last, after views are bound and the view is attached to presenter and
        // model, so it can rely on both.
        initData();
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.detachView();
        }
        if (baseModel != null) {
            baseModel.detachView();
        }
        // unbinder is only assigned in onCreate, so this assumes onCreate reached the ButterKnife
        // bind.
        unbinder.unbind();
        super.onDestroy();
    }


    public final void showSwitchLineDialog() {

        if (switchLineShowing)  return;

        // The first call builds, shows and wires the dialog and returns; later calls reuse the
        // same instance and show it only if it is hidden.
        if (switchLineDialog == null) {
            switchLineDialog = new AlertDialog.Builder(this).create();
            switchLineDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_switch_line, null);
            switchLineDialog.setCancelable(true);
            switchLineDialog.setView(view);
            switchLineDialog.show();
            // Listeners are attached after show(); both buttons dismiss the dialog, and submit
            // also opens customer service.
            view.findViewById(R.id.et_cancel).setOnClickListener(v -> switchLineDialog.dismiss());
            view.findViewById(R.id.et_submit).setOnClickListener(v -> {
                switchLineDialog.dismiss();
                openCustomerService();
            });
            switchLineDialog.setOnCancelListener(new SwitchLineCancelListener());
            return;
        }

        if (!switchLineDialog.isShowing()) {
            switchLineDialog.show();
        }
    }

    /**
     * Uses the user's customer_url when user info and its data are present, otherwise
     * MyApplication.defaultCustomerUrl, and hands it to an ACTION_VIEW intent so any app that
     * handles the URL opens it.
     */
    public final void openCustomerService() {
        String customerUrl = MyApplication.defaultCustomerUrl;
        if (MyApplication.userInfo != null && MyApplication.userInfo.getData() != null) {
            customerUrl = MyApplication.userInfo.getData().getCustomer_url();
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(customerUrl));
        startActivity(intent);
    }

    @Override
    public void onUserDataLoaded(UserInfoResponse data) {
        dismissLoading();
        switchLineShowing = false;
    }



    public abstract void initData();
    public abstract int getLayoutId();
    public abstract void initViews();
}
