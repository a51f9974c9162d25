/*
 * isUniqueType picks out the linked-zodiac method, and countUnique gives its bet count.
 */
package rules;

import java.util.Set;

// Bet counting: a linked-zodiac bet (连肖) is one bet per combination of its picks.
public final class BetRules {
    public static boolean isUniqueType(String method) {
        return "连肖".equals(method);
    }

    /** C(n, k) bets for n distinct picks, k per combination; none below k picks. */
    public static int countUnique(Set<String> picks, int perBet) {
        int n = picks.size();
        if (perBet <= 0 || n < perBet) {
            return 0;
        }
        long count = 1;
        for (int i = 1; i <= perBet; i++) {
            // Multiplying before dividing keeps every step whole: n=5, k=2 gives 1*4/1=4, then
            // 4*5/2=10.
            count = count * (n - perBet + i) / i;
        }
        return (int) count;
    }
}
