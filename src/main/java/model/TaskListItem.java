/*
 * Parsed task row with public fields and getters; platform_id is an int while kind_id and game_id
 * are strings, all kept as sent, and name has no getter so it is read as a field.
 */
package model;

/** One task (activity/quest-info): status 0 = to do (join its game), 1 = done (reward to claim), 2 = claimed. */
public class TaskListItem {
    public String id;
    public String title;
    public String detail;
    public String content;
    public int status;
    public int platform_id;
    public String kind_id;
    /** The name of the task's lottery (platform 4). */
    public String name;
    public String game_id;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDetail() {
        return detail;
    }

    public String getContent() {
        return content;
    }

    public int getStatus() {
        return status;
    }

    public int getPlatform_id() {
        return platform_id;
    }

    public String getKind_id() {
        return kind_id;
    }

    public String getGame_id() {
        return game_id;
    }
}
