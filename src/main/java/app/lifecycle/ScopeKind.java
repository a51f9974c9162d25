/*
 * Defines a scope kind enum whose only constant is FRAMEWORK.
 */
package app.lifecycle;

public enum ScopeKind {
    FRAMEWORK
}
