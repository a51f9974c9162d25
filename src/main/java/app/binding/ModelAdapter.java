/*
 * Wraps one ModelHolder in a final field so set-up code can reach it.
 */
package app.binding;

import app.model.ModelHolder;

// Gives a screen's set-up access to its model holder.
public class ModelAdapter {
    public final ModelHolder holder;

    public ModelAdapter(ModelHolder holder) {
        this.holder = holder;
    }
}
