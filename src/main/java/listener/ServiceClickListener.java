/*
 * Hands every click, on any view, to CustomerServiceActivity's static handleClick together with
 * the activity; kind is held but plays no part in the routing.
 */
package listener;

import android.view.View;

import com.quanelin.myframe.ui.activity.mine.CustomerServiceActivity;

/** Back and "backup service" of the customer-service screen (kind 8). */
public final class ServiceClickListener implements View.OnClickListener {
    public final int kind;
    public final CustomerServiceActivity activity;

    public ServiceClickListener(int kind, CustomerServiceActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        CustomerServiceActivity.handleClick(activity, v);
    }
}
