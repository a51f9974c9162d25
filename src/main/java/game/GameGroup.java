package game;

import java.util.List;

// One group of a play method (e.g. 二连肖): its name and the choices (GameModel) it offers.
public class GameGroup {
    public String name;
    public List gameModels;

    public String getName() {
        return name;
    }

    public List getGameModels() {
        return gameModels;
    }
}
