package contract;

/** View of ProblemActivity and PersonalReportFragment. */
public interface MvpView {
}
