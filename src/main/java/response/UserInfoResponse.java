/*
 * The start-up values sit in the nested Data: two customer-service addresses, the web address and
 * has_new, each read through its getter.
 */
package response;

import model.BindResponse;

// The start-up data (platform init): customer-service and web addresses and the update flag.
public class UserInfoResponse extends BindResponse {
    public Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        public String customer_url;
        public String customer_url2;
        public String web_url;
        /**
         * has_new is the update flag; as a Java boolean it is false whenever the reply leaves it
         * unset.
         */
        public boolean has_new;

        public String getCustomer_url() {
            return customer_url;
        }

        public String getCustomer_url2() {
            return customer_url2;
        }

        public String getWeb_url() {
            return web_url;
        }

        public boolean isHas_new() {
            return has_new;
        }
    }
}
