/*
 * Shows the hot page: a two-column grid of rooms under a header of banners, with pull-to-refresh,
 * load-more, a draggable promotion image and a notice popup shown only to logged-in users.
 * initViews sends the presenter's requests and builds the grid. The results come back through
 * showBanners, showLotteryLive, onVersionChecked and showNoticePopup. initViews relies on
 * presenter already being set, which prepareViews does. pageIndex is read when the first request
 * is built and again when each room page arrives.
 */
package com.quanelin.myframe.ui.fragment.home;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.quanelin.myframe.R;
import com.quanelin.myframe.ui.activity.extension.ExtensionMoneyActivity;
import com.quanelin.myframe.ui.activity.webview.AgentWebActivity;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;
import com.quanelin.myframe.utils.MovingImage;

import java.util.ArrayList;

import contract.HotView;

import widget.GridSpacingItemDecoration;

import dismiss.PopupDismissListener;

import parent.ParentActivity;

import helpers.HotHelper;

import app.request.FilmListRequest;
import app.request.TargetRequest;

import listener.DividerDecoration;
import listener.RequestRefreshListener;

import params.Releaser;

import popup.PopupBuilder;

import presenters.HotPresenter;

import app.toast.SpHelper;

import app.base.BaseMvpFragment;

import app.bean.VersionResponse;
import bean.NoticeItem;
import image.ImageLoader;
import response.MessageBannersResponse;
import response.VideoListResponse;

import touch.DragTouchListener;

import popupwindow.PopupHolder;

import adapter.BankCardAdapter;

import notice.NoticeScroller;

import adapter.RecordAdapter;

/** 火爆模块 */
public class HotFragment extends BaseMvpFragment<HotPresenter> implements HotView {
    @BindView(R.id.recycler_lottery_live)
    RecyclerView recyclerLotteryLive;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(com.netease.mobsec.R.id.layout)
    LinearLayout layout;
    public GridLayoutManager gridLayoutManager;
    /**
     * Starts at 1, so the first request and its response use replace mode.
     */
    public int pageIndex = 1;
    public RecordAdapter lotteryAdapter;
    public ArrayList labels;
    public ArrayList items;
    public static final int DEFAULT_TYPE = 0;
    /**
     * initViews resets it, and it becomes true once a notice popup has been built.
     */
    public boolean noticeShown = false;
    @BindView(R.id.home_tuiguang)
    MovingImage homeTuiguang;

    @BindView(R.id.ownRoot)
    ConstraintLayout ownRoot;

    @BindView(R.id.mainLayout)
    RelativeLayout mainLayout;


    public final HotHelper helper = new HotHelper();

    public ParentActivity parentActivity;

    public TargetRequest pageRequest;

    public RecyclerView extraRecycler;
    /** The list's header: the banners, then the rooms' title. */
    public LinearLayout homeComponentsView;
    @Override
    public final void initViews() {
        // Resets the flag each time the views are set up again.
        noticeShown = false;
        // Page 1 with 20 rows; this same request object is later handed to both refresh listeners,
        // so they share its page settings.
        FilmListRequest listRequest = new FilmListRequest();
        this.pageRequest = new TargetRequest();
        //第一次请求
        listRequest.setPageNum(pageIndex);
        listRequest.setPageSize(20);
        presenter.requestBanner();
        presenter.pollNotices();
        presenter.requestAppVersion();
        presenter.requestLotteryLive(listRequest);
        // The login flag is read from the "BASE_URL_KEY" preferences with false as default, so a
        // missing flag counts as a guest and triggers the guest request.
        if (!SpHelper.getInstance("BASE_URL_KEY").getBoolean("isLogin", false)){
            presenter.requestGuestData();
        }
        items = new ArrayList();
        labels = new ArrayList();

        // Stops the list from passing nested scroll events to its parents.
        recyclerLotteryLive.setNestedScrollingEnabled(false);
        smartRefresh.setRefreshHeader(new ClassicsHeader(getActivity(),null));

        getActivity();
        gridLayoutManager = new GridLayoutManager(getActivity(),4,1,false);

        smartRefresh.setOnMultiPurposeListener(new HotFragmentRefreshListener(this));
        // 为SmartRefreshLayout设置刷新监听器，这样当用户下拉或上拉刷新时，会触发预设的操作。
        smartRefresh.setOnRefreshListener(new RequestRefreshListener(this,listRequest));
        // Load-more gets its own listener instance but shares listRequest with the refresh
        // listener.
        smartRefresh.setOnLoadMoreListener(new RequestRefreshListener(this,listRequest));
        homeTuiguang.setOnTouchListener(new DragTouchListener(1,ownRoot,homeTuiguang));

        // Inflated without a parent. showBanners inserts into this view, so it must exist before
        // any banner response is handled.
        homeComponentsView = (LinearLayout) LayoutInflater.from(requireContext())
                .inflate(R.layout.home_components_layout,null,false);


        // Runs only while no adapter exists, so the decorations, header and adapter are set up
        // once per fragment instance.
        if (lotteryAdapter==null){
            //开奖直播适配器
            getActivity();
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(),2);
            // The span count of 2 matches the two-column layout manager above.
            recyclerLotteryLive.addItemDecoration(new GridSpacingItemDecoration(2, 7, true));
            recyclerLotteryLive.addItemDecoration(new DividerDecoration());
            recyclerLotteryLive.setLayoutManager(gridLayoutManager);
            lotteryAdapter  = new RecordAdapter(R.layout.item_lottery_live,3,getActivity(),null);
            // 将组件布局作为列表头部加入，首个头部插入时通知列表
            if (lotteryAdapter.headerLayout == null) {
                Context context = homeComponentsView.getContext();
                lotteryAdapter.headerLayout = new LinearLayout(context);
                lotteryAdapter.headerLayout.setOrientation(LinearLayout.VERTICAL);
                // Width -1 and height -2 are Android's match-parent and wrap-content values, so
                // the header spans the list and grows with its banners.
                lotteryAdapter.headerLayout.setLayoutParams(new Releaser(-1, -2));
            }
            // Appending at the current child count puts the components view after any existing
            // header children.
            int childCount = lotteryAdapter.headerLayout.getChildCount();
            lotteryAdapter.headerLayout.addView(homeComponentsView, childCount);
            // Notifies only when the header just went from zero to one child. With no empty view
            // the insert is reported at position 0. If the adapter counts one empty view, the
            // position becomes -1 and nothing is notified.
            if (lotteryAdapter.headerLayout.getChildCount() == 1) {
                int headerPosition = 0;
                if (lotteryAdapter.getEmptyViewCount() == 1) {
                    headerPosition = -1;
                }
                if (headerPosition != -1) {
                    lotteryAdapter.notifyItemInserted(headerPosition);
                }
            }
            // The adapter is attached only after its header is in place.
            recyclerLotteryLive.setAdapter(lotteryAdapter);
        }

    }

    @Override
    public final void prepareViews() {
        // presenter is created here because initViews calls it straight away.
        BaseMvpFragment.createModelBinding();
        presenter = new HotPresenter();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_home_hot;
    }

    @Override
    public final void onResume() {
        // Notices are polled on every resume as well as at start, before the superclass call.
        presenter.pollNotices();
        super.onResume();
    }

    /**
     * Failures are only logged; the page keeps whatever it already shows.
     */
    public final void httpError(String msg) {
        Log.d("mars-dev","Banner Error:"+msg);

    }


    // The rooms of the page pageIndex asked for: page 1 replaces the grid, later pages append.
    public final void showLotteryLive(VideoListResponse response) {
        // Both indicators are stopped whichever action started the request, since one callback
        // answers refresh and load-more alike. On a non-zero code the list stays unchanged.
        smartRefresh.finishRefresh();
        smartRefresh.finishLoadMore();
        if (response.getCode() == 0) {
            if (pageIndex == 1) {
                lotteryAdapter.setNewData(response.getData().getData());
            } else {
                lotteryAdapter.addData(response.getData().getData());
            }
        }
    }

    /** One image a banner above the rooms' title; a tap opens the banner's page. */
    public final void showBanners(MessageBannersResponse response) {
        // A non-zero code or a missing list adds no banners.
        if (response.getCode() != 0 || response.data == null) return;
        for (int i = 0; i < response.data.size(); i++) {
            MessageBannersResponse.Banner banner = response.data.get(i);
            ImageView image = new ImageView(getActivity());
            // Height is 120 dp converted to pixels; at density 2.0 that is 240 px, and the width
            // fills the parent.
            image.setLayoutParams(new LinearLayout.LayoutParams(-1, (int) (120 * getResources().getDisplayMetrics().density)));
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ImageLoader.load(getActivity(), banner.image, image, 0, null);
            // The lambda captures this banner, so each image opens its own url, passed as
            // "htmlUrl" with type 1.
            image.setOnClickListener(v -> startActivity(new Intent(getActivity(), AgentWebActivity.class)
                    .putExtra("htmlUrl", banner.url).putExtra("type", 1)));
            // Inserting at index i puts the banners ahead of the existing children in server
            // order: banner 0 goes at index 0, banner 1 at index 1, and the rooms' title follows.
            homeComponentsView.addView(image, i);
        }
    }

    /** A newer version leads to its download, as the mine tab's check does; otherwise nothing shows. */
    public final void onVersionChecked(VersionResponse response) {
        // The download view opens only when the code is 0, data is present and the URL is
        // non-empty.
        if (response.getCode() == 0 && response.getData() != null && !TextUtils.isEmpty(response.getData().getDown_url())) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(response.getData().getDown_url())));
        }
    }

    @OnClick({R.id.home_tuiguang})
    public void onClick() {
        startActivity(new Intent(getActivity(), ExtensionMoneyActivity.class));
    }

    /**
     * Guests get no popup. For logged-in users noticeList must hold at least one item, because its
     * first entry is read below.
     */
    public final void showNoticePopup(ArrayList noticeList) {
        if (!SpHelper.getInstance("BASE_URL_KEY").getBoolean("isLogin", false)){
            return;
        }
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_homenotice_list, null);
        PopupBuilder popupBuilder = new PopupBuilder(getActivity());
        popupBuilder.setView(contentView);
        popupBuilder.enableBackgroundDark();
        popupBuilder.setOutsideTouchable(false);
        popupBuilder.setBgDarkAlpha(0.4f);
        PopupHolder popupHolder = popupBuilder.create();
        // The popup is shown centred over layout and then filled with its list and text.
        popupHolder.showAtLocation(layout, Gravity.CENTER);

        RecyclerView recyclerView = contentView.findViewById(R.id.recycler);
        TextView contentText = contentView.findViewById(com.netease.mobsec.R.id.content);
        ImageView closeBtn = contentView.findViewById(R.id.notice_close);
        getActivity();
        recyclerView.setLayoutManager(new XLinearLayoutManager(1));
        BankCardAdapter adapter = new BankCardAdapter(R.layout.item_home_notice, noticeList,getActivity(),5);
        recyclerView.setAdapter(adapter);
        // The first notice is selected and its text shown, so the list and the text start in
        // agreement. NoticeScroller gets the text view, list and adapter to change them on later
        // taps.
        adapter.setSelectedIndex(0);
        contentText.setText(((NoticeItem) noticeList.get(0)).getContent());
        adapter.itemClickListener = new NoticeScroller(contentText, noticeList,adapter,5);
        closeBtn.setOnClickListener(new PopupDismissListener(popupHolder,3));
        noticeShown = true;
    }

}
