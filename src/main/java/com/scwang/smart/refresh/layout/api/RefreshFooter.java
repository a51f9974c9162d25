/*
 * A refresh footer, which also accepts a no-more-data flag and returns a boolean.
 */
package com.scwang.smart.refresh.layout.api;

public interface RefreshFooter extends RefreshComponent {
    boolean setNoMoreData(boolean noMoreData);
}
