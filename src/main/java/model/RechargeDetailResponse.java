/*
 * Reply whose rows sit under data.data, reached through DataPage's getData.
 */
package model;

/** A page of recharge records (coinRecordCharge): data.data. */
public class RechargeDetailResponse extends BindResponse {
    public DataPage<RechargeRecord> data;

    public DataPage<RechargeRecord> getData() {
        return data;
    }
}
