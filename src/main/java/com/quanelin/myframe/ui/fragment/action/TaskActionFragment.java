/*
 * Shows one tab per task type, each backed by a TaskDiscountFragment built from the entry's id and
 * this fragment, placed in frameLayout. initViews asks the presenter for the task list and wires
 * up the radio group and pull-to-refresh. The result arrives in showTaskList, which rebuilds tabs
 * and fragments side by side so that tab i matches fragments[i], checks tab checkedIndex and shows
 * its fragment through switchFragment, which records the visible child in currentFragment. As a
 * LoadMoreToggle it lets children switch auto load-more on and off.
 */
package com.quanelin.myframe.ui.fragment.action;

import android.graphics.drawable.StateListDrawable;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.List;

import app.res.main.R;

import callbacks.LoadMoreToggle;


import checkchange.DispatchingCheckedChangeListener;

import app.action.TaskActionPresenter;

import callbacks.OnItemClickListener;

import app.base.BaseMvpFragment;

import beans.TaskItem;
import response.QuestTypesResponse;

import contracts.TaskActionView;

public class TaskActionFragment extends BaseMvpFragment<TaskActionPresenter> implements TaskActionView, LoadMoreToggle {
    public static final int INITIAL_VALUE;
    /**
     * Created in initViews before the load starts, because showTaskList clears and fills it.
     */
    public ArrayList<Fragment> fragments;
    @BindView(R.id.frameLayout)
    FrameLayout frameLayout;
    @BindView(R.id.rg_main)
    RadioGroup rgMain;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    /**
     * The tab selected after each load; it starts at the first tab.
     */
    public int checkedIndex = 0;
    public Fragment currentFragment;

    static {
        INITIAL_VALUE = 0;
    }

    @Override
    public final void disableLoadMore() {
        SmartRefreshLayout smartRefreshLayout = this.smartRefresh;
        // smartRefresh becomes null once the binding is cleared, so calls made after that are
        // ignored.
        if (smartRefreshLayout != null) {
            smartRefreshLayout.setEnableAutoLoadMore(false);
        }
    }

    @Override
    public final void enableLoadMore() {
        SmartRefreshLayout smartRefreshLayout = this.smartRefresh;
        if (smartRefreshLayout != null) {
            smartRefreshLayout.setEnableAutoLoadMore(true);
        }
    }

    /**
     * Only stops the refresh animation so the header does not keep spinning; the message is not
     * used.
     */
    public final void httpError(String msg) {
        SmartRefreshLayout smartRefreshLayout = this.smartRefresh;
        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishRefresh();
        }
    }

    public final void showTaskList(QuestTypesResponse resp) {
        // Old tabs and fragments are dropped first, so a reload replaces the list instead of
        // appending to it. The old children also leave the fragment manager, and nothing is shown
        // until the new list's child is switched to.
        FragmentTransaction removal = getChildFragmentManager().beginTransaction();
        for (Fragment old : getChildFragmentManager().getFragments()) removal.remove(old);
        removal.commit();
        this.currentFragment = null;
        this.fragments.clear();
        this.rgMain.removeAllViews();
        // The refresh is finished before the code is checked, so the header stops on failure codes
        // as well; in that case the tabs stay empty.
        SmartRefreshLayout smartRefreshLayout = this.smartRefresh;
        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishRefresh();
        }
        if (resp.getCode() == 0) {
            List<TaskItem> dataBeans = resp.getData();
            for (int i = 0; i < dataBeans.size(); i++) {
                // Each entry adds one fragment and one button in the same order, so button index
                // equals fragment index. For example, two entries give buttons 0 and 1 for
                // fragments 0 and 1.
                this.fragments.add(new TaskDiscountFragment(dataBeans.get(i).getId(), this));
                RadioButton btnTag = new RadioButton(getActivity());
                btnTag.setText(dataBeans.get(i).getName());
                btnTag.setBackground(getResources().getDrawable(R.drawable.action_bg_selector1));
                btnTag.setTextColor(getResources().getColorStateList(R.drawable.action_text_selector));
                // An empty StateListDrawable removes the radio circle, leaving only the text and
                // the background.
                btnTag.setButtonDrawable(new StateListDrawable());
                btnTag.setGravity(Gravity.CENTER);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // The margins are in pixels: 5 on the left and 10 on the right.
                params.setMargins(5, 0, 10, 0);
                btnTag.setLayoutParams(params);
                this.rgMain.addView(btnTag);
            }
            // nothing to select when the list has no such entry
            if (this.checkedIndex < this.fragments.size()) {
                ((RadioButton) this.rgMain.getChildAt(this.checkedIndex)).setChecked(true);
                // currentFragment was reset above, so nothing is hidden, and the chosen fragment
                // is added fresh.
                switchFragment(this.currentFragment, this.fragments.get(this.checkedIndex));
            }
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_task;
    }

    @Override
    public final void prepareViews() {
        createModelBinding();
        this.presenter = new TaskActionPresenter();
    }

    @Override
    public final void initViews() {
        this.fragments = new ArrayList<>();
        ((TaskActionPresenter) this.presenter).loadTaskList();
        this.rgMain.setOnCheckedChangeListener(new DispatchingCheckedChangeListener(2, this));
        this.smartRefresh.setRefreshHeader(new ClassicsHeader(requireContext(), null));
        this.smartRefresh.setOnRefreshListener(new OnItemClickListener(26, this));
    }

    /**
     * Makes fragment2 the visible child and hides fragment, which callers pass as the previously
     * visible one. Passing the current fragment does nothing, and passing null only clears
     * currentFragment.
     */
    public final void switchFragment(Fragment fragment, Fragment fragment2) {
        if (this.currentFragment != fragment2) {
            // currentFragment changes at once, but commit runs asynchronously, so the screen
            // updates slightly later.
            this.currentFragment = fragment2;
            if (fragment2 != null) {
                FragmentManager manager = getChildFragmentManager();
                FragmentTransaction transaction = manager.beginTransaction();
                // A fragment that is already added is shown. A new one is added to the frameLayout
                // container. In both cases the old fragment, if any, is hidden first.
                if (fragment2.isAdded()) {
                    if (fragment != null) {
                        transaction.hide(fragment);
                    }
                    transaction.show(fragment2);
                    transaction.commit();
                    return;
                }
                if (fragment != null) {
                    transaction.hide(fragment);
                }
                transaction.add(R.id.frameLayout, fragment2, null);
                transaction.commit();
            }
        }
    }
}
