// Stand-in for OkHttp's Request.Builder under its renamed name: wraps the real one; headers are set on the public field.
package http;

import okhttp3.Headers;
import okhttp3.Request;

public class RequestBuilder {
    public final Headers.Builder headers;
    private final Request.Builder builder;

    public RequestBuilder(HttpRequest request) {
        builder = request.request.newBuilder();
        headers = request.request.headers().newBuilder();
    }

    public RequestBuilder method(String method, RequestBody body) {
        builder.method(method, body == null ? null : body.body);
        return this;
    }

    public RequestBuilder url(DnsRecord url) {
        builder.url(url.httpUrl);
        return this;
    }

    public HttpRequest build() {
        return new HttpRequest(builder.headers(headers.build()).build());
    }
}
