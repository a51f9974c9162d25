package contract;

/** View of ExtensionGetMoneyFragment. */
public interface ExtensionGetMoneyView {
}
