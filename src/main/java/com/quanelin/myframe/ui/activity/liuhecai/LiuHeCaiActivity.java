package com.quanelin.myframe.ui.activity.liuhecai;

import android.annotation.SuppressLint;

import gamebase.BaseActivity;

@SuppressLint("NonConstantResourceId")
public abstract class LiuHeCaiActivity extends BaseActivity {

}
