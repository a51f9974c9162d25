/*
 * Orders TaskListItem rows by a rank derived from status; equal ranks compare as 0, so a stable
 * sort keeps their order.
 */
package sorting;

import java.util.Comparator;

import model.TaskListItem;

/** kind 8: tasks with a reward to claim (status 1) first, then those to do (0), then the claimed ones. */
public final class SortComparator implements Comparator<TaskListItem> {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(TaskListItem a, TaskListItem b) {
        return Integer.compare(rank(a.getStatus()), rank(b.getStatus()));
    }

    private static int rank(int status) {
        // Status 1 ranks 0, status 0 ranks 1, any other status 2, so for example 2 and 5 tie.
        return status == 1 ? 0 : status == 0 ? 1 : 2;
    }
}
