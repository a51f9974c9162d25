package view;

/** View of SafeIntoFragment. */
public interface SafeIntoView {
}
