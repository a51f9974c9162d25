/*
 * Runs the wash-code screen as the view half of an MVP pair. initViews sets up the presenter, and
 * initData asks the presenter for the wash summary and shows a loading state. The presenter passes
 * the result to showWashInfo. That method writes the totals, enables or greys out the wash button,
 * shows the last wash time, and rebuilds the type tabs from the response. Clicks go to onClick by
 * view id: back closes the screen, the header text opens history, and the wash button asks the
 * presenter to perform a wash.
 */
package com.quanelin.myframe.ui.activity.washcode;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;

import java.util.ArrayList;
import java.util.List;

import app.client.res.R;

import app.pager.WashingCodePagerAdapter;

import format.MoneyFormatter;

import app.view.WashingCodeView;

import app.ui.callback.BaseModel;

import app.toast.ToastUtil;

import app.base.BaseMvpActivity;

import app.bean.WashInfoResponse;
import app.bean.WashType;

import app.presenter.WashingCodePresenter;

public class WashingCodeActivity extends BaseMvpActivity implements WashingCodeView {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.head_right)
    TextView headRight;
    @BindView(R.id.right_image)
    ImageView rightImage;
    @BindView(R.id.total_money)
    TextView totalMoney;
    @BindView(R.id.tab_layout)
    XTabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.wash_money)
    TextView washMoney;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.btn_xm)
    TextView btnXm;

    /**
     * Reused on every summary: it is cleared and refilled, so it always matches the latest
     * typeList.
     */
    public final ArrayList titles = new ArrayList<>();
    /**
     * Raw list whose items are cast to WashType when titles are built.
     */
    public List typeList;

    /**
     * One handler serves back, head_right and btn_xm; any other id does nothing.
     */
    @OnClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.head_right:
                // When MoneyFormatter.canClick() returns false, the tap is dropped and no history
                // screen opens.
                if (!MoneyFormatter.canClick())
                    return;
                Intent intent = new Intent(this, WashingCodeHistoryActivity.class);
                startActivity(intent);
                break;
            case R.id.btn_xm:
                ((WashingCodePresenter) presenter).washCode();
                break;
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_washing_code;
    }

    @Override
    public final void initViews() {
        // createDependencyBinding runs before presenter and lifecyclePresenter are assigned; initData
        // casts presenter, so these assignments must stay here.
        BaseMvpActivity.createDependencyBinding();
        presenter = new WashingCodePresenter();
        lifecyclePresenter = new BaseModel();
    }

    @Override
    public final void initData() {
        // The header text becomes a link to the history screen.
        headTitle.setText("洗码");
        headRight.setVisibility(View.VISIBLE);
        headRight.setText("历史洗码记录");
        headRight.setTextColor(getResources().getColor(R.color.codewash_right_text));
        viewPager.setOffscreenPageLimit(1);
        ((WashingCodePresenter) presenter).requestWashInfo();
        showLoading();
    }

    /**
     * A code of 0 means success; any other code shows the server's message as a toast and leaves
     * the screen unchanged.
     */
    public final void showWashInfo(WashInfoResponse response) {
        if (response.getCode() == 0) {
            double clean_amount_total = response.getData().getClean_amount_total();
            double code_amount_total = response.getData().getCode_amount_total();

            totalMoney.setText(MoneyFormatter.format(code_amount_total));
            washMoney.setText(MoneyFormatter.format(clean_amount_total));

            String clean_time = response.getData().getClean_time();
            // An amount below 1 disables the button: for example, 0.5 gives a grey, unclickable
            // button, while 1.0 or more gives the orange-to-red clickable style.
            if (clean_amount_total < 1) {
                btnXm.setClickable(false);
                btnXm.setBackground(getResources().getDrawable(R.drawable.btn_common_grey_to_grey_shape));
            } else {
                btnXm.setClickable(true);
                btnXm.setBackground(getResources().getDrawable(R.drawable.btn_common_orange_to_red_shape));
            }

            // A null or empty clean_time shows only the fixed resource string; otherwise the
            // prefix resource is followed directly by the time text.
            if (TextUtils.isEmpty(clean_time)) {
                tvTime.setText(getResources().getString(R.string.scjssj));
            } else {
                tvTime.setText(getResources().getString(R.string.scjs) + clean_time);
            }

            // One title per wash type, in list order; a later summary (after a wash) replaces them.
            typeList = response.getData().getTypeList();
            titles.clear();

            for (int i = 0; i < typeList.size(); i++) {
                titles.add(((WashType)typeList.get(i)).getName());
            }
            // A new adapter is built on each successful summary, so the tabs are rebuilt from the
            // current titles and typeList; 2 is passed through to the adapter.
            viewPager.setAdapter(new WashingCodePagerAdapter(getSupportFragmentManager(), titles, typeList, 2));
            tabLayout.setupWithViewPager(viewPager);
        } else {
            ToastUtil.show(response.getMsg());
        }
    }
}
