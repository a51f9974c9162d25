/*
 * Fragment base for MVP screens with a cached root view. onCreateView inflates the layout once,
 * binds ButterKnife and calls prepareViews; onViewCreated then reapplies the locale, attaches the
 * presenter, binds again and calls initViews. A loading dialog is created lazily by
 * showLoadingDialog and is dismissed and cleared both when the view is destroyed and when the
 * fragment is destroyed. The locale is reapplied on every resume as well.
 */
package app.base;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quanelin.myframe.base.BasePresenter;

import oonjqz.qlcqwx.frgnly.R;

import app.binding.ModelAdapter;
import app.binding.ModelBinder;
import locale.LanguageUtil;
import app.model.ModelFactory;
import app.model.ModelHolder;
import app.ui.dialog.MultiTypeHelper;
import androidx.appcompat.app.AlertDialog;

public abstract class BaseMvpFragment<P extends BasePresenter> extends BaseFragment implements MvpView {
    public P presenter;
    public View rootView;
    public Unbinder unbinder;
    public AlertDialog loadingDialog;

    /**
     * Builds a MultiTypeHelper holding a ModelAdapter over a new ModelHolder and a new
     * ModelFactory, then hands the factory to a ModelBinder; nothing is returned or kept.
     */
    public static void createModelBinding() {
        MultiTypeHelper helper = new MultiTypeHelper();
        ModelHolder holder = new ModelHolder();
        helper.secondary = new ModelAdapter(holder);
        helper.primary = new ModelFactory();
        new ModelBinder((ModelFactory) helper.primary);
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // rootView is never cleared, so a fragment whose view was destroyed reuses the same view
        // tree instead of inflating again.
        if (rootView == null) {
            rootView = inflater.inflate(getLayoutId(), container, false);
        }
        // This unbinder is replaced by the one bound in onViewCreated, which is the one
        // onDestroyView later unbinds.
        unbinder = ButterKnife.bind(this, rootView);
        prepareViews();
        Log.v("BaseMvpActivity", getChildFragmentManager().toString());
        return rootView;
    }

    @Override
    public void onDestroy() {
        dismissLoadingDialog();
        super.onDestroy();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dismissing here as well as in onDestroy keeps the dialog from outliving the view; the
        // call does nothing when the dialog is already null.
        dismissLoadingDialog();
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        LanguageUtil.applyLocale(getContext(), getResources().getConfiguration());
    }


    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        LanguageUtil.applyLocale(getContext(), getResources().getConfiguration());
        if (presenter != null) {
            presenter.attachView(this);
        }
        unbinder = ButterKnife.bind(this, view);
        initViews();
    }


    public abstract void prepareViews();
    public abstract void initViews();
    public abstract int getLayoutId();


    /**
     * Clearing the field makes the next showLoadingDialog build a new dialog.
     */
    public final void dismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    public final void showLoadingDialog() {
        // A fresh layout is inflated on every call, but it is only used when the dialog is first
        // built.
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View inflate = inflater.inflate(R.layout.dialog_loading, null);

        if (loadingDialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.transparentDialog);
            builder.setView(inflate);
            loadingDialog = builder.create();

            loadingDialog.setCanceledOnTouchOutside(false);
            loadingDialog.setCancelable(true);
        }

        // The window settings are applied each time the dialog is shown: 0.8 dim, centred, 200 by
        // 200 pixels.
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
            Window window = loadingDialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams lp = window.getAttributes();
                loadingDialog.getWindow().setDimAmount(0.8f);
                lp.gravity = Gravity.CENTER;
                lp.width = 200;
                lp.height = 200;
                loadingDialog.getWindow().setAttributes(lp);
            }
        }
    }

}
