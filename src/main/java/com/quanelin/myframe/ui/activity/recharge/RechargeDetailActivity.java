/*
 * Recharge records screen with two tabs: an online and an offline record fragment, shown in
 * frameLayout and chosen through a RadioGroup listener that is given this activity. initData
 * builds the fragments, attaches the listener and then checks the first radio button, which starts
 * the first tab.
 */
package com.quanelin.myframe.ui.activity.recharge;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.base.BaseMvpActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.quanelin.myframe.ui.fragment.mine.recharge.OnlineRechargeFragment;
import com.quanelin.myframe.ui.fragment.mine.recharge.UnlineRechargeFragment;

import java.util.ArrayList;

import live.app.res.R;

import rechargeui.RechargeTabListener;

public class RechargeDetailActivity extends BaseMvpActivity {
    @BindView(R.id.back)
    ImageView back;
    /**
     * Fixed order: online records at index 0, offline records at index 1.
     */
    public ArrayList fragments;
    public Fragment currentFragment;
    @BindView(R.id.frameLayout)
    FrameLayout frameLayout;
    @BindView(R.id.head_right)
    TextView headRight;
    @BindView(R.id.head_title)
    TextView headTitle;
    /**
     * Starts at 0, the first tab.
     */
    public int selectedIndex = 0;
    @BindView(R.id.rb_1)
    RadioButton rb1;
    @BindView(R.id.rb_2)
    RadioButton rb2;
    @BindView(R.id.rg_main)
    RadioGroup rgMain;
    @BindView(R.id.right_image)
    ImageView rightImage;
    @BindView(R.id.view_dot)
    View viewDot;

    @OnClick
    public void onClick() {
        finish();
    }

    @Override
    public final void initData() {
        ArrayList arrayList = new ArrayList();
        this.fragments = arrayList;
        arrayList.add(new OnlineRechargeFragment());
        this.fragments.add(new UnlineRechargeFragment());
        // The listener is attached before the first button is checked below, so that check reaches
        // it.
        this.rgMain.setOnCheckedChangeListener(new RechargeTabListener(0, this));
        this.headTitle.setText("充值记录");
        ((RadioButton) this.rgMain.getChildAt(0)).setChecked(true);
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_recharge_detail;
    }
}
