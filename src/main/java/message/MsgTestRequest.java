package message;

// Request body (PlatformApi).
public class MsgTestRequest {
}
