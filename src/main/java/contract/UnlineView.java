package contract;

/** View of UnlineFragment. */
public interface UnlineView {
}
