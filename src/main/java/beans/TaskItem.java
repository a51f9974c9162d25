/*
 * Holds one task type's id and display name for its tab.
 */
package beans;

/** One task type (activity/quest-types): a radio tab of the task page. */
public class TaskItem {
    public String id;
    public String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
