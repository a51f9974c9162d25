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
                var activity = this.activity;
                {
                    int i = CheckActivity.REQUEST_FLAG;
                    var req = this.item;
                    ((CheckPresenter) activity.presenter).requestVersion(req);
                }
            }
            case 1 -> {
                var activity = this.activity;
                {
                    int i = CheckActivity.REQUEST_FLAG;
                    var req = this.item;
                    ((CheckPresenter) activity.presenter).requestVersion(req);
                }
            }
            default -> {
                var activity = this.activity;
                {
                    int i = CheckActivity.REQUEST_FLAG;
                    var req = this.item;
                    ((CheckPresenter) activity.presenter).requestVersion(req);
                }
            }
        }
    }
}
