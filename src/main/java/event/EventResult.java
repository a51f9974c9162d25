package event;

/** Parameter type of RoomView.onUpdate. */
public class EventResult {
}
