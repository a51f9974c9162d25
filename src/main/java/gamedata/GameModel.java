/*
 * Serializable so it can travel in an Intent or Bundle; toString returns info, so a list shows the
 * choice's text.
 */
package gamedata;

import java.io.Serializable;

// One choice of a group: a ball, zodiac or side, as its text (also the bet code sent).
public class GameModel implements Serializable {
    public String info;

    public String getInfo() {
        return info;
    }

    @Override
    public String toString() {
        return info;
    }
}
