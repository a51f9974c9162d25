/*
 * Holds a single private id, written by setId, with no getter.
 */
package requests;

import java.io.Serializable;

// Body of the rule path: the lottery's id.
public final class RulesRequest implements Serializable {
    private int id;

    public final void setId(int id) {
        this.id = id;
    }
}
