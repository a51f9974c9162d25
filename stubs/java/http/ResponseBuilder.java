// Stand-in for OkHttp's Response.Builder under its renamed name: code, message and body are public fields.
package http;

import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

public class ResponseBuilder {
    public int code = -1;
    public String message;
    public ResponseBody body;
    private final Response.Builder builder;

    public ResponseBuilder(HttpResponse response) {
        builder = response.response.newBuilder();
        code = response.code;
        message = response.response.message();
        body = response.body;
    }

    // A response made up by an interceptor (no network reply): it gets a stand-in request, HTTP/1.1 and an
    // empty body, which OkHttp and Retrofit need to hand it on as an HTTP error.
    public ResponseBuilder() {
        builder = new Response.Builder()
                .request(new Request.Builder().url("http://localhost/").build())
                .protocol(Protocol.HTTP_1_1);
        body = ResponseBody.create(null, "");
    }

    public HttpResponse build() {
        builder.code(code).message(message == null ? "" : message);
        builder.body(body == null ? null : body.body);
        return new HttpResponse(builder.build());
    }
}
