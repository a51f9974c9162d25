/*
 * A single-method contract: implementers supply refreshData for the host to call.
 */
package gamechoice;

// A play-method fragment of the game-choice screen: drops its picks when the bets are reset.
public interface GameChoiceFragmentView {
    void refreshData();
}
