/*
 * Sets the contract shared by refresh headers and footers. They give their view and spinner style
 * and take primary colours. They are called on state changes, on setup with a RefreshKernel, on
 * release, at animation start and at finish, each with their height and maximum drag height.
 */
package com.scwang.smart.refresh.layout.api;

import android.view.View;

import com.scwang.smart.refresh.layout.listener.OnStateChangedListener;

import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

public interface RefreshComponent extends OnStateChangedListener {

    SpinnerStyle getSpinnerStyle();

    View getView();

    void setPrimaryColors(int... colors);

    int onFinish(RefreshLayout layout, boolean success);

    void onReleased(RefreshLayout layout, int height, int maxDragHeight);

    void onInitialized(RefreshKernel kernel, int height, int maxDragHeight);

    void onStartAnimator(RefreshLayout layout, int height, int maxDragHeight);
}
