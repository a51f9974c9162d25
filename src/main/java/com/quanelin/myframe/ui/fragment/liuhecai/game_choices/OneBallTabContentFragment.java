/*
 * Adds nothing to BothSidesTabContentFragment; both constructors only forward, so every behaviour
 * comes from the parent.
 */
package com.quanelin.myframe.ui.fragment.liuhecai.game_choices;

import java.util.List;

// The choices of one group (tab) of a play method, picked as on a both-sides tab.
public class OneBallTabContentFragment extends BothSidesTabContentFragment {
    // What the system re-creates the fragment with.
    public OneBallTabContentFragment() {
    }

    /**
     * Passes the tab's models unchanged to the parent constructor.
     */
    public OneBallTabContentFragment(List gameModels) {
        super(gameModels);
    }
}
