/*
 * The tasks arrive as a list of TaskListItem, which SortComparator can order by status.
 */
package response;

import java.util.List;

import model.BindResponse;
import model.TaskListItem;

/** The tasks of one task type (activity/quest-info). */
public class QuestInfoResponse extends BindResponse {
    public List<TaskListItem> data;

    public List<TaskListItem> getData() {
        return data;
    }
}
