// Stand-in for SmartRefreshLayout's obfuscated OnStateChangedListener (a super-interface of u4008's refresh parts).
package u3e12;

public interface ud22_2 {
}
