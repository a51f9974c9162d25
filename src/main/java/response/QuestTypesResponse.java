/*
 * A flat list of TaskItem types, returned by getData() without copying or filtering.
 */
package response;

import java.util.List;

import beans.TaskItem;
import model.BindResponse;

/** The task types (activity/quest-types). */
public class QuestTypesResponse extends BindResponse {
    public List<TaskItem> data;

    public List<TaskItem> getData() {
        return data;
    }
}
