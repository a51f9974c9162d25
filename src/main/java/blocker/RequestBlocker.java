package blocker;

// Held by every BaseObserver; it has no state of its own.
public final class RequestBlocker {
}
