// Stand-in for SmartRefreshLayout's obfuscated RefreshKernel (a parameter type in u4008's refresh parts).
package ud39;

public interface u15b0_2 {
}
