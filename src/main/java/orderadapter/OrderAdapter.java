/*
 * Binds each order row with its id, money and status text. An action button is shown only for the
 * two states that need one, and it is registered as a child click with the row's position.
 */
package orderadapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.quanelin.myframe.R;

import java.util.List;

import adapter.BankListAdapter;
import response.OrderItem;

/** OrderFragment's rows: order, money, state; the action button (pay, confirm receipt) is a child click. */
public class OrderAdapter extends BankListAdapter {
    /**
     * getStatus() indexes this array directly, so a status must be 0 to 4.
     */
    static final String[] STATES = {"出售中", "待付款", "待确认收款", "已完成", "已取消"};

    public OrderAdapter(Context context, List data) {
        super(R.layout.item_order, data);
    }

    @Override
    public void convert(View row, Object item, int position) {
        OrderItem order = (OrderItem) item;
        ((TextView) row.findViewById(R.id.tv_name)).setText(order.getOrderId());
        ((TextView) row.findViewById(R.id.tv_money)).setText(String.valueOf(order.money));
        ((TextView) row.findViewById(R.id.tv_status)).setText(STATES[order.getStatus()]);
        TextView action = row.findViewById(R.id.tv_action);
        // Status 1 or 2 shows the button, and every other status hides it.
        action.setVisibility(order.getStatus() == 1 || order.getStatus() == 2 ? View.VISIBLE : View.GONE);
        // The text is set even when the button is hidden: status 1 gets the pay label, and any
        // other status gets the confirm-receipt label.
        action.setText(order.getStatus() == 1 ? "去付款" : "确认收款");
        // Registered on every bind with the current position, so the click reports the row being
        // shown.
        addChildClick(action, position);
    }
}
