package gamedata;

// The init reply's name for a method's group: the same thing as game.GameGroup.
public class DataDTO extends game.GameGroup {
}
