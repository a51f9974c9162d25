// Stand-in for a renamed image-library interface: Glide's ArrayPool under the name the code imports.
package pool;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public interface TypedArrayPool extends ArrayPool {
}
