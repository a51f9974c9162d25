package contract;

/** View of PersonalDataActivity. */
public interface PersonalDataView {
}
