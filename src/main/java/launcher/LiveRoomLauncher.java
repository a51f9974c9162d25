/*
 * Keeps one process-wide subscriber list and hands each posted object to every subscriber in
 * registration order, on the posting thread; launch just posts. The copy-on-write list lets a
 * subscriber register or unregister during delivery, with the change seen from the next post.
 */
package launcher;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The app's event bus: post (or launch, for a room to open) hands an event to every subscriber. */
public final class LiveRoomLauncher {
    public interface Subscriber {
        void onEvent(Object event);
    }

    private static final LiveRoomLauncher instance = new LiveRoomLauncher();
    private final List<Subscriber> subscribers = new CopyOnWriteArrayList<>();

    public static LiveRoomLauncher getInstance() {
        return instance;
    }

    public void register(Subscriber subscriber) {
        // The contains check keeps a subscriber from being added twice, so it gets each event
        // once; sameness follows the subscriber's equals.
        if (!subscribers.contains(subscriber)) {
            subscribers.add(subscriber);
        }
    }

    public void unregister(Subscriber subscriber) {
        subscribers.remove(subscriber);
    }

    public void post(Object event) {
        for (Subscriber s : subscribers) {
            s.onEvent(event);
        }
    }

    public void launch(Object params) {
        post(params);
    }
}
