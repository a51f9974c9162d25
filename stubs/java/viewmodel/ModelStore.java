// Stand-in for a renamed architecture-library type (ViewModelStore): screen models by key.
package viewmodel;

import java.util.HashMap;

public class ModelStore {
    /**
     * A bare public map with no methods, unlike ViewModelStore, whose put() clears any model it
     * replaces and whose clear() clears them all.
     */
    public final HashMap<String, ModelBase> map = new HashMap<>();
}
