package app.view;

/** View of WashingCodeHistoryActivity. */
public interface WashingCodeHistoryView {
}
