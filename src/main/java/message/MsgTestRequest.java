package message;

// Request body (PlatformApi); the area that sends it adds its fields.
public class MsgTestRequest {
}
