/*
 * Binds ShareActivity's eight views for Butter Knife. The constructor finds each required view by
 * id, casts it and writes it into the activity. Its two clickable views, back and right_image, get
 * a ShareClickListener built with the target and 0 or 1 respectively, not the debouncing listener
 * the other bindings use. unbind nulls every field, detaches both listeners and throws on a second
 * call.
 */
package com.quanelin.myframe.ui.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import oonjqz.qlcqwx.frgnly.R;

import ui.ShareClickListener;

import butterknife.internal.Utils;

public class ShareActivity_ViewBinding implements Unbinder {
    public ShareActivity target;

    /**
     * Kept so unbind can detach back's listener after target.back is nulled.
     */
    public View viewBack;

    /**
     * The same for right_image, the share button.
     */
    public View viewRightImage;

    public ShareActivity_ViewBinding(final ShareActivity target, View source) {
        this.target = target;

        View view;
        // Both ids are described as "field and method" because each view is both stored and wired
        // to onClick.
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        viewBack = view;
        // The back view gets a ShareClickListener built with the target and 0.
        view.setOnClickListener(new ShareClickListener(target,0));
        target.headTitle = Utils.castView(Utils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
        target.headRight = Utils.castView(Utils.findRequiredView(source, R.id.head_right, "field 'headRight'"), R.id.head_right, "field 'headRight'", TextView.class);
        // view is reused for the second clickable view; its value has already been saved in
        // viewBack.
        view = Utils.findRequiredView(source, R.id.right_image, "field 'rightImage' and method 'onClick'");
        target.rightImage = Utils.castView(view, R.id.right_image, "field 'rightImage'", ImageView.class);
        viewRightImage = view;
        // The right_image view gets a ShareClickListener built with the target and 1.
        view.setOnClickListener(new ShareClickListener(target,1));
        target.imageEwm = Utils.castView(Utils.findRequiredView(source, R.id.image_ewm, "field 'imageEwm'"), R.id.image_ewm, "field 'imageEwm'", ImageView.class);
        target.menberId = Utils.castView(Utils.findRequiredView(source, R.id.menber_id, "field 'menberId'"), R.id.menber_id, "field 'menberId'", TextView.class);
        // The view with id big is stored in the field named layout, the ImageView that initData
        // loads the background into.
        target.layout = Utils.castView(Utils.findRequiredView(source, R.id.big, "field 'layout'"), R.id.big, "field 'layout'", ImageView.class);
        target.relativeLayout = Utils.castView(Utils.findRequiredView(source, R.id.layout_rl, "field 'relativeLayout'"), R.id.layout_rl, "field 'relativeLayout'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        ShareActivity target = this.target;
        // A null target means unbind already ran, so a second call throws rather than clearing
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.headTitle = null;
        target.headRight = null;
        target.rightImage = null;
        target.imageEwm = null;
        target.menberId = null;
        target.layout = null;
        target.relativeLayout = null;

        // Both listeners hold the target, so both must be removed to release the old activity.
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewRightImage.setOnClickListener(null);
        viewRightImage = null;
    }
}
