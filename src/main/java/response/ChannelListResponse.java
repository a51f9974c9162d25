package response;

import model.ChannelResponse;

/** Answer of channelList: the online pay channels of one pay type. */
public class ChannelListResponse extends ChannelResponse {
}
