package response;

import app.model.ChannelListResponse;

/** Answer of usdtList: the USDT chains. */
public class UsdtListResponse extends ChannelListResponse {
}
