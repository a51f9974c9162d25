/*
 * Binds the views of WashingCodeHistoryActivity from a root view into its fields and wires the
 * back button's click, then undoes both in unbind. The constructor looks up each view by id, casts
 * it to the field's type and stores it on the target. unbind clears those fields and the listener,
 * and it may run only once per binding.
 */
package com.quanelin.myframe.ui.activity.washcode;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.main.res.R;

import clicks.ClickListener;

import butterknife.internal.Utils;

public class WashingCodeHistoryActivity_ViewBinding implements Unbinder {
  public WashingCodeHistoryActivity target;

  public View backView;

  /**
   * Each lookup throws if the id is missing from source or the view has a different class. All six
   * ids must therefore exist in the layout before the activity can be bound.
   */
  public WashingCodeHistoryActivity_ViewBinding(final WashingCodeHistoryActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    // Kept so unbind can still detach the click listener after target.back has been cleared.
    backView = view;
    view.setOnClickListener(new ClickListener(this, target, 22));
    target.headTitle = Utils.castView(Utils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
    target.headRight = Utils.castView(Utils.findRequiredView(source, R.id.head_right, "field 'headRight'"), R.id.head_right, "field 'headRight'", TextView.class);
    target.rightImage = Utils.castView(Utils.findRequiredView(source, R.id.right_image, "field 'rightImage'"), R.id.right_image, "field 'rightImage'", ImageView.class);
    target.recycler = Utils.castView(Utils.findRequiredView(source, R.id.recycler, "field 'recycler'"), R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.smartRefresh = Utils.castView(Utils.findRequiredView(source, R.id.smart_refresh, "field 'smartRefresh'"), R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public final void unbind() {
    WashingCodeHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling this.target before anything else makes a second unbind call fail at the check above.
    this.target = null;

    target.back = null;
    target.headTitle = null;
    target.headRight = null;
    target.rightImage = null;
    target.recycler = null;
    target.smartRefresh = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
