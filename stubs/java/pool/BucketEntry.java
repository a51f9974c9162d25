// Stand-in for a renamed image-library type (Glide's GroupedLinkedMap entry): one key's values in a circular list.
package pool;

import java.util.ArrayList;

public class BucketEntry {
    public final Object key;
    public ArrayList values;
    public BucketEntry prev = this;
    public BucketEntry next = this;

    public BucketEntry(Object key) {
        this.key = key;
    }
}
