package contract;

/** View of OrderFragment. */
public interface OrderView {
}
