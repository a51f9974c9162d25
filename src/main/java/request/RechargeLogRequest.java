/*
 * Adds pageSize, count and type to the inherited page. Each stays 0 until its setter runs, so an
 * unset type goes out as 0.
 */
package request;

/** Body of coinRecordCharge: a page of recharge records, of one type (1 offline) or all. */
public class RechargeLogRequest extends PageRequest {
    public int pageSize, count, type;

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setType(int type) {
        this.type = type;
    }
}
