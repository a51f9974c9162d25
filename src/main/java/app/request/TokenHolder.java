package app.request;

import java.io.Serializable;

import json.JsonName;

/**
 * Holds only a token, under the JSON key token.
 */
public final class TokenHolder implements Serializable {
   @JsonName("token")
   private String token;
}
