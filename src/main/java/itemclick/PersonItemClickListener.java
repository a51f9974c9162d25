/*
 * Turns a tap on a row of PersonFragment's agent list into an app launch: the PayLine at the
 * tapped position is looked up and its package and class names go to the fragment's launchApp.
 */
package itemclick;

import android.view.View;

import com.quanelin.myframe.ui.fragment.mine.recharge.PersonFragment;

import java.util.List;

import adapter.BankListAdapter;
import model.PayLine;

/** A tap on an agent line of PersonFragment: opens the app the line names. */
public final class PersonItemClickListener implements BankListAdapter.AdapterItemClick {
    public final PersonFragment fragment;
    public final List<PayLine> lines;
    public final int kind;

    public PersonItemClickListener(PersonFragment fragment, List<PayLine> lines, int kind) {
        this.fragment = fragment;
        this.lines = lines;
        this.kind = kind;
    }

    @Override
    public void onItemClick(BankListAdapter adapter, View view, int position) {
        // lines must hold at least position + 1 entries, or get throws IndexOutOfBoundsException.
        PayLine line = lines.get(position);
        fragment.launchApp(line.getPackage_name(), line.getClass_name());
    }
}
