package app.view;

import app.base.MvpView;

// The start-up check screen as CheckPresenter's callbacks see it (CheckActivity).
public interface CheckView extends MvpView {
}
