/*
 * A text view that adds nothing to AppCompatTextView; only the XML constructor exists.
 */
package com.quanelin.myframe.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** The Dream lottery's amounts text. */
public class CustomTextViewOutline extends AppCompatTextView {
    public CustomTextViewOutline(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
