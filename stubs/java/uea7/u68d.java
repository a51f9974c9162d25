// Stand-in for OkHttp's obfuscated Response (as http.HttpResponse).
package uea7;

import okhttp3.Response;

public final class u68d extends http.HttpResponse {
    public u68d(Response response) {
        super(response);
    }
}
