package event;

// What the lottery presenter's account request hands its view (response.AccountInfoResponse).
public interface PlaceholderEvent {
}
