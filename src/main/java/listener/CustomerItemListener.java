/*
 * Copies the account of the tapped service row to the clipboard through MoneyFormatter's helper,
 * then shows a toast with the copied text after a fixed prefix.
 */
package listener;

import android.view.View;

import com.quanelin.myframe.ui.fragment.mine.CustomerFragment;

import java.util.List;

import adapter.BankListAdapter;
import adapter.OnItemClickListener;
import app.toast.ToastUtil;
import format.MoneyFormatter;
import response.CustomerServiceItem;

/** A tapped QQ / WeChat service account is copied, to add it in that app. */
public final class CustomerItemListener implements OnItemClickListener {
    public final int kind;
    public final CustomerFragment fragment;
    public final List<CustomerServiceItem> list;

    public CustomerItemListener(int kind, CustomerFragment fragment, List<CustomerServiceItem> list) {
        this.kind = kind;
        this.fragment = fragment;
        this.list = list;
    }

    @Override
    public void onItemClick(int position, View view, BankListAdapter adapter) {
        // position indexes list, which must match the rows shown.
        String account = list.get(position).account;
        // getActivity() is the clipboard's context; it is null while the fragment is detached.
        MoneyFormatter.copyToClipboard(fragment.getActivity(), account);
        ToastUtil.show("已复制：" + account);
    }
}
