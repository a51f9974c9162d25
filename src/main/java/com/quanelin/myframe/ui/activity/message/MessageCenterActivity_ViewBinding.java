package com.quanelin.myframe.ui.activity.message;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.resources.R;
import binding.ButterKnifeFinder;
import butterknife.Unbinder;
import clicks.BindingClickListener;

/** Binds MessageCenterActivity's header; back closes the screen. */
public class MessageCenterActivity_ViewBinding implements Unbinder {
    public MessageCenterActivity target;
    public View backView;

    public MessageCenterActivity_ViewBinding(final MessageCenterActivity target, View source) {
        this.target = target;
        View view = ButterKnifeFinder.findRequiredView(R.id.back, source, "field 'back' and method 'onClick'");
        target.back = ButterKnifeFinder.castView(view, R.id.back, "field 'back'", ImageView.class);
        backView = view;
        view.setOnClickListener(new BindingClickListener(this, target, 30));
        target.headTitle = ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.head_title, source, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
    }

    @Override
    public final void unbind() {
        MessageCenterActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.back = null;
        target.headTitle = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
