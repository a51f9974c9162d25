/*
 * Shows the games of one category in a 12-column grid. initViews reads the span size, category id
 * and item type from the arguments and builds an HTTP client with a header interceptor. It creates
 * the shared MultiTypeHelper only if none exists yet, asks the presenter for the games and sets up
 * the grid with zero spacing. onGameListLoaded tags each returned game with the item type. It then
 * binds a new adapter with an empty view, a span size lookup and an item click listener that all
 * share one list.
 */
package com.quanelin.myframe.ui.fragment.game;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.TimeUnit;

import oonjqz.qlcqwx.frgnly.R;

import decoration.LotteryIssueHolder;

import app.request.TargetRequest;

import app.base.BaseMvpFragment;

import response.RankEventC;
import model.GameItem;

import itemclick.ItemChildClickListener;

import quickadapter.GameSpanSizeLookup;

import gameadapter.GameAdapter;


import app.network.HeaderInterceptor;
import okhttp3.OkHttpClient;
import app.ui.dialog.MultiTypeHelper;


import app.game.GameFollowPresenter;

import gamecontract.GameFollowView;

public class GameFollowFragment extends BaseMvpFragment<GameFollowPresenter> implements GameFollowView {

    @BindView(R.id.recycler_hot_follow)
    RecyclerView recyclerHotFollow;
    @BindView(R.id.cl_game)
    ConstraintLayout llGame;

    public GridLayoutManager gridLayoutManager;
    /**
     * With 12 columns, an item spanning 3 leaves room for four per row, and one spanning 4 leaves
     * room for three.
     */
    public final int spanCount = 12;
    public int spanSize = 3;
    public static final int DEFAULT_INDEX = 0;
    /**
     * Starts at DEFAULT_INDEX, 0.
     */
    public int pageIndex = DEFAULT_INDEX;
    public TargetRequest requestParams;
    public String categoryId;
    public int itemType;
    public OkHttpClient httpClient;

    public TargetRequest extraParams;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_hot_follow;
    }

    @Override
    public final void initViews() {

        // Shown before the request is made; onGameListLoaded dismisses it.
        showLoadingDialog();

        // Missing "span_size" falls back to 3, and missing "type" falls back to 0; the arguments
        // bundle itself must be set.
        spanSize = getArguments().getInt("span_size", 3);
        categoryId = getArguments().getString("id");
        itemType = getArguments().getInt("type");

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(new HeaderInterceptor());
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // 10000 ms is 10 seconds, for both connecting and reading.
        builder.connectTimeout(10000L, unit);
        builder.readTimeout(10000L, unit);
        httpClient = builder.build();

        // Creates the shared helper once, using double-checked locking
        if (MultiTypeHelper.instance == null) {
            synchronized (MultiTypeHelper.class) {
                if (MultiTypeHelper.instance == null) {
                    // Only the client of whichever fragment gets here first is stored; clients
                    // built later do not replace it.
                    MultiTypeHelper.instance = new MultiTypeHelper(httpClient);
                }
            }
        }

        requestParams = new TargetRequest();

        extraParams = new TargetRequest();

        requestParams.setTargetId(categoryId);
        presenter.loadGames(requestParams);
        // Built with the application context rather than the activity.
        gridLayoutManager = new GridLayoutManager(getActivity().getApplicationContext(), spanCount);
        LotteryIssueHolder itemDecoration = new LotteryIssueHolder();
        itemDecoration.horizontalSpace = 0;
        itemDecoration.verticalSpace = 0;
        recyclerHotFollow.addItemDecoration(itemDecoration);
        recyclerHotFollow.setLayoutManager(gridLayoutManager);
    }

    @Override
    public final void prepareViews() {
        BaseMvpFragment.createModelBinding();
        presenter = new GameFollowPresenter();
    }

    public final void onGameListLoaded(RankEventC response) {

        dismissLoadingDialog();

        // A null response or a non-zero code binds nothing, but the dialog above is already
        // dismissed.
        if (response != null) {
            if (response.getCode() == 0) {

                List<GameItem> gameItems = response.getData();

                // The type is set on every item before the adapter is built, so the adapter sees
                // it from the start.
                for (int i = 0; i < gameItems.size(); i++) {
                    gameItems.get(i).setItemType(itemType);
                }

                GameAdapter followAdapter = new GameAdapter(gameItems, new WeakReference<>(getActivity()));

                // llGame is passed only so the view's layout params are resolved; false keeps it
                // from being attached there.
                View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_view_nodata_centered, 
                                                                          llGame, false);

                followAdapter.setEmptyView(emptyView);

                recyclerHotFollow.setAdapter(followAdapter);

                // The lookup gets the adapter just bound, so both work on the same items.
                gridLayoutManager.setSpanSizeLookup(new GameSpanSizeLookup(2, this, followAdapter));

                followAdapter.onItemClickListener = new ItemChildClickListener(22, this, gameItems);
            }
        }
    }



}
