package contract;

/** View of PersonalReportActivity. */
public interface BaseView {
}
