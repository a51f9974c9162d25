package app.game;

import com.quanelin.myframe.base.BasePresenter;

/** ResultCallback type 22's presenter; nothing sends a request through it. */
public final class OpenLotteryDetailPresenter extends BasePresenter {
}
