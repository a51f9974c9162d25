/*
 * Binds the RecyclerView and buy TextView of FragmentOpenGuard's layout to its fields and clears
 * them in unbind, with no click wiring. Each lookup fails through Utils if the view is missing or
 * of the wrong type.
 */
package com.quanelin.myframe.ui.fragment.room;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.quanelin.myframe.R;

import butterknife.internal.Utils;

public class FragmentOpenGuard_ViewBinding implements Unbinder {
  public FragmentOpenGuard target;

  public FragmentOpenGuard_ViewBinding(FragmentOpenGuard target, View source) {
    this.target = target;

    target.xRecyclerView = Utils.castView(Utils.findRequiredView(source, R.id.xRecyclerView, "field 'xRecyclerView'"), R.id.xRecyclerView, "field 'xRecyclerView'", RecyclerView.class);
    target.tv_guard_buy = Utils.castView(Utils.findRequiredView(source, R.id.tv_guard_buy, "field 'tv_guard_buy'"), R.id.tv_guard_buy, "field 'tv_guard_buy'", TextView.class);
  }

  @Override
  public final void unbind() {
    FragmentOpenGuard target = this.target;
    // Clearing target before the fields lets only the first unbind succeed; any later one throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xRecyclerView = null;
    target.tv_guard_buy = null;
  }
}
