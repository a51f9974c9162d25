// Stand-in for OkHttp's MediaType under its renamed name: wraps the real one; charsetName is null when none is given.
package http;

import java.nio.charset.Charset;

public class MediaType {
    public final okhttp3.MediaType mediaType;
    public final String charsetName;

    public MediaType(okhttp3.MediaType mediaType) {
        this.mediaType = mediaType;
        Charset charset = mediaType.charset();
        this.charsetName = charset == null ? null : charset.name();
    }

    static MediaType of(okhttp3.MediaType mediaType) {
        return mediaType == null ? null : new MediaType(mediaType);
    }
}
