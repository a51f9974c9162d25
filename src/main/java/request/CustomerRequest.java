package request;

// The service-list request as the customer page names it.
public class CustomerRequest extends WaitersRequest {
}
