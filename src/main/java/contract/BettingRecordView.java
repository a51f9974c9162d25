package contract;

// A bet-record screen (the liuhecai and the mine one); ResultCallback reaches each as its own class.
public interface BettingRecordView extends app.base.MvpView {
    // The mine screen's game categories (ResultCallback 2).
    default void onRecordTypesLoaded(response.DataResponse response) {
    }
}
