/*
 * Adds nothing to GameBothSidesFragment; both constructors only forward, so every behaviour comes
 * from the parent.
 */
package com.quanelin.myframe.ui.fragment.liuhecai.game_choices;

import java.util.List;

// A play method whose groups are tabs of text choices, as on the both-sides method.
public class GameSpecialTwoSidesFragment extends GameBothSidesFragment {
    // What the system re-creates the fragment with.
    public GameSpecialTwoSidesFragment() {
    }

    /**
     * Passes the game list unchanged to the parent constructor.
     */
    public GameSpecialTwoSidesFragment(List gameList) {
        super(gameList);
    }
}
