/*
 * BindResponse whose data field holds a page of RechargeChannel entries, which getData returns as
 * is.
 */
package bean;

import model.BindResponse;
import model.DataPage;

/** The offline bank accounts (banks): data.data. */
public class ChannelsResponse extends BindResponse {
    public DataPage<RechargeChannel> data;

    public DataPage<RechargeChannel> getData() {
        return data;
    }
}
