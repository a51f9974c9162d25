/*
 * Forwards debounced clicks on PersonalDataActivity's bound views to its onClick; the index
 * argument is not kept, so the activity tells the views apart by the view alone.
 */
package listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.quanelin.myframe.ui.activity.mine.PersonalDataActivity;

/** A bound view's click on PersonalDataActivity (index says which view; all go to onClick). */
public final class PersonalDataClickListener extends DebouncingOnClickListener {
    public final PersonalDataActivity target;

    public PersonalDataClickListener(PersonalDataActivity target, int index) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.onClick(v);
    }
}
