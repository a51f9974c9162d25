package com.quanelin.myframe.ui.fragment.room;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.quanelin.myframe.R;

import binding.ButterKnifeFinder;

/**
 * Binds two views and sets no listeners, so unbind only clears fields.
 */
public class FragmentOpenGuard_ViewBinding implements Unbinder {
  public FragmentOpenGuard target;

  public FragmentOpenGuard_ViewBinding(FragmentOpenGuard target, View source) {
    this.target = target;

    target.xRecyclerView = ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.xRecyclerView, source, "field 'xRecyclerView'"), R.id.xRecyclerView, "field 'xRecyclerView'", RecyclerView.class);
    target.tv_guard_buy = ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.tv_guard_buy, source, "field 'tv_guard_buy'"), R.id.tv_guard_buy, "field 'tv_guard_buy'", TextView.class);
  }

  @Override
  public final void unbind() {
    FragmentOpenGuard target = this.target;
    // A second unbind throws, because target is cleared first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xRecyclerView = null;
    target.tv_guard_buy = null;
  }
}
