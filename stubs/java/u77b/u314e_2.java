// Stand-in for SmartRefreshLayout's obfuscated SpinnerStyle (a return type in u4008's refresh parts).
package u77b;

public final class u314e_2 {
}
