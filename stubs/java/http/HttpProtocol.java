// Stand-in for OkHttp's Protocol under its renamed name (same constant names).
package http;

public enum HttpProtocol {
    HTTP_1_1
}
