/*
 * Serializable holder of a lottery kind's drawing times and play description, both lists of
 * strings set once in the constructor and read through getters.
 */
package app.bean;

import java.io.Serializable;
import java.util.List;

// A lottery kind's introduction: its drawing times and how it is played.
public class ColorGameBean implements Serializable {
    public final List<String> drawingTime;
    public final List<String> gameintro;

    public ColorGameBean(List<String> drawingTime, List<String> gameintro) {
        this.drawingTime = drawingTime;
        this.gameintro = gameintro;
    }

    public List<String> getDrawingTime() {
        return drawingTime;
    }

    public List<String> getGameintro() {
        return gameintro;
    }
}
