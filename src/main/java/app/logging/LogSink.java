/*
 * Takes debug, warning and error messages; error also carries a Throwable.
 */
package app.logging;

public interface LogSink {
    void d(String msg);

    void error(String msg, Throwable e);

    void warn(String msg);
}
