/*
 * Drives a screen's start-up in a fixed order (layout, view binding, presenter hooks, data) and
 * its teardown, and offers a drop-down chooser. setupChooser or setupBetPanel bind a RecyclerView
 * and a page container; a tap calls onItemClick, which shows the page for that position through
 * showChoice and then hides the list. The chooser fields are filled only by bindChooser, so
 * setChooserVisible needs one of the setup calls first, while showChoice just returns without one.
 */
package base;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quanelin.myframe.R;
import com.quanelin.myframe.base.BasePresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.base.MvpView;
import app.bet.BetType;
import app.toast.ToastUtil;
import app.ui.callback.BaseModel;
import chart.ChartType;
import entity.LotteryType;
import recycler.BaseRecyclerAdapter;

/**
 * Base of the lottery screens. Views are bound before the hooks run; the presenter made in
 * createPresenter or initViews is attached before the hook that uses it. The chooser is a list
 * under the header (chartTypeList, lotteryTypes or the bet types) whose pick shows a page of the
 * given class, with argument "type" = the picked position (or the picked BetType).
 */
public abstract class BaseActivity extends app.base.BaseActivity implements MvpView, BaseRecyclerAdapter.ItemClick {
    public BasePresenter presenter;
    public BaseModel lifecyclePresenter, model;
    public ArrayList<ChartType> chartTypeList;
    public ArrayList<LotteryType> lotteryTypes;
    public Unbinder unbinder;

    public RecyclerView chooser;
    public FrameLayout chooserContainer;
    public View chooserArrow, chooserDim;
    public Class<? extends Fragment> chooserPage;
    public List chooserItems;

    public abstract int getLayoutId();

    public abstract void initViews();

    public void initData() {
    }

    public void createPresenter() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        unbinder = ButterKnife.bind(this, getWindow().getDecorView());
        // attachPresenter runs after createPresenter and again after initViews, because either one
        // may create the presenter; the mView check keeps an already attached presenter from being
        // attached twice.
        createPresenter();
        attachPresenter();
        initViews();
        attachPresenter();
        initData();
    }

    private void attachPresenter() {
        if (presenter != null && presenter.mView == null) {
            presenter.attachView(this);
        }
    }

    @Override
    protected void onDestroy() {
        if (presenter != null) {
            presenter.detachView();
        }
        unbinder.unbind();
        super.onDestroy();
    }

    public void showToast(String msg) {
        ToastUtil.show(msg);
    }

    public void showError(String msg) {
        showToast(msg);
    }

    public final void setupChooser(RecyclerView list, FrameLayout container, View arrow, View dim, Class<? extends Fragment> page) {
        // chartTypeList wins when both lists are set; with neither list set, chooserItems is null
        // and showChoice(0) shows nothing.
        bindChooser(list, container, arrow, dim, page, chartTypeList != null ? chartTypeList : lotteryTypes);
        // The first entry's page is shown at once, unlike setupBetPanel.
        showChoice(0);
    }

    /** The chooser of the bet types; its page shows only once one is picked. */
    public final void setupBetPanel(RecyclerView list, FrameLayout container, View arrow, View dim, Class<? extends Fragment> page) {
        bindChooser(list, container, arrow, dim, page, Arrays.asList(BetType.values()));
    }

    private void bindChooser(RecyclerView list, FrameLayout container, View arrow, View dim, Class<? extends Fragment> page, List items) {
        chooser = list;
        chooserContainer = container;
        chooserArrow = arrow;
        chooserDim = dim;
        chooserPage = page;
        chooserItems = items;
        // convert casts the row view to TextView, so the item layout's root must be a TextView;
        // each label is the item's toString.
        BaseRecyclerAdapter adapter = new BaseRecyclerAdapter(R.layout.item_liuhecai_choice, items) {
            @Override
            public void convert(View itemView, Object item, int position) {
                ((TextView) itemView).setText(item.toString());
            }
        };
        // Taps reach this activity's onItemClick.
        adapter.clickListener = this;
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        // The list starts hidden; setChooserVisible(true) opens it.
        setChooserVisible(false);
    }

    @Override
    public void onItemClick(View itemView, int position) {
        showChoice(position);
        setChooserVisible(false);
    }

    public final void showChoice(int position) {
        // Positions at or past the end are ignored; with three items, position 3 returns without
        // changing the page.
        if (chooserItems == null || position >= chooserItems.size()) {
            return;
        }
        Object item = chooserItems.get(position);
        Bundle args = new Bundle();
        // A BetType travels as a Serializable enum value; any other item sends its position, so
        // picking entry 2 of a chart list gives type = 2.
        if (item instanceof BetType) {
            args.putSerializable("type", (BetType) item);
        } else {
            args.putInt("type", position);
        }
        try {
            // The page class needs a no-argument constructor; a reflective failure is rethrown as
            // an unchecked exception.
            Fragment page = chooserPage.getDeclaredConstructor().newInstance();
            page.setArguments(args);
            // replace drops whatever page the container held; commit runs asynchronously, and
            // after the state has been saved it throws IllegalStateException.
            getSupportFragmentManager().beginTransaction().replace(chooserContainer.getId(), page).commit();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final void setChooserVisible(boolean visible) {
        chooser.setVisibility(visible ? View.VISIBLE : View.GONE);
        chooserDim.setVisibility(visible ? View.VISIBLE : View.GONE);
        // While the list is open, the arrow is turned 180 degrees to point the other way.
        chooserArrow.setRotation(visible ? 180 : 0);
    }
}
