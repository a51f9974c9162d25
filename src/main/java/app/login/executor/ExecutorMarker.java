/*
 * Declares an Executor subtype that adds no methods of its own.
 */
package app.login.executor;

import java.util.concurrent.Executor;

public interface ExecutorMarker extends Executor {
}
