package contract;

/** View of SafeDetailFragment. */
public interface SafeDetailView {
}
