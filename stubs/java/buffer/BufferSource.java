// Stand-in for Okio's BufferedSource under its renamed name: wraps the real one.
package buffer;

import java.io.IOException;

import okio.BufferedSource;

public class BufferSource {
    private final BufferedSource source;

    public BufferSource(BufferedSource source) {
        this.source = source;
    }

    public boolean request(long byteCount) throws IOException {
        return source.request(byteCount);
    }

    public Buffer buffer() {
        return new Buffer(source.getBuffer());
    }
}
