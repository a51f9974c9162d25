package request;

// Request body (PlatformApi).
public class ComplaintRequest {
}
