/*
 * Holds one activity type's id and display name for its radio tab.
 */
package beans;

/** One activity type (activity/types): a radio tab of the activity page. */
public class PopupBuilder {
    public String id;
    public String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
