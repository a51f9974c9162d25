/*
 * Shares one SchedulerTransformer under two field names; both fields point to the same instance.
 */
package app.rx;

import app.network.SchedulerTransformer;

// Requests run on the io scheduler and deliver on the main thread.
public final class RxTransformers {
    public static final SchedulerTransformer schedulers = new SchedulerTransformer();
    public static final SchedulerTransformer schedulerTransformer = schedulers;
}
