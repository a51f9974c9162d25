/*
 * The orders arrive as a flat list of OrderItem; GoldListResponse reuses this shape unchanged.
 */
package response;

import java.util.List;

import model.BindResponse;

/** A page of coin-market orders (goldList); success is code 200. */
public class ListResponse extends BindResponse {
    public List<OrderItem> data;

    public List<OrderItem> getData() {
        return data;
    }
}
