/*
 * Holds a category's id and name, both kept as strings with plain getters.
 */
package bean;

// One game category: its id is the "type" argument of the page made for it.
public class ItemData {
    public String id;
    public String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
