// Stand-in for OkHttp's HttpUrl under its renamed name: wraps the real one, its parts as fields.
package http;

import okhttp3.HttpUrl;

public class DnsRecord {
    public final HttpUrl httpUrl;
    public final String scheme;
    public final String host;
    public final int port;
    public final String url;

    public DnsRecord(HttpUrl httpUrl) {
        this.httpUrl = httpUrl;
        this.scheme = httpUrl.scheme();
        this.host = httpUrl.host();
        this.port = httpUrl.port();
        this.url = httpUrl.toString();
    }

    // Null when the text is null or not an http(s) URL.
    public static DnsRecord parse(String url) {
        HttpUrl parsed = url == null ? null : HttpUrl.parse(url);
        return parsed == null ? null : new DnsRecord(parsed);
    }

    public HttpUrlBuilder newBuilder() {
        return new HttpUrlBuilder(httpUrl.newBuilder());
    }

    @Override
    public String toString() {
        return url;
    }
}
