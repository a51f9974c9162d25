package app.polling;

import com.quanelin.myframe.base.BasePresenter;

/** Presenter of PollingService; its idle reports come back through ResultCallback type 12. */
public final class PollingPresenter extends BasePresenter {
}
