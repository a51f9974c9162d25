package response;

import bean.ChannelsResponse;

/** Answer of banks: the offline bank accounts. */
public class BanksResponse extends ChannelsResponse {
}
