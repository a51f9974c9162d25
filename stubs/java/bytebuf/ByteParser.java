// Stand-in for a renamed byte reader of a stream extractor (ExoPlayer's ParsableByteArray): the bytes of one section.
package bytebuf;

public class ByteParser {
    public final byte[] data;
    public int position;
    public int limit;

    public ByteParser(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public void skipBytes(int count) {
        position += count;
    }

    /** Copies the next length bytes into buffer at offset. */
    public void readBytes(int offset, int length, byte[] buffer) {
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
    }
}
