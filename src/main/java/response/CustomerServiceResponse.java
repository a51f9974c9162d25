/*
 * Adds a list payload to BindResponse; getData() returns the same list object, so changing it
 * changes this reply.
 */
package response;

import java.util.List;

import model.BindResponse;

// The QQ or WeChat service accounts (waiters).
public class CustomerServiceResponse extends BindResponse {
    public List<CustomerServiceItem> data;

    public List<CustomerServiceItem> getData() {
        return data;
    }
}
