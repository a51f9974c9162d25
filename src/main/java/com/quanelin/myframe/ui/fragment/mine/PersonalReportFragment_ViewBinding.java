/*
 * Binds the four text views and the time RecyclerView of a PersonalReportFragment to its fields by
 * id, and releases them again. The constructor throws if any id is missing or belongs to the wrong
 * widget type. unbind nulls the same five fields and throws if it is called a second time.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.quanelin.myframe.R;

import butterknife.internal.Utils;

public class PersonalReportFragment_ViewBinding implements Unbinder {
  public PersonalReportFragment target;

  /**
   * source must be the root view that holds all five ids.
   */
  public PersonalReportFragment_ViewBinding(PersonalReportFragment target, View source) {
    this.target = target;

    target.yingli = Utils.castView(Utils.findRequiredView(source, R.id.yingli, "field 'yingli'"), R.id.yingli, "field 'yingli'", TextView.class);
    target.paicai = Utils.castView(Utils.findRequiredView(source, R.id.paicai, "field 'paicai'"), R.id.paicai, "field 'paicai'", TextView.class);
    target.youxiao = Utils.castView(Utils.findRequiredView(source, R.id.youxiao, "field 'youxiao'"), R.id.youxiao, "field 'youxiao'", TextView.class);
    target.fandian = Utils.castView(Utils.findRequiredView(source, R.id.fandian, "field 'fandian'"), R.id.fandian, "field 'fandian'", TextView.class);
    target.recycler_time = Utils.castView(Utils.findRequiredView(source, R.id.recycler_time, "field 'recycler_time'"), R.id.recycler_time, "field 'recycler_time'", RecyclerView.class);
  }

  @Override
  public final void unbind() {
    PersonalReportFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields, so a repeat call is caught by the check above.
    this.target = null;

    target.yingli = null;
    target.paicai = null;
    target.youxiao = null;
    target.fandian = null;
    target.recycler_time = null;
  }
}
