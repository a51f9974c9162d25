/*
 * Abstract base activity holding one ConstraintLayout field, which LiuHeCaiActivity_ViewBinding
 * fills and clears.
 */
package com.quanelin.myframe.ui.activity.liuhecai;

import android.annotation.SuppressLint;

import androidx.constraintlayout.widget.ConstraintLayout;

import base.BaseActivity;

@SuppressLint("NonConstantResourceId")
public abstract class LiuHeCaiActivity extends BaseActivity {
    ConstraintLayout parentLayout;

}
