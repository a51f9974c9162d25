/*
 * Looks up the back button and the header title in the source view, stores them in the activity's
 * fields, and routes back's clicks through a BindingClickListener. unbind undoes all of this, and
 * it may run only once.
 */
package com.quanelin.myframe.ui.activity.message;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.resources.R;
import butterknife.internal.Utils;
import butterknife.Unbinder;
import clicks.BindingClickListener;

/** Binds MessageCenterActivity's header; back closes the screen. */
public class MessageCenterActivity_ViewBinding implements Unbinder {
    public MessageCenterActivity target;
    public View backView;

    public MessageCenterActivity_ViewBinding(final MessageCenterActivity target, View source) {
        this.target = target;
        // findRequiredView throws when the id is missing, and the description string goes into
        // that error message.
        View view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        // The view is kept so unbind can remove its click listener.
        backView = view;
        view.setOnClickListener(new BindingClickListener(this, target, 30));
        target.headTitle = Utils.castView(Utils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
    }

    @Override
    public final void unbind() {
        MessageCenterActivity target = this.target;
        // A second unbind fails loudly instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The binding drops its target before clearing the target's fields.
        this.target = null;
        target.back = null;
        target.headTitle = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
