// Stand-in for a renamed architecture-library type (ViewModelProvider.KeyedFactory): makes models knowing their store key.
package viewmodel;

public interface KeyedModelFactory {
    ModelBase createWithKey(Class modelClass, String key);

    /** Told when a stored model is handed out again. */
    void onRequery(ModelBase model);
}
