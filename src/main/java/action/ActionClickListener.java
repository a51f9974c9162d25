/*
 * Maps a tap to an action by kind. Only kind 16 does anything: it finds the chosen guard in the
 * host fragment and asks the user to confirm buying it.
 */
package action;

import android.view.View;

import com.quanelin.myframe.bean.room.GuardItem;
import com.quanelin.myframe.ui.fragment.room.FragmentOpenGuard;

import app.toast.ToastUtil;

/** A click that starts an action of its host; kind 16: FragmentOpenGuard's buy button. */
public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object host;

    public ActionClickListener(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        if (kind == 16) {
            FragmentOpenGuard fragment = (FragmentOpenGuard) host;
            // The first item whose id equals guardId opens the buy dialog. If nothing matches,
            // including when the list is empty, the tap falls through to the pick-a-guard toast.
            for (Object o : fragment.guardList) {
                GuardItem item = (GuardItem) o;
                if (item.id == fragment.guardId) {
                    fragment.showBuyDialog("确定花费" + item.price + "金币购买" + item.days + "天" + item.name + "?");
                    return;
                }
            }
            ToastUtil.show("请选择守护");
        }
    }
}
