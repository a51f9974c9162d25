package contract;

/** View of SettingActivty. */
public interface SettingView {
}
