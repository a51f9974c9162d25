// Stand-in for OkHttp's obfuscated Request.Builder: 䂘 = url, 䅂 = build.
package uea7;

import okhttp3.Request;

public final class u403a_2 {
    private final Request.Builder builder = new Request.Builder();

    public u403a_2 䂘(String url) {
        builder.url(url);
        return this;
    }

    public Request 䅂() {
        return builder.build();
    }
}
