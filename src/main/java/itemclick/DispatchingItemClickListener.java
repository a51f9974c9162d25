/*
 * Handles a tap on an activity row: the tapped position picks an item, and its content and type
 * are passed to AgentWebActivity, which opens the page.
 */
package itemclick;

import android.content.Intent;
import android.view.View;

import com.quanelin.myframe.ui.activity.webview.AgentWebActivity;
import com.quanelin.myframe.ui.fragment.action.ChessDiscountFragment;

import java.util.List;

import adapter.BankListAdapter;
import response.ActivityInfoResponse;

/** kind 20: an activity of ChessDiscountFragment tapped: opens its page (HTML or URL, as its type says). */
public final class DispatchingItemClickListener implements BankListAdapter.AdapterItemClick {
    public final int kind;
    public final ChessDiscountFragment fragment;
    public final List<ActivityInfoResponse.Item> items;

    public DispatchingItemClickListener(int kind, ChessDiscountFragment fragment, List<ActivityInfoResponse.Item> items) {
        this.kind = kind;
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public void onItemClick(BankListAdapter adapter, View view, int position) {
        // position indexes items directly, so items must be the list the adapter shows, in the
        // same order.
        ActivityInfoResponse.Item activity = items.get(position);
        Intent intent = new Intent(fragment.getActivity(), AgentWebActivity.class);
        // content is passed as "htmlUrl" whether it holds HTML or an address; the "type" extra
        // tells the two apart.
        intent.putExtra("htmlUrl", activity.content);
        intent.putExtra("type", activity.type);
        fragment.startActivity(intent);
    }
}
