package statusbar;

import statusconfig.StatusBarConfig;

/** Holds the status-bar settings AgentWebActivity reads; nothing sets them. */
public final class StatusBarHelper {
    public static StatusBarConfig config;
}
