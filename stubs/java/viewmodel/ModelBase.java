// Stand-in for a renamed architecture-library type (ViewModel): a screen model, cleared when replaced or no longer needed.
package viewmodel;

public abstract class ModelBase {
    public void onClear() {
    }
}
