/*
 * Click handler whose base class, DebouncingOnClickListener, drops a click that comes too soon
 * after another. Each click that gets through reaches BindPhoneActivity.onClick with the clicked
 * view.
 */
package helper;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.quanelin.myframe.ui.activity.setting.BindPhoneActivity;

/** A bound view's click on BindPhoneActivity (index says which view; all go to onClick). */
public final class BindPhoneClickListener extends DebouncingOnClickListener {
    public final BindPhoneActivity target;

    public BindPhoneClickListener(BindPhoneActivity target, int index) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.onClick(v);
    }
}
