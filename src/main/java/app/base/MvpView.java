// Every screen that a presenter attaches to (BaseMvpActivity, BaseMvpFragment).
package app.base;

import mvp.BaseView;

/**
 * A screen must meet both the presenter view contract and the lifecycle view.
 */
public interface MvpView extends BaseView, app.lifecycle.LifecycleView {
}
