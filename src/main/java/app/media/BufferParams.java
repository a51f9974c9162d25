/*
 * A reusable record of one input buffer's queueing arguments, with a CryptoInfo allocated once per
 * instance.
 */
package app.media;

import android.media.MediaCodec;

/** One input buffer to queue on a codec (MultiplexHandler kind 1). */
public final class BufferParams {
    public int index;
    public int offset;
    public int size;
    public int flags;
    public long presentationTimeUs;
    public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
}
