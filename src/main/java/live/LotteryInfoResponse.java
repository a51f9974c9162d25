/*
 * Reply describing the prize wheel before a spin: the WheelPrize list, the spins left and the
 * pool, while DrawResponse carries a spin's result.
 */
package live;

import java.util.List;

import bean.WheelPrize;
import model.BindResponse;

/** wheel-app/poolInfo and skinInfo: the prizes, the user's spins left and the pool. */
public class LotteryInfoResponse extends BindResponse {
    public Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        public int rotateTimes;
        public List<WheelPrize> wheelPrizeRsps;
        /**
         * A double, like DrawResponse.Data.prizeVal, so fractional pool amounts keep their
         * decimals after parsing.
         */
        public double lotteryPool;

        public int getRotateTimes() {
            return rotateTimes;
        }

        public List<WheelPrize> getWheelPrizeRsps() {
            return wheelPrizeRsps;
        }

        public double getLotteryPool() {
            return lotteryPool;
        }
    }
}
