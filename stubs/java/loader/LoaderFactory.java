// Stand-in for a renamed image-library type (Glide's MultiModelLoaderFactory): registered (model class, data class) pairs.
package loader;

import java.util.ArrayList;
import java.util.List;

import androidx.core.util.Pools;

public class LoaderFactory {
    public final Pools.Pool<List<Throwable>> pool;
    /** Each entry is {model class, data class}. */
    public final List<Class[]> entries = new ArrayList<>();

    public LoaderFactory(Pools.Pool<List<Throwable>> pool) {
        this.pool = pool;
    }

    /** The data classes that some loader makes from this model class. */
    public ArrayList getDataClasses(Class modelClass) {
        ArrayList result = new ArrayList();
        for (Class[] entry : entries) {
            if (entry[0].isAssignableFrom(modelClass) && !result.contains(entry[1])) {
                result.add(entry[1]);
            }
        }
        return result;
    }
}
