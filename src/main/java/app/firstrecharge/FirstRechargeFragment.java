/*
 * Fragment that inflates the first-recharge layout and creates a LotteryPresenter before its views
 * are set up. It then looks up its container, title and icon views and asks the presenter for the
 * count right away.
 */
package app.firstrecharge;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.base.BaseMvpFragment;
import app.lottery.LotteryPresenter;
import app.main.res.R;

/** The mount a first recharge gives: hidden until its info arrives (ResultCallback case 7). */
public class FirstRechargeFragment extends BaseMvpFragment<LotteryPresenter> {
    public View firstRechargeLayout;
    public TextView titleText;
    public ImageView iconImage;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_first_recharge;
    }

    @Override
    public final void prepareViews() {
        // The presenter is created here because initViews calls it.
        presenter = new LotteryPresenter();
    }

    @Override
    public final void initViews() {
        firstRechargeLayout = rootView.findViewById(R.id.first_recharge_layout);
        titleText = rootView.findViewById(R.id.first_recharge_title);
        iconImage = rootView.findViewById(R.id.first_recharge_icon);
        presenter.loadCount();
    }
}
