/*
 * Names three lifecycle phases, each paired with a fixed display label.
 */
package app.lifecycle;

public enum LifecyclePhase {
    CREATE("Create"),
    START("Start"),
    RESUME("Resume");

    public final String label;

    LifecyclePhase(String label) {
        this.label = label;
    }
}
