/*
 * Shows an image from an icon path that the launching intent passes, under a fixed header title.
 * initData reads the "share_icon" extra. When the extra is null or empty, the empty view is shown
 * and nothing is loaded. Otherwise ImageLoader draws the image into shareIcon with a listener
 * built from 14 and this activity. A tap on the bound back view finishes the activity.
 */
package com.quanelin.myframe.ui.activity.extension;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.client.res.R;

import image.ImageLoader;

import callbacks.OnItemClickListener;

import app.base.BaseMvpActivity;

public class ExtensionExampleActivity extends BaseMvpActivity  {
    @BindView(R.id.share_icon)
    ImageView shareIcon;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.emptyView)
    View emptyView;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_extension_examle;
    }

    @Override
    public final void initData() {
        headTitle.setText("推广攻略");
        String iconPath = getIntent().getStringExtra("share_icon");
        if (TextUtils.isEmpty(iconPath)){
            emptyView.setVisibility(View.VISIBLE);
        }else {
            ImageLoader.loadImage(this,iconPath,shareIcon,new OnItemClickListener(14,this));
        }
    }

    @Override
    public final void initViews() {
    }

    @OnClick
    public void onClick(){
        finish();
    }

    /**
     * Reveals the empty view from outside the instance, so the activity's views must already be
     * bound.
     */
    public static void showEmptyView(ExtensionExampleActivity activity){
        activity.emptyView.setVisibility(View.VISIBLE);
    }
}
