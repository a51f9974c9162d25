/*
 * Reply to one wheel spin; getData exposes the inner Data, whose getters return the spins left,
 * the prize value as a double and the winPrize integer.
 */
package live;

import model.BindResponse;

/** wheel-app/poolRotate: the prize won (its value), the spins left and the pool after the spin. */
public class DrawResponse extends BindResponse {
    public Data data;

    public Data getData() {
        return data;
    }

    /**
     * SkinRotateResponse extends the outer class, so a skin spin parses into this same Data shape.
     */
    public static class Data {
        public int rotateTimes;
        public double prizeVal;
        public int winPrize;

        public int getRotateTimes() {
            return rotateTimes;
        }

        public double getPrizeVal() {
            return prizeVal;
        }

        public int getWinPrize() {
            return winPrize;
        }
    }
}
