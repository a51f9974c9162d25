package response;

/** Answer of goldList: a page of coin-market orders. */
public class GoldListResponse extends ListResponse {
}
