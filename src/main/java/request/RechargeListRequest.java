/*
 * setPageIndex only forwards to setPage, so there is no separate pageIndex field.
 */
package request;

/** UnlineRechargeFragment's recharge-log request; its page is set as pageIndex. */
public class RechargeListRequest extends RechargeLogRequest {
    public void setPageIndex(int pageIndex) {
        setPage(pageIndex);
    }
}
