/*
 * Runs one deferred job on a target that is picked by kind and cast to the type that kind expects.
 * There are three jobs: a line switch on a MineFragment, a ranking re-request, and a guard-list
 * re-request. Whoever posts the task must pair the kind with a matching target, or run throws
 * ClassCastException. Any kind without a case does nothing.
 */
package task;

import com.quanelin.myframe.ui.activity.start.CheckActivity;
import com.quanelin.myframe.ui.fragment.mine.MineFragment;
import com.quanelin.myframe.ui.fragment.room.FragmentRoomRanking;
import com.quanelin.myframe.ui.widget.room.RoomGuardViewC;

import app.toast.SpHelper;

/**
 * A delayed re-request; kind = whose (24 room ranking, 28 room guard list). Each stops once its list is no longer shown.
 * 23: MineFragment's line switch gathers the lines to pick from (the stored one and the default one), then its
 * handler picks one and checks it.
 */
public final class RefreshTask implements Runnable {
    /**
     * Picks the branch in run; only 23, 24 and 28 have any effect.
     */
    public final int kind;
    /**
     * Typed as Object so one class can serve every kind; run casts it according to kind.
     */
    public final Object target;

    public RefreshTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 23: {
                MineFragment fragment = (MineFragment) target;
                // The result is dereferenced below, so it must not be null; an empty value means
                // no line is stored.
                String line = SpHelper.getInstance().getString("BASE_URL_KEY");
                // The list is cleared first so repeated runs don't pile up entries; it ends with
                // one or two lines, the stored one (if any) ahead of the default.
                fragment.urls.clear();
                if (!line.isEmpty()) fragment.urls.add(line);
                fragment.urls.add(CheckActivity.stringDefaultUrl());
                fragment.baseUrl = line;
                // Sent only after urls and baseUrl are filled, since the handler works from them.
                fragment.handler.sendEmptyMessage(0);
                break;
            }
            case 24: {
                FragmentRoomRanking fragment = (FragmentRoomRanking) target;
                // A null smartRefresh is the sign that the list is gone, so no request is sent.
                if (fragment.smartRefresh != null) fragment.requestRanking();
                break;
            }
            case 28: {
                RoomGuardViewC view = (RoomGuardViewC) target;
                // A detached view gets no load, which ends the cycle.
                if (view.isAttachedToWindow()) view.loadGuards();
                break;
            }
            default:
                break;
        }
    }
}
