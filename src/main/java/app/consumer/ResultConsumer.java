/*
 * RxJava consumer that acts on a line-probe result by kind. For kind 3 it finds CheckPresenter's
 * current CheckActivity; on a true result it moves on, and otherwise it lets the activity handle
 * the DNS failure.
 */
package app.consumer;

import com.quanelin.myframe.ui.activity.start.CheckActivity;

import app.check.task.CheckPresenter;
import io.reactivex.functions.Consumer;

/** kind 3: the answer of a line probe; a line that answered is checked, else the next one is tried. */
public final class ResultConsumer implements Consumer<Object> {
    public final int kind;
    public final Object target;

    public ResultConsumer(int kind, CheckPresenter target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object result) {
        switch (kind) {
            case 3: {
                CheckActivity activity = (CheckActivity) CheckPresenter.obtainCurrentView((CheckPresenter) target);
                // The activity may be gone by the time the probe answers; the result is then
                // dropped.
                if (activity == null) {
                    return;
                }
                // A null or non-Boolean result counts as a failure.
                if (Boolean.TRUE.equals(result)) {
                    activity.navigateNext();
                } else {
                    activity.handleDnsFailure();
                }
                return;
            }
            default:
        }
    }
}
