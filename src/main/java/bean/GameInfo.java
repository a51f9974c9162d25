/*
 * Plain data holder; odds is a double, and only methodId has a getter.
 */
package bean;

/** One game of a lottery play method: what a bet names (id, methodId), its name and odds. */
public class GameInfo {
    public int id;
    public int methodId;
    public String name;
    public double odds;

    public int getMethodId() {
        return methodId;
    }
}
