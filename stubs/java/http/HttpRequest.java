// Stand-in for OkHttp's Request under its renamed name: wraps the real one, its parts as fields.
package http;

import okhttp3.Request;

public class HttpRequest {
    public final Request request;
    public final String method;
    public final RequestBody body;
    public final DnsRecord url;

    public HttpRequest(Request request) {
        this.request = request;
        this.method = request.method();
        this.body = request.body() == null ? null : new RequestBody(request.body());
        this.url = new DnsRecord(request.url());
    }
}
