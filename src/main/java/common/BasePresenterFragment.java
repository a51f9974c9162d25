/*
 * Fixes the fragment setup order for subclasses. prepareViews stores the host activity and then
 * calls createPresenter. initViews then calls initView. Both are final, so the order cannot be
 * skipped.
 */
package common;

import androidx.fragment.app.FragmentActivity;

import com.quanelin.myframe.base.BasePresenter;

import app.base.BaseMvpFragment;
import gamechoice.GameChoiceFragmentView;

// Base of the play-method fragments: the host activity, createPresenter and initView as its hooks.
public abstract class BasePresenterFragment<P extends BasePresenter> extends BaseMvpFragment<P> implements GameChoiceFragmentView {
    public FragmentActivity activity;

    public abstract void createPresenter();

    public abstract void initView();

    @Override
    public final void prepareViews() {
        // Stored first so createPresenter can already use the activity; it is null if the fragment
        // is not attached.
        activity = getActivity();
        createPresenter();
    }

    @Override
    public final void initViews() {
        initView();
    }
}
