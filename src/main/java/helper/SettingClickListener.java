/*
 * Click handler whose base class, DebouncingOnClickListener, drops a click that comes too soon
 * after another. Each click that gets through reaches SettingActivty.onClick.
 */
package helper;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.quanelin.myframe.ui.activity.setting.SettingActivty;

/** A bound view's click on SettingActivty (index says which view; all go to onClick). */
public final class SettingClickListener extends DebouncingOnClickListener {
    public final SettingActivty target;

    public SettingClickListener(SettingActivty target, int index) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.onClick(v);
    }
}
