/*
 * Both lists are raw types, so the compiler checks none of their element types.
 */
package gamechoice;

import java.util.ArrayList;
import java.util.List;

// The game-choice screen as its pick fragments see it: a click toggles codes in the fragment's picks.
public interface GameChoiceHost {
    void setBetCode(ArrayList cachedItems, List codes);
}
