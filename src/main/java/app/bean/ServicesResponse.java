package app.bean;

import response.CustomerServiceResponse;

// The service list as ResultCallback 28 names it.
public class ServicesResponse extends CustomerServiceResponse {
}
