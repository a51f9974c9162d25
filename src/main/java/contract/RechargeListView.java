package contract;

/** View of UnlineRechargeFragment. */
public interface RechargeListView {
}
