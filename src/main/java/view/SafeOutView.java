package view;

/** View of SafeOutFragment. */
public interface SafeOutView {
}
