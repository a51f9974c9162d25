/*
 * An image view that adds nothing to AppCompatImageView; only the XML constructor exists.
 */
package com.quanelin.myframe.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** The floating exit button of the web pages. */
public class MoveImage extends AppCompatImageView {
    public MoveImage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
