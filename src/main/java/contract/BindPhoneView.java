package contract;

/** View of BindPhoneActivity. */
public interface BindPhoneView {
}
