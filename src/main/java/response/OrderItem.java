/*
 * Getters cover the id, buyer, seller and status, while money and create_time are read as public
 * fields.
 */
package response;

/** One coin-market order (goldList): who sells, who bought it and its state. */
public class OrderItem {
    public String orderId, buyer, seller, create_time;
    /**
     * status is a bare int code with no named constants here.
     */
    public int status;
    public double money;

    public String getOrderId() {
        return orderId;
    }

    public String getBuyer() {
        return buyer;
    }

    public String getSeller() {
        return seller;
    }

    public int getStatus() {
        return status;
    }
}
