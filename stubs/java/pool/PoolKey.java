// Stand-in for a renamed image-library interface (Glide's Poolable): a key handed back to its pool when no longer needed.
package pool;

public interface PoolKey {
    void offer();
}
