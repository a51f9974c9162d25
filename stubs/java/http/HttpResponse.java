// Stand-in for OkHttp's Response under its renamed name: wraps the real one, its parts as fields.
package http;

import java.io.IOException;

import okhttp3.Response;

public class HttpResponse {
    public final Response response;
    public final int code;
    public final ResponseBody body;

    public HttpResponse(Response response) {
        this.response = response;
        this.code = response.code();
        this.body = response.body() == null ? null : new ResponseBody(response.body());
    }

    // A copy of the whole body; the body itself stays unread.
    public ResponseBody peekBody() throws IOException {
        return new ResponseBody(response.peekBody(Long.MAX_VALUE));
    }
}
