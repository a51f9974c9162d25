package app.response;

import model.BindResponse;

/** The token reply of ResultCallback type 10. */
public class TokenResponse extends BindResponse {
}
