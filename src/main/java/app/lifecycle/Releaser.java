/*
 * One-method contract for freeing whatever an object holds, through release.
 */
package app.lifecycle;

public interface Releaser {
    void release();
}
