package statusconfig;

/** The status-bar settings AgentWebActivity reads from StatusBarHelper (none are set). */
public class StatusBarConfig {
}
