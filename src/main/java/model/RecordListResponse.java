/*
 * Reply paged like the others: rows sit in data.data, each an Item with an amount and a time.
 */
package model;

// A page of commission claims (data.data).
public class RecordListResponse extends BindResponse {
    public DataPage<Item> data;

    public DataPage<Item> getData() {
        return data;
    }

    public static class Item {
        public double money;
        public String create_time;
    }
}
