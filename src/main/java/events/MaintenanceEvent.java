/*
 * Immutable event whose only content, source, is fixed when it is constructed.
 */
package events;

// Posted by the network layer; source names where it was posted.
public final class MaintenanceEvent {
    public final String source;

    public MaintenanceEvent(String source) {
        this.source = source;
    }
}
