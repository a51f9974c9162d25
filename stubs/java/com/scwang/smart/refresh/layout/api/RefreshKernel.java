// Stand-in for SmartRefreshLayout v2's RefreshKernel (a parameter type of its refresh components).
package com.scwang.smart.refresh.layout.api;

public interface RefreshKernel {
}
