// Stand-in for Okio's Buffer under its renamed name: wraps the real one.
package buffer;

import java.nio.charset.Charset;

public class Buffer {
    public final okio.Buffer buffer;

    public Buffer() {
        this(new okio.Buffer());
    }

    public Buffer(okio.Buffer buffer) {
        this.buffer = buffer;
    }

    public String readString() {
        return buffer.readUtf8();
    }

    public String readString(Charset charset) {
        return buffer.readString(charset);
    }

    @Override
    public Buffer clone() {
        return new Buffer(buffer.clone());
    }
}
