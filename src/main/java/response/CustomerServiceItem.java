/*
 * A plain holder with two public string fields and no accessors.
 */
package response;

// One service account: its name and the QQ/WeChat number to add.
public class CustomerServiceItem {
    public String name;
    public String account;
}
