/*
 * Binds a CheckActivity to its inflated view by finding four required views, checking each one's
 * type and storing it in the activity's fields. unbind clears those fields and can succeed only
 * once per binding. The layout id comes from a different R class than the other three ids, so a
 * change to one resource set does not move the others.
 */
package com.quanelin.myframe.ui.activity.start;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.netease.mobsec.R;

import butterknife.internal.Utils;

public class CheckActivity_ViewBinding implements Unbinder {
  public CheckActivity target;

  public CheckActivity_ViewBinding(CheckActivity target, View source) {
    this.target = target;

    // findRequiredView fails if the id is missing from source, and castView fails if the view is
    // not a RelativeLayout, so a layout mismatch shows up during binding.
    target.layout = Utils.castView(Utils.findRequiredView(source, R.id.layout, "field 'layout'"), R.id.layout, "field 'layout'", RelativeLayout.class);
    target.tvBanben = Utils.castView(Utils.findRequiredView(source, app.client.res.R.id.tv_check_banben, "field 'tvBanben'"), app.client.res.R.id.tv_check_banben, "field 'tvBanben'", TextView.class);
    target.checkPro = Utils.castView(Utils.findRequiredView(source, app.client.res.R.id.check_pro, "field 'checkPro'"), app.client.res.R.id.check_pro, "field 'checkPro'", ProgressBar.class);
    target.check_img = Utils.castView(Utils.findRequiredView(source, app.client.res.R.id.check_img, "field 'check_img'"), app.client.res.R.id.check_img, "field 'check_img'", ImageView.class);
  }

  @Override
  public final void unbind() {
    CheckActivity target = this.target;
    // A second unbind throws, because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
    target.tvBanben = null;
    target.checkPro = null;
    target.check_img = null;
  }
}
