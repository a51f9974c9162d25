// Stand-in for SmartRefreshLayout v2's OnStateChangedListener (a super-interface of its refresh components).
package com.scwang.smart.refresh.layout.listener;

public interface OnStateChangedListener {
}
