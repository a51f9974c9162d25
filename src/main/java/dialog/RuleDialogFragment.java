/*
 * A dialog with two buttons that swap pages inside record_container; both pages are built with
 * this dialog's type. The all-records page appears first, and each tap replaces whichever page is
 * showing.
 */
package dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.quanelin.myframe.ui.fragment.room.wheel.TurntableDetailFragment;
import com.quanelin.myframe.ui.fragment.room.wheel.TurntableMyFragment;

import app.main.res.R;

/** A wheel's records (type 0 the prize pool, 1 the skins): everyone's wins, or the user's own. */
public class RuleDialogFragment extends DialogFragment {
    public int type;

    /**
     * A fragment re-created through this constructor has type 0, because type is not saved in
     * arguments.
     */
    public RuleDialogFragment() {
    }

    public RuleDialogFragment(int type) {
        this.type = type;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_wheel_record, container, false);
        // Each tap builds a new page instead of reusing the current one, so the page reloads even
        // when it is already showing.
        view.findViewById(R.id.record_all).setOnClickListener(v -> show(new TurntableDetailFragment(type)));
        view.findViewById(R.id.record_mine).setOnClickListener(v -> show(new TurntableMyFragment(type)));
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // This runs after onCreateView has returned the inflated view, so record_container already
        // exists when the first page is put in.
        show(new TurntableDetailFragment(type));
    }

    public void show(Fragment page) {
        // replace drops the page already in the container; commit only schedules the transaction,
        // and it runs later on the main thread.
        getChildFragmentManager().beginTransaction().replace(R.id.record_container, page).commit();
    }
}
