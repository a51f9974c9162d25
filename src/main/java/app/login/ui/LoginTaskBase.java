/*
 * Subclasses ValueUtils without adding members, inheriting all its behavior unchanged.
 */
package app.login.ui;

import errors.ValueUtils;

public final class LoginTaskBase extends ValueUtils {
}
