package app.view;

/** View of WashingCodeActivity. */
public interface WashingCodeView {
}
