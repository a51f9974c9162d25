// Stand-in for SmartRefreshLayout v2's SpinnerStyle (a return type of its refresh components).
package com.scwang.smart.refresh.layout.constant;

public final class SpinnerStyle {
}
