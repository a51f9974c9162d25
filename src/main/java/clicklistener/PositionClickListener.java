/*
 * Locks a sell order: it reads the order id from the sell adapter's row at position, records it in
 * the fragment's orderId and orderRequest, and sends it through the presenter.
 */
package clicklistener;

import android.view.View;

import com.quanelin.myframe.ui.fragment.mine.market.MarketToBuyFragment;

import response.OrderItem;

/** The confirm button of MarketToBuyFragment's buy popup (kind 4): locks the order at position. */
public final class PositionClickListener implements View.OnClickListener {
    public final int position;
    public final int kind;
    public final MarketToBuyFragment fragment;

    public PositionClickListener(int position, int kind, MarketToBuyFragment fragment) {
        this.position = position;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The row is looked up when the button is tapped, not when the popup was built, so
        // position must still index the same order at that moment.
        fragment.orderId = ((OrderItem) fragment.sellAdapter.getData().get(position)).getOrderId();
        fragment.orderRequest.setOrderId(fragment.orderId);
        fragment.presenter.lockOrder(fragment.orderRequest);
    }
}
