/*
 * Recharge center screen. Once user data has loaded it sets the header and asks the presenter for
 * recharge styles behind a loading indicator. When the styles arrive it keeps those of type 1 to
 * 5, shows them in a four-column grid and builds one fragment per style in the same order, so
 * styles and fragments share indexes. createFragment hands a fragment its style as arguments, and
 * switchFragment shows it in frameLayout by hide and show, tracking currentFragment. The header's
 * right text opens the recharge records; back finishes the screen.
 */
package com.quanelin.myframe.ui.activity.recharge;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.BankCardAdapter;

import app.base.BaseMvpActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.quanelin.myframe.ui.fragment.mine.recharge.OnlineFragment;
import com.quanelin.myframe.ui.fragment.mine.recharge.PersonFragment;
import com.quanelin.myframe.ui.fragment.mine.recharge.USDTFragment;
import com.quanelin.myframe.ui.fragment.mine.recharge.UnlineFragment;
import com.quanelin.myframe.ui.fragment.mine.recharge.VIPPayFragment;

import contract.RechargeView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import live.app.res.R;

import model.RechargeStyle;
import model.RechargeStyleResponse;
import response.UserInfoResponse;

import rechargedata.RechargeModel;

import app.recharge.RechargePresenter;

import selection.RechargeItemListener;

public class RechargeActivity extends BaseMvpActivity implements RechargeView {
    public static final int DEFAULT_TAB = 0;
    /**
     * The fragment now shown in frameLayout, or null; switchFragment sets it and compares against
     * it to skip repeat switches.
     */
    public Fragment currentFragment;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.frameLayout)
    FrameLayout frameLayout;
    /**
     * Built in onStylesLoaded, one entry per entry of styles at the same index.
     */
    public ArrayList fragments;
    @BindView(R.id.head_right)
    TextView headRight;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.recycler_style)
    RecyclerView recyclerStyle;
    @BindView(R.id.right_image)
    ImageView rightImage;
    public List styles;

    /**
     * One handler for both bound buttons, told apart by view id.
     */
    @OnClick
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.back) {
            finish();
        } else if (id == R.id.head_right) {
            startActivity(new Intent(this, RechargeDetailActivity.class));
        }
    }

    @Override
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        // Key code 4 is the back key; only its first press, with repeat count 0, finishes, while
        // held repeats and all other keys go to the default handling.
        if (i != 4 || keyEvent.getRepeatCount() != 0) {
            return super.onKeyDown(i, keyEvent);
        }
        finish();
        return true;
    }

    /**
     * Hides fragment and shows fragment2. Passing the current fragment again does nothing; passing
     * null for fragment2 clears currentFragment without any transaction.
     */
    public final void switchFragment(Fragment fragment, Fragment fragment2) {
        if (this.currentFragment != fragment2) {
            // Recorded before the null check, so a null target, as createFragment returns for an
            // empty list, means nothing is tracked as shown.
            this.currentFragment = fragment2;
            if (fragment2 == null) {
                return;
            }
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // A fragment is added only on its first use; later switches show the existing instance
            // again, keeping its state instead of re-creating it.
            if (!fragment2.isAdded()) {
                if (fragment != null) {
                    transaction.hide(fragment);
                }
                transaction.add(R.id.frameLayout, fragment2);
                // commit() throws IllegalStateException once the activity state has been saved.
                transaction.commit();
                return;
            }
            if (fragment != null) {
                transaction.hide(fragment);
            }
            transaction.show(fragment2);
            transaction.commit();
        }
    }

    public final void onStylesLoaded(RechargeStyleResponse response) {
        dismissLoading();
        // Only code 0 is handled; for any other code the loading indicator is dismissed and
        // nothing else changes.
        if (response.getCode() == 0) {
            this.styles = response.getData();
            // A style of a type outside 1 to 5 has no form: it is not offered, so that the
            // fragments below and the styles line up index by index.
            this.styles.removeIf(style -> ((RechargeStyle) style).getType() < 1 || ((RechargeStyle) style).getType() > 5);
            this.recyclerStyle.setLayoutManager(new GridLayoutManager(this, 4));
            BankCardAdapter bankCardAdapter = new BankCardAdapter(R.layout.item_recharge_style, this.styles, this, 14);
            this.recyclerStyle.setAdapter(bankCardAdapter);
            // Preselects the first style to match the fragment shown below.
            bankCardAdapter.setSelectedPosition(0);
            this.fragments = new ArrayList();
            // one fragment per payment style, picked by its type
            for (int i = 0; i < this.styles.size(); i++) {
                Log.d("dataType", "type " + ((RechargeStyle) this.styles.get(i)).getType());
                // createFragment reads fragments and styles with the same index.
                if (((RechargeStyle) this.styles.get(i)).getType() == 1) {
                    this.fragments.add(new OnlineFragment());
                } else if (((RechargeStyle) this.styles.get(i)).getType() == 2) {
                    this.fragments.add(new UnlineFragment());
                } else if (((RechargeStyle) this.styles.get(i)).getType() == 3) {
                    this.fragments.add(new PersonFragment());
                } else if (((RechargeStyle) this.styles.get(i)).getType() == 4) {
                    this.fragments.add(new USDTFragment());
                } else if (((RechargeStyle) this.styles.get(i)).getType() == 5) {
                    this.fragments.add(new VIPPayFragment());
                }
            }
            // With no styles left, createFragment returns null and nothing is shown. Example:
            // styles of types 1 and 3 give OnlineFragment at index 0 and PersonFragment at index
            // 1, and index 0 is shown first.
            switchFragment(this.currentFragment, createFragment(0));
            bankCardAdapter.itemClickListener = new RechargeItemListener(17, this, bankCardAdapter);
        }
    }

    @Override
    public final void onUserDataLoaded(UserInfoResponse userInfoResponse) {
        super.onUserDataLoaded(userInfoResponse);
        // The styles request starts only after the base class has handled the user data.
        initData();
    }

    /**
     * Gives the prebuilt fragment at index i the id and the whole style object at the same index
     * as arguments, then returns it. Returns null when fragments is null or empty; an index past
     * the end throws.
     */
    public final Fragment createFragment(int i) {
        ArrayList list = this.fragments;
        if (list == null || list.size() <= 0) {
            return null;
        }
        Fragment fragment = (Fragment) this.fragments.get(i);
        Bundle bundle = new Bundle();
        bundle.putString("id", ((RechargeStyle) this.styles.get(i)).getId());
        // The cast throws ClassCastException unless the style object is Serializable.
        bundle.putSerializable("data", (Serializable) this.styles.get(i));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public final void initData() {
        this.headTitle.setText("充值中心");
        this.headRight.setVisibility(View.VISIBLE);
        this.headRight.setText("充值记录");
        ((RechargePresenter) this.presenter).loadRechargeStyles();
        // Dismissed again in onStylesLoaded, whatever the response code.
        showLoading();
    }

    @Override
    public final void initViews() {
        BaseMvpActivity.createDependencyBinding();
        // The presenter that initData casts to RechargePresenter is created here.
        this.presenter = new RechargePresenter();
        this.lifecyclePresenter = new RechargeModel();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_rechage;
    }
}
