/*
 * Keeps the offered codes as passed in, without copying them, and a separate picked list that
 * starts empty.
 */
package app.bet;

import java.util.ArrayList;
import java.util.List;

// The codes a bet panel offers, and those picked from them.
public class BetCodes {
    public final List codes;
    public final ArrayList picked = new ArrayList();

    public BetCodes(List codes) {
        this.codes = codes;
    }

    public List getCodes() {
        return codes;
    }
}
