/*
 * Holds one shared SchedulerTransformer under two static names; both fields point to the same
 * object, so either can be composed into a call.
 */
package loader;

import app.network.SchedulerTransformer;

// The scheduler transformer under the name app.presenter imports.
public final class ImageLoader {
    public static final SchedulerTransformer schedulerTransformer = new SchedulerTransformer();
    // app.lottery.LotteryPresenter's name for it.
    public static final SchedulerTransformer transformer = schedulerTransformer;
}
