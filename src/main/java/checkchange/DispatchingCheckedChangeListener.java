/*
 * Turns a checked radio button into a page index. It stores that index in the host's checkedIndex
 * and switches from currentFragment to the page at that index.
 */
package checkchange;

import android.widget.RadioGroup;

import com.quanelin.myframe.ui.fragment.action.ChildActionFragment;
import com.quanelin.myframe.ui.fragment.action.TaskActionFragment;

/** A type tab checked: shows its page (kind 1: ChildActionFragment, 2: TaskActionFragment). */
public final class DispatchingCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final int kind;
    public final Object host;

    public DispatchingCheckedChangeListener(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The index is the button's position among the group's children; e.g. the third button
        // gives 2, which must match the position of its page in fragments.
        int index = group.indexOfChild(group.findViewById(checkedId));
        // A cleared selection (checkedId -1) or a view outside the group gives -1 and is ignored,
        // so no lookup runs in fragments.
        if (index < 0) return;
        switch (kind) {
            case 1:
                ChildActionFragment child = (ChildActionFragment) host;
                child.checkedIndex = index;
                child.switchFragment(child.currentFragment, child.fragments.get(index));
                break;
            case 2:
                TaskActionFragment task = (TaskActionFragment) host;
                task.checkedIndex = index;
                task.switchFragment(task.currentFragment, task.fragments.get(index));
                break;
        }
    }
}
