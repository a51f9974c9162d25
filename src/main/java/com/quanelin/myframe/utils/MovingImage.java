/*
 * An image view that adds nothing to AppCompatImageView; only the XML constructor exists.
 */
package com.quanelin.myframe.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** The floating promotion image of the hot page; touch.DragTouchListener moves it. */
public class MovingImage extends AppCompatImageView {
    public MovingImage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
