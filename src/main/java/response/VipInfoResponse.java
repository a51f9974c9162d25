/*
 * The nested Data holds vipSetList, the rewards of each level, plus three status codes, and each
 * code follows the header's 0, 1, 2 scheme.
 */
package response;

import java.util.List;

import bean.VipSetItem;
import model.BindResponse;

// Reply of member/vip-gift-info: the rewards of each VIP level, and whether the member's level
// rewards can be claimed (0 not available, 1 claimable, 2 claimed).
public class VipInfoResponse extends BindResponse {
    public Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        public List<VipSetItem> vipSetList;
        /**
         * jjcj_status, zfl_status and yfl_status each have their own getter; of the three values,
         * only 1 means a claim can be made now.
         */
        public int jjcj_status;
        public int zfl_status;
        public int yfl_status;

        public List<VipSetItem> getVipSetList() {
            return vipSetList;
        }

        public int getJjcj_status() {
            return jjcj_status;
        }

        public int getZfl_status() {
            return zfl_status;
        }

        public int getYfl_status() {
            return yfl_status;
        }
    }
}
