/*
 * Keeps the ID field of a USDTFragment down to ASCII letters and digits by rewriting its text
 * after each change, reading the field itself rather than the sequence passed to onChanged.
 */
package com.quanelin.myframe.ui.fragment.mine.recharge;

import java.util.regex.Pattern;

import watcher.InputWatcher;

public final class AlphanumericTextWatcher implements InputWatcher {
    public final USDTFragment f;
    public AlphanumericTextWatcher(USDTFragment fragment){
        this.f = fragment;
    }
    @Override
    public final void beforeChange() {
    }
    @Override
    public final void onChanged(CharSequence s) {
        // 获取输入框的文本
        String text = f.et_id.getText().toString();
        // 去掉非字母和数字的字符
        String filteredStr = Pattern.compile("[^a-zA-Z0-9]").matcher(text).replaceAll("").trim();
        // 如果过滤后的文本与原文本不同，设置过滤后的文本
        if (!text.equals(filteredStr)) {
            // E.g. "ab-1 2" is rewritten as "ab12" and the cursor goes to its end; once text and
            // filtered text agree nothing is written, so a pass over already filtered text leaves
            // it alone.
            f.et_id.setText(filteredStr);
            f.et_id.setSelection(filteredStr.length());
        }
    }
    @Override
    public final void afterChange() {
    }
}
