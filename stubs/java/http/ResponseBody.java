// Stand-in for OkHttp's ResponseBody under its renamed name: wraps the real one.
package http;

import java.io.IOException;

import buffer.BufferSource;

public class ResponseBody {
    public final okhttp3.ResponseBody body;

    public ResponseBody(okhttp3.ResponseBody body) {
        this.body = body;
    }

    public static ResponseBody create(MediaType contentType, String content) {
        return new ResponseBody(okhttp3.ResponseBody.create(contentType == null ? null : contentType.mediaType, content));
    }

    public String string() throws IOException {
        return body.string();
    }

    public BufferSource source() {
        return new BufferSource(body.source());
    }

    public MediaType contentType() {
        return MediaType.of(body.contentType());
    }
}
