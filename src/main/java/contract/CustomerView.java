package contract;

/** View of CustomerFragment. */
public interface CustomerView {
}
