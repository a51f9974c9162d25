/*
 * Loads the guard configuration and shows it as a two-page ViewPager with a triangle indicator.
 * initData requests the list and shows loading. onGuardListSuccess splits the items by type into
 * two public lists, then builds the pager adapter with this activity and attaches the indicator.
 * httpError clears loading and shows a timeout toast. dispatchTouchEvent hides the soft keyboard
 * and drops focus when a press lands outside the focused EditText.
 */
package com.quanelin.myframe.ui.activity.room;

import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.quanelin.myframe.bean.room.GuardItem;
import com.quanelin.myframe.ui.widget.room.ViewPagerTriangleIndicator;

import java.util.ArrayList;

import app.main.res.R;

import app.base.BaseMvpActivity;
import app.toast.ToastUtil;
import app.ui.callback.BaseModel;

import live.GuardConfigListResponse;

import pager.GuardPagerAdapter;

import mvp.GuardPresenter;

import contract.OpenGuardView;

/**
 * des:开通守护
 */
public class OpenGuardActivity extends BaseMvpActivity<GuardPresenter, BaseModel> implements OpenGuardView {

    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.mViewPagerTriangleIndicator)
    ViewPagerTriangleIndicator mViewPagerTriangleIndicator;
    /**
     * Receives the items whose type is exactly 1.
     */
    public final ArrayList<GuardItem> typeOneList = new ArrayList<>();
    /**
     * Receives every item whose type is anything other than 1; for example, types 0, 2 and 5 all
     * land here.
     */
    public final ArrayList<GuardItem> otherTypeList = new ArrayList<>();

    @Override
    public final int getLayoutId() {
        return R.layout.activity_open_guard;
    }

    @Override
    public final void initViews() {
        BaseMvpActivity.createDependencyBinding();
        presenter = new GuardPresenter();
        lifecyclePresenter = new BaseModel();
    }

    @Override
    public final void initData() {
        headTitle.setText("开通守护");
        presenter.getGuardList();
        // The loading indicator stays up until onGuardListSuccess or httpError dismisses it.
        showLoading();
    }

    @Override
    public final void httpError(String errorMessage) {
        dismissLoading();
        ToastUtil.show("请求服务端超时，请重试。");
    }

    @OnClick({R.id.back})
    public void onClick(View view) {
        // Only the back id is handled; clicks from any other id do nothing.
        switch (view.getId()) {
            case R.id.back:
                this.finish();
                break;
        }
    }

    @Override
    public final void onGuardListSuccess(GuardConfigListResponse response) {
        dismissLoading();
        for (GuardItem item : response.getData()) {
            // For example, types [1, 2, 1] put the first and third items in typeOneList and the
            // second in otherTypeList.
            if (item.getType() == 1) {
                typeOneList.add(item);
            } else {
                otherTypeList.add(item);
            }
        }
        // The two page titles are fixed and do not depend on how many items came back.
        ArrayList<String> pageTitleList = new ArrayList<>();
        pageTitleList.add("银");
        pageTitleList.add("金");
        mViewPagerTriangleIndicator.setPageTitle(pageTitleList);
        // The adapter is created only after both lists are filled, so the pages are built after
        // partitioning is complete.
        mViewPager.setAdapter(new GuardPagerAdapter(this, getSupportFragmentManager()));
        // The indicator is attached after the pager has its adapter and titles.
        mViewPagerTriangleIndicator.setViewPagerWithIndicator(mViewPager);
    }

    /**
     * 拦截触摸事件，若在 EditText 外触摸则隐藏键盘并清除 EditText 焦点
     */
    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // The check runs only on ACTION_DOWN, so each gesture is tested once at its start.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (v instanceof EditText) {
                Rect outRect = new Rect();
                // The global visible rect and the raw event coordinates are both in screen space,
                // so they can be compared directly.
                v.getGlobalVisibleRect(outRect);
                if (!outRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    v.clearFocus();//清除焦点
                    // 隐藏软键盘
                    ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
                            .hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
        }
        // The event is always passed on, so the tap still reaches whatever view was touched,
        // whether or not the keyboard was hidden.
        return super.dispatchTouchEvent(ev);
    }
}
