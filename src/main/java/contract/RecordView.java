package contract;

/** View of WithdrawalDetailActivity (results reach it through ResultCallback case 15). */
public interface RecordView {
}
