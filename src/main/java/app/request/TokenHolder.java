/*
 * Holds a token string under the JSON key token.
 */
package app.request;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class TokenHolder implements Serializable {
   @SerializedName("token")
   private String token;
}
