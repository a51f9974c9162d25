/*
 * Holds one shared SchedulerTransformer instance in a static field.
 */
package util;

import app.network.SchedulerTransformer;

// The scheduler transformer under the name app.lottery imports.
public final class ImageLoader {
    public static final SchedulerTransformer transformer = new SchedulerTransformer();
}
