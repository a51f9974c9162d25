// Stand-in for OkHttp's RequestBody under its renamed name: wraps the real one.
package http;

import java.io.IOException;

import buffer.Buffer;

public class RequestBody {
    public final okhttp3.RequestBody body;

    public RequestBody(okhttp3.RequestBody body) {
        this.body = body;
    }

    public static RequestBody create(MediaType contentType, String content) {
        return new RequestBody(okhttp3.RequestBody.create(contentType == null ? null : contentType.mediaType, content));
    }

    public MediaType contentType() {
        return MediaType.of(body.contentType());
    }

    public void writeTo(Buffer sink) throws IOException {
        body.writeTo(sink.buffer);
    }
}
