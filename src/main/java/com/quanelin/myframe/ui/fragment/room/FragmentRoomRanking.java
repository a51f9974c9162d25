/*
 * Shows one of three room rankings, chosen by the int "type" argument: 0 and 1 request the
 * consumption and contribution ranks of the logged-in user's room, and any other value requests
 * the profit rank. initViews sets up the reused AnchorTimeRequest and calls requestRanking. The
 * presenter answers through onRankingLoaded or httpError, which stop the refresh animation and
 * post refreshTask on the handler 1.5 s later. Loaded rows go into rankList for the adapter, and
 * the viewer's own rank fills the header views. RoomMainActivity.current.needRefresh is shared
 * state: it is cleared on each request and set when the views are gone or torn down.
 */
package com.quanelin.myframe.ui.fragment.room;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.fanwe.library.view.SDRecyclerView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.bean.LiveInfoBean;
import com.quanelin.myframe.ui.activity.room.RoomMainActivity;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;

import java.util.ArrayList;

import oonjqz.qlcqwx.frgnly.R;

import app.base.BaseMvpFragment;
import app.request.AnchorTimeRequest;
import app.toast.ToastUtil;

import image.ImageLoader;
import user.UserInfoHolder;
import live.LiveInfoResponse;
import live.RankCallback;
import live.RankEvent;
import live.RankingDataEvent;
import live.RankingResponse;
import response.RoomEvent;
import util.ValueUtils;
import task.RefreshTask;
import adapter.RankingAdapter;
import contract.RankingViewCallback;
import contract.RoomRankingView;
import text.TextViewUtils;
import refresh.RankingRefreshListener;
import presenter.RankingPresenter;
import launcher.LiveRoomLauncher;
import model.BindResponse;
import model.RankUpdateEvent;
import model.RankChangeEvent;
import model.RankStatusEvent;
import model.RankInfo;
import live.LiveRoomParams;
import data.DataModel;
import listener.RankItemClickListener;

public class FragmentRoomRanking extends BaseMvpFragment<RankingPresenter> implements RoomRankingView, RankingViewCallback {

    @BindView(R.id.recyclerView)
    SDRecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout smartRefresh;
    @BindView(R.id.iv_mingci_zb)
    ImageView iv_mingci_zb;
    @BindView(R.id.iv_touxiang_zb_zb)
    ImageView iv_touxiang_zb_zb;
    @BindView(R.id.tv_zb_nickname_zb)
    TextView tv_zb_nickname_zb;
    @BindView(R.id.tv_mingci_zb)
    TextView tv_mingci_zb;
    @BindView(R.id.tv_redu_num_zb)
    TextView tv_redu_num_zb;

    public RankingAdapter rankAdapter;
    /**
     * Row store given to RankingAdapter in initViews. onRankingLoaded edits it in place and then
     * calls notifyDataSetChanged, and being final it stays the same list the adapter was built
     * with.
     */
    public final ArrayList rankList = new ArrayList();
    /**
     * One request object is reused for every call. initViews sets the page size to 10 and, for
     * types 0 and 1, the anchor id from the user's room id. requestRanking then rewrites only the
     * page number, and also the page size for channel 7707.
     */
    public final AnchorTimeRequest rankRequest = new AnchorTimeRequest();

    /**
     * 1-based page to request next. It only grows, by one on each successful response that reports
     * another page: with 23 rows at 10 a page it goes 1, 2, 3 and then stays at 3, so the last
     * page is requested again.
     */
    public int currentPage = 1;
    public int rankType;

    public RefreshTask refreshTask;
    /**
     * Posts refreshTask 1.5 s after each response, and requestRanking uses the same handler to
     * cancel it.
     */
    public final Handler handler = new Handler();
    public int anchorId;

    public static FragmentRoomRanking instance;

    @Override
    public void prepareViews() {
        createModelBinding();
        // requestRanking calls into presenter, so it must be set before initViews sends the first
        // request.
        presenter = new RankingPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_room_ranking_list;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments rankType stays 0, the consumption rank.
            rankType = getArguments().getInt("type");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Tells the room activity that a refresh is needed once this fragment's views or instance
        // go away. requestRanking clears the same flag.
        RoomMainActivity.current.needRefresh = true;
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        RoomMainActivity.current.needRefresh = true;
        super.onDestroyView();
    }

    @Override
    public void initViews() {
        smartRefresh.setRefreshHeader(new ClassicsHeader(getActivity(), null));
        smartRefresh.setRefreshFooter(new ClassicsFooter(getActivity(), null));

        // The page number is set here and again in requestRanking. The page size of 10 matches the
        // per-page count that onRankingLoaded uses to trim rankList.
        rankRequest.setPageNum(currentPage);
        rankRequest.setPageSize(10);
        smartRefresh.setOnRefreshListener(new RankingRefreshListener(this));
        smartRefresh.setOnLoadMoreListener(new RankingRefreshListener(this));
        XLinearLayoutManager layoutManager = new XLinearLayoutManager();
        layoutManager.setOrientation(XLinearLayoutManager.VERTICAL);
        rankAdapter = new RankingAdapter(R.layout.item_room_ranking, 1, this.getActivity(), rankList);
        rankAdapter.itemClickListener = new RankItemClickListener(13, this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(rankAdapter);

        // Types 0 and 1 both target the viewer's own room. With no valid user info, or a room id
        // of 0, the method returns before requestRanking, so no request goes out and no retry is
        // posted. Any other type sets no anchor id.
        if (rankType == 0) {
            if (ValueUtils.isInvalid(UserInfoHolder.userInfo) || UserInfoHolder.userInfo.getRoom_id() == 0) {
                return;
            }
            rankRequest.setAnchorId(UserInfoHolder.userInfo.getRoom_id() + "");
            rankRequest.setTimeType(0);
        } else if (rankType == 1) {
            if (ValueUtils.isInvalid(UserInfoHolder.userInfo) || UserInfoHolder.userInfo.getRoom_id() == 0) {
                return;
            }
            rankRequest.setAnchorId(UserInfoHolder.userInfo.getRoom_id() + "");
            rankRequest.setTimeType(0);
        } else {
            rankRequest.setTimeType(0);
        }
        requestRanking();
    }

    public void requestRanking() {
        // Removes a refreshTask that is still queued before a new request is sent.
        handler.removeCallbacks(refreshTask);
        RoomMainActivity.current.needRefresh = false;
        // Rewritten on every call because onRankingLoaded advances currentPage after each
        // successful page.
        rankRequest.setPageNum(currentPage);
        if (rankType == 0) {
            Log.d("mars-dev-ranking", "consumption");
            presenter.requestConsumptionRank(rankRequest);
        } else if (rankType == 1) {
            Log.d("mars-dev-ranking", "contribution");
            presenter.requestContributionRank(rankRequest);
        } else {
            Log.d("mars-dev-ranking", "rprofit");
            // channel 7707 loads the whole list in one page
            if (MyApplication.channelCode.equals("7707")) {
                rankRequest.setPageSize(999);
            }
            presenter.requestProfitRank(rankRequest);
        }
    }

    /**
     * Of the callbacks below, only onLiveStatus and httpError do anything here. Ranking rows
     * arrive through onRankingLoaded.
     */
    @Override
    public void onLiveInfo(LiveInfoResponse liveInfoResponse) {
    }

    @Override
    public void onLiveStatus(LiveInfoResponse liveInfoResponse) {
        Log.d("mars-dev-ranking", "Simple!");
        // A liveIn of 1 is the only value that opens the room, and any other value shows a toast.
        // The room id comes from the anchorId field, not from the response, so that field must
        // already be set when this arrives.
        if (liveInfoResponse.getData().getLiveIn() == 1) {
            LiveRoomParams params = new LiveRoomParams();
            params.id = String.valueOf(anchorId);
            params.nPlayFlv = liveInfoResponse.getData().getnPlayFlv();
            params.hostName = liveInfoResponse.getData().getHostName();
            params.group_id = liveInfoResponse.getData().getGroup_id();
            LiveRoomLauncher.getInstance().launch(params);
        } else {
            ToastUtil.show("主播未开播");
        }
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void onMessage(String msg) {

    }

    @Override
    public void onLiveInfoBean(LiveInfoBean bean) {

    }

    @Override
    public void onRefreshing() {

    }

    @Override
    public void onRefreshDone() {

    }

    @Override
    public void onToast(String msg) {

    }

    @Override
    public void onEmpty() {

    }

    @Override
    public void httpError(String error) {
        Log.d("mars-dev-ranking", "Error:" + error);
        // smartRefresh is null once the view bindings are cleared, so the activity is flagged
        // instead of views being touched. A retry is posted either way, unlike in onRankingLoaded,
        // which posts one only while views are bound.
        if (smartRefresh == null) {
            RoomMainActivity.current.needRefresh = true;
        } else {
            smartRefresh.finishRefresh();
            smartRefresh.finishLoadMore();
        }
        // A new task object is made each time. The field keeps the latest one so that
        // requestRanking can remove it.
        refreshTask = new RefreshTask(24, this);
        this.handler.postDelayed(this.refreshTask, 1500);
    }

    public void onRankingLoaded(RankingResponse response) {
        Log.d("mars-dev-ranking", "Callback");
        // With no bound views the response is dropped: only the activity flag is set, and no retry
        // is posted.
        if (smartRefresh == null) {
            RoomMainActivity.current.needRefresh = true;
        } else {
            smartRefresh.finishRefresh();
            smartRefresh.finishLoadMore(false);
            refreshTask = new RefreshTask(24, this);
            this.handler.postDelayed(this.refreshTask, 1500);
            // A non-zero code leaves rankList and the header untouched. Only the animation is
            // stopped and the retry posted.
            if (response.getCode() == 0) {
                // Page 1 drops every row. A later page drops only its own rows (10 a page, as
                // initViews asks), which the request repeated every 1.5 s appended before.
                rankList.subList(Math.min(rankList.size(), (currentPage - 1) * 10), rankList.size()).clear();
                // Load-more stays enabled only while the server reports another page. currentPage
                // advances here, so the next request already asks for that page.
                if (response.getData().getRspRankPageInfo().isHas_next()) {
                    currentPage++;
                    smartRefresh.setEnableLoadMore(true);
                } else {
                    smartRefresh.setEnableLoadMore(false);
                }
                RankInfo info = response.getData().getRspRank();

                // Visibility is reset first because an earlier response may have hidden the medal
                // image or shown the text rank.
                iv_mingci_zb.setVisibility(View.VISIBLE);
                tv_mingci_zb.setVisibility(View.GONE);
                // The three branches differ only in the image placeholder (0 for type 0, otherwise
                // the default head) and, when the viewer is unranked, in where the viewer's own
                // profile comes from: UserInfoHolder for type 0 and DataModel for the others.
                if (rankType == 0) {
                    //消费
                    if (info != null) {
                        // Ranks 1, 2 and 3 show a medal image. Rank 7 hides it and shows "7" as
                        // text. tv_mingci_zb is filled with the rank in every case, whether it is
                        // visible or not.
                        if (info.getSort() == 1) {
                            iv_mingci_zb.setImageResource(R.mipmap.room_paihang_jin);
                        } else if (info.getSort() == 2) {
                            iv_mingci_zb.setImageResource(R.mipmap.room_paihang_yin);
                        } else if (info.getSort() == 3) {
                            iv_mingci_zb.setImageResource(R.mipmap.room_paihang_tong);
                        } else {
                            iv_mingci_zb.setVisibility(View.GONE);
                            tv_mingci_zb.setVisibility(View.VISIBLE);
                        }
                        ImageLoader.load(getActivity(), info.getHeadImage(), iv_touxiang_zb_zb, 0, null);
                        tv_redu_num_zb.setVisibility(View.VISIBLE);
                        // Formats to two decimals in the default locale, so a day value of 12.5
                        // becomes "12.50".
                        TextViewUtils.setText(tv_redu_num_zb, String.format("%.2f", info.getDayTicket()));
                        TextViewUtils.setText(tv_zb_nickname_zb, info.getNickname());
                        TextViewUtils.setText(tv_mingci_zb, String.format("%d", info.getSort()));
                    } else {
                        // info is null when the viewer is not on the board. The text rank then
                        // shows a fixed label, the header uses the viewer's own avatar and name,
                        // and the score is made INVISIBLE so its space is kept.
                        iv_mingci_zb.setVisibility(View.GONE);
                        tv_mingci_zb.setVisibility(View.VISIBLE);
                        tv_mingci_zb.setText("未上榜");
                        ImageLoader.load(getActivity(), UserInfoHolder.userInfo.getHead_image(), iv_touxiang_zb_zb, R.mipmap.ic_default_head, null);
                        TextViewUtils.setText(tv_zb_nickname_zb, UserInfoHolder.userInfo.getNickName());
                        tv_redu_num_zb.setVisibility(View.INVISIBLE);
                    }
                } else if (rankType == 1) {
                    //贡献
                    if (info != null) {
                        if (info.getSort() == 1) {
                            iv_mingci_zb.setImageResource(R.mipmap.room_paihang_jin);
                        } else if (info.getSort() == 2) {
                            iv_mingci_zb.setImageResource(R.mipmap.room_paihang_yin);
                        } else if (info.getSort() == 3) {
                            iv_mingci_zb.setImageResource(R.mipmap.room_paihang_tong);
                        } else {
                            iv_mingci_zb.setVisibility(View.GONE);
                            tv_mingci_zb.setVisibility(View.VISIBLE);
                        }
                        // Unlike type 0, an avatar that has not loaded shows the default head
                        // image.
                        ImageLoader.load(getActivity(), info.getHeadImage(), iv_touxiang_zb_zb, R.mipmap.ic_default_head, null);
                        TextViewUtils.setText(tv_redu_num_zb, String.format("%.2f", info.getDayTicket()));
                        TextViewUtils.setText(tv_zb_nickname_zb, info.getNickname());
                        TextViewUtils.setText(tv_mingci_zb, String.format("%d", info.getSort()));
                        tv_redu_num_zb.setVisibility(View.VISIBLE);
                    } else {
                        iv_mingci_zb.setVisibility(View.GONE);
                        tv_mingci_zb.setVisibility(View.VISIBLE);
                        tv_mingci_zb.setText("未上榜");
                        // Types 1 and 2 read the viewer's profile from DataModel, not from
                        // UserInfoHolder as type 0 does.
                        ImageLoader.load(getActivity(), DataModel.getInstance().getUserInfo().getHead_img(), iv_touxiang_zb_zb, R.mipmap.ic_default_head, null);
                        TextViewUtils.setText(tv_zb_nickname_zb, DataModel.getInstance().getUserInfo().getNick_name());
                        tv_redu_num_zb.setVisibility(View.INVISIBLE);
                    }
                } else {
                    //收益
                    if (info != null) {
                        if (info.getSort() == 1) {
                            iv_mingci_zb.setImageResource(R.mipmap.room_paihang_jin);
                        } else if (info.getSort() == 2) {
                            iv_mingci_zb.setImageResource(R.mipmap.room_paihang_yin);
                        } else if (info.getSort() == 3) {
                            iv_mingci_zb.setImageResource(R.mipmap.room_paihang_tong);
                        } else {
                            iv_mingci_zb.setVisibility(View.GONE);
                            tv_mingci_zb.setVisibility(View.VISIBLE);
                        }
                        ImageLoader.load(getActivity(), info.getHeadImage(), iv_touxiang_zb_zb, R.mipmap.ic_default_head, null);
                        TextViewUtils.setText(tv_redu_num_zb, String.format("%.2f", info.getDayTicket()));
                        TextViewUtils.setText(tv_zb_nickname_zb, info.getNickname());
                        TextViewUtils.setText(tv_mingci_zb, String.format("%d", info.getSort()));
                        tv_redu_num_zb.setVisibility(View.VISIBLE);
                    } else {
                        iv_mingci_zb.setVisibility(View.GONE);
                        tv_mingci_zb.setVisibility(View.VISIBLE);
                        tv_mingci_zb.setText("未上榜");
                        ImageLoader.load(getActivity(), DataModel.getInstance().getUserInfo().getHead_img(), iv_touxiang_zb_zb, R.mipmap.ic_default_head, null);
                        TextViewUtils.setText(tv_zb_nickname_zb, DataModel.getInstance().getUserInfo().getNick_name());
                        tv_redu_num_zb.setVisibility(View.INVISIBLE);
                    }

                }

                // Appended after the header is updated, in place of the rows of this page dropped
                // above.
                rankList.addAll(response.getData().getRspRankPageInfo().getData());
                // The whole list is rebound after each page, because rows both leave and enter it.
                rankAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * These event callbacks are left empty, so nothing in this fragment reacts to them.
     */
    @Override
    public void onRankEvent(RankEvent event) {

    }

    @Override
    public void onRankUpdate(RankUpdateEvent event) {

    }

    @Override
    public void onRankChange(RankChangeEvent event) {

    }

    @Override
    public void onBindResponse(BindResponse response) {

    }

    @Override
    public void onRankCallback(RankCallback callback) {

    }

    @Override
    public void onRankCallbackUpdate(RankCallback callback) {

    }

    @Override
    public void onRankStatus(RankStatusEvent event) {

    }

    @Override
    public void onRoomEvent(RoomEvent event) {

    }

    @Override
    public void onRankingData(RankingDataEvent event) {

    }
}
