/*
 * The source field holds whichever of a DataModel or a ModelFactory was passed in, typed only as
 * Object.
 */
package app.binding;

// Binds a screen to its model, or to the factory that makes it.
public class ModelBinder {
    public final Object source;

    public ModelBinder(data.DataModel model) {
        this.source = model;
    }

    public ModelBinder(app.model.ModelFactory factory) {
        this.source = factory;
    }
}
