package rechargeview;

/** View of OnlineRechargeFragment. */
public interface RechargeDetailView {
}
