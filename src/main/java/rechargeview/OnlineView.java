package rechargeview;

/** View of OnlineFragment. */
public interface OnlineView {
}
