/*
 * Success passes the token response; failure passes only an error text.
 */
package app.view;

import app.response.TokenResponse;

/** The view of ResultCallback type 10. */
public interface ProfileView {
    void showToken(TokenResponse response);

    void httpError(String msg);
}
