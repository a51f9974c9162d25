/*
 * Shows a member's earnings, member and inviter codes and ways to share an invite link. initViews
 * fires two presenter requests and shows a loading dialog. The presenter answers through
 * showExtensionInfo and showMoneyInfo, which fill the same four earnings text views and close the
 * dialog. showExtensionInfo also stores the link, member code and share background that the copy
 * and share clicks use, and puts the share icon into the host activity. prepareViews must create
 * the presenter before initViews uses it.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.content.Intent;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseMvpFragment;

import app.toast.ToastUtil;

import butterknife.BindView;
import butterknife.OnClick;

import com.quanelin.myframe.ui.activity.extension.ExtensionMoneyActivity;
import com.quanelin.myframe.ui.activity.mine.ShareActivity;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;

import java.util.List;

import app.resources.R;

import click.PopupClickListener;

import contract.ExtensionForMeView;

import format.MoneyFormatter;

import popup.PopupBuilder;

import presenter.ExtensionForMePresenter;

import model.ExtensionInfo;
import model.ExtensionInfoResponse;
import model.MoneyInfo;
import model.MoneyInfoResponse;

import popupwindow.PopupHolder;

import adapter.RecordAdapter;

public class ExtensionForMeFragment extends BaseMvpFragment<ExtensionForMePresenter> implements ExtensionForMeView {
    public static final int SUCCESS_CODE = 0;
    @BindView(R.id.money_list)
    TextView moneyList;
    @BindView(R.id.get_money)
    TextView getMoney;
    @BindView(R.id.copy)
    TextView copy;
    @BindView(R.id.share)
    TextView share;
    @BindView(R.id.extension_id)
    TextView extensionId;
    @BindView(R.id.et_tuijian)
    TextView etTuijian;
    @BindView(R.id.tv_jryj)
    TextView tvJryj;
    @BindView(R.id.tv_zryj)
    TextView tvZryj;
    @BindView(R.id.tv_lsyj)
    TextView tvLsyj;
    @BindView(R.id.tv_ktyj)
    TextView tvKtyj;


    /**
     * These three stay null until showExtensionInfo gets a successful response; before that, the
     * copy and share clicks pass them on as null.
     */
    public String url;
    public String memberCode;
    public String shareBackground;

    public List moneyItems;
    /**
     * Host activity, cast in initViews; showExtensionInfo writes the share icon into it.
     */
    public ExtensionMoneyActivity activity;
    @BindView(R.id.layout)
    LinearLayout layout;
    @BindView(R.id.tv_share_yaoqing)
    TextView tv_share_yaoqing;
    @BindView(R.id.tv_share_fxewm)
    TextView tv_share_fxewm;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_extension_for_me;
    }

    @Override
    public final void initViews() {

        // fromHtml turns the font tags into colored spans, so one TextView can show differently
        // colored parts of a sentence.
        tv_share_yaoqing.setText(Html.fromHtml("<font color='#8d8d8d'>复制</font><font color='#7e74ee'>专属邀请链接</font><font color='#8d8d8d'>发送给朋友</font>"));
        tv_share_fxewm.setText(Html.fromHtml("<font color='#7e74ee'>专属二维码</font><font color='#8d8d8d'>分享给朋友或面对面扫码</font>"));

        presenter.loadExtensionInfo();
        presenter.loadMoneyInfo();
        // Both response handlers close the dialog, so it closes as soon as either of the two
        // requests answers.
        showLoadingDialog();
        activity = (ExtensionMoneyActivity)getActivity();
    }

    @Override
    public final void prepareViews() {
        BaseMvpFragment.createModelBinding();
        // initViews calls methods on presenter, so presenter has to be assigned here before the
        // views are initialized.
        presenter = new ExtensionForMePresenter();
    }

    @OnClick({R.id.money_list, R.id.get_money, R.id.copy, R.id.share})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.money_list:
                // The content is inflated with a null root, so it gets no layout params from a
                // parent; the popup is then shown centred over layout.
                View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_extension_list,null);
                PopupBuilder popupBuilder = new PopupBuilder(getActivity());
                popupBuilder.setContentView(contentView);
                popupBuilder.setCancelable();
                popupBuilder.setBackgroundAlpha(0.7f);
                PopupHolder popupHolder = popupBuilder.create();
                popupHolder.showAtLocation(layout, Gravity.CENTER);
                RecyclerView recycler = contentView.findViewById(R.id.recycler);
                TextView know = contentView.findViewById(R.id.know);
                getActivity();
                recycler.setLayoutManager(new XLinearLayoutManager(1));
                // The popup lists moneyItems through RecordAdapter with item_extension rows, and
                // the know view gets a PopupClickListener holding the popup.
                RecordAdapter adaptor = new RecordAdapter(R.layout.item_extension, 10, getActivity(), moneyItems);
                recycler.setAdapter(adaptor);
                know.setOnClickListener(new PopupClickListener(popupHolder, 4));
                break;
            case R.id.get_money:
                presenter.withdraw();
                break;
            case R.id.copy:
                MoneyFormatter.copyToClipboard(getActivity(),url);
                // The toast shows the copy string resource followed by the link.
                ToastUtil.show(getResources().getString(R.string.copy) + url);
                break;
            case R.id.share:
                Intent intent = new Intent(getActivity(), ShareActivity.class);
                intent.putExtra("url", url);
                intent.putExtra("share_background", shareBackground);
                intent.putExtra("member_code",memberCode);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * A response code of 0 fills the earnings and codes and caches the sharing data; any other
     * code only shows the response message. Each amount goes through Double.valueOf and then
     * MoneyFormatter.format before display.
     */
    public final void showExtensionInfo(ExtensionInfoResponse response) {
        dismissLoadingDialog();
        if(response.getCode()==0)
        {
            ExtensionInfo info = response.getData();
            tvJryj.setText(MoneyFormatter.format(Double.valueOf(info.getTodaySion())));
            tvZryj.setText(MoneyFormatter.format(Double.valueOf(info.getYesterdaySion())));
            tvLsyj.setText(MoneyFormatter.format(Double.valueOf(info.getHistorySion())));
            tvKtyj.setText(MoneyFormatter.format(Double.valueOf(info.getCanSion())));
            extensionId.setText(info.getMember_code());
            // A missing inviter code shows the zhanwu string resource instead of an empty field.
            if(info.getInviter_code()==null)
            {
                etTuijian.setText(getResources().getString(R.string.zhanwu));
            }else {
                etTuijian.setText(info.getInviter_code());
            }
            url = info.getUrl();
            memberCode = info.getMember_code();
            shareBackground = info.getShare_background();
            // ExtensionExampleFragment reads this field from the same activity to load its image.
            activity.shareIcon = info.getShare_icon();
        }else {
            ToastUtil.show(response.getMsg());
        }
    }

    /**
     * Writes the same four earnings views as showExtensionInfo, so whichever response arrives
     * later decides what they show. Unlike that method, it shows the response message on success
     * as well as on failure.
     */
    public final void showMoneyInfo(MoneyInfoResponse response) {
        dismissLoadingDialog();
        if(response.getCode() == 0)
        {
            MoneyInfo info = response.getData();
            tvJryj.setText(MoneyFormatter.format(Double.valueOf(info.getTodaySion())));
            tvZryj.setText(MoneyFormatter.format(Double.valueOf(info.getYesterdaySion())));
            tvLsyj.setText(MoneyFormatter.format(Double.valueOf(info.getHistorySion())));
            tvKtyj.setText(MoneyFormatter.format(Double.valueOf(info.getCanSion())));

            ToastUtil.show(response.getMsg());
        }else
        {
            ToastUtil.show(response.getMsg());
        }
    }
}
