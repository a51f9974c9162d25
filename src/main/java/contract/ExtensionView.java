package contract;

/** View of ExtensionAchievementsFragment. */
public interface ExtensionView {
}
