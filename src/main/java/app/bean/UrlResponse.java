/*
 * Reply carrying a single string in data, returned unchanged by getData.
 */
package app.bean;

import model.BindResponse;

/** A page address under data (goldCustomer, ResultCallback case 1); success is code 200. */
public class UrlResponse extends BindResponse {
    public String data;

    public String getData() {
        return data;
    }
}
