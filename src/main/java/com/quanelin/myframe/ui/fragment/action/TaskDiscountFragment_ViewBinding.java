/*
 * Connects a TaskDiscountFragment to the views in its inflated layout. The constructor looks up
 * each required view by id, casts it and stores it in the target's fields. unbind clears those
 * fields and works only once.
 */
package com.quanelin.myframe.ui.fragment.action;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.quanelin.myframe.view.FixedRecyclerView;

import oonjqz.qlcqwx.frgnly.R;

import butterknife.internal.Utils;

public class TaskDiscountFragment_ViewBinding implements Unbinder {
  public TaskDiscountFragment target;

  public TaskDiscountFragment_ViewBinding(TaskDiscountFragment target, View source) {
    this.target = target;

    // findRequiredView throws when the id is absent from the layout, and castView throws when the
    // view is not a FixedRecyclerView.
    target.recyclerTaskDiscount = Utils.castView(Utils.findRequiredView(source, R.id.recycler_task_discount, "field 'recyclerTaskDiscount'"), R.id.recycler_task_discount, "field 'recyclerTaskDiscount'", FixedRecyclerView.class);
    target.layout = Utils.castView(Utils.findRequiredView(source, R.id.layout, "field 'layout'"), R.id.layout, "field 'layout'", LinearLayout.class);
  }

  @Override
  public final void unbind() {
    TaskDiscountFragment target = this.target;
    // A second unbind hits this check because the target reference is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerTaskDiscount = null;
    target.layout = null;
  }
}
