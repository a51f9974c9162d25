/*
 * Holds what queueing input buffers on one codec needs: the codec, a condition to wait on, a slot
 * for an exception raised on the handler thread, and a process-wide pool of reusable BufferParams.
 */
package app.media;

import android.media.MediaCodec;
import android.os.ConditionVariable;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicReference;

/** Queues input buffers on a codec from a handler thread (MultiplexHandler kind 1). */
public final class BufferEnqueuer {
    public static final ArrayDeque<BufferParams> paramsPool = new ArrayDeque<>();
    public static final Object codecLock = new Object();
    public final AtomicReference<RuntimeException> pendingException = new AtomicReference<>();
    public final ConditionVariable condition = new ConditionVariable();
    public final MediaCodec codec;

    public BufferEnqueuer(MediaCodec codec) {
        this.codec = codec;
    }

    /**
     * The pool is static and guarded by its own lock, so any thread may return params to it.
     */
    public static void recycleParams(BufferParams params) {
        synchronized (paramsPool) {
            paramsPool.add(params);
        }
    }
}
