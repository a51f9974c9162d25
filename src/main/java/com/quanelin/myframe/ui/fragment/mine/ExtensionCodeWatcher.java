/*
 * Shows the promotion-code reset button while the input has any text and removes it from the
 * layout (GONE) once the text is empty; the before and after callbacks do nothing.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.View;

import textwatch.SearchTextCallback;

/**
 * 根据推广码输入内容显示或隐藏重置按钮
 */
public final class ExtensionCodeWatcher implements SearchTextCallback {
    public final ExtensionAchievementsFragment fragment;
    
    public ExtensionCodeWatcher(ExtensionAchievementsFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onBeforeTextChanged() {}
    
    @Override
    public final void onTextChanged(CharSequence charSequence) {
        ExtensionAchievementsFragment fragment = this.fragment;
        
        // Any character counts, spaces included.
        if (charSequence.length() != 0) {
            fragment.extensionReset.setVisibility(View.VISIBLE);
        } else {
            fragment.extensionReset.setVisibility(View.GONE);
        }
    }
    
    @Override
    public final void onAfterTextChanged() {}
}
