/*
 * Connects ExtensionAchievementsFragment's fields to views in an inflated layout, and gives its
 * search and reset views click listeners; unbind undoes both. The constructor finds each view by
 * id in source, casts it to the field's type and stores it on the fragment. The two clickable
 * views are also kept in this object so unbind can remove their listeners after clearing the
 * fragment's fields. A binding can be unbound only once.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.resources.R;

import butterknife.internal.Utils;

import listener.ExtensionAchievementsClickListener;

public class ExtensionAchievementsFragment_ViewBinding implements Unbinder {
  public ExtensionAchievementsFragment target;

  public View extensionSerchView;

  public View extensionResetView;

  /**
   * findRequiredView fails when an id is absent from source, and castView fails when the view is
   * not of the requested class, so the layout must hold all five ids with matching widget types.
   */
  public ExtensionAchievementsFragment_ViewBinding(final ExtensionAchievementsFragment target,
      View source) {
    this.target = target;

    View view;
    target.recycler = Utils.castView(Utils.findRequiredView(source, R.id.recycler, "field 'recycler'"), R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.smartRefresh = Utils.castView(Utils.findRequiredView(source, R.id.smart_refresh, "field 'smartRefresh'"), R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.etCode = Utils.castView(Utils.findRequiredView(source, R.id.et_code, "field 'etCode'"), R.id.et_code, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.extension_serch, "field 'extensionSerch' and method 'onClick'");
    target.extensionSerch = Utils.castView(view, R.id.extension_serch, "field 'extensionSerch'", TextView.class);
    extensionSerchView = view;
    // The second argument is 0 here and 1 for the reset view; it is the only difference between
    // the two listener instances.
    view.setOnClickListener(new ExtensionAchievementsClickListener(target, 0));
    view = Utils.findRequiredView(source, R.id.extension_reset, "field 'extensionReset' and method 'onClick'");
    target.extensionReset = Utils.castView(view, R.id.extension_reset, "field 'extensionReset'", ImageView.class);
    extensionResetView = view;
    view.setOnClickListener(new ExtensionAchievementsClickListener(target, 1));
  }

  @Override
  public final void unbind() {
    ExtensionAchievementsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.smartRefresh = null;
    target.etCode = null;
    target.extensionSerch = null;
    target.extensionReset = null;

    extensionSerchView.setOnClickListener(null);
    extensionSerchView = null;
    extensionResetView.setOnClickListener(null);
    extensionResetView = null;
  }
}
