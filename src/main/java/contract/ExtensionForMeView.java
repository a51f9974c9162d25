package contract;

/** View of ExtensionForMeFragment. */
public interface ExtensionForMeView {
}
