package app.event;

// The event listener of the line-probe client (RequestFetcher); the same as the main client's.
public class AppEventListener extends monitor.EventCollector {
}
