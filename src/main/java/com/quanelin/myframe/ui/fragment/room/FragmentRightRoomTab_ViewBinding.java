/*
 * Binds the XRecyclerView and room tab container of FragmentRightRoomTab's layout to its fields
 * and clears them in unbind, with no click wiring. Utils fails the lookup if either view is
 * missing or of the wrong type.
 */
package com.quanelin.myframe.ui.fragment.room;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.cxz.xrecyclerview.XRecyclerView;

import com.quanelin.myframe.R;

import butterknife.internal.Utils;

public class FragmentRightRoomTab_ViewBinding implements Unbinder {
  public FragmentRightRoomTab target;

  public FragmentRightRoomTab_ViewBinding(FragmentRightRoomTab target, View source) {
    this.target = target;

    target.xRecyclerView = Utils.castView(Utils.findRequiredView(source, R.id.xRecyclerView, "field 'xRecyclerView'"), R.id.xRecyclerView, "field 'xRecyclerView'", XRecyclerView.class);
    target.roomTab = Utils.castView(Utils.findRequiredView(source, R.id.room_tab, "field 'roomTab'"), R.id.room_tab, "field 'roomTab'", LinearLayout.class);
  }

  @Override
  public final void unbind() {
    FragmentRightRoomTab target = this.target;
    // Clearing target first makes every unbind after the first throw instead of touching the
    // fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xRecyclerView = null;
    target.roomTab = null;
  }
}
