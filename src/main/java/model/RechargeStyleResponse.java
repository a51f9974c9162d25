/*
 * Reply listing the pay types, each a RechargeStyle, read through getData.
 */
package model;

import java.util.List;

/** The pay types of the recharge center (payTypeList). */
public class RechargeStyleResponse extends BindResponse {
    public List<RechargeStyle> data;

    public List<RechargeStyle> getData() {
        return data;
    }
}
