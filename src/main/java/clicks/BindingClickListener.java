/*
 * Debounced click handler that dispatches by type to one screen's handler. Each case casts target,
 * so target must be the screen that type names or a ClassCastException follows; binding is stored
 * but not read.
 */
package clicks;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import com.quanelin.myframe.ui.activity.extension.ExtensionExampleActivity;
import com.quanelin.myframe.ui.activity.message.MessageCenterActivity;
import com.quanelin.myframe.ui.activity.liuhecai.GamePlayDescriptionActivity;
import com.quanelin.myframe.ui.activity.liuhecai.LiuHeiCaiBettingActivity;
import com.quanelin.myframe.ui.activity.market.OrderActivity;
import com.quanelin.myframe.ui.activity.market.OrderCustomerActivity;
import com.quanelin.myframe.ui.activity.recharge.RechargeCustomActivity;
import com.quanelin.myframe.ui.activity.recharge.RechargeDetailActivity;
import com.quanelin.myframe.ui.activity.recharge.VIPPayActivity;
import com.quanelin.myframe.ui.activity.vip.VipCenterActivity;
import com.quanelin.myframe.ui.activity.washcode.WashingCodeDetailActivity;
import com.quanelin.myframe.ui.activity.withdrawal.WithdrawalDetailActivity;

/** A bound view's click on a screen whose onClick() takes no view; type says which screen. */
public final class BindingClickListener extends DebouncingOnClickListener {
    public final Object binding;
    public final Object target;
    public final int type;

    /**
     * Each binding site builds one listener per view with its own type; e.g. type 17 with a
     * VIPPayActivity makes doClick call VIPPayActivity.onClick.
     */
    public BindingClickListener(Object binding, Object target, int type) {
        this.binding = binding;
        this.target = target;
        this.type = type;
    }

    @Override
    public void doClick(View v) {
        // Types absent from the switch, such as 3, 4 or 7, match no case and the click is dropped.
        switch (type) {
            case 0: ((ExtensionExampleActivity) target).onClick(); break;
            // GamePlayDescriptionActivity is the one exception here: its handler is named OnClick
            // and receives the clicked view.
            case 1: ((GamePlayDescriptionActivity) target).OnClick(v); break;
            case 2: ((LiuHeiCaiBettingActivity) target).onClick(); break;
            case 5: ((OrderActivity) target).onClick(); break;
            case 6: ((OrderCustomerActivity) target).onClick(); break;
            case 15: ((RechargeCustomActivity) target).onClick(); break;
            case 16: ((RechargeDetailActivity) target).onClick(); break;
            case 17: ((VIPPayActivity) target).onClick(); break;
            case 20: ((VipCenterActivity) target).onClick(); break;
            case 21: ((WashingCodeDetailActivity) target).onClick(); break;
            case 25: ((WithdrawalDetailActivity) target).onClick(); break;
            case 30: ((MessageCenterActivity) target).onClick(); break;
        }
    }
}
