// Stand-in for a renamed image-library stream: Glide's RecyclableBufferedInputStream under the name the code imports.
package iostream;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.InputStream;

import pool.TypedArrayPool;

public class PooledInputStream extends RecyclableBufferedInputStream {
    public PooledInputStream(InputStream in, TypedArrayPool pool) {
        super(in, pool);
    }
}
