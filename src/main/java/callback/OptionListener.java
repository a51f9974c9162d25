/*
 * Item-click handler for the sex option list. It hands the activity, the option list and the
 * tapped position to the static PersonalDataActivity.setSelectedSex.
 */
package callback;

import android.view.View;
import android.widget.AdapterView;

import com.quanelin.myframe.ui.activity.mine.PersonalDataActivity;

import java.util.List;

/** The option picked in PersonalDataActivity's sex dialog (kind 16) is shown on the form. */
public final class OptionListener implements AdapterView.OnItemClickListener {
    public final int kind;
    public final PersonalDataActivity activity;
    public final List options;

    public OptionListener(int kind, PersonalDataActivity activity, List options) {
        this.kind = kind;
        this.activity = activity;
        this.options = options;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes options, so options must be the same list, in the same order, that the
        // dialog shows; e.g. tapping the second row passes 1.
        PersonalDataActivity.setSelectedSex(activity, options, position);
    }
}
