/*
 * Declares an empty marker interface with no methods to implement.
 */
package app.login.marker;

public interface LoginMarker {
}
