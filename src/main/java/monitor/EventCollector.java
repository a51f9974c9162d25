package monitor;

import okhttp3.EventListener;

// The app's listener of its HTTP client's events (MyApplication.eventCollector); it records nothing.
public class EventCollector extends EventListener {
}
