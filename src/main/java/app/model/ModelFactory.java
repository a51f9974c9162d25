/*
 * Instantiates a screen model reflectively through its no-argument constructor.
 */
package app.model;

import viewmodel.ModelBase;

/** Makes screen models by their no-argument constructor (MultiTypeHelper.getViewModel, type 15). */
public class ModelFactory {
    public ModelBase create(Class modelClass) {
        try {
            return (ModelBase) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            // A class without an accessible no-argument constructor, or one whose constructor
            // throws, ends in this unchecked exception.
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
