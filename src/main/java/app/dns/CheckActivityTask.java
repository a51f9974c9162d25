/*
 * Runnable that, when run, casts the given CheckActivity's presenter to CheckPresenter and asks it
 * to request the version for the stored VersionRequest. The type code selects a switch branch, but
 * every branch makes that same call.
 */
package app.dns;

import com.quanelin.myframe.ui.activity.start.CheckActivity;

import app.check.task.CheckPresenter;
import app.request.VersionRequest;

public final class CheckActivityTask implements Runnable {
    public final int type;
    public final CheckActivity activity;
    public final VersionRequest item;

    public CheckActivityTask(CheckActivity activity, VersionRequest item, int type) {

        this.type = type;
        this.activity = activity;
        this.item = item;
    }


    @Override
    public final void run() {
        switch (type) {
            case 0 -> {
                ((CheckPresenter) activity.presenter).requestVersion(item);
            }
            case 1 -> {
                ((CheckPresenter) activity.presenter).requestVersion(item);
            }
            default -> {
                ((CheckPresenter) activity.presenter).requestVersion(item);
            }
        }
    }
}
