/*
 * One game row; setItemType is the only setter, so the layout type can be set after the other
 * fields are parsed.
 */
package model;

/** One game of a category (type-games); itemType is the list's layout type for it. */
public class GameItem {
    public String id;
    public String name;
    public int platform_id;
    public String kind_id;
    public int itemType;

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
