/*
 * Carries one wheel sector's name and integer prize value, both also readable through getters.
 */
package bean;

/** One wheel sector: its name and its value (0 = a prize without an amount). */
public class WheelPrize {
    public String name;
    public int prize;

    public String getName() {
        return name;
    }

    public int getPrize() {
        return prize;
    }
}
