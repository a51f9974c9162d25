/*
 * Groups a method's name with its list of GameInfo entries; getGames returns that same list, not a
 * copy.
 */
package bean;

import java.util.List;

/** One play method of a lottery and its games. */
public class MethodInfo {
    public String name;
    public List<GameInfo> games;

    public String getName() {
        return name;
    }

    public List<GameInfo> getGames() {
        return games;
    }
}
