package app.bean;

// The history page as ResultCallback 13 names it.
public class HistoryResponse extends RecordResponse {
}
