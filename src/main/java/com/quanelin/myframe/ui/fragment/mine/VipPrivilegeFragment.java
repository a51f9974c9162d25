/*
 * Shows the user's VIP level and three reward rows, and lets the user claim them. initViews reads
 * vipLevel and nextLevelIntegral from the host VipCenterActivity, fills the level labels and
 * requests data. showPrivilegeInfo fills the three amounts from the list entry for the current
 * level and sets each claim button from its status. Clicks reuse one TypeRequest, changing only
 * its type before each submit.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quanelin.myframe.ui.activity.vip.VipCenterActivity;

import java.util.List;

import app.res.generated.R;

import view.VipPrivilegeView;

import format.MoneyFormatter;

import app.request.TypeRequest;

import presenter.VipPrivilegePresenter;

import app.toast.ToastUtil;

import app.base.BaseMvpFragment;

import bean.VipSetItem;
import response.VipInfoResponse;

//vip 特权Fragment
public class VipPrivilegeFragment extends BaseMvpFragment<VipPrivilegePresenter> implements VipPrivilegeView {
    @BindView(R.id.vip_tv_jinji)
    TextView vipTvJinji; @BindView(R.id.btn_jinji)
    TextView btnJinji; @BindView(R.id.vip_tv_week)
    TextView vipTvWeek; @BindView(R.id.btn_week)
    TextView btnWeek; @BindView(R.id.vip_tv_mouth)
    TextView vipTvMouth; @BindView(R.id.btn_mouth)
    TextView btnMouth; @BindView(R.id.vip)
    TextView vip; @BindView(R.id.vip_contetn)
    TextView vipContetn; @BindView(R.id.tv_vip_leve)
    TextView tv_vip_leve; @BindView(R.id.progress)
    ProgressBar progress;
    /**
     * Copied from the host activity; it is shown in two labels and also picks the vipSetList entry
     * at index vipLevel-1.
     */
    public int vipLevel;
    /**
     * Holds the host's nextLevelIntegral, printed inside the next-level text.
     */
    public double vipRate;
    /**
     * Created in initViews and shared by all three buttons, each of which overwrites its type
     * before submitting.
     */
    public TypeRequest request;


    @Override
    public final int getLayoutId() {
        return R.layout.fragment_vip_privilege;
    }

    @Override
    public final void prepareViews() {
        createModelBinding();
        presenter = new VipPrivilegePresenter();
    }//开始请求vip 特权信息
    @Override
    public final void initViews() {
     request=new TypeRequest();
        // The cast requires a VipCenterActivity host.
        VipCenterActivity activity= (VipCenterActivity) getActivity();
        vipLevel= activity.vipLevel;
        vipRate=activity.nextLevelIntegral;
        tv_vip_leve.setText(getResources().getString(R.string.vip)+vipLevel);
        vip.setText(vipLevel+"");
        // For level 3 and a vipRate of 200.0, this joins the vip_cpntent string, "200.0",
        // vip_content2 and 4; the double always prints with its decimal part.
        vipContetn.setText(getResources().getString(R.string.vip_cpntent)+vipRate+getResources().getString(R.string.vip_content2)+(vipLevel+1));
        // At level 50 the next-level text is blanked after being built.
        if (vipLevel==50){
            vipContetn.setText("");
        }
        presenter.loadData();
        showLoadingDialog();
    }
    public final void showPrivilegeInfo(VipInfoResponse response) {
        dismissLoadingDialog();
        if (response.getCode()==0){
            List<VipSetItem> vipSetList = response.getData().getVipSetList();
            // Each pass writes the same entry, so the labels end up showing entry vipLevel-1,
            // which must exist. Level 3 reads index 2, and a level of 0 or above the list size
            // makes get throw. An empty list skips the loop and leaves the labels unchanged.
            for (int i = 0; i < vipSetList.size(); i++) {
            vipTvJinji.setText(MoneyFormatter.format(vipSetList.get(vipLevel-1).getJjcj()));
            vipTvWeek.setText(MoneyFormatter.format(vipSetList.get(vipLevel-1).getZfl()));
            vipTvMouth.setText(MoneyFormatter.format(vipSetList.get(vipLevel-1).getYfl()));

            }

          // The three claim states come from the data object, not the list, and each sets one
          // button.
          int jjcj_status=response.getData().getJjcj_status();
            int zfl_status=response.getData().getZfl_status();
            int yfl_status=response.getData().getYfl_status();
            setButtonState(jjcj_status,btnJinji);
            setButtonState(zfl_status,btnWeek);
            setButtonState(yfl_status,btnMouth);

        }else {
            ToastUtil.show(response.getMsg());
        }
    }
        //一般存在三种情况：1.已领取2.未领取3.不可领取，
    public final void setButtonState(int status, TextView text) {
        // Statuses 0 and 2 use the plain background and turn clicks off; 1 uses the orange-to-red
        // background and turns them on. Any other value leaves the text, background and
        // clickability as they were.
        switch (status){
            case 0:
                text.setText(getResources().getString(R.string.bklq));
                text.setBackground(getResources().getDrawable(R.drawable.bg_vip_privilege_items));

                text.setClickable(false);

                break;
            case 1:
                text.setText(getResources().getString(R.string.wlq));
                text.setBackground(getResources().getDrawable(R.drawable.btn_common_orange_to_red_shape));

                text.setClickable(true);

                break;
            case 2:
                text.setText(getResources().getString(R.string.ylq));
                text.setBackground(getResources().getDrawable(R.drawable.bg_vip_privilege_items));
                text.setClickable(false);
                break;
        }

    }

    @OnClick({R.id.btn_jinji, R.id.btn_week, R.id.btn_mouth})
    public void onClick(View view) {
        // Buttons made unclickable by setButtonState get no touch clicks here. Types 1, 2 and 3
        // stand for the jinji, week and month buttons, and no loading dialog is opened for these
        // submits.
        switch (view.getId()) {
            case R.id.btn_jinji:
                request.setType(1);
                presenter.submit(request);

                break;
            case R.id.btn_week:
                request.setType(2);
                presenter.submit(request);

                break;
            case R.id.btn_mouth:
                request.setType(3);
                presenter.submit(request);

                break;
        }
    }
}
