/*
 * The reply body sits in a nested Data; read the remaining days through getData().getLastDays(),
 * and data stays null unless set.
 */
package response;

import model.BindResponse;

/** buyGuardConfig: the days of guard left after the purchase. */
public class BuyGuardConfigResponse extends BindResponse {
    public Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        public int lastDays;

        public int getLastDays() {
            return lastDays;
        }
    }
}
