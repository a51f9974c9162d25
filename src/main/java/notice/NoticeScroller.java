/*
 * Listens for taps on a notice list: each tap puts that notice's content into a TextView and makes
 * the adapter select the tapped row.
 */
package notice;

import android.view.View;
import android.widget.TextView;

import java.util.List;

import adapter.BankCardAdapter;
import adapter.BankListAdapter;
import adapter.OnItemClickListener;
import bean.NoticeItem;

/** kind 5: a notice title of HotFragment's popup tapped: shows its content and marks it. */
public final class NoticeScroller implements OnItemClickListener {
    public final TextView content;
    /**
     * A raw list whose elements are cast to NoticeItem and indexed by the tapped position.
     */
    public final List notices;
    public final BankCardAdapter adapter;
    public final int kind;

    public NoticeScroller(TextView content, List notices, BankCardAdapter adapter, int kind) {
        this.content = content;
        this.notices = notices;
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void onItemClick(int position, View view, BankListAdapter unused) {
        // The position must be a valid index into notices, and the element there must be a
        // NoticeItem.
        content.setText(((NoticeItem) notices.get(position)).getContent());
        // Keeps the highlighted row in step with the text just shown.
        adapter.setSelectedIndex(position);
    }
}
