/*
 * Holds one VIP level row as public fields; jjcj, zfl and yfl also have getters, while level and
 * integral are read directly.
 */
package bean;

// One VIP level: the points it needs, its promotion bonus and its weekly and monthly rewards.
public class VipSetItem {
    public int level;
    public double integral;
    public double jjcj;
    public double zfl;
    public double yfl;

    public double getJjcj() {
        return jjcj;
    }

    public double getZfl() {
        return zfl;
    }

    public double getYfl() {
        return yfl;
    }
}
