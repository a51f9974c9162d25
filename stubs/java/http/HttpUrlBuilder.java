// Stand-in for OkHttp's HttpUrl.Builder under its renamed name: wraps the real one.
package http;

import okhttp3.HttpUrl;

public class HttpUrlBuilder {
    private final HttpUrl.Builder builder;

    public HttpUrlBuilder(HttpUrl.Builder builder) {
        this.builder = builder;
    }

    public HttpUrlBuilder setScheme(String scheme) {
        builder.scheme(scheme);
        return this;
    }

    public HttpUrlBuilder setHost(String host) {
        builder.host(host);
        return this;
    }

    public HttpUrlBuilder setPort(int port) {
        builder.port(port);
        return this;
    }

    public DnsRecord build() {
        return new DnsRecord(builder.build());
    }
}
