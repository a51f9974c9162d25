/*
 * Holds one bet waiting to be placed: the request to send, plus the title, codes, count and amount
 * shown in the list. Lists of it travel as Serializable Intent extras between the game-choice and
 * saved-bets screens.
 */
package com.quanelin.myframe.ui.activity.liuhecai.game_choice;

import java.io.Serializable;

import app.request.BetRequest;

// A bet added on the game-choice screen and not yet submitted: its body and what the list shows.
public final class SavedBet implements Serializable {
    public final BetRequest param;
    public final String title;
    public final String codes;
    public final int count;
    public final int amount;

    public SavedBet(BetRequest param, String title, String codes, int count, int amount) {
        this.param = param;
        this.title = title;
        this.codes = codes;
        this.count = count;
        this.amount = amount;
    }

    public BetRequest getParam() {
        return param;
    }

    @Override
    public String toString() {
        // Example: title "A", codes "01,12", count 2 and amount 20 give "A  01,12" on the first
        // line and "2注  20元" on the second.
        return title + "  " + codes + "\n" + count + "注  " + amount + "元";
    }
}
