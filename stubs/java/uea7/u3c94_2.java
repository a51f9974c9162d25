// Stand-in for OkHttp's obfuscated Protocol (same constant names).
package uea7;

public enum u3c94_2 {
    HTTP_1_1
}
