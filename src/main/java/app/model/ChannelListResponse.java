/*
 * The usdtList reply: a DataPage of ChainInfo under data, with code and message from BindResponse.
 */
package app.model;

import model.BindResponse;
import model.DataPage;

/** The USDT chains (usdtList): data.data. */
public class ChannelListResponse extends BindResponse {
    public DataPage<ChainInfo> data;

    public DataPage<ChainInfo> getData() {
        return data;
    }
}
