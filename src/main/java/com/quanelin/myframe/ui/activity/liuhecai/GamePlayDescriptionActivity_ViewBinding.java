/*
 * Binds GamePlayDescriptionActivity's four views and attaches a BindingClickListener with index 1
 * to the mainDim view; its description names the OnClick method. mainDim is assigned without
 * castView because the field is a plain View. unbind clears the activity's fields, then detaches
 * the listener through the separately held mainDimView, and throws if called again.
 */
package com.quanelin.myframe.ui.activity.liuhecai;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.quanelin.myframe.ui.widget.LiuhecaiHeader;

import app.client.res.R;

import clicks.BindingClickListener;

import butterknife.internal.Utils;

public class GamePlayDescriptionActivity_ViewBinding implements Unbinder {
  public GamePlayDescriptionActivity target;

  public View mainDimView;

  public GamePlayDescriptionActivity_ViewBinding(final GamePlayDescriptionActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.mainDim, "field 'mainDim' and method 'OnClick'");
    target.mainDim = view;
    // Held here because unbind nulls target.mainDim before it removes the listener.
    mainDimView = view;
    view.setOnClickListener(new BindingClickListener(this, target, 1));
    target.toolBarBg = Utils.castView(Utils.findRequiredView(source, R.id.toolBarBg, "field 'toolBarBg'"), R.id.toolBarBg, "field 'toolBarBg'", LiuhecaiHeader.class);
    target.chooseActionRecycler = Utils.castView(Utils.findRequiredView(source, R.id.chooseActionRecycler, "field 'chooseActionRecycler'"), R.id.chooseActionRecycler, "field 'chooseActionRecycler'", RecyclerView.class);
    target.frameLayout = Utils.castView(Utils.findRequiredView(source, R.id.frameLayout, "field 'frameLayout'"), R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);
  }

  @Override
  public final void unbind() {
    GamePlayDescriptionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainDim = null;
    target.toolBarBg = null;
    target.chooseActionRecycler = null;
    target.frameLayout = null;

    mainDimView.setOnClickListener(null);
    mainDimView = null;
  }
}
