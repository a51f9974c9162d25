/*
 * Holds only the private id, written through setId; there is no getter.
 */
package request;

import java.io.Serializable;

// Body of new6hecaiInit: the lottery's id.
public final class StatisticsRequest implements Serializable {
    private int id;

    public final void setId(int id) {
        this.id = id;
    }
}
