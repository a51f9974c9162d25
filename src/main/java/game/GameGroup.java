/*
 * Plain data holder; both fields are filled from outside and read back through getters.
 */
package game;

import java.util.List;

import gamedata.GameModel;

// One group of a play method (e.g. 二连肖): its name and the choices (GameModel) it offers.
public class GameGroup {
    public String name;
    public List<GameModel> gameModels;

    public String getName() {
        return name;
    }

    public List<GameModel> getGameModels() {
        return gameModels;
    }
}
